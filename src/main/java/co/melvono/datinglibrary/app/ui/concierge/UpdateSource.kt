package co.melvono.datinglibrary.app.ui.concierge

/**
 * What triggered an update: saving or closing.
 */
enum class UpdateSource {
    /**
     * With only two triggers, a when over them needs no else branch.
     */
    SAVE,
    CLOSE,
}
