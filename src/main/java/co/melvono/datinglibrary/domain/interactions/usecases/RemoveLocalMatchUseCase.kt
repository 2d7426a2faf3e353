/*
 * Single-call contract that takes the id of the profile to unmatch.
 */
package co.melvono.datinglibrary.domain.interactions.usecases

interface RemoveLocalMatchUseCase {
    operator fun invoke(unMatchProfileId: String)
}
