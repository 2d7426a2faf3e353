/*
 * Builds a full-snapshot event: the node goes in a one-element list, with a zero left/top initial
 * offset.
 */
package snapshot

internal class FullSnapshotEvent(node: Node, timestamp: Long, sentAt: Long) : UploadResponse2(
    UploadContinuation.FullSnapshot.value,
    timestamp,
    mapOf(
        "node" to ImageLoader(AssetHolder.nextId(), listOf(node)),
        "initialOffset" to mapOf(
            "left" to 0,
            "top" to 0
        )
    ),
    sentAt
)
