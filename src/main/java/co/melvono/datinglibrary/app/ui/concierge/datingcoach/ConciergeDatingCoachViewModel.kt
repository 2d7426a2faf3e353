/*
 * Holds no state; the empty @Inject constructor lets the injector build it.
 */
package co.melvono.datinglibrary.app.ui.concierge.datingcoach

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ConciergeDatingCoachViewModel @Inject constructor() : ViewModel()
