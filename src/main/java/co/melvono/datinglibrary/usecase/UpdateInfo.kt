/*
 * Holds an update's title and whether the update is required. Either value may be null.
 */
package co.melvono.datinglibrary.usecase

data class UpdateInfo(
    val title: String?,
    val required: Boolean?
)
