/*
 * Makes AgoraModel objects that need only the Android Application. get() takes the Application
 * from its provider and passes it to newInstance, which calls the AgoraModel constructor, and
 * create() builds the factory.
 */
package co.melvono.datinglibrary.data.model;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgoraModel_Factory implements Factory<AgoraModel> {
    private final Provider<Application> applicationProvider;

    public AgoraModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AgoraModel get() {
        // A new AgoraModel is built on each call; reuse across calls is up to whoever scopes or
        // caches this factory.
        return newInstance(applicationProvider.get());
    }

    public static AgoraModel_Factory create(Provider<Application> applicationProvider) {
        return new AgoraModel_Factory(applicationProvider);
    }

    public static AgoraModel newInstance(Application application) {
        return new AgoraModel(application);
    }
}
