// Stand-in for Places SDK compat (not served; it queried an outside service): see GeoDataClient.java.
package com.google.android.libraries.places.compat;

import android.text.style.CharacterStyle;

import java.util.List;

public interface AutocompletePrediction {
    CharSequence getFullText(CharacterStyle matchStyle);

    CharSequence getPrimaryText(CharacterStyle matchStyle);

    CharSequence getSecondaryText(CharacterStyle matchStyle);

    String getPlaceId();

    List<Integer> getPlaceTypes();

    boolean isDataValid();

    AutocompletePrediction freeze();
}
