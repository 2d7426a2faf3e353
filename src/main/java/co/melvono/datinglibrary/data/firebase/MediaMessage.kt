/*
 * Nullable media fields of a message; defaults allow no-argument construction.
 */
package co.melvono.datinglibrary.data.firebase

data class MediaMessage(
    val mediaUrl: String? = null,
    val identifier: String? = null,
    val expireTime: Long? = null
)
