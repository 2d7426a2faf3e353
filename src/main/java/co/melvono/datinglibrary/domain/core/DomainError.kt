package co.melvono.datinglibrary.domain.core

/**
 * Errors of the domain layer, mapped from server error codes.
 */
sealed class DomainError {
    data class UnknownError(val message: String) : DomainError()
    data class ServiceUnavailable(val message: String) : DomainError()
    object UnauthorizedError : DomainError()
    object NotFoundError : DomainError()
}
