/*
 * Adapts Play Services Task completion into three calling styles: success and failure lambdas, a
 * Flow that emits one Result, and a suspending call that returns a Result.
 */
package co.melvono.datinglibrary.utils

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

fun <T> Task<T>.onResult(
    onSuccess: (result: T) -> Unit,
    onFailure: ((Exception) -> Unit)? = null
) {
    this
        .addOnSuccessListener {
            onSuccess.invoke(it)
        }
        .addOnFailureListener {
            (onFailure ?: {})(it)
        }
}

fun <T> Task<T>.toFlow(): Flow<Result<T>> = callbackFlow {
    this@toFlow
        .addOnCompleteListener {
            if (it.isSuccessful) {
                trySend(Result.success(it.result))
            } else {
                // A failed task with no exception still becomes a failure, holding a new
                // Exception.
                trySend(Result.failure(it.exception ?: Exception("")))
            }
        }
    // Keep the channel open until the collector cancels
    awaitClose()
}

/**
 * Suspends until the task completes. Cancelling the caller does not stop this wait.
 */
suspend fun <T> Task<T>.result(): Result<T> = suspendCoroutine { continuation ->
    addOnCompleteListener {
        if(it.isSuccessful.not()) {
            continuation.resume(Result.failure(it.exception ?: Exception("")))
            return@addOnCompleteListener
        }
        continuation.resume(Result.success(it.result))
    }
}
