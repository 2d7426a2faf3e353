/*
 * Lets the user pick a search location in a swipe-dismissable dialog, by typing a city query,
 * tapping a suggestion, tapping the map, or tapping their own profile position. Typed text goes to
 * Places autocomplete, restricted to cities, and a chosen suggestion becomes coordinates either
 * straight from the row or through a place lookup. Each route ends in
 * updateCurrentLocationFromPoint, which reverse-geocodes the point, stores city, state, country
 * and a label in shared fields, then moves the camera and drops a labelled marker. Tapping that
 * marker builds a SearchLocation from those fields, hands it to the registered listener and closes
 * the dialog. Camera and marker work only happens once onMapReady has stored the map.
 */
package co.melvono.datinglibrary.app.ui.location.search

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.hideKeyboard
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.cloud.SearchLocation
import co.melvono.datinglibrary.customviews.SwipeBackDialog
import co.melvono.datinglibrary.customviews.SwipeBackLayout
import co.melvono.datinglibrary.databinding.FragmentSearchLocationBinding
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.features.location.PlaceDefaultAutoCompletePrediction
import co.melvono.datinglibrary.features.location.PlacePredictionAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.libraries.places.compat.AutocompletePrediction
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.google.android.libraries.places.compat.GeoDataClient
import com.google.android.libraries.places.compat.Places
import java.io.IOException
import java.util.Locale
import timber.log.Timber

class SearchLocationFragment : SwipeBackDialog(), OnMapReadyCallback {

    private lateinit var mapFragment: SupportMapFragment
    private var map: GoogleMap? = null
    private var marker: Marker? = null
    private lateinit var searchView: EditText
    private lateinit var userPosition: LatLng
    private val adapter = PlacePredictionAdapter()
    private val placeFilter by lazy { initPlaceFilter() }
    private lateinit var geoDataClient: GeoDataClient
    private lateinit var googleMarkerIcon: GoogleMarkerIcon

    private var currentLocation = "San Francisco, CA"
    private var currentCity: String? = "San Francisco"
    private var currentState: String? = "CA"
    private var currentCountry = "CA"
    private var changeSearchLocationListener: ChangeCurrentSearchLocation? = null

    private var _binding: FragmentSearchLocationBinding? = null
    /**
     * Non-null view of the binding; it is valid only from onCreateView onward, since the backing
     * field is null before that.
     */
    private val binding get() = _binding!!

    interface ChangeCurrentSearchLocation {
        fun onCurrentSearchLocationChanged(searchLocation: SearchLocation)
    }

    companion object {

        fun newInstance(): SearchLocationFragment {
            return SearchLocationFragment()
        }

        /**
         * MAP_READY_ZOOM frames the user's area when the map first appears; CITY_ZOOM is used once
         * a point has resolved to a city.
         */
        private const val MAP_READY_ZOOM = 6f
        private const val CITY_ZOOM = 11f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DependencyInjector.applicationComponent().inject(this)
        // STYLE_NO_FRAME removes the dialog frame, so the swipe layout fills the window.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogSlideRight)
        googleMarkerIcon = GoogleMarkerIcon(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchLocationBinding.inflate(inflater, container, false)
        binding.root.apply {
            // The root layout reports drags that start at its left edge to this fragment.
            setOnSwipeBackListener(this@SearchLocationFragment)
            setDragEdge(SwipeBackLayout.DragEdge.LEFT)
        }
        // A transparent window background means only the layout's own content is visible.
        dialog?.window?.setBackgroundDrawable(requireContext().getCompatDrawable(R.drawable.transparent_bgd))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before getMapAsync below, because onMapReady and the current-location
        // button both read this lateinit value.
        userPosition = LatLng(userModel.profile.latitude.toDouble(), userModel.profile.longitude.toDouble())
        binding.toolbarBack.setSafeClickListener { dismiss() }
        searchView = binding.toolbarSearch
        binding.currentLocation.setSafeClickListener { updateCurrentLocationFromPoint(userPosition) }
        geoDataClient = Places.getGeoDataClient(requireContext())
        setupPredictionsRecyclerView()
        // Every edit, including the programmatic clear in updateCurrentLocationFromPoint, shows
        // the list and starts a new prediction request.
        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.predictionRecyclerView.visibility = View.VISIBLE
                getAutocomplete(s.toString(), geoDataClient)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mapFragment = SupportMapFragment.newInstance()
        // The callback fires once the map is available; until then map stays null and updateCamera
        // leaves the map alone.
        mapFragment.getMapAsync(this)
        childFragmentManager.beginTransaction().replace(R.id.mapContainer, mapFragment).commit()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        updateCamera(userPosition, false, MAP_READY_ZOOM)
        // Returning true consumes every marker click, so only our own behaviour runs, and only the
        // current marker selects a location.
        map?.setOnMarkerClickListener {
            if (it == marker) addLocationAndDismiss(it.position)
            true
        }
        map?.setOnMapClickListener { if (it != null) updateCurrentLocationFromPoint(it) }
    }

    private fun setupPredictionsRecyclerView() {
        val items = mutableListOf<AutocompletePrediction>()
        // When popular locations exist, the list starts with a header row followed by one row per
        // location, each carrying its own coordinates.
        val locations = variablesRepository.getVariables().popularLocations
        if (locations?.isNotEmpty() == true) {
            items.add(PlaceDefaultAutoCompletePrediction("Popular locations:", "", 0.0, 0.0))
            locations.forEach {
                // An empty state gives just the country; for example, state "CA" and country "US"
                // give "CA, US", while state "" and country "US" give "US".
                val description = if (it.state == "") it.country!! else "${it.state}, ${it.country}"
                items.add(
                    PlaceDefaultAutoCompletePrediction(
                        it.city!!,
                        description,
                        it.latitude,
                        it.longitude
                    )
                )
            }
        }
        with(binding.predictionRecyclerView) {
            val layoutManager = LinearLayoutManager(requireContext())
            this.layoutManager = layoutManager
            adapter = this@SearchLocationFragment.adapter
            addItemDecoration(DividerItemDecoration(requireContext(), layoutManager.orientation))
        }
        // These default rows stay visible until the first autocomplete response replaces them.
        adapter.setPredictions(items)
        adapter.onPlaceClickListener = { geocodePlaceAndDisplay(it) }
    }

    private fun geocodePlaceAndDisplay(autocompletePrediction: AutocompletePrediction) {
        // Default rows already hold coordinates, so no network lookup is needed; a null latLng
        // does nothing.
        if (autocompletePrediction is PlaceDefaultAutoCompletePrediction) {
            autocompletePrediction.latLng?.let { updateCurrentLocationFromPoint(it) }
        } else {
            // Other predictions need a place lookup to get coordinates; only the first returned
            // place is used, and a failed task has no listener, so nothing happens.
            val geocodeTask = geoDataClient.getPlaceById(autocompletePrediction.placeId)
            geocodeTask.addOnSuccessListener { places ->
                if (places.count > 0) {
                    val queriedLocation = places[0].latLng
                    updateCurrentLocationFromPoint(queriedLocation)
                }
                // The buffer is released whether or not it held a place.
                places.release()
            }
        }
    }

    /**
     * Built once, lazily, on the first query, and reused after that.
     */
    private fun initPlaceFilter(): AutocompleteFilter {
        return AutocompleteFilter.Builder()
            .setTypeFilter(AutocompleteFilter.TYPE_FILTER_CITIES)
            .build()
    }

    private fun getAutocomplete(query: CharSequence, geoDataClient: GeoDataClient) {
        val autocompleteFilter = placeFilter
        // Null bounds means the query is not biased toward any area; only the city type filter
        // applies.
        val results: Task<AutocompletePredictionBufferResponse> =
            geoDataClient.getAutocompletePredictions(query.toString(), null, autocompleteFilter)
        // freeze copies each prediction out of the buffer, so the adapter's items stay usable
        // after the buffer is released on the next line.
        results.addOnSuccessListener { buffer ->
            adapter.setPredictions(buffer.map { it.freeze() })
            buffer.release()
        }
    }

    /**
     * Hides the keyboard and removes any previous marker, so at most one marker is on the map; a
     * new marker is added only when isMarkerNeeded is true.
     */
    private fun updateCamera(position: LatLng, isMarkerNeeded: Boolean, zoom: Float) {
        view?.hideKeyboard()
        map?.let {
            marker?.remove()
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition.builder().target(position).zoom(zoom).build(),
            )
            it.animateCamera(cameraUpdate)
            if (isMarkerNeeded) {
                // The icon label comes from currentLocation, so callers set the location fields
                // before calling with isMarkerNeeded true.
                marker = it.addMarker(
                    MarkerOptions()
                        .position(position)
                        .icon(
                            googleMarkerIcon.generateMarkerIcon(
                                requireContext(),
                                currentLocation
                            )
                        )
                )
            }
        }
    }

    /**
     * Coordinates come from the tapped marker, while city, state, country and label come from the
     * last successful reverse geocode.
     */
    private fun addLocationAndDismiss(lng: LatLng) {
        if (changeSearchLocationListener != null) {
            val currentSearchLocation = SearchLocation(
                currentCity,
                currentState,
                currentCountry,
                lng.latitude,
                lng.longitude,
                currentLocation,
                false,
                true
            )
            changeSearchLocationListener!!.onCurrentSearchLocationChanged(currentSearchLocation)
        }
        // The dialog closes even when no listener is registered.
        dismiss()
    }

    private fun updateCurrentLocationFromPoint(point: LatLng) {
        // Clears the query and then hides the list before the lookup, so a failed lookup leaves the
        // search field empty.
        binding.toolbarSearch.text.clear()
        // Clearing the text fires afterTextChanged, which makes the list visible and sends an
        // empty query; hiding the list here undoes that.
        binding.predictionRecyclerView.visibility = View.GONE
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())
        try {
            // Only one address is requested, and only that first one is used.
            val addresses = geocoder.getFromLocation(
                point.latitude, point.longitude,
                1
            )
            val address = if (addresses != null && addresses.isNotEmpty()) {
                addresses[0]
            } else null
            // A point counts as valid only if some city-like field exists; otherwise the stored
            // fields stay unchanged and a toast is shown.
            if (address != null && getCityAnalogue(address) != null) {
                currentCity = getCityAnalogue(address)
                currentState = address.adminArea
                currentCountry = address.countryCode
                // The label leaves out the state; for example, city "Austin" and country code "US"
                // give "Austin, US".
                currentLocation = "$currentCity, $currentCountry"
                updateCamera(point, true, CITY_ZOOM)
            } else {
                Toast.makeText(requireActivity(), "Sorry, this is an invalid location", Toast.LENGTH_SHORT).show()
            }
        } catch (e: IOException) {
            // A geocoder IOException is only logged: no toast, no camera move, and the fields keep
            // their previous values.
            Timber.e(e)
        }
    }

    private fun getCityAnalogue(address: Address): String? {
        // Takes the first non-null field, from most to least specific; for example, null locality
        // and subLocality with subAdminArea "Marin County" gives "Marin County".
        return address.locality ?: address.subLocality ?: address.subAdminArea ?: address.adminArea
    }

    /**
     * If this is never called, selecting a location just closes the dialog.
     */
    fun setChangeSearchLocationListener(changeSearchLocationListener: ChangeCurrentSearchLocation) {
        this.changeSearchLocationListener = changeSearchLocationListener
    }
}
