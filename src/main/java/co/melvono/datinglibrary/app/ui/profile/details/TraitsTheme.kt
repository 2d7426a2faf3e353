/*
 * Defines three theme values, LIGHT, LIGHT2 and DARK, for traits.
 */
package co.melvono.datinglibrary.app.ui.profile.details

enum class TraitsTheme {
    LIGHT,
    LIGHT2,
    DARK
}
