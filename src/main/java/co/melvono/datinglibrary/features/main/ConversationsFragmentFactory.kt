/*
 * A function object usable as () -> ConversationsFragment; every invocation delegates to
 * ConversationsFragment.newInstance.
 */
package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment

internal object ConversationsFragmentFactory : (() -> ConversationsFragment) {
    override fun invoke(): ConversationsFragment = ConversationsFragment.newInstance()
}
