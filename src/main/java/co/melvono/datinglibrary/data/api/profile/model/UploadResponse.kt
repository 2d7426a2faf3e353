/*
 * Holds an upload's identifier and image URL, null by default and read-only outside the class.
 */
package co.melvono.datinglibrary.data.api.profile.model

class UploadResponse {
    var identifier: String? = null
        private set

    var imageUrl: String? = null
        private set
}
