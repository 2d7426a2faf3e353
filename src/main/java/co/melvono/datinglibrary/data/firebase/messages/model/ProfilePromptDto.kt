/*
 * Carries a prompt's header, description and numeric identifier from Realtime Database; every
 * field defaults to null, so absent keys stay null.
 */
package co.melvono.datinglibrary.data.firebase.messages.model

import com.google.firebase.database.PropertyName

data class ProfilePromptDto (

    @field:PropertyName("description")
    val description: String? = null,

    @field:PropertyName("header")
    val header: String? = null,

    @field:PropertyName("identifier")
    val identifier: Int? = null
)
