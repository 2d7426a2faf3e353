/*
 * Suspending contract for storing a Boolean visibility flag, called like a function.
 */
package co.melvono.datinglibrary.usecase

interface ChangeVerificationSuccessVisibilityUseCase {
    suspend operator fun invoke(visible: Boolean)
}
