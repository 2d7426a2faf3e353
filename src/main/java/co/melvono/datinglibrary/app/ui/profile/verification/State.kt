/*
 * Two named steps, Take and Submit, as plain enum values.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

enum class State {
  Take,
  Submit
}
