// Stand-in for the Giphy UI SDK (not served; GIF search is an outside service): see views/GiphyDialogFragment.kt.
package com.giphy.sdk.core.models

class Media(val id: String)
