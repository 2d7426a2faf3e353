/*
 * Names the onboarding screens as enum constants, whose declared order fixes each ordinal.
 */
package co.melvono.datinglibrary.app.ui.onboarding

internal enum class OnboardingPage {
    NAME,
    LOCATION,
    NOTIFICATION,
    GENDER,
    GENDER_PREF,
    BIRTHDAY,
    EMAIL,
    SINGLE_PHOTO,
    MULTIPLE_PHOTOS,
    WELCOME,
    HEIGHT,
    RAISED_IN,
    COMMUNITY,
    EDUCATION,
    CAREER,
    RELIGION,
    DIL_DETAIL,
    PERSONALITY_TRAITS
}
