/*
 * Fetches concierge performance chart data once, when the view model is created, and exposes it
 * with a loading flag. The init block collects the repository's Resource flow. Loading sets the
 * flag, Success publishes the list and then clears the flag, and Error or a thrown upstream
 * exception clears the flag and logs. isLoading is a StateFlow that starts at false, and chartData
 * replays the last list to late collectors.
 */
package co.melvono.datinglibrary.app.ui.concierge.performance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.domain.concierge.ChartData
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository
import co.melvono.datinglibrary.domain.core.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ConciergePerformanceViewModel @Inject constructor(
    conciergeRepository: ConciergeRepository,
) : ViewModel() {
    /**
     * Starts false, so no spinner shows until the repository reports Loading.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    /**
     * Replays the latest list, so a later collector still receives data emitted earlier.
     * The one-slot buffer lets emit return without waiting on a slow collector.
     */
    private val _chartData = MutableSharedFlow<List<ChartData>>(replay = 1, extraBufferCapacity = 1)
    val chartData: SharedFlow<List<ChartData>> = _chartData.asSharedFlow()

    private val testData =
        listOf(
            ChartData(
                "Likes sent",
                listOf(
                    "Post-\nConcierge",
                    "Dec 2024\npre-Concierge",
                    "Nov 2024\npre-Concierge",
                ),
                listOf(
                    "100",
                    "40",
                    "20",
                ),
            ),
            ChartData(
                "Matches made",
                listOf(
                    "Post-\nConcierge",
                    "Dec 2024\npre-Concierge",
                    "Nov 2024\npre-Concierge",
                ),
                listOf(
                    "150",
                    "50",
                    "0",
                ),
            ),
        )

    init {
        // Runs in viewModelScope, so collection is cancelled when the view model is cleared and is
        // not restarted by view recreation.
        viewModelScope.launch {
            conciergeRepository.conciergeGetPerformance()
                .catch {
                    // The exception itself is not logged, only this fixed message.
                    Timber.e("Failed getting performance")
                    _isLoading.value = false
                }
                .collect {
                    when (it) {
                        is Resource.Error ->
                            run {
                                // The flag is cleared on error so the spinner does not stay
                                // visible. The list keeps whatever was last emitted.
                                _isLoading.value = false
                                Timber.e(it.error.toString())
                            }

                        is Resource.Loading -> run { _isLoading.value = true }
                        is Resource.Success -> {
                            // The list is emitted before the flag is cleared, so the data is
                            // published before the spinner hides. Because of replay = 1 and the
                            // extra buffer slot, this emit does not wait on collectors.
                            _chartData.emit(it.data)
                            _isLoading.value = false
                        }
                    }
                }
        }
    }
}
