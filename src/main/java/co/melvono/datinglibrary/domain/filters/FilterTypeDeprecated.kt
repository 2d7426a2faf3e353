/*
 * Lowercase filter keys, reached from FilterPrefsType through toFilterTypeDeprecated.
 */
package co.melvono.datinglibrary.domain.filters

enum class FilterTypeDeprecated {
    age,
    height,
    occupation,
    education,
    community,
    religion,
    gender,
    searchlocation,
    raisedin,
    verifieduser
}
