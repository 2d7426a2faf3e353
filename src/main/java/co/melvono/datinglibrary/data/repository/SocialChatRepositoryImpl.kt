/*
 * Connects the community chat domain to three back ends: a remote data source, the local profile
 * store and an Agora real-time messaging model. Network calls become Resource flows through
 * toResourceFlow, and most of them add a catch that turns a thrown exception into a
 * Resource.Error. Each request carries the injected client and guid, plus the current user's
 * identifier read from userModel when the call is made. Sending a chat message takes two steps:
 * the backend call first returns messageId, sentAt and signature, and sendMessageToAgora then
 * broadcasts those values. Agora login needs the token result from getTokenInfo, and that same
 * result's verifyKey is what verifyMessageSignature checks signatures against.
 */
package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.cloud.ResponseToProfile
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.social.SocialChatRemoteDataSource
import co.melvono.datinglibrary.data.api.social.asDomainModel
import co.melvono.datinglibrary.data.api.social.model.AddReactionToMessageRequest
import co.melvono.datinglibrary.data.api.social.model.GetAudienceCountResponse
import co.melvono.datinglibrary.data.api.social.model.GetCommunityChatRoomMemberIdentifiersRequest
import co.melvono.datinglibrary.data.api.social.model.GetSocialProfilesRequest
import co.melvono.datinglibrary.data.api.social.model.GetTokenForCommunityChatRequest
import co.melvono.datinglibrary.data.api.social.model.PingCommunityChatRequest
import co.melvono.datinglibrary.data.api.social.model.SendMessageToCommunityChatRequest
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.AgoraModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageData
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository
import co.melvono.datinglibrary.domain.milandchill.models.AddMessageReactionResult
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatRoomMemberIdentifiersResult
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatRoomsResult
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatTokenResult
import co.melvono.datinglibrary.domain.milandchill.models.GetMySocialProfileResult
import co.melvono.datinglibrary.domain.milandchill.models.SendMessageToCommunityChatResult
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import co.melvono.datinglibrary.domain.profile.asDomainModel
import com.goterl.lazysodium.LazySodiumAndroid
import com.goterl.lazysodium.SodiumAndroid
import io.agora.rtm.RtmMessage
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import okio.internal.commonAsUtf8ToByteArray
import timber.log.Timber

/**
 * Profile identity, verification status and display fields are read from userModel.profile on
 * every call, not cached, so a profile change affects the very next request.
 */
class SocialChatRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val socialChatRemoteDataSource: SocialChatRemoteDataSource,
    private val userModel: UserModel,
    private val agoraModel: AgoraModel,
    private val dataStore: DataStore
) : SocialChatRepository {
    /**
     * Used only by verifyMessageSignature, for hex decoding and detached signature checks; UTF-8
     * is the charset it is built with.
     */
    private val sodiumAndroid = LazySodiumAndroid(SodiumAndroid(), StandardCharsets.UTF_8)

    /**
     * Asks the server for a single identifier and uses only the first profile it returns; any
     * extra profiles in the response are ignored.
     */
    override fun getOtherProfile(userIdentifier: String): Flow<Resource<Profile?>> = socialChatRemoteDataSource.getOtherSocialProfiles(
            request = GetSocialProfilesRequest(client, guid, userModel.profile.identifier, listOf(userIdentifier),false)
        ).toResourceFlow {
        // This is null when the response's profile list is empty, so nothing is written and the
        // mapped value is null.
        val serverProfile: ProfileEntity? = it.profiles.firstOrNull()?.let { dto -> ResponseToProfile.responseProfileToEntity(dto) }
        if( serverProfile != null){
            dataStore.insertOrUpdateProfile(serverProfile)


            // Returns what dataStore holds for the identifier after the write, not the freshly
            // converted entity.
            return@toResourceFlow getProfileFromDb(serverProfile.identifier).asDomainModel()
        }
        return@toResourceFlow null
    }


    /**
     * Each returned profile is stored, then read back by identifier, so the result follows the
     * response order and not the order of userIdentifiers.
     */
    override fun getOtherProfiles(userIdentifiers: List<String>): Flow<Resource<List<Profile>>> = socialChatRemoteDataSource.getOtherSocialProfiles(
            request = GetSocialProfilesRequest(client, guid, userModel.profile.identifier, userIdentifiers, false)
        ).toResourceFlow {
            // For example, asking for three identifiers when the server knows two gives two stored
            // rows and a list of two profiles.
            val serverProfile = ResponseToProfile.responsesToDaoProfiles(it.profiles)
            serverProfile.forEach { eachProfile ->
                dataStore.insertOrUpdateProfile(eachProfile)
            }

            serverProfile.map { eachProfile ->
                getProfileFromDb(eachProfile.identifier)
            }.map { profileEntity ->
                profileEntity.asDomainModel()
            }

        }


    /**
     * Pure delegation; the meaning of consuming and receiving new messages is defined by
     * agoraModel.
     */
    override fun consumeNewMessages() {
        agoraModel.consumeNewMessages()
    }

    override fun newMessagesReceived() {
        agoraModel.newMessagesReceived()
    }


    /**
     * Builds the message from the current profile: the sender name is firstName and the image is
     * the first image identifier, or null when the profile has none.
     */
    override fun sendMessageToBackend(
        type: CommunityChatMessageType,
        message: String,
        taggedUsersIdentifierArray: List<String>,
        roomId:String
    ): Flow<Resource<SendMessageToCommunityChatResult>> = socialChatRemoteDataSource.sendMessageToBackend(
                request = SendMessageToCommunityChatRequest(
                    client = client,
                    guid = guid,
                    user = userModel.profile.identifier,
                    message = CommunityChatMessageData(
                        type = type.value,
                        message = message,
                        userName = userModel.profile.firstName,
                        userImageIdentifier = userModel.profile.imageIdentifiers.firstOrNull(),
                        userIdentifier = userModel.profile.identifier,
                        taggedUsersIdentifierArray = taggedUsersIdentifierArray
                    ),
                    roomId = roomId
                )
            ).toResourceFlow {
                // These fields are the input that sendMessageToAgora later needs to broadcast a
                // message that receivers can verify.
                SendMessageToCommunityChatResult(
                    sentAt = it.sentAt,
                    signature = it.signature,
                    signedString = it.signedString,
                    messageId = it.messageId
                )
            }.catch {
                // Instead of throwing, the flow ends with an error; an exception with no message
                // gets the fixed fallback text.
                emit(
                    Resource.Error(
                        DomainError.UnknownError(it.message ?: "An unknown error occurred")
                    )
                )
            }


    /**
     * The callback is handed to agoraModel and receives each incoming RtmMessage, which may be
     * null.
     */
    override suspend fun loginToAgora(
        result: GetCommunityChatTokenResult,
        function: (RtmMessage?) -> Unit,
    ) {
        agoraModel.login(result, function)
    }

    override suspend fun logoutFromAgora() {
        return agoraModel.logout()
    }

    override suspend fun refreshAgoraToken(token: String) {
        agoraModel.refreshToken(token)
    }

    /**
     * Reads straight from the local store without a network call; the other profile methods use it
     * to read back the rows they just wrote.
     */
    override fun getProfileFromDb(userIdentifier: String): ProfileEntity {
        return dataStore.getProfile(userIdentifier)
    }

    /**
     * A polling flow that never completes by itself: it asks for the audience count, emits each
     * response, waits ten seconds and repeats until the collector is cancelled.
     */
    override fun ping(roomId: String): Flow<ApiResponse<GetAudienceCountResponse>> = flow {
        val request = PingCommunityChatRequest(
            user = userModel.profile.identifier,
            guid =guid,
            client = client,
            roomId = roomId
        )
        // delay is where cancellation takes effect, because the loop has no exit condition of its
        // own.
        while (true) {
            socialChatRemoteDataSource.getAudienceCount(
                request,
            )
                .catch {
                    // A failed request is only logged; the loop goes on, and the next attempt
                    // follows ten seconds later.
                    Timber.e(it.toString())
                }.collect { emit(it) }
            delay(10_000)
        }
    }


    /**
     * The message is not broadcast, and false is returned, when silent is set or the user's
     * verification is needed or pending; otherwise the map goes to agoraModel and true is
     * returned.
     */
    override fun sendMessageToAgora(
        silent: Boolean,
        type: CommunityChatMessageType,
        message: String,
        taggedUsersIdentifierArray: List<String>,
        result: SendMessageToCommunityChatResult,
    ): Boolean {
        return if (silent || isVerificationNeed() || isVerificationPending()) {
            false
        } else {
            // sentAt and signature come from the backend result, so receivers can check the
            // message with verifyMessageSignature.
            val map = mapOf<String, Any?>(
                "type" to type.value,
                "message" to message,
                "userName" to userModel.profile.firstName,
                "messageIdentifier" to result.messageId,
                "userIdentifier" to userModel.profile.identifier,
                "userImageIdentifier" to userModel.profile.imageIdentifiers.firstOrNull(),
                "sentAt" to result.sentAt,
                "signature" to result.signature,
                "taggedUsersIdentifierArray" to taggedUsersIdentifierArray
            )
            // The cast is unchecked for the value type, so a null image identifier or messageId
            // stays in the map at runtime.
            agoraModel.sendMessage(map as Map<String, Any>)
            true
        }
    }

    /**
     * Decodes the verify key and the signature from hex, takes the UTF-8 bytes of
     * verificationString, and runs libsodium's detached signature check over all of those bytes.
     * The result is true only if the signature matches that exact string under the token's key.
     */
    override fun verifyMessageSignature(
        tokenInfo: GetCommunityChatTokenResult,
        verificationString: String,
        signature: String,
    ): Boolean {
        val verifyKeyBytes: ByteArray? =
            sodiumAndroid.sodiumHex2Bin(tokenInfo.verifyKey)
        val signatureBytes: ByteArray? =
            sodiumAndroid.sodiumHex2Bin(signature)
        val stringToSignBytes: ByteArray =
            verificationString.commonAsUtf8ToByteArray()
        // The length passed is the byte count, not the character count, so a multi-byte character
        // counts more than once.
        return sodiumAndroid.cryptoSignVerifyDetached(
            signatureBytes,
            stringToSignBytes,
            stringToSignBytes.size,
            verifyKeyBytes
        )
    }

    /**
     * Compares the stored integer with enum ordinals, so the result depends on the declaration
     * order of ProfileVerificationStatus. Rejected and not-started both count as needing
     * verification.
     */
    override fun isVerificationNeed(): Boolean {
        return userModel.profile.verificationStatus == ProfileVerificationStatus.REJECTED.ordinal ||
                userModel.profile.verificationStatus == ProfileVerificationStatus.NOT_STARTED.ordinal
    }

    override fun isVerificationPending(): Boolean {
        // Only the pending state counts here, so a status outside the three checked values passes
        // both gates.
        return userModel.profile.verificationStatus == ProfileVerificationStatus.PENDING.ordinal
    }

    /**
     * Sends the user's full reaction list for the message, not a single change; messageIdentifier
     * is passed on even when it is null.
     */
    override fun addReactionToMessageOnBackend(
        myReactions: List<String>,
        messageIdentifier: String?,
        roomId: String,
    ): Flow<Resource<AddMessageReactionResult>> =
        socialChatRemoteDataSource.addReactionToCommunityChatMessage(
                request = AddReactionToMessageRequest(
                    client = client,
                    guid = guid,
                    user = userModel.profile.identifier,
                    messageIdentifier = messageIdentifier,
                    roomId = roomId,
                    myReactionArray = myReactions
                )
            ).toResourceFlow {
            // Maps the server's echoed messageId and reaction array into the domain result.
            AddMessageReactionResult(it.messageId, it.myReactionArray)
        }.catch {
            emit(
                Resource.Error(
                    DomainError.UnknownError(it.message ?: "An unknown error occurred")
                )
            )
        }


    /**
     * Uses the same gate as sendMessageToAgora: silent or unverified users return false without
     * sending. Otherwise the return value comes from agoraModel.
     */
    override fun sendMessageReactionToAgora(
        silent: Boolean,
        type: CommunityChatMessageType,
        reaction: String,
        isAdded: Boolean,
        messageIdentifier: String?,
    ): Boolean {
        return if (silent || isVerificationNeed() || isVerificationPending()) {
            false
        } else {
            agoraModel.sendMessageReactionToAgora(
                type,
                reaction,
                isAdded,
                messageIdentifier,
                userModel.profile.firstName,
                userModel.profile.identifier
            )

        }
    }

    /**
     * Fetches the token result that loginToAgora and verifyMessageSignature take as input.
     */
    override fun getTokenInfo(roomId: String): Flow<Resource<GetCommunityChatTokenResult>> =
        socialChatRemoteDataSource.getTokenInfo(
                request = GetTokenForCommunityChatRequest(
                    client = client,
                    guid = guid,
                    user = userModel.profile.identifier,
                    roomId = roomId
                )
            ).toResourceFlow {
            it.asDomainModel()
        }.catch {
            emit(
                Resource.Error(
                    DomainError.UnknownError(it.message ?: "An unknown error occurred")
                )
            )
        }


    /**
     * Builds a plain MainRequest holding client, guid and the user, with no room parameter.
     */
    override fun getSocialChatRooms(): Flow<Resource<GetCommunityChatRoomsResult>> =
        socialChatRemoteDataSource.getSocialChatRooms(
                request = MainRequest(
                    client = client,
                    guid = guid,
                    user = userModel.profile.identifier
                )
            ).toResourceFlow {
            it.asDomainModel()
        }.catch {
            emit(
                Resource.Error(
                    DomainError.UnknownError(it.message ?: "An unknown error occurred")
                )
            )
        }


    /**
     * Maps the response with asDomainModel, and folds exceptions into the same error as the other
     * calls.
     */
    override fun getMySocialProfile(): Flow<Resource<GetMySocialProfileResult>> =
        socialChatRemoteDataSource.getMySocialProfile(
                request = MainRequest(
                    client = client,
                    guid = guid,
                    user = userModel.profile.identifier
                )
            ).toResourceFlow {
            it.asDomainModel()
        }.catch {
            emit(
                Resource.Error(
                    DomainError.UnknownError(it.message ?: "An unknown error occurred")
                )
            )
        }


    /**
     * The refresh argument is sent to the server as applyFilter.
     */
    override fun getCommunityChatRoomMemberIdentifiers(
        roomId: String,
        refresh: Boolean
    ): Flow<Resource<GetCommunityChatRoomMemberIdentifiersResult>> =
        socialChatRemoteDataSource.getCommunityChatRoomMemberIdentifiers(
                request = GetCommunityChatRoomMemberIdentifiersRequest(
                    client = client,
                    guid = guid,
                    user = userModel.profile.identifier,
                    roomId = roomId,
                    applyFilter = refresh
                )
            ).toResourceFlow {
            // Maps the server response into the domain result; thrown errors become the same
            // fallback Resource.Error.
            it.asDomainModel()
        }.catch {
            emit(
                Resource.Error(
                    DomainError.UnknownError(it.message ?: "An unknown error occurred")
                )
            )
        }

}
