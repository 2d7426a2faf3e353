package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.cloud.ResponseToProfile
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource
import co.melvono.datinglibrary.data.api.interactions.model.ReadReceiptsResponse
import co.melvono.datinglibrary.data.api.interactions.model.UnlockItemRequest
import co.melvono.datinglibrary.data.api.interactions.model.UnlockReadReceiptRequest
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource
import co.melvono.datinglibrary.data.api.profile.model.AuthResponse
import co.melvono.datinglibrary.data.api.profile.model.DeleteRequest
import co.melvono.datinglibrary.data.api.profile.model.GetInsightsRequest
import co.melvono.datinglibrary.data.api.profile.model.GetInsightsResponse
import co.melvono.datinglibrary.data.api.profile.model.LoginRequest
import co.melvono.datinglibrary.data.api.profile.model.ServerStatusResponse
import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource
import co.melvono.datinglibrary.data.api.purchase.model.ApplyPromoCodeRequest
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.greendao.UserEntity
import co.melvono.datinglibrary.data.local.AdvertisementLocalDataSource
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource
import co.melvono.datinglibrary.data.local.InsightsLocalDataSource
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.room.InsightEntity
import co.melvono.datinglibrary.data.room.asDomainModel
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.ProfilePrompt
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.VoicePrompt
import co.melvono.datinglibrary.domain.profile.asDatabaseModel
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteAccountParams
import co.melvono.datinglibrary.domain.profile.insights.models.InsightType
import co.melvono.datinglibrary.domain.profile.insights.models.InsightsResult
import co.melvono.datinglibrary.domain.profile.insights.models.LifetimeInsightItem
import co.melvono.datinglibrary.domain.profile.models.Advertisement
import co.melvono.datinglibrary.domain.profile.models.ApplyPromoCodeResult
import co.melvono.datinglibrary.domain.profile.models.LoginParams
import co.melvono.datinglibrary.domain.profile.models.LoginResult
import co.melvono.datinglibrary.domain.profile.models.ResetDislikesResult
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.DecryptDataUseCase
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import timber.log.Timber

class UserRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val dataStore: DataStore,
    internal val userModel: UserModel,
    private val userEntity: UserEntity,
    private val settingsManager: SettingsManager,
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val interactionsRemoteDataSource: InteractionsRemoteDataSource,
    private val insightsLocalDataSource: InsightsLocalDataSource,
    private val advertisementLocalDataSource: AdvertisementLocalDataSource,
    private val dilDetailsLocalDataSource: DilDetailsLocalDataSource,
    private val textPromptsLocalDataSource: TextPromptsLocalDataSource,
    private val voicePromptsLocalDataSource: VoicePromptsLocalDataSource,
    private val purchaseRemoteDataSource: PurchaseRemoteDataSource,
    private val decisionsLocalDataSource: DecisionsLocalDataSource,
    private val decryptDataUseCase: DecryptDataUseCase
) : UserRepository {

    /**
     * Logs into the server with the provided login parameters.
     *
     * @param loginParams The parameters for logging in, including device info and authentication details.
     * @return A Flow emitting a [Resource] indicating the result of the login operation.
     */
    override fun loginToServer(loginParams: LoginParams): Flow<Resource<LoginResult>> {
        // Login request
        val loginRequest = LoginRequest(
            advertisingId = loginParams.advertisingId,
            appShareUserIdentifier = loginParams.appShareUserIdentifier,
            client = client,
            deviceAppVersion = loginParams.deviceAppVersion,
            deviceOsVersion = loginParams.deviceOsVersion,
            deviceToken = loginParams.deviceToken,
            digitsSecretToken = loginParams.digitsSecretToken,
            digitsToken = loginParams.digitsToken,
            digitsUserId = loginParams.digitsUserId,
            inviteLoopId = loginParams.inviteLoopId,
            guid = guid,
            phoneNumber = loginParams.phoneNumber,
            type = loginParams.loginMethod
        )

        // The session state below is written only when loggedIn is exactly true. A false or null
        // result still maps to a LoginResult but leaves settings untouched.
        return profileRemoteDataSource
            .loginToServer(loginRequest)
            .toResourceFlow { loginResponse ->
                if (loginResponse.loggedIn == true) {
                    // UserModel Guid
                    if (loginResponse.guid != null) {
                        // userModel takes the guid from the server, while settingsManager.guid
                        // further down is set from the injected guid.
                        userModel.guid = loginResponse.guid
                    }

                    // UserModel Identifier
                    if (loginResponse.identifier != null) {
                        // The identifier is written to settingsManager because every later request
                        // reads it from there. Without it they return "User identifier not found".
                        settingsManager.userIdentifier = loginResponse.identifier
                        userModel.userIdentifier = loginResponse.identifier
                    }

                    // Shared Preference Guid
                    settingsManager.guid = guid

                    // Shared Preference AppShareUserIdentifier
                    settingsManager.appShareUserIdentifier = null
                }

                // This is returned for failed logins as well, so callers must check loggedIn.
                LoginResult(
                    loggedIn = loginResponse.loggedIn,
                    identifier = loginResponse.identifier,
                    guid = loginResponse.guid
                )
            }
    }

    /**
     * Authenticates the user with the server.
     *
     * This method retrieves the user identifier from the settings manager. If the user identifier is null,
     * an [DomainError.UnknownError] is returned. Otherwise, an authentication request is made to the server
     * using the retrieved user identifier.
     *
     * @return A [Flow] emitting a [Resource] representing the result of the authentication operation.
     * The [Resource] can be one of the following:
     * - [Resource.Error] with [DomainError.UnknownError] if the user identifier is null.
     * - [Resource.Success] with [AuthResponse] if the API call is successful.
     * - [Resource.Error] with [DomainError] if the API call fails.
     */
    override fun authRequest(): Flow<Resource<AuthResponse>> {
        // return@let ends only the lambda, handing back a single-error flow. No request is made
        // without an identifier.
        return settingsManager.userIdentifier.let { userIdentifier ->
            if (userIdentifier == null) {
                return@let flowOf(Resource.Error(DomainError.UnknownError("User identifier not found")))
            }

            // Auth request
            val authRequest = MainRequest(
                client = client, guid = guid, user = userIdentifier
            )

            // Get data
            profileRemoteDataSource.auth(authRequest).toResourceFlow { it }
        }
    }

    /**
     * Fetches the user's profile from the server.
     *
     * This function performs the following steps:
     * 1. Retrieves the user identifier from the settings manager.
     * 2. If the user identifier is not null, it creates a main request with the necessary parameters.
     * 3. Calls the remote data source to get the profile.
     * 4. Converts the response to a domain model and saves it in local storage.
     * 5. If the user identifier is null, returns an error.
     *
     * The function uses a [Flow] to emit the result of the operation.
     */
    override fun getProfile(): Flow<Resource<Profile>> {
        return settingsManager.userIdentifier.let { userIdentifier ->
            if (userIdentifier == null) {
                return@let flowOf(Resource.Error(DomainError.UnknownError("User identifier not found")))
            }

            val request = MainRequest(
                client = client, guid = guid, user = userIdentifier
            )

            profileRemoteDataSource.getProfile(request).toResourceFlow { response ->
                val profileEntity = ResponseToProfile.responseProfileToEntity(response.profile!!)
                // profileId is decrypted with SECRET_KEY and kept as profileUniqueId.
                settingsManager.profileUniqueId = decryptDataUseCase.decrypt(response.profile.profileId, SECRET_KEY)
                settingsManager.isNewPersonalityTraitsUpdated = hasUpdatedNewPersonalityTraits(
                    profileEntity
                )
                // The server profile is merged into dataStore before it is read back. The value
                // returned is therefore the merged local state, not the raw response.
                userEntity.mergeProfileDetailsFromServer(
                    dataStore,
                    profileEntity,
                    null
                )
                // This is read by the identifier taken from settingsManager, the same key the
                // merge wrote under.
                dataStore.getProfile(userIdentifier).asDomainModel()
            }
        }
    }

    /**
     * Fetches the server status from the remote data source.
     *
     * This function retrieves the server's status and converts the response into a resource flow.
     * The result is encapsulated in a [Resource] object, which can represent either a successful
     * response or an error.
     *
     * @return A [Flow] emitting a [Resource] containing the [server status][ServerStatusResponse]
     * or an error encountered during the fetch operation.
     */
    override fun serverStatus(): Flow<Resource<ServerStatusResponse>> {
        return profileRemoteDataSource.serverStatus().toResourceFlow { it }
    }

    /**
     * Boosts the user's profile and returns the updated profile as a domain model.
     *
     * This function retrieves the user identifier from settings, and if it's not null, it creates a main request
     * and sends it to the remote data source. The response is then converted to a domain model and saved to the
     * data store. If the user identifier is null, it returns an error flow.
     *
     * @return A [Flow] emitting a [Resource] containing the boosted [Profile] or an error.
     */
    override fun boostProfile(): Flow<Resource<Profile>> {
        return settingsManager.userIdentifier.let { userIdentifier ->
            if (userIdentifier == null) {
                return@let flowOf(Resource.Error(DomainError.UnknownError("User identifier not found")))
            }

            val request = MainRequest(
                client = client, guid = guid, user = userIdentifier
            )

            // The profile in the response is optional. Without it nothing is merged, and the
            // profile already stored locally is returned unchanged.
            interactionsRemoteDataSource.boostProfile(request).toResourceFlow { boostResp ->
                boostResp.profile?.let {
                    userEntity.mergeProfileDetailsFromServer(
                        dataStore,
                        ResponseToProfile.responseProfileToEntity(it),
                        null
                    )
                }
                dataStore.getProfile(userIdentifier).asDomainModel()
            }
        }
    }

    /**
     * Caches the given insights response.
     *
     * Advances the daily insight index and, if the [isWeekly] parameter is true, also the weekly insight index.
     *
     * @param response The [GetInsightsResponse] containing insights data to be cached.
     * @param isWeekly A boolean indicating whether to update the weekly insight index.
     */
    private suspend fun cacheInsights(isWeekly: Boolean, response: GetInsightsResponse) {
        // The daily index cycles through 0..6 and the weekly index through 0..3. For example,
        // daily 6 becomes 0 and weekly 3 becomes 0. Both advance only after a successful fetch.
        val currentDay = settingsManager.dailyInsightIndex
        settingsManager.dailyInsightIndex = (currentDay + 1) % 7
        if (isWeekly) {
            val currentWeek = settingsManager.weeklyInsightIndex
            settingsManager.weeklyInsightIndex = (currentWeek + 1) % 4
        }

        // Types are stored lowercased so that getInsightFetchDate can find them by "daily" or
        // "weekly". Missing strings become empty. A null lifetimeInsights list is serialised by
        // Gson as the text "null".
        insightsLocalDataSource.upsertAllInsights(response.insights.map {
            InsightEntity(
                type = it.type.name.lowercase(),
                blurredParts = it.blurredString ?: emptyList(),
                headerText = it.headerString ?: "",
                insightText = it.insightString,
                nextStepText = it.nextStepString ?: "",
                lifetimeInsights = Gson().toJson(
                    it.lifetimeInsights?.map { item ->
                        LifetimeInsightItem(
                            header = item.header ?: "",
                            text = item.value ?: ""
                        )
                    }
                ),
                updatedAt = Date()
            )
        })
    }

    // Insights
    /**
     * Retrieves all cached insights and maps them to their domain model.
     * If no insights are found, or all insights are null after mapping,
     * it returns null. Otherwise, it constructs an [InsightsResult] object.
     *
     * @param identifier Not used by this implementation.
     * @return An [InsightsResult] containing the list of domain insights, free trial period status,
     *         and their types, or `null` if no valid insights were found.
     */
    override suspend fun getCachedInsights(identifier: String): InsightsResult? {
        // Rows whose domain mapping yields null are dropped. When every row is dropped, the result
        // is null.
        val insights = insightsLocalDataSource.getAllInsights().mapNotNull { it.asDomainModel() }

        return if(insights.isEmpty()) {
            null
        } else {
            InsightsResult(
                insights = insights,
                isFreeTrialPeriod = settingsManager.isFreeTrialPeriod,
                sortOrder = insights.map { it.type.name }
            )
        }
    }

    /**
     * Retrieves new insights either daily or weekly based on the [isWeekly] flag.
     *
     * @param identifier The user identifier sent with the insights request.
     * @param isWeekly A boolean indicating whether to retrieve weekly insights (`true`)
     *                 or daily insights (`false`).
     * @return A [Resource] containing the result of the operation.
     *         - [Resource.Success] if the insights were successfully retrieved.
     *         - [Resource.Error] if no result was received from the server.
     */
    override suspend fun refreshInsights(identifier: String, isWeekly: Boolean): Resource<InsightsResult> {
        // A missing emission or a response without success returns an error before any setting or
        // cached row is touched.
        val insightsResponse = fetchRemoteInsights(
            identifier = identifier,
            isWeekly = isWeekly
        )?.success ?: return Resource.Error(
            DomainError.UnknownError("no result")
        )

        // This is stored before caching because getCachedInsights reads it to build the result.
        settingsManager.isFreeTrialPeriod = insightsResponse.isFreeTrialPeriod
        cacheInsights(isWeekly = isWeekly, response = insightsResponse)

        // When the cache holds no mappable insight after the upsert, an error is returned.
        val cachedInsights = getCachedInsights(identifier = identifier) ?: return Resource.Error(
            DomainError.UnknownError("no result")
        )
        return Resource.Success(data = cachedInsights)
    }

    /**
     * Reactivates the user's account on the server.
     *
     * This method sends a request to the server to reactivate the user's account
     * associated with the given identifier. It returns a flow that emits
     * a [Resource] indicating the outcome of this operation.
     *
     * @param identifier The unique identifier for the user whose account needs to be reactivated.
     * @return A [Flow] of [Resource] containing:
     * - [Resource.Success] with the `requested` flag returned by the server.
     * - [Resource.Error] with a [DomainError] if the reactivation failed.
     */
    override fun reactivate(identifier: String): Flow<Resource<Boolean>> {
        // Reactivate request
        val reactivateRequest = MainRequest(
            client = client,
            guid = guid,
            user = identifier
        )

        return profileRemoteDataSource.reactivate(reactivateRequest).toResourceFlow {
            it.requested
        }
    }

    /**
     * Unlocks read receipts for a given match UUID.
     *
     * This function makes a request to the remote server to unlock read receipts for the specified
     * match. Upon a successful unlock, it updates the user's profile to reflect the new number of
     * read receipts. It also logs any errors that occur during the process.
     *
     * @param matchUuid The UUID of the match for which to unlock read receipts.
     * @return A [Flow] that emits an [ApiResponse] containing the [ReadReceiptsResponse].
     *         The flow can be used to observe the result of the unlock operation.
     */
    override fun unlockReadReceipts(matchUuid: String): Flow<ApiResponse<ReadReceiptsResponse>> {
        // This identifier comes from the in-memory profile, not from settingsManager like most
        // other calls. deleteAccount does the same.
        val identifier = userModel.profile.identifier

        // Unlock read receipt request
        val unlockReadReceiptRequest = UnlockReadReceiptRequest(
            client = client,
            guid = guid,
            user = identifier,
            matchUuid = matchUuid
        )

        // The response passes through unchanged. A success also stores the new read-receipt count,
        // persists it and publishes the profile.
        return interactionsRemoteDataSource.unlockReadReceipt(unlockReadReceiptRequest).map { data ->
            if (data.success != null) {
                // Update Profile
                val readReceiptsCount = data.success.readReceiptsCount
                userModel.profile.readReceiptsCount = readReceiptsCount
                userModel.updateProfileToDatabase(userModel.profile, object : ProfileUpdatedCallback {
                    override fun updateProfile(profile: ProfileEntity?) {
                        profile?.let { ProfileStream.send(it) }
                    }
                })
            }

            // Error messages in console
            if (data.error != null) {
                // An error is only logged, and the same response is still emitted to the caller.
                Timber.d("Unlock Receipt -> Message: ${data.error.message}\nDetails: ${data.error.details}")
            }

            data
        }
    }

    /**
     * Each of the six local sources is cleared in turn. dataStore is not touched here.
     */
    override suspend fun clearData() {
        insightsLocalDataSource.clearData()
        advertisementLocalDataSource.clearData()
        dilDetailsLocalDataSource.clearData()
        textPromptsLocalDataSource.clearData()
        voicePromptsLocalDataSource.clearData()
        decisionsLocalDataSource.clearData()
    }


    override suspend fun getInsightFetchDate(type: InsightType): Date? {
        // DAILY and WEEKLY are lowercased to match the form cacheInsights stores. The result is
        // the updatedAt of the first matching row, or null when none is cached.
        val storedType = when (type) {
            InsightType.DAILY -> "DAILY"
            InsightType.WEEKLY -> "WEEKLY"
            else -> ""
        }.usLowercase

        return insightsLocalDataSource.getAllInsights().firstOrNull { it.type == storedType }?.updatedAt
    }
    override suspend fun getAdsFromDb(): List<Advertisement> = advertisementLocalDataSource.getAllAds().map { it.asDomainModel() }

    /**
     * Fetches advertisements from the server, stores them in the local database and returns the stored list.
     *
     * Returns an error if the user identifier is not found, and an empty list if no access token
     * could be obtained.
     *
     * @return A [Resource] containing a list of [Advertisement] objects.
     */
    override suspend fun getAdvertisements(): Resource<List<Advertisement>> {
        // Unlike the flow-based calls, a missing identifier is returned directly as an error.
        val userIdentifier = settingsManager.userIdentifier ?: return Resource.Error(
            DomainError.UnknownError("User identifier not found")
        )
        val authRequest = MainRequest(
            client = client, guid = guid, user = userIdentifier
        )

        // Only the first emission of each call is used. A failed auth gives a null token.
        val authResponse = profileRemoteDataSource.auth(authRequest).firstOrNull()?.success
        val authAccessToken = authResponse?.authAccessToken
        val adsStats = settingsManager.getAdsSeen()

        // Without a token the ads table and ad settings are left as they were, and an empty list
        // is reported as success.
        if(authAccessToken == null) return Resource.Success(emptyList())

        val adsResponse = profileRemoteDataSource.requestAds(authAccessToken, adsStats).firstOrNull()?.success

        // A missing response or metadata resets offset and interval to 0.
        settingsManager.adOffset = adsResponse?.adMetaData?.offset ?: 0
        settingsManager.adInterval = adsResponse?.adMetaData?.interval ?: 0

        val advertisements = adsResponse?.advertisements?.map { it.asDatabaseModel() } ?: emptyList()

        advertisementLocalDataSource.upsertAll(advertisements)

        // The whole ads table is returned after the upsert, so rows stored by earlier fetches are
        // included alongside the new ones.
        val adList = advertisementLocalDataSource.getAllAds().map { it.asDomainModel() }

        return Resource.Success(adList)
    }

    override fun deleteAccount(params: DeleteAccountParams): Flow<Resource<Boolean>> {
        val identifier = userModel.profile.identifier

        val deleteRequest = DeleteRequest(
            client = client,
            guid = guid,
            user = identifier,
            reason = params.reason,
            note = params.note
        )

        return profileRemoteDataSource.deleteAccount(deleteRequest).toResourceFlow {
            // Local data is wiped only when the server confirms the deletion. The flag is returned
            // either way.
            if(it.delete) {
                dataStore.deleteAll()
            }

            it.delete
        }
    }

    /**
     * Unlocks a swipe quest reward for the user.
     *
     * @param itemName The name of the item to unlock.
     * @return A flow of resources containing the updated profile or an error.
     */
    override fun unlockSwipeQuestReward(itemName: String): Flow<Resource<Profile>> {
        return settingsManager.userIdentifier.let { userIdentifier ->
            if (userIdentifier == null) {
                return@let flowOf(Resource.Error(DomainError.UnknownError("User identifier not found")))
            }

            // Unlock item request
            val unlockItem = UnlockItemRequest(
                client = client, guid = guid, user = userIdentifier, itemName = itemName
            )

            // Same contract as boostProfile. Without a profile in the response, the stored profile
            // is returned as it was.
            interactionsRemoteDataSource.unlockSwipeQuestReward(unlockItem).toResourceFlow { unlockItemResp ->
                unlockItemResp.profile?.let {
                    userEntity.mergeProfileDetailsFromServer(
                        dataStore,
                        ResponseToProfile.responseProfileToEntity(it),
                        null
                    )
                }
                dataStore.getProfile(userIdentifier).asDomainModel()
            }
        }
    }

    /**
     * Resets the dislike count for the user, including daily, bought, and bonus dislikes.
     *
     * This function makes a network request to the server to reset the dislike count.
     * It uses the stored user identifier for the request.
     *
     * @return A `Flow` that emits a `Resource` containing the result of the operation.
     *         - `Resource.Success` with a `ResetDislikesResult` object if the reset is successful.
     *           The object contains the new daily, bought, and bonus dislike counts.
     *         - `Resource.Error` with a `DomainError.UnknownError` if the user identifier is not found.
     */
    override fun resetDislikes(): Flow<Resource<ResetDislikesResult>> {
        return settingsManager.userIdentifier.let { userIdentifier ->
            if (userIdentifier == null) {
                return@let flowOf(Resource.Error(DomainError.UnknownError("User identifier not found")))
            }

            // Main request
            val mainRequest = MainRequest(
                client = client, guid = guid, user = userIdentifier
            )

            interactionsRemoteDataSource.resetDislikes(mainRequest).toResourceFlow {
                // The arguments are positional: daily, bought, bonus.
                ResetDislikesResult(it.dilsDaily, it.dilsBought, it.dilsBonus)
            }
        }
    }

    /**
     * Fetches the locally stored DIL details for the given id and maps them to their domain model.
     *
     * @param matchId The identifier for which to retrieve DIL details.
     * @return A list of [DilDetail] objects.
     */
    override suspend fun getDilDetailsFor(matchId: String): List<DilDetail> =
        dilDetailsLocalDataSource.getDilDetailsFor(matchId).map { it.asDomainModel() }

    /**
     * Retrieves the text prompts stored for the given id.
     *
     * This function queries a local data source for text prompts and then maps
     * the retrieved entities to their corresponding domain models.
     *
     * @param matchId The identifier to retrieve text prompts for.
     * @return A list of [ProfilePrompt] objects for the given id.
     */
    override suspend fun getTextPromptsFor(matchId: String): List<ProfilePrompt> =
        textPromptsLocalDataSource.getTextPromptsFor(matchId).map { it.asDomainModel() }

    /**
     * Fetches the voice prompts stored for the given id and maps them to the domain model.
     *
     * This function retrieves voice prompts from the local data source and converts each
     * item from the database entity format to the application's domain model format.
     *
     * @param matchId The identifier to fetch voice prompts for.
     * @return A list of [VoicePrompt] objects, or an empty list if no prompts are found.
     */
    override suspend fun getVoicePromptsFor(matchId: String): List<VoicePrompt> =
        voicePromptsLocalDataSource.getVoicePromptsFor(matchId).map { it.asDomainModel() }

    override fun applyPromoCode(promoCode: String?, applyDiscount: Boolean): Flow<Resource<ApplyPromoCodeResult>> {
        return settingsManager.userIdentifier.let { userIdentifier ->
            if(userIdentifier == null) {
                return@let flowOf(Resource.Error(DomainError.UnknownError("User identifier not found")))
            }

            // Apply promo request
            val applyPromoCodeRequest = ApplyPromoCodeRequest(
                client = client,
                guid = guid,
                user = userIdentifier,
                isSneakPeek = applyDiscount,
                promoCode = promoCode
            )

            // The same entity is merged into dataStore and returned in the result. ProfileStream
            // receives the merged profile from the callback.
            purchaseRemoteDataSource.applyPromoCode(applyPromoCodeRequest).toResourceFlow { applyPromoResp ->
                val entity = if(applyPromoResp.profile != null) {
                    ResponseToProfile.responseProfileToEntity(applyPromoResp.profile)
                } else null

                if(entity != null) {
                    userEntity.mergeProfileDetailsFromServer(dataStore, entity, object : ProfileUpdatedCallback {
                        override fun updateProfile(profile: ProfileEntity?) {
                            profile?.let { ProfileStream.send(it) }
                        }
                    })
                }

                ApplyPromoCodeResult(
                    discountProductId = applyPromoResp.discountProductId,
                    message = applyPromoResp.message,
                    profile = entity?.asDomainModel(),
                    title = applyPromoResp.title
                )
            }
        }
    }

    override fun ensureEmailVerificationStateSentToBackend(function: ((ProfileEntity) -> Unit)?) {
        // With no signed-in Firebase user there is nothing to compare, so nothing is synced and
        // the callback is never called.
        val currentUser = FirebaseAuth.getInstance().currentUser ?: return

        try {
            // reload refreshes the email and verification flag before they are compared.
            // addOnCompleteListener fires on failure too, so a failed reload compares the values
            // cached before the call.
            currentUser.reload()?.addOnCompleteListener {
                val currentUserEmailFromFirebase = currentUser.email
                val newEmailStateFromFirebase = currentUser.isEmailVerified
                val currentEmailFromProfile = userModel.profile.email
                val validatedFromProfile: Boolean? = userModel.profile.emailValidated
                // A sync only happens when both sides are known and differ. A null on either side,
                // for example a profile with no email yet, never triggers an update.
                val shouldSyncEmail = shouldUpdateEmail(
                    oldEmail = currentEmailFromProfile,
                    newEmail = currentUserEmailFromFirebase
                )

                val shouldSyncIsVerified = shouldUpdateValidation(
                    oldVal = validatedFromProfile,
                    newVal = newEmailStateFromFirebase
                )

                if (shouldSyncEmail) {
                    // The address sent to Firebase is the profile's, not Firebase's. When the two
                    // differ, the profile address wins, and Firebase is asked to take it.
                    val newEmail = userModel.profile.email
                    if (newEmail != null && newEmail.isNotEmpty() && newEmail.isNotBlank()) {
                        currentUser.updateEmail(newEmail).addOnCompleteListener {
                            try {
                                // This runs once updateEmail completes, whether it succeeded or
                                // failed. The profile then takes whatever Firebase reports, so
                                // after a failed update the profile is overwritten with the
                                // Firebase address.
                                userModel.profile.email = currentUser.email
                                userModel.profile.emailValidated = currentUser.isEmailVerified

                                if (function != null) {
                                    function(userModel.profile)
                                }

                                // The database write comes first. The server push runs from its
                                // callback, so the server receives the profile after it is
                                // persisted locally.
                                userModel.updateProfileToDatabase(userModel.profile, object : ProfileUpdatedCallback {
                                    override fun updateProfile(profile: ProfileEntity?) {
                                        userModel.updateProfileToServer(null)
                                    }
                                })
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                }

                // This is independent of the email branch and can run in the same pass. When both
                // fire, the profile is written to the database and pushed to the server twice.
                if (shouldSyncIsVerified) {
                    userModel.profile.emailValidated = newEmailStateFromFirebase
                    userModel.updateProfileToDatabase(userModel.profile, object : ProfileUpdatedCallback {
                        override fun updateProfile(profile: ProfileEntity?) {
                            userModel.updateProfileToServer(null)
                        }
                    })
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun postUploadProfilePhoto(
        position: Int, newPhotoIdentifier: String, callback: (ProfileEntity) -> Unit
    ) {
        // A position at or past the end appends instead of padding. For example, with 2 photos and
        // position 5 the new id lands at index 2. The position must not be negative.
        val photoIDs = userModel.profile.imageIdentifiers.toMutableList()
        if (photoIDs.size > position) {
            photoIDs[position] = newPhotoIdentifier
        } else {
            photoIDs.add(newPhotoIdentifier)
        }

        userModel.profile.imageIdentifiers = photoIDs
        userModel.updateProfileToDatabase(userModel.profile, object : ProfileUpdatedCallback {
            override fun updateProfile(profile: ProfileEntity?) {
                // The caller's callback and ProfileStream are notified only when the database
                // update yields a profile.
                if(profile != null) {
                    callback(profile)
                    ProfileStream.send(profile)
                }
            }
        })
    }

    private fun shouldUpdateEmail(oldEmail: String?, newEmail: String?): Boolean {
        // True only when both emails are known and different.
        return oldEmail != null && newEmail != null && oldEmail != newEmail
    }

    private fun shouldUpdateValidation(oldVal: Boolean?, newVal: Boolean?): Boolean {
        // True only when both flags are known and different.
        return oldVal != null && newVal != null && oldVal != newVal
    }

    private suspend fun fetchRemoteInsights(
        identifier: String,
        isWeekly: Boolean
    ) : ApiResponse<GetInsightsResponse>? {
        val insightsRequest = GetInsightsRequest(
            client = client,
            guid = guid,
            user = identifier,
            refreshWeeklyInsight = isWeekly
        )

        // Only the first emission is taken. An empty flow yields null, which refreshInsights turns
        // into an error.
        return profileRemoteDataSource.getInsights(insightsRequest)
            .firstOrNull()
    }

    // True when at least one personality trait is outside the "Legacy" section.
    private fun hasUpdatedNewPersonalityTraits(profile: ProfileEntity): Boolean {
        // A profile with no trait list counts as not updated.
        return profile.profilePersonalityTraits?.any { it.sectionTitle != "Legacy" } == true
    }

    companion object {
        /**
         * Key bytes used to decrypt the profile id in getProfile.
         */
        val SECRET_KEY = "YOUR_SECRET_KEY_PLACEHOLDER".toByteArray()
    }
}
