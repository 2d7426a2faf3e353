/*
 * Holds optional media details for a message; every field defaults to null.
 */
package co.melvono.datinglibrary.domain.message

import java.util.Date

data class MessageMedia(val expireTime: Date? = null,
                        val identifier: String? = null,
                        val mediaUrl: String? = null)
