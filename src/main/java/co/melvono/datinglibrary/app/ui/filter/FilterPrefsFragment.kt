/*
 * Shows the user's match-filter preferences as a list of rows and lets them edit each one. Rows
 * are rebuilt from `profile` by updateUi; tapping a row either opens the VIP screen for paid
 * filters or opens an editor. Age and height editors are child dialogs that report back through
 * fragment results, while the other editors are child fragments placed in `fragmentContainer` that
 * call back through listeners. Every editor callback writes into `profile`, sets `isDirty` and
 * records the changed filter type, then triggers a refresh through the shared MainViewModel flag.
 * When the view is destroyed, pending changes are sent as analytics events and the profile is
 * pushed to the server.
 */
package co.melvono.datinglibrary.app.ui.filter

import android.os.Build
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.buildRequestKey
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.toFeetAndInches
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsAgePrefsFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsGenderPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsHeightPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.settings.SelectionListener
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.databinding.FragmentFilterPrefsBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.filters.BaseFilterItem
import co.melvono.datinglibrary.domain.filters.FilterHeader
import co.melvono.datinglibrary.domain.filters.FilterItem
import co.melvono.datinglibrary.domain.filters.FilterPrefsType
import co.melvono.datinglibrary.domain.filters.FilterTypeDeprecated
import co.melvono.datinglibrary.domain.filters.Range
import co.melvono.datinglibrary.domain.filters.SwitchFilterItem
import co.melvono.datinglibrary.domain.filters.ValueFilterItem
import co.melvono.datinglibrary.domain.profile.FilterPreferences
import co.melvono.datinglibrary.domain.profile.getFilterPreferencesDomainModel
import co.melvono.datinglibrary.features.HeartbeatFragment
import co.melvono.datinglibrary.features.location.OnItemsSelectedListener
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.ResetPotentialMatchesBus
import co.melvono.datinglibrary.utils.SettingsUtils
import co.melvono.datinglibrary.utils.observeOnUi
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import kotlinx.coroutines.launch
import timber.log.Timber

class FilterPrefsFragment :
    BaseDialogFragment<FragmentFilterPrefsBinding, FilterPrefsViewModel>(
        FragmentFilterPrefsBinding::inflate,
        FilterPrefsViewModel::class.java
    ) {

    companion object {
        /**
         * Fixed tag string that callers can use when showing or finding this dialog.
         */
        const val TAG = "filter.fragment.tag"

        /**
         * Takes no arguments; every value it shows is read from the view models in
         * onBindViewModel.
         */
        fun newInstance(): FilterPrefsFragment {
            val fragment = FilterPrefsFragment()
            return fragment
        }
    }

    /**
     * Profile that the rows are built from and that editor callbacks write into; first set in
     * onBindViewModel, then replaced by each ProfileStream emission.
     */
    lateinit var profile: ProfileEntity
    /**
     * Snapshot derived from `profile` in updateUi; itemSelected reads current values from it, so
     * updateUi must have run at least once before a row is tapped, or this lateinit throws.
     */
    private lateinit var filterPreferences: FilterPreferences
    private lateinit var filterAdapter: FilterAdapter
    /**
     * A set, so editing the same filter several times yields one analytics event per filter type
     * in updateFilters.
     */
    private val prefChangeList = HashSet<FilterTypeDeprecated>()
    /**
     * Set by every editor callback; gates both the refresh on back-stack change and the save in
     * updateFilters.
     */
    private var isDirty = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment styles must be set before the dialog is created, which is why this
        // happens in onCreate rather than later.
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    override fun onDestroyView() {
        // Flushes pending filter changes each time the view is torn down, whether the dialog was
        // closed from the toolbar or otherwise.
        updateFilters()
        super.onDestroyView()
    }

    override fun onBindViewModel() {
        binding.toolbarContainer.toolbarTitle.setText(R.string.filters)
        binding.toolbarContainer.toolbarTitle.setTextColorRes(R.color.color_primary)
        binding.toolbarContainer.toolbarImage.setImage(R.drawable.ic_arrow_back_primary_violet_24)
        binding.toolbarContainer.toolbarImage.setSafeClickListener { dismiss() }
        // Initial profile; the stream collector below may replace it.
        profile = viewModel.userModel.profile

        // First lambda handles a row tap, the second handles the verified-users switch with its
        // new checked state; the last argument seeds the switch from the stored preference, null
        // treated as unchecked.
        filterAdapter = FilterAdapter({
            itemSelected(it)
        }, { filterItemType, checked ->
            if (!profile.isVipElite && viewModel.isFilterItemPaid(filterItemType)) {
                // Same VIP gate as itemSelected: non-elite users touching a paid filter get the
                // VIP screen instead of a change.
                cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.FILTERS.source
                (requireActivity() as? MainActivity)?.openVip(VipEliteBenefits.FILTERS)
                // Toggle is automatically checked on click by default, so need to uncheck here
                val filterItemIndex = filterAdapter.currentList.indexOfFirst { it is SwitchFilterItem }
                // The verified switch is the only SwitchFilterItem in the list, so the first match
                // is its row; -1 means it is not in the current list and nothing is reverted.
                if (filterItemIndex != -1) {
                    val vh = binding.filterList.findViewHolderForAdapterPosition(filterItemIndex) as SwitchFilterViewHolder
                    vh.binding.verifiedSwitch.toggle()
                }
            } else {
                // This path writes to the view model's profile directly instead of `profile`, and
                // marks the change for the save in updateFilters.
                isDirty = true
                prefChangeList.add(FilterTypeDeprecated.verifieduser)
                viewModel.userModel.profile.prefVerified = checked
            }
        }, viewModel.userModel.profile.prefVerified ?: false)

        binding.filterList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = filterAdapter
        }
        // Keeps the list in step with profile updates published elsewhere: each emitted profile
        // replaces `profile` and the rows are rebuilt from it.
        lifecycleScope.launch {
            ProfileStream.flow.collect {
                profile = it
                updateUi()
            }
        }

        // Refreshes the rows once the last child editor has been popped, but only if something was
        // changed while it was open.
        childFragmentManager.addOnBackStackChangedListener {
            if (isDirty && childFragmentManager.fragments.size == 0) {
                updateUi()
            }
        }

        // The activity-scoped flag is set to true by the age and height result listeners and by
        // popFragment; a true value rebuilds the rows, false is ignored.
        provideActivityViewModel().filtersUpdated.observeOnUi(lifecycleScope) {
            if (it) updateUi()
        }
        // First build of the rows, which also initialises `filterPreferences` for itemSelected.
        updateUi()
    }

    /**
     * Looks up the MainViewModel scoped to the host activity, so each call returns the same
     * instance shared with the activity.
     */
    private fun provideActivityViewModel() = ViewModelProvider(
        requireActivity(),
        viewModelFactory
    )[MainViewModel::class.java]

    /**
     * Opens the editor for the tapped filter type, or the VIP screen if the filter is paid and the
     * user is not VIP elite.
     */
    private fun itemSelected(type: FilterPrefsType) {
        val source = CloudEventManager.AnalyticsSource.FILTERS.source
        // The early return means paid filters never open an editor for non-elite users.
        if (!profile.isVipElite && viewModel.isFilterItemPaid(type)) {
            cloudEventManager.vipSource = source
            (requireActivity() as? MainActivity)?.openVip(VipEliteBenefits.FILTERS)
            return
        }

        // AGE and HEIGHT use dialogs with fragment results; all other types go through the child
        // fragment container in the else branch.
        when (type) {
            FilterPrefsType.AGE -> {
                // Seeds the dialog with the current min and max age followed by two fixed
                // literals.
                val ageFragment = SettingsAgePrefsFragment.newInstance(
                    getString(R.string.filter_basic_age_title),
                    filterPreferences.prefMinAge,
                    filterPreferences.prefMaxAge,
                    18,
                    60
                )
                // The key is built from the editor class so only that dialog's result reaches this
                // listener; registering again on the next open replaces the previous listener for
                // the same key, and `this` ties it to this fragment's lifecycle.
                childFragmentManager.setFragmentResultListener(
                    buildRequestKey(SettingsAgePrefsFragment::class.java),
                    this
                ) { _, result ->
                    result.getInt("key.FRAGMENT_RESULT")
                    // The typed getSerializable overload exists only from API 33; older versions
                    // use the untyped call with a safe cast, so a missing or wrong-typed value
                    // gives null.
                    val range = if (Build.VERSION.SDK_INT >= 33) {
                        result.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT", Range::class.java)
                    } else {
                        result.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT") as? Range<*>
                    }
                    // A null range leaves the profile untouched and marks nothing dirty.
                    range?.let {
                        isDirty = true
                        prefChangeList.add(FilterTypeDeprecated.age)
                        // Assumes both bounds are Int; a result range of 25 to 35 sets prefMinAge
                        // to 25 and prefMaxAge to 35.
                        profile.prefMaxAge = it.upper as Int
                        profile.prefMinAge = it.lower as Int
                        // Triggers the filtersUpdated observer so the age row shows the new range
                        // right away.
                        provideActivityViewModel().setFiltersUpdated(true)
                    }
                }
                // A null tag is passed, so the dialog is found through the child fragment manager
                // only by its result key.
                ageFragment.show(childFragmentManager.beginTransaction(), null)
            }
            FilterPrefsType.HEIGHT -> {
                // Seeds the dialog with the current min and max height followed by two fixed
                // literals.
                val heightFragment = SettingsHeightPrefsFragment.newInstance(
                    getString(R.string.filter_basic_height_title),
                    filterPreferences.prefMinHeight,
                    filterPreferences.prefMaxHeight,
                    56,
                    80
                )
                childFragmentManager.setFragmentResultListener(
                    buildRequestKey(SettingsHeightPrefsFragment::class.java),
                    this
                ) { _, result ->
                    result.getInt("key.FRAGMENT_RESULT")
                    val range = if (Build.VERSION.SDK_INT >= 33) {
                        result.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT", Range::class.java)
                    } else {
                        result.getSerializable("key.FRAGMENT_SERIALIZABLE_OBJECT") as? Range<*>
                    }
                    // Same handling as the age result: a null range changes nothing, otherwise
                    // both height bounds are written as Int and the rows are refreshed.
                    range?.let {
                        isDirty = true
                        prefChangeList.add(FilterTypeDeprecated.height)
                        profile.prefMinHeight = it.lower as Int
                        profile.prefMaxHeight = it.upper as Int
                        provideActivityViewModel().setFiltersUpdated(true)
                    }
                }
                heightFragment.show(childFragmentManager.beginTransaction(), null)
            }
            else -> {
                // Current selections that the chosen editor shows as preselected.
                val selectedGender = filterPreferences.prefGender

                val selectedEducation = filterPreferences.prefEducation
                val selectedReligion = filterPreferences.prefReligion
                val selectedRaisedIn = filterPreferences.prefRaisedIn
                val selectedOccupation = filterPreferences.prefOccupation
                val selectedCommunity = filterPreferences.prefCommunity

                // Option titles from the variables repository; a list is null when the repository
                // holds none for that category.
                val genderList = viewModel.variablesRepository.getVariables().prefGenderList?.map { it.title }
                val religionList = viewModel.variablesRepository.getVariables().prefReligionList?.map { it.title }
                val raisedInList = viewModel.variablesRepository.getVariables().prefRaisedIn?.map { it.title }
                val educationsList = viewModel.variablesRepository.getVariables().prefEducationsList?.map { it.title }
                val occupationList = viewModel.variablesRepository.getVariables().prefOccupationList?.map { it.title }
                val communityList = viewModel.variablesRepository.getVariables().prefCommunityList?.map { it.title }

                // Only the editor for the tapped type is used; the other lists above are read but
                // unused for that tap.
                val resultFragment: Fragment = when (type) {
                    FilterPrefsType.EDUCATION -> {
                        // Passed by name because this editor omits the positional boolean that
                        // CAREER and COMMUNITY pass.
                        SettingsMultiSelectPrefsFragment.newInstance(
                            getString(R.string.filter_basic_education_title),
                            educationsList,
                            selectedEducation,
                            listener = object : SelectionListener {
                                override fun onItemsSelected(items: Array<String>) {
                                    isDirty = true
                                    prefChangeList.add(FilterTypeDeprecated.education)
                                    // Replaces the whole education selection with the items chosen
                                    // in the editor.
                                    profile.prefEducation = items
                                    popFragment()
                                }
                            }
                        )
                    }

                    FilterPrefsType.RELIGION -> {
                        SettingsMultiSelectPrefsFragment.newInstance(
                            getString(R.string.filter_basic_religion_title),
                            religionList,
                            selectedReligion,
                            listener = object : SelectionListener {
                                override fun onItemsSelected(items: Array<String>) {
                                    isDirty = true
                                    prefChangeList.add(FilterTypeDeprecated.religion)
                                    profile.prefReligion = items
                                    popFragment()
                                }
                            }
                        )
                    }

                    FilterPrefsType.RAISED_IN -> {
                        SettingsMultiSelectPrefsFragment.newInstance(
                            getString(R.string.filter_basic_raised_in_title),
                            raisedInList,
                            selectedRaisedIn,
                            listener = object : SelectionListener {
                                override fun onItemsSelected(items: Array<String>) {
                                    isDirty = true
                                    prefChangeList.add(FilterTypeDeprecated.raisedin)
                                    profile.prefRaisedIn = items
                                    popFragment()
                                }
                            }
                        )
                    }

                    FilterPrefsType.CAREER -> {
                        SettingsMultiSelectPrefsFragment.newInstance(
                            getString(R.string.filter_basic_career_title),
                            occupationList,
                            selectedOccupation,
                            true,
                            object : SelectionListener {
                                // Same flow as education: replace the selection, mark the change,
                                // then close the editor and refresh.
                                override fun onItemsSelected(items: Array<String>) {
                                    isDirty = true
                                    prefChangeList.add(FilterTypeDeprecated.occupation)
                                    profile.prefOccupation = items
                                    popFragment()
                                }
                            }
                        )
                    }

                    FilterPrefsType.GENDER -> {
                        SettingsGenderPrefsFragment.newInstance(
                            genderList,
                            selectedGender,
                            object : SelectionListener {
                                // Expects at least one selected item, since first() throws on an
                                // empty array.
                                override fun onItemsSelected(items: Array<String>) {
                                    isDirty = true
                                    prefChangeList.add(FilterTypeDeprecated.gender)
                                    // Only the first selected gender is kept
                                    profile.prefGender = items.first()
                                    popFragment()
                                }
                            },
                            getString(R.string.filter_basic_gender_title)
                        )
                    }

                    FilterPrefsType.COMMUNITY -> {
                        SettingsMultiSelectPrefsFragment.newInstance(
                            getString(R.string.filter_basic_community_title),
                            communityList,
                            selectedCommunity,
                            true,
                            object : SelectionListener {
                                override fun onItemsSelected(items: Array<String>) {
                                    isDirty = true
                                    prefChangeList.add(FilterTypeDeprecated.community)
                                    profile.prefCommunity = items
                                    popFragment()
                                }
                            }
                        )
                    }

                    FilterPrefsType.LOCATION -> {
                        // The location editor reports changes through its own listener type; see
                        // getSettingsLocationPrefsFragment.
                        getSettingsLocationPrefsFragment()
                    }

                    else -> HeartbeatFragment.newInstance()
                }

                // The editor is added to the back stack so popFragment's popBackStack removes it
                // and the back-stack listener can see the stack empty again.
                with(childFragmentManager.beginTransaction()) {
                    replace(R.id.fragmentContainer, resultFragment)
                    addToBackStack(null)
                    commit()
                }
                // The container is shown only while an editor is in it; popFragment hides it
                // again.
                binding.fragmentContainer.isVisible = true
            }
        }
    }

    /**
     * Builds the location editor with a callback that records which location filter type changed.
     */
    private fun getSettingsLocationPrefsFragment() =
        SettingsLocationPrefsFragment.newInstance(object : OnItemsSelectedListener {
            override fun onValueChanged(filterType: FilterTypeDeprecated) {
                isDirty = true
                prefChangeList.add(filterType)
                // Copies the search location and country settings from the view model's profile
                // into `profile`, so the location row built by updateUi reads the values held
                // there.
                profile.searchLocation = viewModel.userModel.profile.searchLocation
                profile.countryConfigs = viewModel.userModel.profile.countryConfigs
                // Closes the editor and raises the filtersUpdated flag, which rebuilds the rows
                // with the new location text.
                popFragment()
            }
        })

    /**
     * Rebuilds all filter rows from `profile` and submits them to the adapter, with advanced
     * filters grouped under a header.
     */
    fun updateUi() {
        // Refreshed on every call so the editors opened afterwards start from the latest profile
        // values.
        filterPreferences = profile.getFilterPreferencesDomainModel()
        try {
            // One row per filter type in fixed display order; each row's advanced flag comes from
            // whether the view model treats that filter as paid.
            val newFilterModels: List<FilterItem> = listOf(
                ValueFilterItem(
                    getString(R.string.filters_gender_title),
                    filterPreferences.prefGender.orEmpty(),
                    FilterPrefsType.GENDER,
                    R.drawable.gender_ic,
                    viewModel.isFilterItemPaid(FilterPrefsType.GENDER)
                ),

                ValueFilterItem(
                    getString(R.string.filters_age_title),
                    "${filterPreferences.prefMinAge} - ${filterPreferences.prefMaxAge}",
                    FilterPrefsType.AGE,
                    R.drawable.age_ic,
                    viewModel.isFilterItemPaid(FilterPrefsType.AGE)
                ),

                ValueFilterItem(
                    getString(R.string.filters_height_title),
                    "${filterPreferences.prefMinHeight.toFeetAndInches()} - ${filterPreferences.prefMaxHeight.toFeetAndInches()}",
                    FilterPrefsType.HEIGHT,
                    R.drawable.height_ic,
                    viewModel.isFilterItemPaid(FilterPrefsType.HEIGHT)
                ),

                ValueFilterItem(
                    getString(R.string.filters_religion_title),
                    SettingsUtils.elementsToTitle(
                        viewModel.variablesRepository.getVariables().prefReligionList?.map { it.title },
                        filterPreferences.prefReligion
                    ),
                    FilterPrefsType.RELIGION,
                    R.drawable.religion_ic,
                    isAdvancedFilter = viewModel.isFilterItemPaid(FilterPrefsType.RELIGION)
                ),

                ValueFilterItem(
                    getString(R.string.filters_location_title),
                    profile.locationSearchTypes?.firstOrNull { it.isSelected == true }
                        ?.let { type ->
                            if (type.identifier == "countries") {
                                // For the countries search type the row text lists the display
                                // names of the selected countries, e.g. two selected give "India,
                                // Canada" with the default ", " separator.
                                profile.countryConfigs
                                    .filter { it.isSelected == true }
                                    .joinToString { it.displayName }
                            } else {
                                // Any other selected search type shows its own display name; with
                                // no selected type the row text is empty.
                                type.displayName
                            }
                        }.orEmpty(),
                    FilterPrefsType.LOCATION,
                    R.drawable.ic_location,
                    isAdvancedFilter = viewModel.isFilterItemPaid(FilterPrefsType.LOCATION)
                ),

                ValueFilterItem(
                    getString(R.string.filters_raised_in_title),
                    SettingsUtils.elementsToTitle(
                        viewModel.variablesRepository.getVariables().prefRaisedIn?.map { it.title },
                        filterPreferences.prefRaisedIn
                    ),
                    FilterPrefsType.RAISED_IN,
                    R.drawable.raised_in_ic,
                    isAdvancedFilter = viewModel.isFilterItemPaid(FilterPrefsType.RAISED_IN)
                ),

                ValueFilterItem(
                    getString(R.string.filters_community_title),
                    SettingsUtils.elementsToTitle(
                        viewModel.variablesRepository.getVariables().prefCommunityList?.map { it.title },
                        filterPreferences.prefCommunity
                    ),
                    FilterPrefsType.COMMUNITY,
                    R.drawable.community_ic,
                    isAdvancedFilter = viewModel.isFilterItemPaid(FilterPrefsType.COMMUNITY)
                ),

                ValueFilterItem(
                    getString(R.string.filters_career_title),
                    SettingsUtils.elementsToTitle(
                        viewModel.variablesRepository.getVariables().prefOccupationList?.map { it.title },
                        filterPreferences.prefOccupation
                    ),
                    FilterPrefsType.CAREER,
                    R.drawable.career_ic,
                    isAdvancedFilter = viewModel.isFilterItemPaid(FilterPrefsType.CAREER)
                ),

                ValueFilterItem(
                    getString(R.string.filters_education_title),
                    SettingsUtils.elementsToTitle(
                        viewModel.variablesRepository.getVariables().prefEducationsList?.map { it.title },
                        filterPreferences.prefEducation
                    ),
                    FilterPrefsType.EDUCATION,
                    R.drawable.education_ic,
                    isAdvancedFilter = viewModel.isFilterItemPaid(FilterPrefsType.EDUCATION)
                ),

                SwitchFilterItem(
                    getString(R.string.verified_users_only),
                    false,
                    FilterPrefsType.VERIFIED_USER,
                    R.drawable.ic_verified_user_only,
                    viewModel.isFilterItemPaid(FilterPrefsType.VERIFIED_USER)
                )
            )

            // Keeps the original order within each group; for example, if three of the ten rows
            // report isAdvancedFilter, the list becomes the other seven, then the header, then
            // those three, eleven entries in all.
            val (basicFilters, advanceFilters) = newFilterModels.partition { !it.isAdvancedFilter }
            val listData = basicFilters.toMutableList<BaseFilterItem>()
            // No header is added when every filter is basic, so an empty Advanced section never
            // appears.
            if (advanceFilters.isNotEmpty()) {
                listData += FilterHeader(getString(R.string.advanced_filters))
                listData += advanceFilters
            }

            // The adapter diffs the new list against the current one, so rebuilding on each
            // refresh updates only rows whose content changed.
            filterAdapter.submitList(listData)
        } catch (e: IllegalStateException) {
            Timber.e(e)
        } catch (exception: NullPointerException) {
            Timber.e(exception)
        }
    }

    /**
     * Sends analytics for the recorded filter changes and pushes the profile to the server, but
     * only when something changed.
     */
    private fun updateFilters() {
        if (isDirty) {
            // Analytics
            with(cloudEventManager) {
                // User properties are sent from `profile` once before the per-filter events.
                registerAndSendUserProperties(profile)
                // Iteration order of the HashSet is not defined, so event order need not match
                // edit order.
                for (prefChange in prefChangeList) {
                    when (prefChange) {
                        // Search location changes get their own event name; every other type is
                        // sent under one event name with the enum name as the detail value.
                        FilterTypeDeprecated.searchlocation -> {
                            track("filters_location_searchlocation_changed")
                        }
                        else -> {
                            track(
                                "filters_preferencedetails_changed",
                                "preferencedetail", prefChange.name
                            )
                        }
                    }
                }
                // Emptied after sending so a later call does not report the same changes again.
                prefChangeList.clear()
            }

            // After the server update calls back, a true value is sent on the potential-matches
            // bus; this happens whether the returned profile is null or not.
            viewModel.userModel.updateProfileToServer(object : ProfileUpdatedCallback {
                override fun updateProfile(updateProfile: ProfileEntity?) {
                    ResetPotentialMatchesBus.send(true)
                }
            })
        }
    }

    /**
     * Closes the current child editor, hides its container and raises the filtersUpdated flag so
     * the rows are rebuilt from the edited profile.
     */
    private fun popFragment() {
        childFragmentManager.popBackStack()
        binding.fragmentContainer.isGone = true
        provideActivityViewModel().setFiltersUpdated(true)
    }
}
