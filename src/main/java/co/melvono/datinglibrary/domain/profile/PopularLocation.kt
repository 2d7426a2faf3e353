/*
 * Holds a mutable place record, with coordinates defaulting to 0.0 when unset.
 */
package co.melvono.datinglibrary.domain.profile

data class PopularLocation(
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
