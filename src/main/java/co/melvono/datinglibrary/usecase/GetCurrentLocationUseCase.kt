/*
 * Declares a callback-based request for the device location, which may deliver null.
 */
package co.melvono.datinglibrary.usecase

import android.location.Location

interface GetCurrentLocationUseCase {

    operator fun invoke(callback: (location: Location?) -> Unit)
}
