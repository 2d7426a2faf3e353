/*
 * AppState variant that holds an UpdateInfo; as a data class, instances compare equal by that
 * info.
 */
package co.melvono.datinglibrary.app.ui.splash

import co.melvono.datinglibrary.usecase.UpdateInfo

data class UpdateAvailable(val info: UpdateInfo) : AppState()
