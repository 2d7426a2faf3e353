/*
 * Holds the onboarding detail answers for one profile, starting from its prior answers and the
 * full detail list from the variables. The fragment changes the answers through updateProfile and
 * reads the shown details and answers lists directly. continueClicked writes the answers into the
 * profile and upserts them locally on IO. It then saves the profile to the database, sends the
 * saved entity to ProfileStream and pushes the profile to the server. Navigation happens only
 * after the server callback.
 */
package co.melvono.datinglibrary.features.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.DilDetailsRouter
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.domain.profile.UserDilDetail
import co.melvono.datinglibrary.domain.profile.asDatabaseModel
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnboardingDilDetailsViewModel
@Inject
constructor(
    variablesRepository: VariablesRepository,
    private val userModel: UserModel,
    val router: DilDetailsRouter,
    getEditableDilDetailsUseCase: GetEditableDilDetailsUseCase,
    private val dilDetailsLocalDataSource: DilDetailsLocalDataSource
) : ViewModel() {
    private val entity = variablesRepository.getVariables()
    // Read once at construction, so continueClicked writes to this instance even if
    // userModel.profile is later replaced.
    private var profile: ProfileEntity = userModel.profile
    private val availableDilDetailsList = mutableListOf<UserDilDetail>()
    private val userInputDilDetailsList = mutableListOf<DilDetail>()

    // Empty when the variables carry no details; the fragment then enables continue only when
    // there are zero answers.
    val allDetails = entity.dilDetails.orEmpty()

    init {
        userInputDilDetailsList.clear()
        userInputDilDetailsList.addAll(getEditableDilDetailsUseCase(profile))
        // The answered details are shown with the next one to answer: 0 prior answers show the
        // first detail, 2 prior answers show the first 3.
        val detailsCount = userInputDilDetailsList.size + 1
        // take never exceeds the list, so 5 answers of 5 details, asking for 6, shows all 5.
        val firstAvailableDetails = entity.dilDetails?.take(detailsCount).orEmpty()
        availableDilDetailsList.addAll(firstAvailableDetails)
    }

    val availableDilDetails: MutableList<UserDilDetail>
        get() = availableDilDetailsList

    val userInputDilDetails: MutableList<DilDetail>
        get() = userInputDilDetailsList

    // Keeps at most one answer per identifier by replacing the old one. A replaced answer moves to
    // the end of the list, and a null value only removes it.
    fun updateProfile(
        dilDetail: UserDilDetail,
        value: String?,
    ) {
        // Remove previous details with the same identifier (if exists)
        userInputDilDetailsList.find { dilDetail.identifier == it.identifier }
            ?.let { userInputDilDetailsList.remove(it) }
        // Add new details if value is not null
        value?.let {
            val detail =
                DilDetail(
                    value,
                    dilDetail.header,
                    dilDetail.identifier,
                    null
                )
            userInputDilDetailsList.add(detail)
        }
    }

    fun continueClicked() {
        // Convert userInputDilDetailsList to a list of DilDetailEntity
        profile.dilDetails =
            ArrayList(userInputDilDetailsList).map { dilDetail ->
                dilDetail.asDatabaseModel(profile.identifier)
            }

        // The upsert is launched and not awaited, so the database update below starts without
        // waiting for it.
        viewModelScope.launch(Dispatchers.IO) {
            dilDetailsLocalDataSource.upsertAllDilDetails(profile.dilDetails)
        }

        userModel.updateProfileToDatabase(
            profile,
            object : ProfileUpdatedCallback {
                override fun updateProfile(entity: ProfileEntity?) {
                    // A null entity is not broadcast, but the server update still runs.
                    entity?.let { ProfileStream.send(it) }

                    userModel.updateProfileToServer(
                        object : ProfileUpdatedCallback {
                            override fun updateProfile(entity: ProfileEntity?) {
                                // Navigates whatever the server callback passes, including a null
                                // entity; on the main thread, as the server callback comes on IO.
                                viewModelScope.launch(Dispatchers.Main) { router.dilDetailsChanged() }
                            }
                        },
                    )
                }
            },
        )
    }

    fun goBack() {
        router.goBack()
    }
}
