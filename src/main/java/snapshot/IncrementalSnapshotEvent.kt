/*
 * Wraps mutation data as an incremental-snapshot event, passing both times unchanged.
 */
package snapshot

internal class IncrementalSnapshotEvent(mutationData: ShutdownHook, timestamp: Long, sentAt: Long) : UploadResponse2(
    UploadContinuation.IncrementalSnapshot.value,
    timestamp,
    mutationData,
    sentAt
)
