/*
 * Single shared EventStream instance whose events each carry a Profile.
 */
package co.melvono.datinglibrary.utils

import co.melvono.datinglibrary.domain.profile.Profile

object LikesGivenStream: EventStream<Profile>()
