package co.melvono.datinglibrary.domain.core

/**
 * Result of a data request: Loading while it runs, then Success with its data or Error with a
 * [DomainError].
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error<out T>(val error: DomainError) : Resource<T>()
    object Loading : Resource<Nothing>()
}

/**
 * The data of a [Resource.Success], null for Loading and Error.
 */
val <T> Resource<T>.data: T?
    get() = (this as? Resource.Success<T>)?.data
