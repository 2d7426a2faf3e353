/*
 * Declares two constants, DIALOG and ACTIVE, with no properties or methods.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter

enum class BindingType {
    DIALOG, ACTIVE
}
