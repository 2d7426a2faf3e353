package co.melvono.datinglibrary.app.ui

import java.util.HashMap

/**
 * Handles the current navigation depending on the user traits state.
 */
interface TraitsRouter {
    /**
     * Receives the full trait map and must be given a java.util.HashMap.
     */
    fun traitsChanged(traits: HashMap<String, String>)
    fun goBack()
}
