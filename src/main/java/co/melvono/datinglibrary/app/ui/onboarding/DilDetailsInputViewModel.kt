/*
 * Keeps the user's answers to the profile detail questions while they edit them, then saves those
 * answers into the profile. A coroutine started in init collects the profile use case. Each
 * emission replaces `profile` and rebuilds `userInputDilDetails` from the editable-details use
 * case. Tag taps reach `updateProfile`, which edits that list in place. `continueClicked` turns
 * the list into database models on `profile` and persists it locally, in the database and on the
 * server, in that order. The stream collector and the user calls share both mutable fields, so a
 * late emission discards unsaved picks.
 */
package co.melvono.datinglibrary.app.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.DilDetailsRouter
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.domain.profile.UserDilDetail
import co.melvono.datinglibrary.domain.profile.Variables
import co.melvono.datinglibrary.domain.profile.asDatabaseModel
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the user's in-progress dil detail answers. They are seeded from the cached profile, which
 * the profile stream emits at once when collected, and replaced whenever the stream emits.
 */
class DilDetailsInputViewModel @Inject constructor(
    variablesRepository: VariablesRepository,
    private val userModel: UserModel,
    private val router: DilDetailsRouter,
    private val userProfile: GetUserProfileUseCase,
    private val getEditableDilDetailsUseCase: GetEditableDilDetailsUseCase,
    private val dilDetailsLocalDataSource: DilDetailsLocalDataSource
) : ViewModel() {

    private val entity: Variables = variablesRepository.getVariables()
    private var profile: ProfileEntity = userModel.profile

    /**
     * Questions offered on screen; empty when the variables carry no dil details.
     */
    val availableDilDetails: List<UserDilDetail> = entity.dilDetails ?: listOf()
    val userInputDilDetails = mutableListOf<DilDetail>()

    init {
        viewModelScope.launch {
            userProfile().collect { entity ->
                profile = entity
                userInputDilDetails.clear()
                userInputDilDetails.addAll(getEditableDilDetailsUseCase(profile))
            }
        }
    }

    /**
     * Drops the first answer with the question's identifier, so a new pick replaces the old one
     * instead of adding a second entry. A null tag only clears the answer. The new entry keeps the
     * removed entry's `shortHeader`, which is null when there was no earlier answer.
     */
    fun updateProfile(dilDetail: UserDilDetail, SelectedTag: String?) {
        // Remove the existing detail with the same identifier
        val existingDetail = userInputDilDetails.firstOrNull {
            it.identifier == dilDetail.identifier
        }
        if (existingDetail != null) {
            userInputDilDetails.remove(existingDetail)
        }

        if (SelectedTag != null) {
            userInputDilDetails.add(
                DilDetail(
                    SelectedTag,
                    dilDetail.header,
                    dilDetail.identifier,
                    existingDetail?.shortHeader
                )
            )
        }
    }

    fun continueClicked() {

        // `profile.dilDetails` is assigned before the upsert and the database update, so both read
        // the new list. `toList()` maps a snapshot, so later edits to the mutable list do not
        // reach it.
        profile.dilDetails = userInputDilDetails.toList().map {
            it.asDatabaseModel(profile.identifier)
        }

        viewModelScope.launch(Dispatchers.IO) {
            dilDetailsLocalDataSource.upsertAllDilDetails(profile.dilDetails)
        }

        // The database save runs first. Its callback broadcasts the saved profile only when it is
        // non-null, then starts the server update. The router is told of the change in the server
        // callback whatever profile that returns.
        userModel.updateProfileToDatabase(profile, object : ProfileUpdatedCallback {
            override fun updateProfile(profile: ProfileEntity?) {
                profile?.let {
                    ProfileStream.send(it)
                }

                userModel.updateProfileToServer(object : ProfileUpdatedCallback {
                    override fun updateProfile(profile: ProfileEntity?) {
                        router.dilDetailsChanged()
                    }
                })
            }
        })
    }

    fun goBack() = router.goBack()
}
