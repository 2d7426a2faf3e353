// Stand-in for the Giphy UI SDK (not served; GIF search is an outside service): see views/GiphyDialogFragment.kt.
package com.giphy.sdk.ui

import com.giphy.sdk.ui.drawables.ImageFormat
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType

class GPHSettings(var gridType: GridType = GridType.waterfall, var theme: GPHTheme = GPHTheme.Automatic) {
    var imageFormat: ImageFormat = ImageFormat.WEBP
}
