/*
 * Contract for requesting a permission and observing whether it was granted.
 */
package co.melvono.datinglibrary.app.ui.camera

import kotlinx.coroutines.flow.Flow

interface PermissionProvider {
    fun requestStatus(): Flow<Boolean>
}
