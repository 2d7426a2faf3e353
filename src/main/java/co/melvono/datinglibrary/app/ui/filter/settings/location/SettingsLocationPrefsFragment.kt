/*
 * Lets the user pick how the search location filter works: current location, a short list of
 * countries, or worldwide. The profile from the injected user model supplies the search types and
 * country configs, and the three tick rows are built from those types. Tapping a row clears the
 * others, marks its type selected, writes the list back to the profile and shows that option's
 * panel. The working country list holds at most six entries and is rebuilt as a new list on every
 * change. It is pushed to the adapter, and reaches the profile only when the toolbar image is
 * tapped or a new search location arrives from the location search dialog.
 */
package co.melvono.datinglibrary.app.ui.filter.settings.location

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.location.search.SearchLocationFragment
import co.melvono.datinglibrary.cloud.SearchLocation
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.FragmentSettingsLocationPrefBinding
import co.melvono.datinglibrary.databinding.ItemTextTickBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig
import co.melvono.datinglibrary.domain.filter.settings.location.LocationSearchType
import co.melvono.datinglibrary.domain.filters.FilterTypeDeprecated
import co.melvono.datinglibrary.features.location.OnItemsSelectedListener
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import com.hbb20.CCPCountry
import javax.inject.Inject

class SettingsLocationPrefsFragment :
    BindingFragment<FragmentSettingsLocationPrefBinding>(FragmentSettingsLocationPrefBinding::inflate),
    SearchLocationFragment.ChangeCurrentSearchLocation {

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Read from the user model on every access, so it always refers to the profile the model holds
     * right now.
     */
    private val profile: ProfileEntity
        get() = userModel.profile
    /**
     * Set only by newInstance, and must be set before the toolbar image is tapped.
     */
    private lateinit var listener: OnItemsSelectedListener

    /**
     * Working copy of the profile's countries, shown by the adapter; each edit assigns a new list
     * instead of changing it in place.
     */
    private var countryConfigs: List<CountryConfig> = emptyList()
    /**
     * Lazy, so the adapter exists before initCountriesRecyclerView attaches it, even when a
     * preselected countries row submits a list during initSearchTypes.
     */
    private val countriesAdapter: CountrySettingsItemAdapter by lazy { injectCountriesAdapter() }
    private lateinit var searchTypes: MutableList<LocationSearchType>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarContainer.toolbarTitle.setText(R.string.filter_basic_location_title)
        binding.toolbarContainer.toolbarImage.setSafeClickListener {
            onToolbarImageClicked()
        }

        // A new list that holds the same LocationSearchType objects, so setting isSelected on them
        // also changes the profile's items.
        searchTypes = profile.locationSearchTypes.toMutableList()

        binding.locationFilterGroup.visibility = View.VISIBLE

        // Keeps the first six entries; the element objects are shared with the profile list, so
        // the flags set next also show up here.
        countryConfigs = profile.countryConfigs.take(MAX_SHOW_COUNTRIES ).toMutableList()
        initProfileCountryConfig()
        // Runs before the recycler view is set up; a preselected type replays its click here and
        // opens its panel.
        initSearchTypes(searchTypes)
        initCountriesRecyclerView()
    }

    /**
     * Called by SearchLocationFragment with the chosen place. Only the entry flagged isCurrent
     * survives, followed by the new one: [current A, B, C] plus D gives [A, D], and with no
     * current entry just [D].
     */
    override fun onCurrentSearchLocationChanged(searchLocation: SearchLocation) {
        val currentLocation = profile.searchLocation.firstOrNull { it.isCurrent }
        profile.searchLocation.clear()
        currentLocation?.let { profile.searchLocation.add(it) }
        profile.searchLocation.add(searchLocation)
        // Insert the new country after the first entry if it is not listed yet;
        // when the list is full, the second entry is replaced.
        val ccpCountry =
            CCPCountry.getLibraryMasterCountriesEnglish().firstOrNull { it.nameCode == searchLocation.country }
        ccpCountry?.let {
            val countryConfig = CountryConfig(
                it.nameCode,
                it.name,
                false,
                it.flagID
            )
            // Worked example: [FR, DE] plus ES gives [FR, ES, DE]; an empty list gives [ES]; with
            // six entries [a..f] plus g gives [a, g, c, d, e, f]. Insertion stops at six entries,
            // so the list never grows past MAX_SHOW_COUNTRIES.
            if (countryConfigs.firstOrNull { it.countryCode == searchLocation.country } == null) {
                if (countryConfigs.size < MAX_SHOW_COUNTRIES) {
                    countryConfigs = countryConfigs.take(1) +
                            countryConfig + countryConfigs.drop(1)
                } else {
                    countryConfigs = countryConfigs.subList(0, 1) +
                            countryConfig + countryConfigs.subList(2, countryConfigs.size)
                }
            }
        }
        countriesAdapter.submitList(countryConfigs)
        // Also stores the new list in the profile, because no toolbar tap may follow.
        updateCountries()

        binding.currentLocationText.text = getString(
            R.string.city_country_template,
            searchLocation.city,
            searchLocation.country
        )

        profile.searchLocationUpdated()
    }

    private fun onToolbarImageClicked() {
        updateCountries()
        listener.onValueChanged(FilterTypeDeprecated.searchlocation)
    }

    /**
     * Writing back replaces the profile's full list with the working list of at most six, so it
     * only happens once the adapter holds a non-empty list.
     */
    private fun updateCountries() {
        if (countriesAdapter.currentList.isNotEmpty()) {
            profile.countryConfigs = countryConfigs
        }
    }

    /**
     * Identifiers other than the three known ones give null and get no label or handler.
     */
    private fun initSearchTypes(locationTypes: List<LocationSearchType>) {
        locationTypes.forEach { item ->
            when (item.identifier) {
                "currentLocation" -> binding.currentLocation.apply {
                    root.setSafeClickListener {
                        uncheckAll(locationTypes)
                        item.isSelected = true
                        profile.locationSearchTypes = locationTypes
                        onCurrentLocationClicked(binding.currentLocation)
                    }
                }
                "countries" -> binding.countries.apply {
                    root.setSafeClickListener {
                        uncheckAll(locationTypes)
                        item.isSelected = true
                        profile.locationSearchTypes = locationTypes
                        onCountriesClicked(binding.countries)
                    }
                }
                "worldwide" -> binding.worldwide.apply {
                    root.setSafeClickListener {
                        uncheckAll(locationTypes)
                        item.isSelected = true
                        profile.locationSearchTypes = locationTypes
                        onWorldwideClicked(binding.worldwide)
                    }
                }
                else -> null
            }?.let {
                it.itemText.setText(item.displayName)
                if (item.isSelected) {
                    // Runs the row's click handler, which clears the other rows, writes the types
                    // to the profile and opens this row's panel.
                    it.root.performClick()
                }
            }
        }
    }

    private fun initCountriesRecyclerView() {
        binding.countriesRecyclerView.adapter = countriesAdapter
        binding.countriesRecyclerView.layoutManager =
            LinearLayoutManager(context)
    }

    private fun onCurrentLocationClicked(binding: ItemTextTickBinding) {
        binding.itemTick.isChecked = true

        this.binding.currentLocationGroup.visibility = View.VISIBLE

        this.binding.settingsLocationSubCategoryTitle.apply {
            setText(R.string.settings_location_pref_sub_category_current_title)
            visibility = View.VISIBLE
        }
        // Shows the last search location flagged selected; with none, the text is left as it is.
        val location = profile.searchLocation.lastOrNull { it.isSelected }
        location?.let {
            this.binding.currentLocationText.text = "${it.city}, ${it.country}"
        }
        this.binding.currentLocationButton.setSafeClickListener {
            // With the flag true and a VIP profile the location selector opens; when the flag is
            // not true, the code goes on to the VIP screen.
            if (LeanplumVariables.filterConfig.get("isLocationAddLocationPaid") == true) {
                if (profile.isVip()) {
                    openAddLocation() // Open location selector.
                    return@setSafeClickListener
                } else if (LeanplumVariables.filterConfig.get("isLocationAddLocationPaid") == false) {
                    openAddLocation()
                    return@setSafeClickListener
                }
            }
            // Show the VIP screen.
            cloudEventManager.vipSource = "searchlocationchanged"
            val mainActivity = requireActivity() as MainActivity
            mainActivity.openVip(VipEliteBenefits.LOCATION)
        }

        this.binding.settingsLocationCategoryInfoText.apply {
            visibility = View.VISIBLE
            setText(R.string.settings_location_pref_sub_category_current_info)
        }
    }

    /**
     * Shows the current working list, including any flags filled in at start and any edits made
     * since.
     */
    private fun onCountriesClicked(binding: ItemTextTickBinding) {
        binding.itemTick.isChecked = true

        this.binding.settingsLocationSubCategoryTitle.apply {
            setText(R.string.settings_location_pref_sub_category_countries_title)
            visibility = View.VISIBLE
        }

        this.binding.settingsLocationCategoryInfoText.visibility = View.GONE
        countriesAdapter.submitList(countryConfigs)
        this.binding.countriesRecyclerView.visibility = View.VISIBLE
    }

    /**
     * The current location group and country list were already hidden by uncheckAll before this
     * runs.
     */
    private fun onWorldwideClicked(binding: ItemTextTickBinding) {
        binding.itemTick.isChecked = true

        this.binding.settingsLocationSubCategoryTitle.visibility = View.GONE

        this.binding.settingsLocationCategoryInfoText.visibility = View.VISIBLE
        this.binding.settingsLocationCategoryInfoText.setText(R.string.settings_location_pref_sub_category_worldwide_info)
    }

    /**
     * Hides both panels and clears every tick and isSelected flag; the subtitle and info text are
     * left for each on...Clicked method to set.
     */
    private fun uncheckAll(list: List<LocationSearchType>) {
        binding.currentLocationGroup.visibility = View.GONE
        binding.countriesRecyclerView.visibility = View.GONE
        binding.currentLocation.itemTick.isChecked = false
        binding.countries.itemTick.isChecked = false
        binding.worldwide.itemTick.isChecked = false

        list.forEach { it.isSelected = false }
    }

    /**
     * Registers this fragment so the chosen place comes back through
     * onCurrentSearchLocationChanged.
     */
    private fun openAddLocation() {
        val fragment = SearchLocationFragment.newInstance()
        fragment.setChangeSearchLocationListener(this)
        fragment.show(requireActivity().supportFragmentManager, "SearchLocationFrag")
    }

    /**
     * Looks up each profile country by code in the library's country list, falling back to
     * ic_flag_other for unknown codes. It changes every profile entry in place, not only the first
     * six; the return value is not used.
     */
    private fun initProfileCountryConfig(): List<CountryConfig> {
        val libraryCountries = CCPCountry.getLibraryMasterCountriesEnglish()
        profile.countryConfigs.forEach { countryConfig ->
            val libraryCountry =
                libraryCountries.firstOrNull { it.nameCode == countryConfig.countryCode }
            countryConfig.flagResId = libraryCountry?.flagID ?: R.drawable.ic_flag_other
        }
        return profile.countryConfigs
    }

    private fun injectCountriesAdapter(): CountrySettingsItemAdapter {
        return CountrySettingsItemAdapter(
            object :
                CountrySettingsItemAdapter.UserActionListener {
                override fun onItemClick(position: Int) {
                    updateList(position)
                }
            }
        )
    }

    private fun updateList(position: Int) {
        // The bound is taken from the profile list, not from the working list.
        if (position < 0 || position >= profile.countryConfigs.size) {
            return
        }
        // Toggles one entry through a copy. Example: [FR on, DE off], tap 1 gives [FR on, DE on].
        val countryConfig = countryConfigs[position].copy(
            isSelected = !countryConfigs[position].isSelected
        )
        countryConfigs = countryConfigs.subList(0, position) + countryConfig +
                countryConfigs.subList(position + 1, countryConfigs.size)

        // Keep at least one country selected: fall back to the first one.
        if (countryConfigs.all { it.isSelected.not() }) {
            // Example: [FR off, DE on], tap 1 turns both off, so FR is switched back on.
            countryConfigs =
                listOf(countryConfigs[0].copy(isSelected = true)) + countryConfigs.subList(
                    1,
                    countryConfigs.size
                )
        }

        // Only the adapter is updated here; the profile gets the list in updateCountries.
        countriesAdapter.submitList(countryConfigs)
    }

    companion object {
        /**
         * Caps the working list at start and when a searched country is inserted.
         */
        private const val MAX_SHOW_COUNTRIES = 6

        fun newInstance(listener: OnItemsSelectedListener): SettingsLocationPrefsFragment {
            val fragment = SettingsLocationPrefsFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
