/*
 * Passes each chosen religion string to the fragment's view model through updateReligion.
 */
package co.melvono.datinglibrary.features.editprofile

class ReligionSelectedListener(
    private val fragment: EditProfileFragment
) : (String) -> Unit {
    override fun invoke(item: String) {
        fragment.viewModel.updateReligion(item)
    }
}
