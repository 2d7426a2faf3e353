/*
 * Contract for a suspending action that switches the user's discovery off.
 */
package co.melvono.datinglibrary.usecase

interface TurnDiscoveryOffUseCase {
    suspend operator fun invoke()
}
