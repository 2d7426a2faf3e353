/*
 * Lists filter kinds as lowercase enum constants, so each constant's name is lowercase.
 */
package co.melvono.datinglibrary.domain.filters

enum class AnalyticsName() {
    age,
    height,
    occupation,
    education,
    community,
    religion,
    gender,
    searchlocation,
    searchradius,
    raisedin,
    verifieduser;
}
