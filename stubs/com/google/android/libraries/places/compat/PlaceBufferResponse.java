// Stand-in for Places SDK compat (not served; it queried an outside service): see GeoDataClient.java.
package com.google.android.libraries.places.compat;

import java.util.ArrayList;
import java.util.List;

public class PlaceBufferResponse {
    final List<Place> places = new ArrayList<>();

    PlaceBufferResponse() {
    }

    public int getCount() {
        return places.size();
    }

    public Place get(int position) {
        return places.get(position);
    }

    public void release() {
        places.clear();
    }
}
