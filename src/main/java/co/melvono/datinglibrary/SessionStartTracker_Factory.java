/*
 * Builds SessionStartTracker objects for Dagger, each wrapping a SessionCounterRepository taken
 * from the stored provider. create and the constructor only keep the provider. Nothing is fetched
 * until get, which reads the provider afresh on each call and leaves construction to newInstance.
 */
package co.melvono.datinglibrary;

import co.melvono.datinglibrary.domain.SessionCounterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class SessionStartTracker_Factory implements Factory<SessionStartTracker> {
  private final Provider<SessionCounterRepository> repoProvider;

  public SessionStartTracker_Factory(Provider<SessionCounterRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SessionStartTracker get() {
    return newInstance(repoProvider.get());
  }

  public static SessionStartTracker_Factory create(
      Provider<SessionCounterRepository> repoProvider) {
    return new SessionStartTracker_Factory(repoProvider);
  }

  public static SessionStartTracker newInstance(SessionCounterRepository repo) {
    return new SessionStartTracker(repo);
  }
}
