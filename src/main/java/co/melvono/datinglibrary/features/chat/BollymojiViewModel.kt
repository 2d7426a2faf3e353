/*
 * Turns the repository's asset stream into observable UI state: a loading flag, a list of image
 * items built from the returned photo URLs, and one-shot error messages. A caller invokes
 * fetchBollymojiImages, which collects the repository flow in viewModelScope, so collection stops
 * when the ViewModel is cleared.
 */
package co.melvono.datinglibrary.features.chat

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.domain.BollymojiRepository
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class BollymojiViewModel @Inject constructor(
    private val application: Application,
    private val bollymojiRepository: BollymojiRepository
) : ViewModel() {

    private val _bollymojiMediaList = MutableStateFlow<List<SimpleImageListAdapter.ImageItem>>(emptyList())
    val bollymojiMediaList: StateFlow<List<SimpleImageListAdapter.ImageItem>> = _bollymojiMediaList.asStateFlow()

    /**
     * With no replay, a message emitted while nothing collects is lost; the one-slot buffer lets
     * one message wait for a slow collector without suspending the fetch.
     */
    private val _errorMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorMessage: SharedFlow<String> = _errorMessage.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Each call starts a separate collection, and earlier ones are not cancelled.
     */
    fun fetchBollymojiImages() {
        viewModelScope.launch {
            bollymojiRepository.getAssets().collect { result ->
                when (result) {
                    is Resource.Loading -> _isLoading.emit(true)
                    is Resource.Success -> {
                        _isLoading.emit(false)
                        // A null result data or null photoUrls clears the list; two URLs yield two
                        // items in the same order.
                        _bollymojiMediaList.value = result.data?.photoUrls?.map { url ->
                            SimpleImageListAdapter.ImageItem(url)
                        } ?: emptyList()
                    }
                    is Resource.Error -> {
                        _isLoading.emit(false)
                        // Only these two error types supply detail text for the message.
                        val errorMessage = when (val error = result.error) {
                            is DomainError.ServiceUnavailable -> { error.message }
                            is DomainError.UnknownError -> { error.message }
                            else -> ""
                        }
                        // The template is filled with a fixed subject and the extracted detail.
                        _errorMessage.emit(
                            application.getString(
                                R.string.error_fetching_template, "bollymoji images", errorMessage
                            )
                        )
                        // Only the same two error types are logged.
                        when (val error = result.error) {
                            is DomainError.ServiceUnavailable -> { Timber.e(error.message) }
                            is DomainError.UnknownError -> { Timber.e(error.message) }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
