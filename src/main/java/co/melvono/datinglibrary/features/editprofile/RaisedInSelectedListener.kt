/*
 * Passes each chosen string to the fragment's view model through updateRaisedIn.
 */
package co.melvono.datinglibrary.features.editprofile

class RaisedInSelectedListener(
    private val fragment: EditProfileFragment
): (String) -> Unit {
    override fun invoke(item: String) {
        fragment.viewModel.updateRaisedIn(item)
    }
}
