/*
 * Holds the two timing settings that control conversation archiving.
 */
package co.melvono.datinglibrary.domain

data class ArchivalConfigs(
    val timeRemainingToTriggerArchiveWarning: Double,
    val totalHoursForConversationArchive: Int
)
