// Stand-in for Places SDK compat (not served; it queried an outside service, which is not reached here): the
// client answers every query with an empty, successful result, so the screen keeps its own default locations.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GeoDataClient {
    GeoDataClient() {
    }

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        return Tasks.forResult(new AutocompletePredictionBufferResponse());
    }

    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        return Tasks.forResult(new PlaceBufferResponse());
    }
}
