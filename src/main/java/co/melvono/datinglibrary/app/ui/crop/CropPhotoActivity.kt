/*
 * Hosts the crop fragment for the photo Uri that createIntent puts in the intent, and acts as its
 * router. It finishes either with no result or with RESULT_OK and a Uri.
 */
package co.melvono.datinglibrary.app.ui.crop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import co.melvono.datinglibrary.R
import dagger.android.support.DaggerAppCompatActivity

private const val ARG_URI = "ARG_URI"

class CropPhotoActivity : DaggerAppCompatActivity(), CropPhotoRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // The fragment is added only on first creation; after recreation the restored fragment is
        // kept. commitNow attaches it synchronously, and a missing Uri extra throws.
        if (savedInstanceState == null) {
            val photoUri = intent.getParcelableExtra<Uri>(ARG_URI) ?: throw IllegalArgumentException("No photo Uri")
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, CropPhotoFragment.newInstance(photoUri))
                .commitNow()
        }
    }

    override fun close() {
        finish()
    }

    override fun closeWithResult(uri: Uri?) {
        // RESULT_OK is set even when uri is null, and the Uri is sent under the "data" extra.
        setResult(RESULT_OK, Intent().apply { putExtra("data", uri) })
        finish()
    }

    companion object {

        fun createIntent(context: Context, uri: Uri): Intent {
            return Intent(context, CropPhotoActivity::class.java).apply {
                putExtra(ARG_URI, uri)
            }
        }
    }
}
