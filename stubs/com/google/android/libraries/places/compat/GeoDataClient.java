// Stand-in for Places SDK compat (not served; it queried an outside service, which is not reached here): a small
// place directory read from places.json beside this file (the file named by the system property places.data, else
// that path from the working directory). Autocomplete answers the places whose name or region holds a word that
// starts with the typed text; getPlaceById answers the places of those ids with their coordinates.
package com.google.android.libraries.places.compat;

import android.text.style.CharacterStyle;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GeoDataClient {
    private final List<Entry> places = new ArrayList<>();

    GeoDataClient() {
        File file = new File(System.getProperty("places.data", "stubs/com/google/android/libraries/places/compat/places.json"));
        try {
            for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                places.add(new Entry(o.get("placeId").getAsString(), o.get("name").getAsString(), o.get("region").getAsString(),
                        new LatLng(o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble())));
            }
        } catch (IOException e) {
            throw new IllegalStateException("No place data at " + file, e);
        }
    }

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        AutocompletePredictionBufferResponse response = new AutocompletePredictionBufferResponse();
        String typed = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (!typed.isEmpty()) {
            for (Entry place : places) {
                if (place.matches(typed)) response.predictions.add(place);
            }
        }
        return Tasks.forResult(response);
    }

    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        PlaceBufferResponse response = new PlaceBufferResponse();
        List<String> ids = Arrays.asList(placeIds);
        for (Entry place : places) {
            if (ids.contains(place.id)) response.places.add(place);
        }
        return Tasks.forResult(response);
    }

    /** One place of the directory: both the autocomplete prediction and the place that getPlaceById gives. */
    private static final class Entry implements AutocompletePrediction, Place {
        final String id;
        final String name;
        final String region;
        final LatLng latLng;

        Entry(String id, String name, String region, LatLng latLng) {
            this.id = id;
            this.name = name;
            this.region = region;
            this.latLng = latLng;
        }

        boolean matches(String typed) {
            for (String word : (name + " " + region).toLowerCase(Locale.ROOT).split("[\\s,]+")) {
                if (word.startsWith(typed)) return true;
            }
            return (name + ", " + region).toLowerCase(Locale.ROOT).startsWith(typed);
        }

        @Override public CharSequence getFullText(CharacterStyle matchStyle) { return name + ", " + region; }
        @Override public CharSequence getPrimaryText(CharacterStyle matchStyle) { return name; }
        @Override public CharSequence getSecondaryText(CharacterStyle matchStyle) { return region; }
        @Override public String getPlaceId() { return id; }
        @Override public List<Integer> getPlaceTypes() { return new ArrayList<>(); }
        @Override public boolean isDataValid() { return true; }
        @Override public AutocompletePrediction freeze() { return this; }
        @Override public String getId() { return id; }
        @Override public LatLng getLatLng() { return latLng; }
    }
}
