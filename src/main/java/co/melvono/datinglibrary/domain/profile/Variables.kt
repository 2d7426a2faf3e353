/*
 * Mutable holder of classifier lists, prompt and reason options, archiving settings, URLs and
 * update flags, all publicly settable with no checks. Most fields default to null, so readers must
 * handle the unset case. deleteReasons, imagePathDomain, verificationPoses and requiredUpdate
 * start non-null.
 */
package co.melvono.datinglibrary.domain.profile

import co.melvono.datinglibrary.domain.concierge.Concierge
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReason
import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait

class Variables  {
	/**
	 * The preference lists and the matching user lists below are separate fields, so setting one
	 * never fills the other.
	 */
	var prefReligionList: List<Classifier>? = null
	var prefEducationsList: List<Classifier>? = null
	var prefOccupationList: List<Classifier>? = null
	var prefGenderList: List<Classifier>? = null
	var prefRaisedIn: List<Classifier>? = null
	var prefCommunityList: List<Classifier>? = null
	var userReligionList: List<Classifier>? = null
	var userEducationsList: List<Classifier>? = null
	var userOccupationList: List<Classifier>? = null
	var userGenderList: List<Classifier>? = null
	var userRaisedIn: List<Classifier>? = null
	var userCommunityList: List<Classifier>? = null
	var popularLocations: List<co.melvono.datinglibrary.cloud.SearchLocation>? = null
	var personalityTraits: List<PersonalityTrait>? = null
	/**
	 * Kept apart from personalityTraits, and nothing here keeps the two lists in step.
	 */
	var personalityTraitsList: List<String>? = null
	var communityChatReactionArray: List<String>? = null
	/**
	 * Nullable, so an unset value stays distinct from false.
	 */
	var isMatchArchivingEnabled: Boolean? = null
	var totalHoursForConversationArchive: Int? = null
	var timeRemainingToTriggerArchiveWarning: Double? = null
	var privacyURL: String? = null
	var termsURL: String? = null
	var updateTitle: String? = null
	var requiredUpdate: Boolean = false
	var updateVersion: String? = null
	var dilDetails: List<UserDilDetail>? = null
	var reportReasons:List<ReportReason>? = null
	var deleteReasons: List<DeleteReason> = emptyList()
	var concierge: Concierge ? = null
	var profilePromptOptions: List<PromptOption>? = null
	var voicePromptOptions: List<PromptOption>? = null
	var imagePathDomain: String = ""
	/**
	 * Empty by default, so a lookup for any key returns null until the map is assigned.
	 */
	var verificationPoses: Map<String, List<String>> = mapOf()
}
