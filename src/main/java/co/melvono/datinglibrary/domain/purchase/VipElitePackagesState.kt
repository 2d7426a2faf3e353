/*
 * State of loading VIP elite packages: Loading carries no data, Success holds the package list,
 * and Error holds a message.
 */
package co.melvono.datinglibrary.domain.purchase

import co.melvono.datinglibrary.data.model.VipElitePackage

sealed class VipElitePackagesState {
    object Loading : VipElitePackagesState()
    data class Success(val packages: List<VipElitePackage>) : VipElitePackagesState()
    data class Error(val message: String) : VipElitePackagesState()
}
