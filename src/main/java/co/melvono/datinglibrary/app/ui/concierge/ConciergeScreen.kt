/*
 * Lists the concierge screens, each holding a fixed string tag; all ten tags are distinct, so a
 * tag identifies exactly one screen.
 */
package co.melvono.datinglibrary.app.ui.concierge

/**
 * The concierge screens, each with its fragment tag.
 */
enum class ConciergeScreen(val tag: String) {
    /**
     * Declaration order sets each ordinal and the order of entries(), so DATING_COACH is 0 and
     * LIKES_AUTOMATION is 9.
     */
    DATING_COACH("concierge.dating.coach.fragment.tag"),
    MAIN_MENU("concierge.main.menu.fragment.tag"),
    PERFORMANCE("concierge.performance.fragment.tag"),
    POTENTIAL_MATCHES("concierge.potential.matches.fragment.tag"),
    PURCHASE("concierge.purchase.fragment.tag"),
    SEND_LIKES_COMPLETED("concierge.send.likes.completed.fragment.tag"),
    WELCOME("concierge.welcome.fragment.tag"),
    FEEDBACK("concierge.feedback.fragment.tag"),
    PREFERENCES("concierge.preferences.fragment.tag"),
    LIKES_AUTOMATION("concierge.likes.automation.fragment.tag")
}
