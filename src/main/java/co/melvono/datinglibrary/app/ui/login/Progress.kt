/*
 * A two-state flag with the values SHOW and HIDDEN.
 */
package co.melvono.datinglibrary.app.ui.login

enum class Progress {
    SHOW, HIDDEN
}
