/*
 * Passes each chosen community string to the fragment's view model through updateCommunity.
 */
package co.melvono.datinglibrary.features.editprofile

class CommunitySelectedListener(
    private val fragment: EditProfileFragment
): (String) -> Unit {
    override fun invoke(item: String) {
        fragment.viewModel.updateCommunity(item)
    }
}
