// Stand-in for the Giphy UI SDK (not served; GIF search is an outside service): see views/GiphyDialogFragment.kt.
package com.giphy.sdk.ui.themes

enum class GPHTheme { Automatic, Light, Dark }

enum class GridType { waterfall, carousel }
