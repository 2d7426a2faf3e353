/*
 * Maps LocationSearchType to SearchTypeDto, passing display name, identifier and selection state
 * positionally in that order.
 */
@file:JvmName("LocationSearchTypeKt")

package co.melvono.datinglibrary.domain.filter.settings.location

import co.melvono.datinglibrary.data.api.profile.model.SearchTypeDto

fun LocationSearchType.toDto() : SearchTypeDto {
    return SearchTypeDto(displayName, identifier, isSelected)
}
