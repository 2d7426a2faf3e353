/*
 * Two states: no progress shown, or progress underway.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

enum class ProgressState {
  NoProgress,
  InProgress
}
