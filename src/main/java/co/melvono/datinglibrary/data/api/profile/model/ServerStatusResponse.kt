/*
 * Backend flag and optional description, readable from outside but assignable only inside the
 * class.
 */
package co.melvono.datinglibrary.data.api.profile.model

class ServerStatusResponse {
    var backend: Boolean = false
        private set
    var description: String? = null
        private set
}
