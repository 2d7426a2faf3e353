/*
 * Writes the flag into the Boolean storage injected under the name VerificationFailedScreen.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.ReadWriteValueStorage

import javax.inject.Inject
import javax.inject.Named

class ChangeVerificationFailedVisibilityUseCaseImpl @Inject constructor(
	@Named("VerificationFailedScreen")
	private val storage: ReadWriteValueStorage<Boolean>
) : ChangeVerificationFailedVisibilityUseCase {
	override suspend fun invoke(visible: Boolean) {
		storage.update(visible)
	}
}
