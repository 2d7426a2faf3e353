/*
 * One recorded interaction on a profile with its time; the match score and source are optional.
 */
package co.melvono.datinglibrary.domain.interactions.models

import java.util.Date

data class Decision(
    val interactionType: InteractionType,
    val date: Date,
    val matchScore: String? = null,
    val preMatch: Boolean,
    val source: String? = null,
    val profileIdentifier: String
)
