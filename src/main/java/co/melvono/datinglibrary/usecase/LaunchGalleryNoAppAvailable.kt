/*
 * A data-free singleton case of the sealed gallery launch result.
 */
package co.melvono.datinglibrary.usecase

object LaunchGalleryNoAppAvailable : LaunchGalleryResult()
