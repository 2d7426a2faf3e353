/*
 * Maps each Leanplum variable to the string name it is defined under.
 */
package co.melvono.datinglibrary.data

enum class LeanplumVariables(val value: String) {
    ShowProfileVerification("showProfileVerification")
}
