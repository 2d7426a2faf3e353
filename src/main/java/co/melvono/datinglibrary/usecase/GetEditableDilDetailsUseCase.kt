/*
 * Declares a request turning a stored profile into the list of its editable detail entries.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.profile.DilDetail

interface GetEditableDilDetailsUseCase {

    operator fun invoke(profile: ProfileEntity): List<DilDetail>
}
