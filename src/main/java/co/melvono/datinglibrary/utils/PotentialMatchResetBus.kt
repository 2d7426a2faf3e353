/*
 * Single shared EventBus instance whose events each carry a ProfileAction.
 */
package co.melvono.datinglibrary.utils

import co.melvono.datinglibrary.domain.potentialmatch.ProfileAction

object PotentialMatchResetBus: EventBus<ProfileAction>()
