/*
 * Dagger module binding ChatFragment as the Fragment type, so a request for Fragment in its graph
 * gets a ChatFragment.
 */
package co.melvono.datinglibrary.features.chat.di

import androidx.fragment.app.Fragment
import co.melvono.datinglibrary.features.chat.ChatFragment
import dagger.Binds
import dagger.Module

@Module
abstract class ChatFragmentModule {

    @Binds
    abstract fun bindsChatFragment(fragment: ChatFragment): Fragment
}
