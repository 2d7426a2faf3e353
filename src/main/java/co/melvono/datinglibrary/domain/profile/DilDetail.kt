/*
 * Detail record: header and identifier required, description and shortHeader nullable.
 */
package co.melvono.datinglibrary.domain.profile

data class DilDetail(
    val description: String?,
    val header: String,
    val identifier: String,
    val shortHeader: String?
)
