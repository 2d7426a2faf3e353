/*
 * Declares navigation to text or voice prompt input by id, plus two removal actions.
 */
package co.melvono.datinglibrary.app.ui.main

interface PromptsRouter {
    fun toPromptInput(promptId: Int)
    fun toVoicePromptInput(promptId: Int)
    fun removeInputPrompts()
    fun removePromptsSelection()
}
