/*
 * A data-free singleton case of LaunchCameraResult, compared by identity.
 */
package co.melvono.datinglibrary.usecase

object LaunchCameraCancelResult : LaunchCameraResult()
