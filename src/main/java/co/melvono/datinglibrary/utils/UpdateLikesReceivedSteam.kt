/*
 * Single shared EventStream carrying Profile values for received-likes updates.
 */
package co.melvono.datinglibrary.utils

import co.melvono.datinglibrary.domain.profile.Profile

object UpdateLikesReceivedSteam : EventStream<Profile>()
