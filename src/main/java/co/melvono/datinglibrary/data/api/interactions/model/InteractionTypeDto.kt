/*
 * Enum of interaction kinds, each carrying its lowercase wire string in action.
 */
package co.melvono.datinglibrary.data.api.interactions.model

enum class InteractionTypeDto(val action: String) {
    LIKE("like"),
    DISLIKE("dislike"),
    SUPERLIKE("superlike"),
    NOTE("note")
}
