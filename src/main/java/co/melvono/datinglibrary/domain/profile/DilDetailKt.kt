/*
 * Converts a domain DilDetail into its API DTO form.
 */
@file:JvmName("DilDetailKt")

package co.melvono.datinglibrary.domain.profile

import co.melvono.datinglibrary.data.api.profile.model.DilDetailDto

fun DilDetail.toDto() : DilDetailDto {
    // A null description becomes an empty string; shortHeader passes through as is.
    return DilDetailDto(header,identifier,description.orEmpty(),shortHeader,)
}
