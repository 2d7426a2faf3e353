package co.melvono.datinglibrary.domain.profile

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.interactions.model.ReadReceiptsResponse
import co.melvono.datinglibrary.data.api.profile.model.AuthResponse
import co.melvono.datinglibrary.data.api.profile.model.ServerStatusResponse
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteAccountParams
import co.melvono.datinglibrary.domain.profile.insights.models.InsightType
import co.melvono.datinglibrary.domain.profile.insights.models.InsightsResult
import co.melvono.datinglibrary.domain.profile.models.Advertisement
import co.melvono.datinglibrary.domain.profile.models.ApplyPromoCodeResult
import co.melvono.datinglibrary.domain.profile.models.LoginParams
import co.melvono.datinglibrary.domain.profile.models.LoginResult
import co.melvono.datinglibrary.domain.profile.models.ResetDislikesResult
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Most calls return a Flow of Resource, which carries loading and error states as emitted values.
 * The suspend calls return one result when they finish. unlockReadReceipts is the exception: it
 * emits ApiResponse rather than Resource.
 */
interface UserRepository {

	/**
	 * Performs a profile request and returns the profile information.
	 * @return a [Flow] that represents the asynchronous profile request.
	 */
	fun getProfile(): Flow<Resource<Profile>>

	/**
	 * Performs an authentication request to the API.
	 * @return a [Flow] that represents the asynchronous authentication request to the API.
	 */
	fun authRequest(): Flow<Resource<AuthResponse>>

	/**
	 * Resets user's dislike count.
	 * @return a [Flow] that represents the asynchronous dislike reset request to the API.
	 */
	fun resetDislikes(): Flow<Resource<ResetDislikesResult>>

	/**
	 * Applies the provided promo code on an account.
	 * @return a [Flow] that represents the asynchronous promo code add request to the API.
	 */
	fun applyPromoCode(promoCode: String?, isCampaignPromotion: Boolean): Flow<Resource<ApplyPromoCodeResult>>

	/**
	 * Deletes the current account.
	 * @return a [Flow] that represents the asynchronous account deletion request to the API.
	 */
	fun deleteAccount(params: DeleteAccountParams): Flow<Resource<Boolean>>

	/**
	 * Reactivates an account.
	 * @param userIdentifier identifier of the account
	 */
	fun reactivate(userIdentifier: String): Flow<Resource<Boolean>>

	/**
	 * Logs in to the server and returns the login result.
	 * @param loginParams params used for login request.
	 * @return a [Flow] that represents the asynchronous login request to the server.
	 */
	fun loginToServer(loginParams: LoginParams): Flow<Resource<LoginResult>>

	/**
	 * Checks availability of the server.
	 */
	fun serverStatus(): Flow<Resource<ServerStatusResponse>>

	/**
	 * Fetches the advertisements.
	 */
	suspend fun getAdvertisements(): Resource<List<Advertisement>>

	/**
	 * Returns the time of the last insights request of the given type.
	 * @param type insight type.
	 */
	suspend fun getInsightFetchDate(type: InsightType): Date?

	/**
	 *  Refreshes the insights of the given user and returns the result.
	 */
	suspend fun refreshInsights(userIdentifier:String, isWeekly: Boolean): Resource<InsightsResult>

	/**
	 * Returns the cached [InsightsResult], if any.
	 */
	suspend fun getCachedInsights(userIdentifier:String): InsightsResult?

	/**
	 * Sends unlock swipe quest post request.
	 */
	fun unlockSwipeQuestReward(targetUserId: String): Flow<Resource<Profile>>

	/**
	 * Boosts user's profile.
	 */
	fun boostProfile(): Flow<Resource<Profile>>

	/**
	 * Sends unlock read receipts post request.
	 */
	fun unlockReadReceipts(targetUserId: String): Flow<ApiResponse<ReadReceiptsResponse>>

	/**
	 * Ensures the email verification state is sent to the backend.
	 */
	fun ensureEmailVerificationStateSentToBackend(callback: ((ProfileEntity) -> Unit)? = null)

	/**
	 * post the chosen profile photo to server
	 * @param index is the page position of image pager
	 */
	fun postUploadProfilePhoto(index: Int, url: String, onComplete: (ProfileEntity) -> Unit)

	/**
	 * Unlike getAdvertisements, this returns a plain list rather than a Resource, so callers get
	 * no error state from it.
	 */
	suspend fun getAdsFromDb():List<Advertisement>

	/**
	 * Suspends until the clear finishes and returns no result, so callers cannot tell whether
	 * anything was removed.
	 */
	suspend fun clearData()

	/**
	 * Returns a non-null list per user. Callers should treat an empty list as no prompts rather
	 * than checking for null.
	 */
	suspend fun getTextPromptsFor(userId: String): List<ProfilePrompt>

	/**
	 * Same contract as getTextPromptsFor: a non-null list with no loading or error wrapper.
	 */
	suspend fun getVoicePromptsFor(userId: String): List<VoicePrompt>

	/**
	 * Returns DilDetail rather than the UserDilDetail type held in Variables.dilDetails.
	 */
	suspend fun getDilDetailsFor(userId: String): List<DilDetail>
}
