/*
 * Passes each chosen education string to the fragment's view model through updateEducation.
 */
package co.melvono.datinglibrary.features.editprofile

class EducationSelectedListener(
    private val fragment: EditProfileFragment
): (String) -> Unit {
    override fun invoke(item: String) {
        fragment.viewModel.updateEducation(item)
    }
}
