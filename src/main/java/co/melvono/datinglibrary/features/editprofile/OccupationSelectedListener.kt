/*
 * Passes each chosen occupation string to the fragment's view model through updateOccupation.
 */
package co.melvono.datinglibrary.features.editprofile

class OccupationSelectedListener(
    private val fragment: EditProfileFragment
): (String) -> Unit {
    override fun invoke(item: String) {
        fragment.viewModel.updateOccupation(item)
    }
}
