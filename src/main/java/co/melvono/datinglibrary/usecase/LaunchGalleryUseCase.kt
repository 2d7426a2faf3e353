/*
 * A contract for launching the gallery whose outcomes arrive as a Flow of LaunchGalleryResult.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface LaunchGalleryUseCase {

    operator fun invoke(): Flow<LaunchGalleryResult>
}
