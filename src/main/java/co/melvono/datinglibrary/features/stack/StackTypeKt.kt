/*
 * Extension helpers on StackType: one maps a stack kind to a CloudEventManager.AnalyticsSource,
 * the other reports whether that kind is in a fixed note-disabling set. The JvmName annotation
 * gives Java callers the class name StackTypeKt for these functions.
 */
@file:JvmName("StackTypeKt")

package co.melvono.datinglibrary.features.stack

import co.melvono.datinglibrary.manager.CloudEventManager

/**
 * Types without their own branch (POTENTIAL_MATCH, ACCOUNT, RESTORE_MATCH,
 * CONCIERGE_POTENTIAL_MATCH) fall to else, the only place isRequestUpgrade matters: ELITE_PICKS
 * gives TOP_PICK either way, while ACCOUNT with true gives HOME_REQUEST_UPGRADE.
 */
fun StackType.getAnalyticsSource(isRequestUpgrade: Boolean = false): CloudEventManager.AnalyticsSource =
    when (this) {
        StackType.SUPER_LIKES_GIVEN -> CloudEventManager.AnalyticsSource.SUPER_LIKES_GIVEN
        StackType.LIKES_GIVEN -> CloudEventManager.AnalyticsSource.LIKES_GIVEN
        StackType.LIKES_RECEIVED -> CloudEventManager.AnalyticsSource.LIKES_RECEIVED
        StackType.ELITE_PICKS -> CloudEventManager.AnalyticsSource.TOP_PICK
        StackType.COMMUNITY_CHAT -> CloudEventManager.AnalyticsSource.COMMUNITY_CHAT
        StackType.MATCH -> CloudEventManager.AnalyticsSource.CHAT_MATCHES
        StackType.MESSAGE -> CloudEventManager.AnalyticsSource.CHAT_MESSAGES
        StackType.REQUEST_GIVEN -> CloudEventManager.AnalyticsSource.REQUESTS_GIVEN
        StackType.REQUEST_RECEIVED -> CloudEventManager.AnalyticsSource.MATCHES_REQUESTS
        else -> if (isRequestUpgrade) {
            CloudEventManager.AnalyticsSource.HOME_REQUEST_UPGRADE
        } else {
            CloudEventManager.AnalyticsSource.HOME
        }
    }

/**
 * True for exactly six types; every other type, POTENTIAL_MATCH included, gives false.
 */
val StackType.isDisableNoteStackType: Boolean
    get() = this == StackType.MATCH || this == StackType.MESSAGE || this == StackType.LIKES_RECEIVED ||
            this == StackType.RESTORE_MATCH || this == StackType.REQUEST_RECEIVED || this == StackType.CONCIERGE_POTENTIAL_MATCH
