package co.melvono.datinglibrary.app.ui.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The camera permission through net.teltelix.permissionlauncher's Fragment launcher. */
@RunWith(RobolectricTestRunner::class)
class CameraPermissionProviderTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun provider(): CameraPermissionProvider {
        val fragment = Fragment()
        // Registers its launcher before the fragment is created, as the app's fragments do.
        val provider = CameraPermissionProvider(fragment)
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        return provider
    }

    @Test
    fun grantedPermissionAnswersTrueWithoutAsking() = runBlocking {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(true, provider().requestStatus().first())
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun deniedRequestAnswersFalse() = assertAnswer(PackageManager.PERMISSION_DENIED, false)

    @Test
    fun grantedRequestAnswersTrue() = assertAnswer(PackageManager.PERMISSION_GRANTED, true)

    private fun assertAnswer(choice: Int, expected: Boolean) = runBlocking {
        val status = async { provider().requestStatus().first() }
        repeat(3) { yield() }
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(choice))
        assertEquals(expected, status.await())
    }
}
