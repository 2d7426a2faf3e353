/*
 * Single shared EventBus carrying lists of VipElitePackage.
 */
package co.melvono.datinglibrary.utils

import co.melvono.datinglibrary.data.model.VipElitePackage

object VipEliteBus : EventBus<List<VipElitePackage>>()
