/*
 * Returns the version code by building a new ApplicationDetails from the injected context on every
 * call.
 */
package co.melvono.datinglibrary.usecase

import android.content.Context
import co.melvono.datinglibrary.utils.ApplicationDetails
import javax.inject.Inject

class GetApplicationVersionUseCaseImpl @Inject constructor(private val context: Context) :
    GetApplicationVersionUseCase {
    override fun invoke(): Int {
        return ApplicationDetails(context).versionCode
    }
}
