/*
 * Builds ConciergeWelcomeViewModel instances, each constructed from the Profile its provider
 * yields when get is called. create wraps the provider once, and newInstance is the direct
 * constructor path that get delegates to.
 */
package co.melvono.datinglibrary.app.ui.concierge.welcome;

import co.melvono.datinglibrary.domain.profile.Profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class ConciergeWelcomeViewModel_Factory implements Factory<ConciergeWelcomeViewModel> {
    private final Provider<Profile> profileProvider;

    public ConciergeWelcomeViewModel_Factory(Provider<Profile> profileProvider) {
        this.profileProvider = profileProvider;
    }

    @Override
    public ConciergeWelcomeViewModel get() {
        // The profile is fetched on every call. A view model built later therefore gets whatever
        // Profile the provider returns then, not one captured when the factory was made.
        return newInstance(profileProvider.get());
    }

    public static ConciergeWelcomeViewModel_Factory create(Provider<Profile> profileProvider) {
        return new ConciergeWelcomeViewModel_Factory(profileProvider);
    }

    public static ConciergeWelcomeViewModel newInstance(Profile profile) {
        return new ConciergeWelcomeViewModel(profile);
    }
}
