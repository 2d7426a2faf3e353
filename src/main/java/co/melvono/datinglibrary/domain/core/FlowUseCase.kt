package co.melvono.datinglibrary.domain.core

import kotlinx.coroutines.flow.Flow

/**
 * A use case that answers its [P] params with a flow of [R].
 */
interface FlowUseCase<P, R> {
    operator fun invoke(params: P): Flow<R>
}
