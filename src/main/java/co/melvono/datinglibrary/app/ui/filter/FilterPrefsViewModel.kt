/*
 * Holds the user and variables repositories for the filter preferences screen and answers whether
 * a filter type is a paid feature, reading that flag from LeanplumVariables.filterConfig.
 */
package co.melvono.datinglibrary.app.ui.filter

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.filters.FilterPrefsType
import javax.inject.Inject

class FilterPrefsViewModel @Inject constructor(
    val userModel: UserModel,
    val variablesRepository: VariablesRepository
) : ViewModel() {

    var isDirty = false

    /**
     * Maps the filter type to its config key, e.g. AGE to "isAgePaid", and returns the Boolean
     * stored under that key. When no Boolean is found, because the type has no key or the stored
     * value is missing or not a Boolean, it throws IllegalArgumentException, so callers must pass
     * only supported types.
     */
    fun isFilterItemPaid(filterPrefs: FilterPrefsType): Boolean {
        return mapOf(
            FilterPrefsType.GENDER to "isGenderPaid",
            FilterPrefsType.AGE to "isAgePaid",
            FilterPrefsType.HEIGHT to "isHeightPaid",
            FilterPrefsType.RELIGION to "isReligionPaid",
            FilterPrefsType.LOCATION to "isLocationPaid",
            FilterPrefsType.RAISED_IN to "isRaisedInPaid",
            FilterPrefsType.COMMUNITY to "isCommunityPaid",
            FilterPrefsType.CAREER to "isCareerPaid",
            FilterPrefsType.EDUCATION to "isEducationPaid",
            FilterPrefsType.VERIFIED_USER to "isVerifiedUserOnly"
        )[filterPrefs]
            .let { LeanplumVariables.filterConfig[it] as? Boolean }
            ?.let { return it } ?: throw IllegalArgumentException("Filter type is not supported")
    }
}
