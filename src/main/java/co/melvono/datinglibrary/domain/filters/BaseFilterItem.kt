/*
 * Shared contract for filter list entries: each one exposes only a title.
 */
package co.melvono.datinglibrary.domain.filters

interface BaseFilterItem {
    val title: String
}
