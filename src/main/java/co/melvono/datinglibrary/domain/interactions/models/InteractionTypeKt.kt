/*
 * Maps domain interaction types one to one onto their API counterparts; the JvmName annotation
 * fixes the Java class name for these functions.
 */
@file:JvmName("InteractionTypeKt")

package co.melvono.datinglibrary.domain.interactions.models

import co.melvono.datinglibrary.data.api.interactions.model.InteractionTypeDto

fun InteractionType.toDto(): InteractionTypeDto {
    return when (this) {
        InteractionType.LIKE -> InteractionTypeDto.LIKE
        InteractionType.DISLIKE -> InteractionTypeDto.DISLIKE
        // The API constant is spelled without an underscore.
        InteractionType.SUPER_LIKE -> InteractionTypeDto.SUPERLIKE
        InteractionType.NOTE -> InteractionTypeDto.NOTE
    }
}
