/*
 * Maps stored Room rows to domain models, so callers above the data layer never see entity
 * classes.
 */
package co.melvono.datinglibrary.data.room

import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.domain.interactions.models.Decision
import co.melvono.datinglibrary.domain.profile.asDomainModel as convertActionType
import co.melvono.datinglibrary.domain.profile.insights.models.DailyInsight
import co.melvono.datinglibrary.domain.profile.insights.models.Insight
import co.melvono.datinglibrary.domain.profile.insights.models.InsightType
import co.melvono.datinglibrary.domain.profile.insights.models.LifetimeInsight
import co.melvono.datinglibrary.domain.profile.insights.models.LifetimeInsightItem
import co.melvono.datinglibrary.domain.profile.insights.models.WeeklyInsight
import co.melvono.datinglibrary.domain.profile.models.Advertisement

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The stored total time is in seconds and is scaled to milliseconds, so a stored 12 becomes 12000.
 */
fun VoicePromptEntity.getTotalTimeMs(): Int = this.totalTime * 1000

/**
 * Picks the insight subtype by matching the stored type against usLowercase of each literal, so
 * the stored text must equal that form exactly. Any other value gives null rather than an error.
 * Weekly insight text falls back to an empty string. Lifetime items are parsed from the JSON
 * string with Gson, and a null or null-parsing string becomes an empty list.
 */
fun InsightEntity.asDomainModel(): Insight? {
    return when (this.type) {
        "DAILY".usLowercase -> DailyInsight(
            header = this.headerText,
            insight = this.insightText,
            nextStep = this.nextStepText,
            type = InsightType.DAILY
        )
        "WEEKLY".usLowercase -> WeeklyInsight(
            blurredParts = this.blurredParts,
            insight = this.insightText.orEmpty(),
            type = InsightType.WEEKLY
        )
        "LIFETIME".usLowercase -> LifetimeInsight(
            lifetimeInsightItems = Gson().fromJson(
                this.lifetimeInsights,
                object : TypeToken<List<LifetimeInsightItem>>() {}.type
            ) ?: emptyList(),
            type = InsightType.LIFETIME
        )
        else -> null
    }
}

/**
 * Copies every column one to one, with no defaults or reformatting.
 */
fun AdvertisementEntity.asDomainModel(): Advertisement {
    return Advertisement(
        identifier = this.identifier,
        adName = this.adName,
        adType = this.adType,
        backgroundImageUrl = this.backgroundImageUrl,
        deeplink = this.deeplink,
        deeplinkButtonTitle = this.deeplinkButtonTitle,
        description = this.description,
        priority = this.priority,
        videoUrl = this.videoUrl,
    )
}

/**
 * The stored action type is turned into the domain interaction type by the profile package's
 * asDomainModel, imported under another name to avoid clashing with these extensions.
 */
fun DecisionEntity.asDomainModel(): Decision {
    return Decision(
        interactionType = this.actionType.convertActionType(),
        date = this.date,
        matchScore = this.matchScore,
        preMatch = this.preMatch,
        profileIdentifier = this.profileIdentifier,
    )
}
