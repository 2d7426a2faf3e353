/*
 * Reads a String from a fragment result bundle and passes it to the onItemChanged callback given
 * at construction.
 */
package co.melvono.datinglibrary.features.editprofile

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class ProfileDetailResultListener(
    private val onItemChanged: (String) -> Unit
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        bundle.getInt("key.FRAGMENT_RESULT")
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT", String::class.java)
        } else {
            bundle.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT") as? String
        }

        // If the value is missing or not a String, the callback is not called.
        item?.let { onItemChanged(it) }
    }
}
