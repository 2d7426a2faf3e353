/*
 * Holds the state of the report-details form and hands reason lookup and the final report to a
 * shared UserRestrictionOptionsViewModel. setSharedViewModel must run before any other method,
 * since every other method except onOptionalTextChanged reads the lateinit reference.
 * getSubReasons must run before onSubmitClick, because it stores the reasonId that the submit
 * sends. Sub-reason clicks and text edits recompute whether the button is enabled, and the submit
 * outcome is published on reportUserResult.
 */
package co.melvono.datinglibrary.app.ui.interactions.report

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReportDetailsViewModel @Inject constructor() : BaseViewModel() {

    private lateinit var sharedViewModel: UserRestrictionOptionsViewModel
    private lateinit var reasonId: String
    /**
     * A set, so selecting the same sub-reason twice keeps one copy, and deselecting one that was
     * never added changes nothing.
     */
    private val selectedSubReasons = mutableSetOf<String>()

    private var optionalText = ""

    /**
     * Stays null until a submit callback arrives, so observers can tell "no result yet" apart from
     * true or false.
     */
    private val _reportUserResult = MutableStateFlow<Boolean?>(null)
    val reportUserResult: StateFlow<Boolean?> = _reportUserResult
        .asStateFlow()

    private val _isButtonEnabled = MutableStateFlow(false)
    val isButtonEnabled: StateFlow<Boolean> = _isButtonEnabled
        .asStateFlow()

    fun getReason(reasonId: String): String {
        return sharedViewModel.getReason(reasonId)
    }

    fun getSubReasons(reasonId: String): List<String> {
        // Saved here because onSubmitClick takes no reason argument and sends this stored id.
        this@ReportDetailsViewModel.reasonId = reasonId
        return sharedViewModel.getSubReasons(reasonId)
    }

    fun onSubReasonClick(isSelected: Boolean, subReason: String) {
        if (isSelected)
            selectedSubReasons.add(subReason)
        else
            selectedSubReasons.remove(subReason)

        // The button is enabled by at least one sub-reason or any non-empty text; clearing both
        // disables it again.
        _isButtonEnabled.value = selectedSubReasons.size > 0 || optionalText.isNotEmpty()
    }

    fun onSubmitClick(block: Boolean, title: String?, details: String?) {
        sharedViewModel.reportUser(
            isBlockChecked = block,
            reasonId = reasonId,
            subReasons = selectedSubReasons.toList(),
            optionalNote = listOfNotNull(title, details).joinToString("\n")
        ) { isSuccess ->
            viewModelScope.launch {
                // emit is a suspending call, so it is launched in viewModelScope from inside the
                // plain callback.
                _reportUserResult.emit(isSuccess)
            }
        }
    }

    fun setSharedViewModel(userRestrictionOptionsViewModel: UserRestrictionOptionsViewModel) {
        sharedViewModel = userRestrictionOptionsViewModel
    }

    fun finishUserRestrictions() {
        sharedViewModel.finishUserRestrictions()
    }

    fun onOptionalTextChanged(text: String) {
        optionalText = text
        _isButtonEnabled.value = selectedSubReasons.size > 0 || optionalText.isNotEmpty()
    }
}
