/*
 * Reads a height from a fragment result bundle and passes it to updateHeight on the edit profile
 * view model.
 */
package co.melvono.datinglibrary.features.editprofile

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class HeightResultListener(private val fragment: EditProfileFragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        bundle.getInt("key.FRAGMENT_RESULT")
        // API 33 added a typed getSerializable; older versions use the untyped call with a safe
        // cast, so a value of another type becomes null.
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT", Int::class.javaObjectType)
        } else {
            bundle.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT") as? Int
        }

        // If the value is missing or not an Int, the height is left unchanged.
        item?.let { fragment.viewModel.updateHeight(it) }
    }
}
