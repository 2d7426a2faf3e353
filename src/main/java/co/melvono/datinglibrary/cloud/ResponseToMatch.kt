/*
 * Converts a match DTO into match entities. It first turns the DTO's profiles into profile
 * entities, then pairs each one with the metadata entry at the same index. A pair is kept unless
 * its source is notes with the note hidden, and the kept metadata fills a new entity linked to its
 * profile.
 */
package co.melvono.datinglibrary.cloud

import co.melvono.datinglibrary.data.api.interactions.model.MatchDto
import co.melvono.datinglibrary.data.api.interactions.model.MatchMetaDataDto
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.utils.TimeUtils

object ResponseToMatch {
    fun convertResponseToMatches(dto: MatchDto?, matchType: MatchType): List<MatchEntity> {
        // A null DTO or null lists become empty lists, so the result is then empty.
        val profiles = ResponseToProfile.responsesToDaoProfiles(dto?.matchProfiles.orEmpty())
        val metadataDtos = dto?.matchMetaData.orEmpty()

        return convertResponseToMatches(profiles, metadataDtos, matchType)
    }

    private fun convertResponseToMatches(
        profiles: List<ProfileEntity>,
        metaData: List<MatchMetaDataDto>,
        type: MatchType
    ): List<MatchEntity> {
        val entities: MutableList<MatchEntity> = mutableListOf()

        // Pairing is by position: profiles past the end of the metadata are dropped, and extra
        // metadata entries are never read.
        profiles.forEachIndexed { idx, entity ->
            val dto: MatchMetaDataDto? = metaData.getOrNull(idx)

            if (dto != null) {
                if (shouldAddEntity(dto)) {
                    val generatedBy = dto.generatedBy

                    // This mutates the shared profile entity, filling generatedBy only when it is
                    // still null.
                    if (entity.generatedBy == null) entity.setGeneratedBy(generatedBy)
                    entities += createMatchEntity(entity, dto, type)
                }
            }
        }

        return entities
    }

    private fun shouldAddEntity(dto: MatchMetaDataDto): Boolean {
        val source = dto.source

        // For example, source notes with displayNote false is skipped, while notes with
        // displayNote true, or any other source, is kept.
        return when {
            source == "notes" && dto.displayNote -> true
            source != "notes" -> true
            else -> false
        }
    }


    private fun createMatchEntity(entity: ProfileEntity, dto: MatchMetaDataDto, type: MatchType): MatchEntity {
        return MatchEntity().apply {
            lastMessageCreatedDate = TimeUtils.convertMillsToDate(dto.lastMessageSendTime)
            lastMessage = dto.lastMessage
            messageType = dto.messageType
            callerIdentifier = dto.callerIdentifier
            // A duration of 0 marks a missed call; null or any other value does not.
            isMissedCall = dto.callDuration != null && dto.callDuration == 0
            lastMessageSender = dto.lastMessageSenderIdentifier
            unlocked = dto.unlocked
            unlockedReadReceipts = dto.unlockedReadReceipt
            uuid = dto.uuid
            // Absent date strings stay null rather than being parsed.
            matchedDate = dto.createdAt?.let { TimeUtils.stringToDate(it) }
            updatedDate = dto.updatedAt?.let { TimeUtils.stringToDate(it) }
            viaBot = dto.source == "messenger_bot"
            displayNote = dto.displayNote
            matchType = type.value
            archiveDate = dto.archiveDate?.let { TimeUtils.stringToDate(it) }
            matchLastRestoredDate = dto.matchLastRestoredDate?.let { TimeUtils.stringToDate(it) }
            matchLastRestoredByIdentifier = dto.matchLastRestoredByIdentifier
            generatedByUserIdentifier = dto.generatedByUserIdentifier
            userProfileId = entity.id
            identifier = entity.identifier

            setUserProfileDirty(entity)
        }
    }
}
