/*
 * The sealed base of gallery outcomes, so callers can match every case exhaustively.
 */
package co.melvono.datinglibrary.usecase

sealed class LaunchGalleryResult
