/*
 * Builds the networking graph for Dagger: interceptors, two kinds of OkHttpClient, one Retrofit
 * per backend and the API interfaces created from them. Server base URLs are read from
 * SettingsManager at provision time, except the bollymoji URL, which arrives through the
 * constructor along with the signing secret and client name. Interceptors provided with @IntoSet
 * join a Set<Interceptor> that only the "Dil-Mil-Client" client consumes, while the plain client
 * carries logging alone. No binding here is scoped, so each injection gets freshly built objects.
 */
package co.melvono.datinglibrary.di

import android.content.Context
import android.os.Build
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.cloud.GsonFactory
import co.melvono.datinglibrary.cloud.PotentialMatchesListConverter
import co.melvono.datinglibrary.cloud.interceptors.ApiFailureInterceptor
import co.melvono.datinglibrary.cloud.interceptors.CustomServerErrorInterceptor
import co.melvono.datinglibrary.cloud.interceptors.GzipResponseInterceptor
import co.melvono.datinglibrary.cloud.interceptors.UserAgentInterceptor
import co.melvono.datinglibrary.data.NetworkHandlerImpl
import co.melvono.datinglibrary.data.api.amazon.AmazonApi
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallApi
import co.melvono.datinglibrary.data.api.bollymoji.BollymojiApi
import co.melvono.datinglibrary.data.api.concierge.ConciergeApi
import co.melvono.datinglibrary.data.api.interactions.InteractionsApi
import co.melvono.datinglibrary.data.api.profile.ProfileApi
import co.melvono.datinglibrary.data.api.purchase.PurchaseApi
import co.melvono.datinglibrary.data.api.social.SocialChatApi
import co.melvono.datinglibrary.domain.NetworkHandler
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import co.melvono.datinglibrary.utils.UniqueInstallationId
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule(private val secret: String, private val client: String, private val bollymojiUrl: String) {

    @Provides
    @Named("guid")
    fun providesGuid(uniqueInstallationId: UniqueInstallationId) =
            uniqueInstallationId.installationId

    /**
     * Prefixes the constructor value, so a client of "abc" yields "android_abc".
     */
    @Provides
    @Named("client")
    fun providesClient() = "android_$client"

    @Provides
    @IntoSet
    fun providesApiFailureInterceptor(): Interceptor = ApiFailureInterceptor()

    @Provides
    fun providesCustomErrorInterceptor() = CustomServerErrorInterceptor()

    @Provides
    fun providesGzipResponseInterceptor() = GzipResponseInterceptor()

    @Provides
    fun providesHttpLoggingInterceptor() =
            HttpLoggingInterceptor().also {
                // Google Play builds log nothing; every other build logs full request and response
                // bodies and headers.
                it.level = if (BaseApp.isGooglePlayBuild) HttpLoggingInterceptor.Level.NONE
                else HttpLoggingInterceptor.Level.BODY
            }

    @Provides
    @IntoSet
    fun providesUserAgentInterceptor(
            getUserIdentifierUseCase: GetUserIdentifierUseCase,
            @Named("AppVersionName") versionName: String,
            @Named("AppVersionCode") versionCode: String,
            @Named("Signature") secret: String
    ): Interceptor = UserAgentInterceptor(
            getUserIdentifier = getUserIdentifierUseCase,
            osVersion = Build.VERSION.SDK_INT,
            appVersion = versionName,
            appBuildCode = versionCode,
            secret = secret
    )

    @Provides
    @Named("Signature")
    fun providesSecret() = secret

    /**
     * Unqualified client with only the logging interceptor and none of the set interceptors. The
     * default Retrofit and the bollymoji Retrofit use it.
     */
    @Provides
    fun providesSimpleOkHttp(loggingInterceptor: HttpLoggingInterceptor) = OkHttpClient.Builder()
            .addNetworkInterceptor(loggingInterceptor)
            .build()

    /**
     * All named Retrofits below share this client. Network interceptors run in the order added on
     * the way out, so a response reaches gzip first, then the custom error check, then logging.
     */
    @Provides
    @Named("Dil-Mil-Client")
    fun providesDilMilOkHttpClient(
            interceptors: @JvmSuppressWildcards Set<Interceptor>,
            gzipResponseInterceptor: GzipResponseInterceptor,
            customServerErrorInterceptor: CustomServerErrorInterceptor,
            loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
            .apply {
                // As application interceptors, each set member runs once per call, outside
                // redirects and retries.
                interceptors.forEach {
                    addInterceptor(it)
                }
                addNetworkInterceptor(loggingInterceptor)
                addNetworkInterceptor(customServerErrorInterceptor)
                addNetworkInterceptor(gzipResponseInterceptor)
            }
            .build()

    /**
     * Unqualified Retrofit: same profileServer as the "profile" one but on the plain client, so
     * requests through it skip the set interceptors.
     */
    @Provides
    fun providesRetrofit(
            settingsManager: SettingsManager,
            client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
            .baseUrl(settingsManager.profileServer)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.gson))
            .build()

    /**
     * The four named Retrofits differ only in base URL, each taken from SettingsManager when
     * provided.
     */
    @Provides
    @Named("purchase")
    fun providesPurchaseRetrofit(
            settingsManager: SettingsManager,
            @Named("Dil-Mil-Client") client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
            .baseUrl(settingsManager.purchaseServer)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.gson))
            .build()

    @Provides
    @Named("profile")
    fun providesProfileRetrofit(
            settingsManager: SettingsManager,
            @Named("Dil-Mil-Client") client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
            .baseUrl(settingsManager.profileServer)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.gson))
            .build()

    @Provides
    @Named("interactions")
    fun providesInteractionsRetrofit(
            settingsManager: SettingsManager,
            @Named("Dil-Mil-Client") client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
            .baseUrl(settingsManager.interactionsServer)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.gson))
            .build()

    @Provides
    @Named("social")
    fun providesSocialRetrofit(
            settingsManager: SettingsManager,
            @Named("Dil-Mil-Client") client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
            .baseUrl(settingsManager.socialServer)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.gson))
            .build()

    /**
     * The base URL is given to the module instead of coming from SettingsManager. Retrofit requires
     * it to end in "/" for relative paths to resolve.
     */
    @Provides
    @Named("bollymoji")
    fun providesBollymojiRetrofit(
            client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
            .baseUrl(bollymojiUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.gson))
            .build()

    /**
     * Each API below is a Retrofit proxy whose relative paths resolve against the base URL of the
     * Retrofit it is given.
     */
    @Provides
    fun providesBollymojiAPI(
            @Named("bollymoji") retrofit: Retrofit
    ): BollymojiApi = retrofit.create(BollymojiApi::class.java)

    @Provides
    fun providesPurchaseAPI(
            @Named("purchase") retrofit: Retrofit
    ): PurchaseApi = retrofit.create(PurchaseApi::class.java)

    @Provides
    fun providesProfileAPI(
            @Named("profile") retrofit: Retrofit
    ): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Provides
    fun providesInteractionsAPI(
            @Named("interactions") retrofit: Retrofit
    ): InteractionsApi = retrofit.create(InteractionsApi::class.java)

    @Provides
    fun providesSocialAPI(
            @Named("social") retrofit: Retrofit
    ): SocialChatApi = retrofit.create(SocialChatApi::class.java)

    /**
     * Concierge calls go to interactionsServer, sharing the interactions Retrofit.
     */
    @Provides
    fun providesConciergeAPI(
            @Named("interactions") retrofit: Retrofit
    ): ConciergeApi = retrofit.create(ConciergeApi::class.java)

    /**
     * Audio and video call endpoints resolve against socialServer.
     */
    @Provides
    fun providesAudioVideoCallAPI(
            @Named("social") retrofit: Retrofit
    ): AudioVideoCallApi = retrofit.create(AudioVideoCallApi::class.java)

    /**
     * Built on the unqualified Retrofit, so it targets profileServer without the user-agent or
     * API-failure interceptors.
     */
    @Provides
    fun providesAmazonApi(
            retrofit: Retrofit
    ): AmazonApi = retrofit.create(AmazonApi::class.java)

    /**
     * A new converter instance is made for each injection.
     */
    @Provides
    fun providesPotentialMatchesListConverter(): PotentialMatchesListConverter =
            PotentialMatchesListConverter()

    @Provides
    fun provideNetworkHandler(context: Context): NetworkHandler = NetworkHandlerImpl(context)

}
