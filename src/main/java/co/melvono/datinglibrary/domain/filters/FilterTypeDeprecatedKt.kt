/*
 * Maps each FilterPrefsType to its FilterTypeDeprecated constant; JvmName fixes the Java-facing
 * class name.
 */
@file:JvmName("FilterTypeDeprecatedKt")

package co.melvono.datinglibrary.domain.filters

/**
 * With no else branch, adding a FilterPrefsType constant breaks compilation until it is mapped
 * here.
 */
fun FilterPrefsType.toFilterTypeDeprecated(): FilterTypeDeprecated = when(this) {
    FilterPrefsType.GENDER -> FilterTypeDeprecated.gender
    FilterPrefsType.AGE ->  FilterTypeDeprecated.age
    FilterPrefsType.HEIGHT -> FilterTypeDeprecated.height
    FilterPrefsType.RELIGION -> FilterTypeDeprecated.religion
    // LOCATION and CAREER map to differently named keys, searchlocation and occupation.
    FilterPrefsType.LOCATION -> FilterTypeDeprecated.searchlocation
    FilterPrefsType.RAISED_IN -> FilterTypeDeprecated.raisedin
    FilterPrefsType.COMMUNITY -> FilterTypeDeprecated.community
    FilterPrefsType.CAREER -> FilterTypeDeprecated.occupation
    FilterPrefsType.EDUCATION -> FilterTypeDeprecated.education
    FilterPrefsType.VERIFIED_USER -> FilterTypeDeprecated.verifieduser
}
