/*
 * Maps the updateTitle and requiredUpdate of Variables into an UpdateInfo, for use within the
 * module only.
 */
@file:JvmName("UpdateInfoKt")

package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.Variables

internal fun Variables.toUpdateInfo(): UpdateInfo = UpdateInfo(updateTitle, requiredUpdate)
