package co.melvono.datinglibrary.di

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder

import androidx.room.Room

import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.app.FixImageOrientationUseCaseImpl
import co.melvono.datinglibrary.app.SaveBitmapUseCaseImpl
import co.melvono.datinglibrary.app.platform.AndroidAdvertisingIdProvider
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource
import co.melvono.datinglibrary.data.model.AudioVideoCallModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.room.AdvertisementDao
import co.melvono.datinglibrary.data.room.DecisionsDao
import co.melvono.datinglibrary.data.room.DilDetailDao
import co.melvono.datinglibrary.data.room.DilMilRoomDatabase
import co.melvono.datinglibrary.data.room.InsightsDao
import co.melvono.datinglibrary.data.room.MIGRATION_1_2
import co.melvono.datinglibrary.data.room.MIGRATION_2_3
import co.melvono.datinglibrary.data.room.MIGRATION_3_4
import co.melvono.datinglibrary.data.room.TextPromptsDao
import co.melvono.datinglibrary.data.room.VoicePromptsDao
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.platform.AdvertisingIdProvider
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.manager.helpshift.HelpshiftManager
import co.melvono.datinglibrary.usecase.FixImageOrientationUseCase
import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCase
import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCaseImpl
import co.melvono.datinglibrary.usecase.InAppReviewUseCase
import co.melvono.datinglibrary.usecase.InAppReviewUseCaseImpl
import co.melvono.datinglibrary.usecase.SaveBitmapUseCase
import co.melvono.datinglibrary.usecase.UpdateLocationToServerUseCase
import co.melvono.datinglibrary.usecase.UpdateLocationToServerUseCaseImpl

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Named

/**
 * Every Context and Application this module provides is the app instance itself, never an
 * Activity, so app-scoped objects can hold it for the whole process.
 */
@Module
class AppModule(private val app: BaseApp) {

    /**
     * Returns the application, so it can be held by singletons.
     */
    @ApplicationScope
    @Provides
    fun context(): Context = app

    @ApplicationScope
    @Provides
    fun fusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Locale is fixed to US, so address text from this Geocoder does not follow the device
     * language.
     */
    @ApplicationScope
    @Provides
    fun geoCoder(context: Context): Geocoder = Geocoder(context, Locale.US)

    @ApplicationScope
    @Provides
    fun providesApplication(): Application = app

    @ApplicationScope
    @Provides
    fun eventManager() = CloudEventManager(app)

    @ApplicationScope
    @Provides
    fun settingsManager(gson: Gson) = SettingsManager(app, gson)

    @ApplicationScope
    @Provides
    fun providesContentResolver(context: Context): ContentResolver = context.contentResolver

    @ApplicationScope
    @Provides
    fun helpshiftManager(userModel: UserModel) = HelpshiftManager(
        app,
        userModel
    )

    /**
     * Provides the single application-scoped instance of [DilMilRoomDatabase].
     *
     * It builds the database with [DILMIL_ROOM_DATABASE] as its name and adds the migrations.
     *
     * @param application The application context required to build the Room database.
     * @return The [DilMilRoomDatabase] instance.
     */
    @ApplicationScope
    @Provides
    fun provideDilMilDatabase(application: Application): DilMilRoomDatabase {
        // Room needs a migration path from every schema version still installed to the current
        // one; with no path and no destructive fallback set, opening the database throws. A new
        // schema version needs its migration added here.
        return Room.databaseBuilder(
            application,
            DilMilRoomDatabase::class.java,
            DILMIL_ROOM_DATABASE
        )
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4
            )
            .build()
    }

    /**
     * Provides the [InsightsDao] of the database.
     *
     * @param dilMilDatabase The [DilMilRoomDatabase] from which the [InsightsDao] is retrieved.
     * @return The [InsightsDao] of [dilMilDatabase].
     */
    @ApplicationScope
    @Provides
    fun provideDilMilInsightsDao(dilMilDatabase: DilMilRoomDatabase): InsightsDao =
        dilMilDatabase.insightsDao()

    /**
     * Provides the [AdvertisementDao] of the database.
     *
     * @param dilMilDatabase The [DilMilRoomDatabase] from which the [AdvertisementDao] is retrieved.
     * @return The [AdvertisementDao] of [dilMilDatabase].
     */
    @ApplicationScope
    @Provides
    fun provideDilMilAdvertisementsDao(dilMilDatabase: DilMilRoomDatabase): AdvertisementDao =
        dilMilDatabase.advertisementsDao()

    /**
     * Provides the [DilDetailDao] of the database.
     *
     * @param dilMilDatabase The [DilMilRoomDatabase] from which the [DilDetailDao] is retrieved.
     * @return The [DilDetailDao] of [dilMilDatabase].
     */
    @ApplicationScope
    @Provides
    fun provideDilMilDilDetailsDao(dilMilDatabase: DilMilRoomDatabase): DilDetailDao =
        dilMilDatabase.dilDetailsDao()

    /**
     * Provides the [TextPromptsDao] of the database.
     *
     * @param dilMilDatabase The [DilMilRoomDatabase] from which the [TextPromptsDao] is retrieved.
     * @return The [TextPromptsDao] of [dilMilDatabase].
     */
    @ApplicationScope
    @Provides
    fun provideDilMilTextPromptsDao(dilMilDatabase: DilMilRoomDatabase): TextPromptsDao =
        dilMilDatabase.textPromptsDao()

    /**
     * Provides the [VoicePromptsDao] of the database.
     *
     * @param dilMilDatabase The [DilMilRoomDatabase] from which the [VoicePromptsDao] is retrieved.
     * @return The [VoicePromptsDao] of [dilMilDatabase].
     */
    @ApplicationScope
    @Provides
    fun provideDilMilVoicePromptsDao(dilMilDatabase: DilMilRoomDatabase): VoicePromptsDao =
        dilMilDatabase.voicePromptsDao()

    /**
     * Provides the [DecisionsDao] of the database.
     *
     * @param dilMilDatabase The [DilMilRoomDatabase] from which the [DecisionsDao] is retrieved.
     * @return The [DecisionsDao] of [dilMilDatabase].
     */
    @ApplicationScope
    @Provides
    fun provideDilMilDecisionsDao(dilMilDatabase: DilMilRoomDatabase): DecisionsDao =
        dilMilDatabase.decisionsDao()


    /**
     * Preference file name; renaming it makes previously stored values unreadable, since reads
     * start from a new, empty file.
     */
    @ApplicationScope
    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("dating_library", Context.MODE_PRIVATE)

    /**
     * Unscoped, so each injection point receives its own new empty map and nothing is shared
     * through it.
     */
    @Provides
    fun provideLocalCache() = hashMapOf<String, Any>()

    /**
     * The "client" and "guid" strings come from named bindings in another module of the component.
     */
    @ApplicationScope
    @Provides
    fun provideAudioVideoCallModel(
        application: Application,
        @Named("client") client: String,
        @Named("guid") guid: String,
        audioVideoCallRemoteDataSource: AudioVideoCallRemoteDataSource,
        userModel: UserModel,
        matchRepository: MatchRepository,
        cloudEventManager: CloudEventManager
    ) = AudioVideoCallModel(
        application,
        client,
        guid,
        audioVideoCallRemoteDataSource,
        userModel,
        matchRepository,
        cloudEventManager
    )

    @ApplicationScope
    @Provides
    fun provideCurrentLocationUseCase(fusedLocationProviderClient: FusedLocationProviderClient): GetCurrentLocationUseCase =
        GetCurrentLocationUseCaseImpl(fusedLocationProviderClient)

    /**
     * Unscoped: a new use case is built per injection, although its dependencies are app-scoped
     * singletons.
     */
    @Provides
    fun provideUpdateLocationToServerUseCase(
        geocoder: Geocoder,
        userModel: UserModel,
        cloudEventManager: CloudEventManager
    ): UpdateLocationToServerUseCase = UpdateLocationToServerUseCaseImpl(
        geocoder,
        userModel,
        cloudEventManager
    )

    @ApplicationScope
    @Provides
    fun provideInAppReviewUseCase(application: Application): InAppReviewUseCase =
        InAppReviewUseCaseImpl(application)

    /**
     * No scope on this binding, so whether instances are shared depends only on how
     * AndroidAdvertisingIdProvider itself is bound.
     */
    @Provides
    fun provideAdvertisingIdProvider(impl: AndroidAdvertisingIdProvider): AdvertisingIdProvider =
        impl

    @ApplicationScope
    @Provides
    fun provideSaveBitmapUseCase(uc: SaveBitmapUseCaseImpl): SaveBitmapUseCase = uc

    @ApplicationScope
    @Provides
    fun providesFixImageOrientationUseCase(uc: FixImageOrientationUseCaseImpl): FixImageOrientationUseCase =
        uc

    companion object {
        /**
         * Database file name; changing it opens a new, empty database instead of migrating the
         * existing one.
         */
        const val DILMIL_ROOM_DATABASE = "dilmil-database"
    }
}
