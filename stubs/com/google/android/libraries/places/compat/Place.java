// Stand-in for Places SDK compat (not served; it queried an outside service): see GeoDataClient.java.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    String getId();

    LatLng getLatLng();
}
