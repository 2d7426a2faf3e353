/*
 * Single shared EventBus instance whose events each carry a list of VipElitePackage.
 */
package co.melvono.datinglibrary.utils

import co.melvono.datinglibrary.data.model.VipElitePackage

object OnboardingVipEliteBus : EventBus<List<VipElitePackage>>()
