/*
 * The sealed root of camera outcomes, so `when` over its subclasses can be exhaustive.
 */
package co.melvono.datinglibrary.usecase

sealed class LaunchCameraResult
