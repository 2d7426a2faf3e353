/*
 * Shows the match filters as a full-screen dialog whose rows are built from the user's profile and
 * the remote option lists. Tapping a row does one of two things. If the config marks that filter
 * as paid and the user is not VIP, it opens the VIP screen. Otherwise it pushes an editor fragment
 * into fragmentContainer. Each editor's callback copies the chosen value into this class's fields
 * and the profile, marks the session dirty, records the change for analytics and pops the editor.
 * The list is rebuilt when the view is created, on every ProfileBus event and when the child back
 * stack empties after an edit. Collected changes are reported and the profile is sent to the
 * server once, when the view is destroyed.
 */
package co.melvono.datinglibrary.features.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.toFeetAndInches
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.app.ui.filters.FilterAdapter
import co.melvono.datinglibrary.app.ui.filters.SwitchFilterViewHolder
import co.melvono.datinglibrary.app.ui.filters.settings.MultiSelectionListener
import co.melvono.datinglibrary.app.ui.filters.settings.SettingsListFragment
import co.melvono.datinglibrary.app.ui.filters.settings.SettingsMultiListFragment
import co.melvono.datinglibrary.app.ui.filters.settings.SingleSelectionListener
import co.melvono.datinglibrary.app.ui.filters.settings.location.SettingsLocationPrefsFragment
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesModel
import co.melvono.datinglibrary.databinding.FragmentFilterBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.filters.AnalyticsName
import co.melvono.datinglibrary.domain.filters.BaseFilterItem
import co.melvono.datinglibrary.domain.filters.FilterHeader
import co.melvono.datinglibrary.domain.filters.FilterItem
import co.melvono.datinglibrary.domain.filters.SwitchFilterItem
import co.melvono.datinglibrary.domain.filters.ValueFilterItem
import co.melvono.datinglibrary.features.HeartbeatFragment
import co.melvono.datinglibrary.features.location.OnItemsSelectedListener
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.SettingsUtils
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.rxUtils.ProfileBus
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * The view binding is created through FragmentFilterBinding::inflate and read as `binding`
 * throughout. It is only valid between onViewCreated and onDestroyView.
 */
class FilterFragment: BindingDialogFragment<FragmentFilterBinding>(
    FragmentFilterBinding::inflate
) {

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var variablesModel: VariablesModel

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    /**
     * The profile is read from userModel in onViewCreated. Editor callbacks write new preferences
     * into it, and updateUi reads every row value back out of it.
     */
    private lateinit var profile: ProfileEntity

    private lateinit var filterAdapter: FilterAdapter

    /**
     * Set by every editor callback and by the verified switch. It gates the server update in
     * updateFilters and the refresh in the back-stack listener, and nothing in this class resets
     * it to false.
     */
    private var isDirty = false

    /**
     * These hold the profile's age range, with 0 standing in for a null value. They are passed to
     * SettingsAgeDialog as its starting range and replaced by whatever the dialog reports.
     */
    private var prefMinAge = 0
    private var prefMaxAge = 0

    /**
     * These work like the age fields for height. They also supply the starting range for
     * SettingsHeightDialog.
     */
    private var prefMinHeight = 0
    private var prefMaxHeight = 0

    /**
     * Reassigned from the profile on every updateUi. These lateinit arrays are first set by the
     * updateUi call at the end of onViewCreated, which runs before any row can be tapped and read
     * them in itemSelected.
     */
    private lateinit var prefReligionList: Array<String>
    private lateinit var prefEducationList: Array<String>
    private lateinit var prefCommunityList: Array<String>
    private lateinit var prefOccupationList: Array<String>

    /**
     * Null when the profile has no gender preference. The row then shows an empty value and the
     * list editor gets null as its current selection.
     */
    private var prefGender: String? = null

    private lateinit var prefRaisedInList: Array<String>

    /**
     * Set by popFragment after an editor closes. The next updateUi consumes it, shows the
     * saved-filters notification and clears it again in showInAppNotification.
     */
    private var shouldShowInAppMessage = false

    /**
     * Set only when the verified switch changes successfully. It makes onDestroyView show the
     * saved notification even though that change never goes through popFragment.
     */
    private var isVerifiedUserOnlyToggled = false
    private lateinit var activity: MainActivity

    /**
     * A set, so editing the same filter several times is reported once. It is emptied after the
     * events are sent in updateFilters.
     */
    private val prefChangeList = HashSet<AnalyticsName>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog frame and applies the slide-right dialog style. It has to be set here
        // in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back arrow just dismisses the dialog. The pending changes are still flushed,
        // because onDestroyView calls updateFilters.
        with(binding.toolbarContainer) {
            toolbarTitle.apply {
                setText(R.string.filters)
                setTextColorRes(R.color.color_primary)
            }

            toolbarImage.apply {
                setImage(R.drawable.ic_arrow_back_primary_violet_24)
                setSafeClickListener {
                    dismiss()
                }
            }
        }

        // The cast throws ClassCastException under any other host activity. The fragment needs
        // MainActivity for openVip and filtersUpdated.
        activity = requireActivity() as MainActivity

        // The profile must be assigned before the adapter lambdas can run, since they read
        // profile.isVip.
        profile = userModel.profile
        filterAdapter = FilterAdapter(
            onItemClicked = { type ->
                itemSelected(type)
            },
            onSwitchCheckedChanged = { isChecked ->
                // if not pref is verified check if vip
                // todo: refactor; return early from lambda
                val verifiedFilterPosition = filterAdapter.currentList.indexOfFirst {
                    // indexOfFirst gives -1 when the list has no switch row. The check below uses
                    // that to skip resetting the switch.
                    it is SwitchFilterItem
                }

                val isLpEnabled = LeanplumVariables.filterConfig.get("isVerifiedUserOnly") as Boolean

                if(isLpEnabled){
                    // The verified-only switch is gated like the paid rows: enabled in the config
                    // and the user is not VIP. In that case the VIP screen opens and the switch in
                    // that row is toggled back. return@FilterAdapter then leaves the lambda
                    // without marking dirty or touching prefVerified.
                    if (!profile.isVip) {
                        cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.FILTERS.source
                        activity.openVip(VipEliteBenefits.FILTERS)
                        if (verifiedFilterPosition != -1) {
                            with((binding.filterList.findViewHolderForAdapterPosition(verifiedFilterPosition) as (SwitchFilterViewHolder))) {
                                binding.verifiedSwitch.toggle()
                            }
                        }
                        return@FilterAdapter
                    }
                }

                isDirty = true
                prefChangeList.add(AnalyticsName.verifieduser)

                // set user model data
                userModel.profile.prefVerified = isChecked
                isVerifiedUserOnlyToggled = true

            },
            isPaidUser = userModel.profile.prefVerified ?: false
        )

        // The list uses a plain vertical layout. The adapter receives its first rows from the
        // updateUi call at the end of this method.
        with(binding.filterList){
            layoutManager = LinearLayoutManager(activity)
            adapter = filterAdapter
        }

        // Bus
        lifecycleScope.launch {
            // ProfileBus is converted from an Rx observable to a Flow and collected in the
            // fragment's lifecycleScope. Every emission rebuilds the list whatever its value, and
            // collection stops when that scope is cancelled.
            ProfileBus.toObservable().asFlow().collect(object : FlowCollector<Any>{
                override suspend fun emit(value: Any){
                    updateUi()
                }
            })
        }

        // This listener fires for every push and pop. With an editor open the child fragment count
        // is 1, so nothing happens. After popFragment's pop runs the count is 0, and if an edit
        // was made the rows are rebuilt from the updated fields.
        childFragmentManager.addOnBackStackChangedListener {
            if (isDirty && childFragmentManager.fragments.size == 0) {
                updateUi()
            }
        }

        // The first build also initialises the lateinit preference arrays that itemSelected
        // depends on.
        updateUi()
    }

    override fun onDestroyView() {
        // Analytics and the server update are sent once per dialog session at teardown rather than
        // after each edit. The verified-switch notification is shown here because that path never
        // arms shouldShowInAppMessage.
        updateFilters()
        if (isVerifiedUserOnlyToggled) {
            showInAppNotification()
        }
        super.onDestroyView()
    }

    /**
     * Every branch follows the same pattern. It reads a per-filter flag from filterConfig, and if
     * the filter is paid and the user is not VIP it opens the VIP screen. `return` then leaves the
     * whole method, so nothing is pushed. Otherwise the branch builds the matching editor with a
     * callback that saves the result. Any analytics name without a branch gets a
     * HeartbeatFragment.
     */
    private fun itemSelected(analyticsName: AnalyticsName) {
        val source = CloudEventManager.AnalyticsSource.FILTERS.source

        val fragment = when (analyticsName) {
            AnalyticsName.searchlocation -> {
                val isLpEnabled = LeanplumVariables.filterConfig.get("isLocationPaid") as Boolean

                if (isLpEnabled) {
                    if (!profile.isVip) {
                        cloudEventManager.vipSource = source
                        activity.openVip(VipEliteBenefits.FILTERS)
                        return
                    }
                }

                // The location editor reports which part changed by name, and only the location
                // and radius names are recorded. The search location and country configs are then
                // copied from userModel.profile into profile, so updateUi's location text shows
                // what the editor saved.
                SettingsLocationPrefsFragment.newInstance(object :
                    OnItemsSelectedListener {
                    override fun onValueChanged(value: String?) {
                        isDirty = true
                        when (value) {
                            AnalyticsName.searchlocation.name -> {
                                prefChangeList.add(AnalyticsName.searchlocation)
                            }
                            AnalyticsName.searchradius.name -> {
                                prefChangeList.add(AnalyticsName.searchradius)
                            }
                        }
                        profile.searchLocation = userModel.profile.searchLocation
                        profile.countryConfigs = userModel.profile.countryConfigs

                        popFragment()
                    }
                })
            }
            AnalyticsName.age -> {
                val isLpEnabled = LeanplumVariables.filterConfig.get("isAgePaid") as Boolean

                if (isLpEnabled) {
                    if (!profile.isVip) {
                        cloudEventManager.vipSource = source
                        activity.openVip(VipEliteBenefits.FILTERS)
                        return
                    }
                }

                // The dialog starts from the current range. Its callback stores both bounds in the
                // fields and the profile before popping. For example, choosing 25 and 35 makes the
                // next updateUi show "25 - 35".
                SettingsAgeDialog.newInstance(
                    prefMinAge, prefMaxAge,
                    object : PrefRangeChangeListener {
                        override fun onChange(minValue: Int, maxValue: Int) {
                            isDirty = true
                            prefMinAge = minValue
                            prefMaxAge = maxValue
                            // Save selected data to the profile
                            prefChangeList.add(AnalyticsName.age)
                            profile.prefMaxAge = prefMaxAge
                            profile.prefMinAge = prefMinAge
                            popFragment()
                        }
                    })
            }
            AnalyticsName.height -> {
                val isLpEnabled = LeanplumVariables.filterConfig.get("isHeightPaid") as Boolean

                if (isLpEnabled) {
                    if (!profile.isVip) {
                        cloudEventManager.vipSource = source
                        activity.openVip(VipEliteBenefits.FILTERS)
                        return
                    }
                }

                // Works like the age branch: the current height range goes in, and the reported
                // range is written back to the fields and the profile.
                SettingsHeightDialog.newInstance(
                    prefMinHeight, prefMaxHeight,
                    object : PrefRangeChangeListener {
                        override fun onChange(minValue: Int, maxValue: Int) {
                            isDirty = true
                            prefMinHeight = minValue
                            prefMaxHeight = maxValue
                            // Save selected data to the profile
                            prefChangeList.add(AnalyticsName.height)
                            profile.prefMaxHeight = prefMaxHeight
                            profile.prefMinHeight = prefMinHeight
                            popFragment()
                        }
                    })
            }
            AnalyticsName.religion -> {
                val isLpEnabled = LeanplumVariables.filterConfig.get("isReligionPaid") as Boolean

                if (isLpEnabled) {
                    if (!profile.isVip) {
                        cloudEventManager.vipSource = source
                        activity.openVip(VipEliteBenefits.FILTERS)
                        return
                    }
                }

                // The option list is the titles of the remote religion entries, or null when that
                // list is absent. The current selection goes in as a List, and the callback
                // replaces the selection array wholesale with the returned items.
                SettingsMultiListFragment.newInstance(
                    variablesModel.variables.prefReligionList?.map { it.title }
                        ?.let { ArrayList(it) },
                    prefReligionList.toList(),
                    object : MultiSelectionListener {
                        override fun onItemsSelected(items: Array<String>) {
                            isDirty = true
                            prefReligionList = items
                            // Save selected data to the profile
                            prefChangeList.add(AnalyticsName.religion)
                            profile.prefReligion = prefReligionList
                            popFragment()
                        }
                    }, "Religion")
            }
            AnalyticsName.community -> {
                val isLpEnabled = LeanplumVariables.filterConfig.get("isCommunityPaid") as Boolean

                if (isLpEnabled) {
                    if (!profile.isVip) {
                        cloudEventManager.vipSource = source
                        activity.openVip(VipEliteBenefits.FILTERS)
                        return
                    }
                }

                // Works like the religion branch, using the community titles and the prefCommunity
                // field.
                SettingsMultiListFragment.newInstance(
                    variablesModel.variables.prefCommunityList?.map { it.title }?.let {
                        ArrayList(
                            it
                        )
                    }, prefCommunityList.toList(),
                    object : MultiSelectionListener {
                        override fun onItemsSelected(items: Array<String>) {
                            isDirty = true
                            prefCommunityList = items
                            prefChangeList.add(AnalyticsName.community)
                            profile.prefCommunity = prefCommunityList
                            popFragment()
                        }
                    }, "Community")
            }
            AnalyticsName.education -> {
                val isLpEnabled = LeanplumVariables.filterConfig.get("isEducationPaid") as Boolean

                if (isLpEnabled) {
                    if (!profile.isVip) {
                        cloudEventManager.vipSource = source
                        activity.openVip(VipEliteBenefits.FILTERS)
                        return
                    }
                }

                // Works like the religion branch, using the education titles
                // (variables.prefEducationsList) and prefEducation.
                SettingsMultiListFragment.newInstance(
                    variablesModel.variables.prefEducationsList?.map { it.title }?.let {
                        ArrayList(
                            it
                        )
                    }, prefEducationList.toList(),
                    object : MultiSelectionListener {
                        override fun onItemsSelected(items: Array<String>) {
                            isDirty = true
                            prefEducationList = items
                            prefChangeList.add(AnalyticsName.education)
                            profile.prefEducation = prefEducationList
                            popFragment()
                        }
                    }, "Education")
            }
            AnalyticsName.occupation -> {
                val isLpEnabled = LeanplumVariables.filterConfig.get("isCareerPaid") as Boolean

                if (isLpEnabled) {
                    if (!profile.isVip) {
                        cloudEventManager.vipSource = source
                        activity.openVip(VipEliteBenefits.FILTERS)
                        return
                    }
                }
                // Works like the religion branch, using the occupation titles, but it is gated by
                // the "isCareerPaid" flag. The row's title is also the career string.
                SettingsMultiListFragment.newInstance(
                    variablesModel.variables.prefOccupationList?.map { it.title }?.let {
                        ArrayList(
                            it
                        )
                    },
                    prefOccupationList.toList(),
                    object : MultiSelectionListener {
                        override fun onItemsSelected(items: Array<String>) {
                            isDirty = true
                            prefOccupationList = items
                            prefChangeList.add(AnalyticsName.occupation)
                            profile.prefOccupation = prefOccupationList
                            popFragment()
                        }
                    }, "Occupation")
            }
            AnalyticsName.gender -> {
                val isLpEnabled = LeanplumVariables.filterConfig.get("isGenderPaid") as Boolean

                if (isLpEnabled) {
                    if (!profile.isVip) {
                        cloudEventManager.vipSource = source
                        activity.openVip(VipEliteBenefits.FILTERS)
                        return
                    }
                }
                // Gender is single-select and takes the current value as a nullable String. goBack
                // pops without setting isDirty, so backing out records no change.
                SettingsListFragment.newInstance(
                    variablesModel.variables.prefGenderList?.map { it.title }
                        ?.let { ArrayList(it) },
                    prefGender,
                    object : SingleSelectionListener {
                        override fun goBack(fragment: DialogFragment) {
                            popFragment()
                        }

                        override fun onItemsSelected(item: String, index: Int) {
                            isDirty = true
                            prefGender = item
                            prefChangeList.add(AnalyticsName.gender)
                            profile.prefGender = prefGender
                            popFragment()
                        }
                    }, "Gender")
            }
            AnalyticsName.raisedin -> {
                val isLpEnabled = LeanplumVariables.filterConfig.get("isRaisedInPaid") as Boolean

                if (isLpEnabled) {
                    if (!profile.isVip) {
                        cloudEventManager.vipSource = source
                        activity.openVip(VipEliteBenefits.FILTERS)
                        return
                    }
                }

                // Works like the other multi-select branches, using the raised-in titles and
                // prefRaisedIn.
                SettingsMultiListFragment.newInstance(
                    variablesModel.variables.prefRaisedIn?.map { it.title }?.let { ArrayList(it) },
                    prefRaisedInList.toList(),
                    object : MultiSelectionListener {
                        override fun onItemsSelected(items: Array<String>) {
                            isDirty = true
                            prefRaisedInList = items
                            prefChangeList.add(AnalyticsName.raisedin)
                            profile.prefRaisedIn = prefRaisedInList
                            popFragment()
                        }
                    }, "Raised In")
            }
            else -> HeartbeatFragment.newInstance()
        }
        // Only reached when no branch returned early because of the VIP gate.
        pushFragment(fragment)
    }

    /**
     * Rebuilds every row from the profile. It first refreshes the cached fields, then creates one
     * item per filter, splits them into common and advanced groups and submits the result.
     */
    fun updateUi() {
        // Shows the notification armed by a previous popFragment. showInAppNotification clears the
        // flag, so it appears once per edit.
        if (shouldShowInAppMessage) {
            showInAppNotification()
        }

        prefReligionList = profile.prefReligion
        prefCommunityList = profile.prefCommunity
        prefOccupationList = profile.prefOccupation
        prefGender = profile.prefGender
        prefRaisedInList = profile.prefRaisedIn
        prefEducationList = profile.prefEducation

        // A null preference becomes 0. A profile with no age range therefore shows "0 - 0" and
        // opens the age dialog at 0 to 0.
        prefMinAge = profile.prefMinAge ?: 0
        prefMaxAge = profile.prefMaxAge ?: 0
        prefMinHeight = profile.prefMinHeight ?: 0
        prefMaxHeight = profile.prefMaxHeight ?: 0

        // Update UI
        try {
            val filterList = arrayListOf<BaseFilterItem>()

            // For example, 25 and 35 give the text "25 - 35".
            val ageValue = "$prefMinAge - $prefMaxAge"
            val ageItem =
                ValueFilterItem(getString(R.string.filters_age_title),
                    ageValue, AnalyticsName.age, R.drawable.age_ic, LeanplumVariables.filterConfig.get("isAgePaid") as Boolean)

            // Both bounds go through toFeetAndInches before they are joined with " - ".
            val heightValue = "${prefMinHeight.toFeetAndInches()} - ${prefMaxHeight.toFeetAndInches()}"
            val heightItem =
                ValueFilterItem(getString(R.string.filters_height_title),
                    heightValue, AnalyticsName.height, R.drawable.height_ic, LeanplumVariables.filterConfig.get("isHeightPaid") as Boolean)

            val religionArray = variablesModel.variables.prefReligionList?.map { it.title }
                ?.let { ArrayList(it) }
            val religionSelected = SettingsUtils.elementsToTitle(religionArray, prefReligionList.toList())
            val religionItem =
                ValueFilterItem(getString(R.string.filters_religion_title), religionSelected, AnalyticsName.religion, R.drawable.religion_ic, LeanplumVariables.filterConfig.get("isReligionPaid") as Boolean)

            val communityArray = variablesModel.variables.prefCommunityList?.map { it.title }
                ?.let { ArrayList(it) }
            val communitySelected = SettingsUtils.elementsToTitle(communityArray, prefCommunityList.toList())
            val communityItem =
                ValueFilterItem(getString(R.string.filters_community_title), communitySelected, AnalyticsName.community, R.drawable.community_ic, LeanplumVariables.filterConfig.get("isCommunityPaid") as Boolean)

            val educationArray = variablesModel.variables.prefEducationsList?.map { it.title }
                ?.let { ArrayList(it) }
            val educationSelected = SettingsUtils.elementsToTitle(educationArray, prefEducationList.toList())
            val educationItem =
                ValueFilterItem(getString(R.string.filters_education_title), educationSelected, AnalyticsName.education, R.drawable.education_ic, LeanplumVariables.filterConfig.get("isEducationPaid") as Boolean)

            val occArray = variablesModel.variables.prefOccupationList?.map { it.title }
                ?.let { ArrayList(it) }
            val occSelected = SettingsUtils.elementsToTitle(occArray, prefOccupationList.toList())
            val occItem =
                ValueFilterItem(getString(R.string.filters_career_title), occSelected, AnalyticsName.occupation, R.drawable.career_ic, LeanplumVariables.filterConfig.get("isCareerPaid") as Boolean)

            // With no gender preference the row shows an empty string.
            val genderSelected = prefGender ?: ""
            val genderItem =
                ValueFilterItem(getString(R.string.filters_gender_title), genderSelected, AnalyticsName.gender, R.drawable.gender_ic, LeanplumVariables.filterConfig.get("isGenderPaid") as Boolean)


            val raisedInArray = variablesModel.variables.prefRaisedIn?.map { it.title }?.let {
                ArrayList(
                    it
                )
            }
            val raisedInSelected = SettingsUtils.elementsToTitle(raisedInArray, prefRaisedInList.toList())

            val raisedInItem =
                ValueFilterItem(getString(R.string.filters_raised_in_title), raisedInSelected, AnalyticsName.raisedin, R.drawable.raised_in_ic, LeanplumVariables.filterConfig.get("isRaisedInPaid") as Boolean)

            // The row text comes from the first selected search type. For "countries" it joins the
            // names of every selected country config through FilterLocationNameTransform. For any
            // other type it uses that type's displayName. With no selected type, or no type list
            // at all, it is empty.
            val locationSelected = profile.locationSearchTypes?.find { it.isSelected }?.let {
                if (it.identifier == "countries") {
                    profile.countryConfigs.filter { it.isSelected }
                        .joinToString(transform = FilterLocationNameTransform)
                } else {
                    it.displayName
                }
            } ?: ""

            val locationItem =
                ValueFilterItem(getString(R.string.filters_location_title), locationSelected, AnalyticsName.searchlocation, R.drawable.ic_location, LeanplumVariables.filterConfig.get("isLocationPaid") as Boolean)

            // The verified row carries the config's isVerifiedUserOnly flag, like the paid flags
            // on the value rows. The adapter lambda in onViewCreated looks this row up by its
            // SwitchFilterItem type.
            val verifiedItem =
                SwitchFilterItem(
                    getString(R.string.verified_users_only),
                    false,
                    AnalyticsName.verifieduser,
                    R.drawable.ic_verified_user_only,
                    LeanplumVariables.filterConfig.get("isVerifiedUserOnly") as Boolean
                )

            // This order is the order shown within each group, because the filter calls below keep
            // it.
            filterList.add(genderItem)
            filterList.add(ageItem)
            filterList.add(heightItem)
            filterList.add(religionItem)
            filterList.add(locationItem)
            filterList.add(raisedInItem)
            filterList.add(communityItem)
            filterList.add(occItem)
            filterList.add(educationItem)
            filterList.add(verifiedItem)

            // Both filters cast every row to FilterItem, so any row added above must be a
            // FilterItem. The header is only added afterwards, into the final list.
            val commonFilters = filterList.filter { !(it as FilterItem).isAdvancedFilter }
            val advancedFilters = filterList.filter { (it as FilterItem).isAdvancedFilter }

            val finalFilterList = arrayListOf<BaseFilterItem>()
            finalFilterList.addAll(commonFilters)

            // The header appears only when at least one row is advanced. For example, if only
            // religion and community are advanced, the list ends with the verified row, then the
            // header, then religion and community.
            if (advancedFilters.isNotEmpty()) {
                finalFilterList.add(FilterHeader(getString(R.string.advanced_filters)))
                finalFilterList.addAll(advancedFilters)
            }

            filterAdapter.submitList(finalFilterList)
        } catch (ex: IllegalStateException) {
            // Failures are logged and reported, and the adapter keeps the list it last received.
            Timber.e(ex)
            cloudEventManager.trackException(ex)
        } catch (ex: NullPointerException) {
            Timber.e(ex)
            cloudEventManager.trackException(ex)
        }
    }

    /**
     * Does nothing unless something changed during this session. User properties are sent first,
     * then one event per recorded change. Location and radius have their own event names, and
     * every other filter shares one event with its name as the "preferencedetail" value. The set
     * is then cleared and the profile is pushed to the server.
     */
    private fun updateFilters() {
        if (isDirty) {
            cloudEventManager.registerAndSendUserProperties()
            prefChangeList.forEach { analyticsName ->
                when (analyticsName) {
                    AnalyticsName.searchlocation -> {
                        cloudEventManager.track("filters_location_searchlocation_changed")
                    }
                    AnalyticsName.searchradius -> {
                        cloudEventManager.track("filters_location_searchradius_changed")
                    }
                    else -> {
                        cloudEventManager.track(
                            "filters_preferencedetails_changed",
                            "preferencedetail",
                            analyticsName.name
                        )
                    }
                }
            }
            prefChangeList.clear()

            userModel.updateProfileToServer(FilterUpdateProfileCallback())
        }
    }

    /**
     * The pop runs asynchronously and then triggers the back-stack listener, which rebuilds the
     * list. The container is hidden at once. The flag arms the saved notification for that
     * rebuild, and the activity is told the filters changed.
     */
    private fun popFragment() {
        childFragmentManager.popBackStack()
        binding.fragmentContainer.visibility = View.GONE
        shouldShowInAppMessage = true
        activity.filtersUpdated()
    }

    /**
     * replace keeps at most one editor in the container. addToBackStack lets popBackStack remove
     * it again and drops the child fragment count back to 0, which the back-stack listener waits
     * for.
     */
    private fun pushFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, fragment)
            addToBackStack(null)
            commit()
        }
        binding.fragmentContainer.visibility = View.VISIBLE
    }

    private fun showInAppNotification() {
        // The flag is cleared before showing, so a later updateUi does not repeat the message.
        shouldShowInAppMessage = false
        UiUtils.showInAppNotification(
            activity,
            getString(R.string.in_app_filters_saved_message),
            R.drawable.filter_ic
        )
    }

    companion object {
        const val TAG = "filter.fragment.tag"
        /**
         * Takes no arguments. All state comes from the injected models once the view is created.
         */
        fun newInstance() = FilterFragment()
    }
}
