/*
 * Sends the chat input's text with the tagged users' identifiers, then clears the input and the
 * tag list.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.databinding.FragmentMilAndChillBinding

internal suspend fun MilAndChillFragment.sendChatMessage(binding: FragmentMilAndChillBinding) {
    viewModel.sendTextMessage(
        binding.chatInput.text?.toString()
            ?: "",
        viewModel.taggedUserList.map { it.identifier },
    )
    // Clears run only after the send returns, so if it throws, text and tags stay.
    binding.chatInput.setText("")
    viewModel.taggedUserList.clear()
}
