/*
 * Supplies ReactToSocialMessageUseCaseImpl objects to the dependency injector, built from the
 * Android Application, a SocialChatRepository and a CloudEventManager. create keeps the three
 * providers. get asks each one in turn and hands the results to newInstance, which forwards them
 * to the constructor in the same order. No built object is kept, so each get returns a new one.
 */
package co.melvono.datinglibrary.usecase;

import android.app.Application;

import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactToSocialMessageUseCaseImpl_Factory implements Factory<ReactToSocialMessageUseCaseImpl> {
  // The field order mirrors the constructor's parameters, and get and newInstance rely on that
  // order when they forward values.
  private final Provider<Application> applicationProvider;

  private final Provider<SocialChatRepository> socialChatRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public ReactToSocialMessageUseCaseImpl_Factory(Provider<Application> applicationProvider,
      Provider<SocialChatRepository> socialChatRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.socialChatRepositoryProvider = socialChatRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public ReactToSocialMessageUseCaseImpl get() {
    // Providers are queried left to right; a failure in one stops the rest, and no instance is
    // returned.
    return newInstance(applicationProvider.get(), socialChatRepositoryProvider.get(), cloudEventManagerProvider.get());
  }

  public static ReactToSocialMessageUseCaseImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<SocialChatRepository> socialChatRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new ReactToSocialMessageUseCaseImpl_Factory(applicationProvider, socialChatRepositoryProvider, cloudEventManagerProvider);
  }

  public static ReactToSocialMessageUseCaseImpl newInstance(Application application,
      SocialChatRepository socialChatRepository, CloudEventManager cloudEventManager) {
    return new ReactToSocialMessageUseCaseImpl(application, socialChatRepository, cloudEventManager);
  }
}
