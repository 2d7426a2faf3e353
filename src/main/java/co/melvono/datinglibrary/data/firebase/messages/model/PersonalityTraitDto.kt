/*
 * Maps one Realtime Database node to a section title, an icon and a list of trait strings; every
 * default is null, so missing keys stay null.
 */
package co.melvono.datinglibrary.data.firebase.messages.model

import com.google.firebase.database.PropertyName

data class PersonalityTraitDto (
        @field:PropertyName("sectionTitle")
        val sectionTitle: String? = null,
        @field:PropertyName("sectionIcon")
        val sectionIcon: String? = null,
        @get:PropertyName("traitsArray")
        @set:PropertyName("traitsArray")
        var traits: List<String>? = null
)
