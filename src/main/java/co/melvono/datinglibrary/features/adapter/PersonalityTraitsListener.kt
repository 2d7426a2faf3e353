package co.melvono.datinglibrary.features.adapter

import co.melvono.datinglibrary.app.ui.profile.details.PersonalityTraitsListAdapter

/**
 * Implements UserActionListener with a handler that does nothing.
 */
internal class PersonalityTraitsListener :
    PersonalityTraitsListAdapter.UserActionListener {
    override fun onItemClick(abstractListItem: PersonalityTraitsListAdapter.AbstractListItem) {
        // Trait clicks are ignored in the chat.
    }
}
