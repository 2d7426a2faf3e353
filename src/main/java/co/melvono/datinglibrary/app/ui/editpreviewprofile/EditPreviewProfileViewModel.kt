/*
 * Injected ViewModel for the edit/preview dialog that exposes the UserModel and receives the
 * selected tab position.
 */
package co.melvono.datinglibrary.app.ui.editpreviewprofile

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.data.model.UserModel
import javax.inject.Inject

class EditPreviewProfileViewModel @Inject constructor(
    val userModel: UserModel
) : ViewModel() {

    fun onTabSelected(position: Int) {

    }
}
