package co.melvono.datinglibrary.domain

/**
 * Data class provides information for the quest.
 *
 * @property identifier provides quest identifier.
 * @property totalSwipes provides information on how many swipes are required to complete the quest.
 * @property currentSwipes provides information on how many swipes have been completed.
 * @property prizeType states the type of prize for completing the quest.
 * @property isFinished indicates whether the quest is finished.
 */
data class SwipingQuest(
    var identifier: String = "",
    var totalSwipes: Int = 0,
    var currentSwipes: Int = 0,
    var prizeType: SwipingQuestPrizeType,
    var isFinished: Boolean = false
)
