/*
 * Empty view model that gives the completed-likes fragment its typed base.
 */
package co.melvono.datinglibrary.app.ui.concierge.likescompleted

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ConciergeSendLikesCompletedViewModel @Inject constructor(

) : ViewModel()
