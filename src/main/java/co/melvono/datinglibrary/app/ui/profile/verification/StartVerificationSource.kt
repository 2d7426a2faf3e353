/*
 * Where verification was started; the contract treats a null source as non-cancelable.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

enum class StartVerificationSource {
  HOME,
  ACCOUNT,
  EDIT_PROFILE,
  ADS,
  DEEPLINK,
  UNSUCCESSFUL_DIALOG,
  COMMUNITY_CHAT,
  ITS_A_MATCH,
  CHAT,
  PROFILE_REVIEW
}
