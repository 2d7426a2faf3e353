/*
 * A contract for leaving a call that takes no input and returns nothing.
 */
package co.melvono.datinglibrary.usecase

interface LeaveCallUseCase {

    operator fun invoke()
}
