/*
 * A camera launch outcome with no payload, shared as one object instance.
 */
package co.melvono.datinglibrary.usecase

object LaunchCameraNoPermissionsResult : LaunchCameraResult()
