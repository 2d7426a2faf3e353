/*
 * Describes the profile API's configuration payload as a Gson-mapped data class, where each
 * property is bound to a JSON key through SerializedName. It holds client data, options for
 * profiles, prompts, personality traits and location, report and delete reasons, legal URLs,
 * verification poses, match-archiving settings and concierge data.
 */
package co.melvono.datinglibrary.data.api.profile.model

import co.melvono.datinglibrary.data.api.concierge.model.ConciergeDto
import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their keys, such as deleteReasons read from "reasons" and
 * profileOptions from "profileOptions_v3", so editing a SerializedName value changes which key is
 * parsed. Only imagePathDomain, privacyUrl, deleteReasons, reportReasons and termsURL lack
 * defaults and must be passed when constructing it in Kotlin.
 */
data class VariablesDto(
    @SerializedName("client")
    val client: ClientDto? = null,
    @SerializedName("communityChatReactionArray")
    val communityChatReactionArray: List<String>? = listOf(),
    @SerializedName("dilDetails")
    val dilDetails: List<UserDilDetailDto>? = null,
    @SerializedName("imagePathDomain")
    val imagePathDomain: String,
    @SerializedName("locationOptions")
    val locationOptions: LocationOptionsDto? = null,
    @SerializedName("personalityTraits_v2")
    val personalityTraits: List<PersonalityTraitDto>? = null,
    @SerializedName("privacyURL")
    val privacyUrl: String,
    @SerializedName("profileOptions_v3")
    val profileOptions: ProfileOptionsDto? = null,
    @SerializedName("profilePrompts")
    val profilePromptOptions: List<PromptOptionDto>? = null,
    @SerializedName("reasons")
    val deleteReasons: DeleteReasonsDto,
    @SerializedName("reportReasons")
    val reportReasons: List<ReportReasonDto>,
    @SerializedName("termsURL")
    val termsURL: String,
    @SerializedName("updateVersionTitle")
    val updateVersionTitle: String? = null,
    @SerializedName("verificationPoses")
    val verificationPoses: Map<String, List<String>> = emptyMap(),
    @SerializedName("voicePrompts")
    val voicePromptOptions: List<PromptOptionDto>? = null,
    @SerializedName("isMatchArchivingEnabled")
    val isMatchArchivingEnabled: Boolean? = null,
    @SerializedName("totalHoursForConversationArchive")
    val totalHoursForConversationArchive: Int? = null,
    @SerializedName("timeRemainingToTriggerArchiveWarning")
    val timeRemainingToTriggerArchiveWarning: Double? = null,
    @SerializedName("concierge")
    val concierge: ConciergeDto? = null
)
