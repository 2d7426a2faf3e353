/*
 * A stateless gallery launch outcome, shared as a single object instance.
 */
package co.melvono.datinglibrary.usecase

object LaunchGalleryNoMediaSelectedResult : LaunchGalleryResult()
