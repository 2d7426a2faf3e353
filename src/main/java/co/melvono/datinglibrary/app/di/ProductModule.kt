/*
 * Exposes version strings given at construction; @Named keeps the two String bindings apart, and
 * the component builder must receive this module instance.
 */
package co.melvono.datinglibrary.app.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ProductModule constructor(private val appVersionName: String, private val appVersionCode: String) {
    @Provides
    @Named("AppVersionName")
    fun providesAppVersionName(): String {
        return appVersionName
    }

    @Provides
    @Named("AppVersionCode")
    fun providesAppVersionCode(): String {
        return appVersionCode
    }
}
