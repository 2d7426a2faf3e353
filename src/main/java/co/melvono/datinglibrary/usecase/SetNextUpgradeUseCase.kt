/*
 * Declares a suspending call, with no arguments and no result, for setting the next upgrade.
 */
package co.melvono.datinglibrary.usecase

interface SetNextUpgradeUseCase {
    suspend operator fun invoke()
}
