/*
 * Shows a settings screen where the user picks one location search mode (current location,
 * worldwide or a list of countries) and edits it on the profile held by userModel. onViewCreated
 * copies the profile's search types and up to six country configs and fills in their flags.
 * initSearchTypes then wires each mode row and replays a click on the selected one, which runs
 * uncheckAll and then that mode's handler to show its views. Country taps and new search locations
 * rebuild countryConfigs and resubmit it to the adapter, and updateCountries writes it back to the
 * profile. The back arrow writes it back before telling listener that the searchlocation filter
 * changed.
 */
package co.melvono.datinglibrary.app.ui.filters.settings.location

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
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

    companion object {
        /**
         * listener is set only here and is read when the toolbar image is clicked, so create the
         * fragment through this factory; one the system rebuilds without it leaves at once.
         */
        fun newInstance(listener: OnItemsSelectedListener) = SettingsLocationPrefsFragment().apply {
            this.listener = listener
        }

        /**
         * Caps countryConfigs when the view is created, and decides in
         * onCurrentSearchLocationChanged whether a new country is inserted or replaces the second
         * entry.
         */
        private const val MAX_SHOW_COUNTRIES = 6
    }

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    /**
     * Read from userModel on every access, so each write goes to whichever profile the model holds
     * at that moment.
     */
    private val profile: ProfileEntity get() = userModel.profile

    /**
     * Built on first use, which can be onCountriesClicked during initSearchTypes, before
     * initCountriesRecyclerView attaches it to the list.
     */
    private val countriesAdapter by lazy { injectCountriesAdapter() }

    private lateinit var searchTypes: List<LocationSearchType>

    /**
     * Working copy of the shown countries. It is replaced rather than mutated, so each submitList
     * gets a new list instance, and it only reaches the profile through updateCountries.
     */
    private var countryConfigs: List<CountryConfig> = emptyList()

    private lateinit var listener: OnItemsSelectedListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system without newInstance, it has no listener to go back through, so it
        // leaves the back stack it was pushed on.
        if (!::listener.isInitialized) {
            parentFragmentManager.popBackStack()
            return
        }
        binding.toolbarContainer.apply {
            toolbarTitle.setText(R.string.settings_location_pref_title)
            toolbarTitle.setTextColorRes(R.color.color_primary)
            toolbarImage.setImage(R.drawable.ic_arrow_back_primary_violet_24)
            toolbarImage.setSafeClickListener { onToolbarImageClicked() }
        }
        // The list is new, but its elements are the same LocationSearchType objects the profile
        // returned, so setting isSelected on them changes those objects too.
        searchTypes = profile.locationSearchTypes.toMutableList()
        binding.locationFilterGroup.visibility = VISIBLE
        // With nine configs on the profile, only the first six are kept here; once updateCountries
        // writes back, the profile holds just those six.
        countryConfigs = profile.countryConfigs.take(MAX_SHOW_COUNTRIES).toMutableList()
        // Sets flags on the profile's config objects, which are the same objects the line above
        // copied, so countryConfigs shows them too.
        initProfileCountryConfig()
        // Replays the selected mode's click, so the first screen is drawn by the same code as a
        // user tap.
        initSearchTypes(searchTypes)
        initCountriesRecyclerView()
    }

    /**
     * Keeps only the entry flagged isCurrent plus the new one. For example, [current A, B, C]
     * becomes [A, new]; with no current entry it becomes [new].
     */
    override fun onCurrentSearchLocationChanged(searchLocation: SearchLocation) {
        val location = profile.searchLocation.find { it.isCurrent == true }
        profile.searchLocation.clear()
        location?.let { profile.searchLocation.add(it) }
        profile.searchLocation.add(searchLocation)
        // If the country code is not in the library list, no config is added, but the location is
        // still stored and the list is resubmitted.
        CCPCountry.getLibraryMasterCountriesEnglish().find { it.nameCode == searchLocation.country }
            ?.let { ccpCountry ->
                val newConfig = CountryConfig(
                    countryCode = ccpCountry.nameCode,
                    displayName = ccpCountry.name,
                    isSelected = false,
                    flagResId = ccpCountry.flagID
                )
                // A country that is already listed is not added a second time.
                if (countryConfigs.find { it.countryCode == searchLocation.country } == null) {
                    countryConfigs =
                        if (countryConfigs.size < MAX_SHOW_COUNTRIES) {
                            // Inserts at index 1, so [X, Y] becomes [X, N, Y]. An empty list
                            // becomes [N].
                            countryConfigs.take(1) +
                                    newConfig +
                                    countryConfigs.drop(1)
                        } else {
                            // At the six-entry cap the second entry is replaced, so [a, b, c, d,
                            // e, f] becomes [a, N, c, d, e, f] and the count stays at six.
                            countryConfigs.subList(0, 1) +
                                    newConfig +
                                    countryConfigs.subList(2, countryConfigs.size)
                        }
                }
            }
        countriesAdapter.submitList(countryConfigs)
        updateCountries()
        binding.currentLocationText.text = getString(
            R.string.city_country_template,
            searchLocation.city,
            searchLocation.country
        )
        profile.searchLocationUpdated()
    }

    private fun onToolbarImageClicked() {
        // Written back before notifying, so the listener sees the edited country configs.
        updateCountries()
        listener.onValueChanged(FilterTypeDeprecated.searchlocation)
    }

    private fun updateCountries() {
        // If the adapter has never been given a list, the profile's configs are left untouched,
        // including any entries beyond the first six.
        if (countriesAdapter.currentList.isNotEmpty()) {
            profile.countryConfigs = countryConfigs
        }
    }

    private fun initSearchTypes(searchTypes: List<LocationSearchType>) {
        for (type in searchTypes) {
            // Identifiers other than these three get no row and are skipped.
            val settingsLocationUiBinding = when (type.identifier) {
                "currentLocation" -> binding.currentLocation.apply {
                    // Each row handler clears every mode, marks its own type and assigns the whole
                    // list back to the profile before drawing its views.
                    root.setSafeClickListener {
                        uncheckAll(searchTypes)
                        type.isSelected = true
                        profile.locationSearchTypes = searchTypes
                        onCurrentLocationClicked(binding.currentLocation)
                    }
                }
                "worldwide" -> binding.worldwide.apply {
                    root.setSafeClickListener {
                        uncheckAll(searchTypes)
                        type.isSelected = true
                        profile.locationSearchTypes = searchTypes
                        onWorldwideClicked(binding.worldwide)
                    }
                }
                "countries" -> binding.countries.apply {
                    root.setSafeClickListener {
                        uncheckAll(searchTypes)
                        type.isSelected = true
                        profile.locationSearchTypes = searchTypes
                        onCountriesClicked(binding.countries)
                    }
                }
                else -> null
            }
            settingsLocationUiBinding?.apply {
                itemText.setText(type.displayName)
                if (type.isSelected) {
                    // If more than one type arrives selected, the last one in the list wins,
                    // because each replayed click unchecks all first. The replay also writes
                    // locationSearchTypes to the profile even when nothing changed.
                    root.performClick()
                }
            }
        }
    }

    private fun initCountriesRecyclerView() {
        binding.countriesRecyclerView.adapter = countriesAdapter
        binding.countriesRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun onCurrentLocationClicked(itemBinding: ItemTextTickBinding) {
        itemBinding.itemTick.setChecked(true)
        binding.currentLocationGroup.visibility = VISIBLE
        binding.settingsLocationSubCategoryTitle.apply {
            setText(R.string.settings_location_pref_sub_category_current_title)
            visibility = VISIBLE
        }
        // The last entry marked selected is shown; if there is none, the text keeps its layout
        // default.
        val location =
            profile.searchLocation.findLast { it.isSelected == true }
        if (location != null) {
            binding.currentLocationText.text =
                "${location.city}, ${location.country}"
        }
        binding.currentLocationButton.setSafeClickListener {
            // When the flag is true, only VIP profiles open the search and others get the VIP
            // screen. When it is false, everyone opens the search. When it is missing or not a
            // Boolean, everyone, VIPs included, gets the VIP screen.
            val isAddLocationPaid = LeanplumVariables.filterConfig["isLocationAddLocationPaid"] as? Boolean
            if (isAddLocationPaid == true) {
                if (profile.isVip) {
                    openAddLocation()
                } else {
                    // The source is set before openVip is called.
                    cloudEventManager.vipSource = "searchlocationchanged"
                    (requireActivity() as MainActivity).openVip(VipEliteBenefits.LOCATION)
                }
            } else if (isAddLocationPaid == false) {
                openAddLocation()
            } else {
                cloudEventManager.vipSource = "searchlocationchanged"
                (requireActivity() as MainActivity).openVip(VipEliteBenefits.LOCATION)
            }
        }
        binding.settingsLocationCategoryInfoText.visibility = VISIBLE
        binding.settingsLocationCategoryInfoText.setText(R.string.settings_location_pref_sub_category_current_info)
    }

    private fun onCountriesClicked(itemBinding: ItemTextTickBinding) {
        itemBinding.itemTick.setChecked(true)
        binding.settingsLocationSubCategoryTitle.apply {
            setText(R.string.settings_location_pref_sub_category_countries_title)
            visibility = VISIBLE
        }
        // In countries mode the info text is hidden and the list takes its place.
        binding.settingsLocationCategoryInfoText.visibility = GONE
        countriesAdapter.submitList(countryConfigs)
        binding.countriesRecyclerView.visibility = VISIBLE
    }

    private fun onWorldwideClicked(itemBinding: ItemTextTickBinding) {
        itemBinding.itemTick.setChecked(true)
        // Worldwide has no sub-category, so the title is hidden and only the info text is shown.
        binding.settingsLocationSubCategoryTitle.visibility = GONE
        binding.settingsLocationCategoryInfoText.visibility = VISIBLE
        binding.settingsLocationCategoryInfoText.setText(R.string.settings_location_pref_sub_category_worldwide_info)
    }

    /**
     * Hides both mode-specific views and clears all three ticks and flags, so the handler that
     * runs next shows only its own mode.
     */
    private fun uncheckAll(searchTypes: List<LocationSearchType>) {
        binding.currentLocationGroup.visibility = GONE
        binding.countriesRecyclerView.visibility = GONE
        binding.currentLocation.itemTick.setChecked(false)
        binding.countries.itemTick.setChecked(false)
        binding.worldwide.itemTick.setChecked(false)
        for (type in searchTypes) {
            type.isSelected = false
        }
    }

    private fun openAddLocation() {
        (SearchLocationFragment.newInstance()).apply {
            // The picked location comes back through onCurrentSearchLocationChanged on this
            // fragment.
            setChangeSearchLocationListener(this@SettingsLocationPrefsFragment)
        }.show(requireActivity().supportFragmentManager, "SearchLocationFrag")
    }

    /**
     * Each profile config gets the library flag for its country code, or ic_flag_other when the
     * code is not found.
     */
    private fun initProfileCountryConfig(): List<CountryConfig> {
        val countries = CCPCountry.getLibraryMasterCountriesEnglish()
        profile.countryConfigs.forEach { configFromProfile ->
            countries.find { largeListCountry ->
                largeListCountry.nameCode == configFromProfile.countryCode
            }.also { largeListCountry ->
                configFromProfile.flagResId = largeListCountry?.flagID ?: R.drawable.ic_flag_other
            }
        }
        return profile.countryConfigs
    }

    private fun injectCountriesAdapter() =
        CountrySettingsItemAdapter(
            userActionListener = object : CountrySettingsItemAdapter.UserActionListener {
                // The adapter only reports a position; updateList builds the new list.
                override fun onItemClick(position: Int) {
                    updateList(position)
                }
            }
        )

    private fun updateList(index: Int) {
        // Positions outside the profile's config indices are ignored.
        if (index in profile.countryConfigs.indices) {
            // Toggles one entry by copying it, leaving the other entries in place.
            countryConfigs = countryConfigs.subList(0, index) +
                    countryConfigs[index].let {
                        it.copy(isSelected = !it.isSelected)
                    } + countryConfigs.subList(index + 1, countryConfigs.size)
            // At least one country stays selected: fall back to the first one
            if (countryConfigs.none { it.isSelected }) {
                // With [A selected, B], tapping A first gives [A, B] with none selected, so this
                // turns it back into [A selected, B].
                countryConfigs =
                    listOf(countryConfigs[0].copy(isSelected = true)) + countryConfigs.subList(
                        1,
                        countryConfigs.size
                    )
            }
            // The profile is not updated here; that waits for updateCountries.
            countriesAdapter.submitList(countryConfigs)
        }
    }
}
