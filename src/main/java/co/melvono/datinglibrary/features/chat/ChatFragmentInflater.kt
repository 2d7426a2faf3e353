/*
 * Inflates the chat fragment's view binding from a layout inflater.
 */
package co.melvono.datinglibrary.features.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import co.melvono.datinglibrary.databinding.FragmentChatBinding

/**
 * Passes all three arguments straight through to FragmentChatBinding.inflate.
 */
internal fun inflateChatBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
): FragmentChatBinding = FragmentChatBinding.inflate(inflater, container, attachToParent)
