/*
 * Builds the application component once and hands it out through a static accessor.
 */
package co.melvono.datinglibrary.di

import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.utils.ApplicationDetails

import kotlin.jvm.JvmStatic

object DependencyInjector {

    /**
     * Reading this before initialize(app) throws UninitializedPropertyAccessException.
     */
    private lateinit var applicationComponentInstance: ApplicationComponent

    @JvmStatic
    fun applicationComponent(): ApplicationComponent {
        return applicationComponentInstance
    }

    fun initialize(app: BaseApp) {
        // Calling this again replaces the component, so scoped objects from the old graph are not
        // shared with the new one.
        applicationComponentInstance = DaggerApplicationComponent.builder()
            .productModule(app.productModule)
            .appModule(AppModule(app))
            .apiModule(
                ApiModule(
                    app.resources.getString(R.string.error_message_s3cr3t),
                    ApplicationDetails(app).versionCode.toString(),
                    app.resources.getString(R.string.bollymoji_url)
                )
            )
            .build()
    }
}
