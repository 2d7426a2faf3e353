/*
 * Another stateless singleton in the sealed camera launch result hierarchy.
 */
package co.melvono.datinglibrary.usecase

object LaunchCameraNoCameraAvailable : LaunchCameraResult()
