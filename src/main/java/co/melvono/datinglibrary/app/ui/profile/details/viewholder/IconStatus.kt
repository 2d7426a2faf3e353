/*
 * Status-icon states: LOCK shows a clickable lock, INFO keeps the default icon.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

enum class IconStatus {
    LOCK,
    INFO
}
