/*
 * Declares a synchronous read of the user identifier, which may be null.
 */
package co.melvono.datinglibrary.usecase

interface GetUserIdentifierUseCase {
    operator fun invoke(): String?
}
