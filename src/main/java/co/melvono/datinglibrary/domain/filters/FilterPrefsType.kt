/*
 * Lists the ten filter categories; toFilterTypeDeprecated maps each one to a FilterTypeDeprecated
 * constant.
 */
package co.melvono.datinglibrary.domain.filters

enum class FilterPrefsType {
    GENDER,
    AGE,
    HEIGHT,
    RELIGION,
    LOCATION,
    RAISED_IN,
    COMMUNITY,
    CAREER,
    EDUCATION,
    VERIFIED_USER
}
