/*
 * Contract for request bodies that carry client, guid and user identifiers.
 */
package co.melvono.datinglibrary.data.api.common.model

interface AuthenticatedRequest {
    val client: String
    val guid: String
    val user: String
}
