// Stand-in for Places SDK compat (not served; it queried an outside service): see GeoDataClient.java.
package com.google.android.libraries.places.compat;

public final class AutocompleteFilter {
    public static final int TYPE_FILTER_NONE = 0;
    public static final int TYPE_FILTER_CITIES = 5;

    private final int typeFilter;

    private AutocompleteFilter(int typeFilter) {
        this.typeFilter = typeFilter;
    }

    public int getTypeFilter() {
        return typeFilter;
    }

    public static final class Builder {
        private int typeFilter = TYPE_FILTER_NONE;

        public Builder setTypeFilter(int typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        /**
         * This stub's client ignores the filter; Places narrows results by type.
         */
        public AutocompleteFilter build() {
            return new AutocompleteFilter(typeFilter);
        }
    }
}
