/*
 * Exposes the package flow for upgrading and, on a click, takes each package's identifier, checks
 * that the product exists, then starts a purchase or logs that it is missing. Construction first
 * writes the analytics source fields on the event manager.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.billing.GetPackageToUpgradeUseCase
import co.melvono.datinglibrary.app.billing.PurchaseUseCase
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.CheckProductExistenceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class UpgradeViewModel @Inject constructor(
    getPackageToUpgrade: GetPackageToUpgradeUseCase,
    private val checkIfProductExists: CheckProductExistenceUseCase,
    private val purchasesUseCase: PurchaseUseCase,
    cloudEventManager: CloudEventManager
) : ViewModel() {


    init {
        // Set once per instance, before any purchase can start, so the manager holds the
        // account-upgrade source and an empty sub-source.
        cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.ACCOUNT_UPGRADE.source
        cloudEventManager.vipSubSource = ""
    }

    val packages = getPackageToUpgrade.invoke()

    fun onUpgradeClicked() {
       viewModelScope.launch {
           // Pairs whose second element or identifier is null are dropped. flatMapConcat finishes
           // each existence check before the next identifier's check begins, so purchases follow
           // emission order.
           packages.mapNotNull { it.second?.identifier }
                .flatMapConcat { identifier ->
                    checkIfProductExists(identifier).map { identifier to it }
                }.onEach {
                    if (it.second) {
                        purchasesUseCase.purchase(it.first)
                    } else {
                        Timber.e("No product found with identifier: ${it.first}")
                    }
                }
                .catch { Timber.e(it) }
                .launchIn(viewModelScope)
        }
    }

}
