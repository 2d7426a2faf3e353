/*
 * Holds one advertisement's display data and makes it a StackObject.
 */
package co.melvono.datinglibrary.domain.profile.models

import co.melvono.datinglibrary.features.home.ui.StackObject

/**
 * Only identifier and priority are non-null; identifier overrides the StackObject member and stays
 * reassignable, while every other field is read-only.
 */
data class Advertisement(override var identifier: String,
                         val adName: String?,
                         val adType: String?,
                         val backgroundImageUrl: String?,
                         val deeplink: String?,
                         val deeplinkButtonTitle: String?,
                         val description: String?,
                         val priority: Int,
                         val videoUrl: String?): StackObject
