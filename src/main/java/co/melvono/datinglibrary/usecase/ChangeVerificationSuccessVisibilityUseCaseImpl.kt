/*
 * Writes the flag into the Boolean storage injected under the name VerificationSuccessScreen.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.ReadWriteValueStorage

import javax.inject.Inject
import javax.inject.Named

class ChangeVerificationSuccessVisibilityUseCaseImpl @Inject constructor(
	@Named("VerificationSuccessScreen")
	private val storage: ReadWriteValueStorage<Boolean>
) : ChangeVerificationSuccessVisibilityUseCase {
	override suspend fun invoke(visible: Boolean) {
		storage.update(visible)
	}
}
