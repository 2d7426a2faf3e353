/*
 * Supplies IncrementSessionCountUseCaseImpl to Dagger by wrapping a SessionCounterRepository
 * provider. get asks the provider for a repository on every call and passes it to newInstance,
 * which runs the constructor. The factory holds only the provider, so repeated get calls return
 * separate use cases.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.SessionCounterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncrementSessionCountUseCaseImpl_Factory implements Factory<IncrementSessionCountUseCaseImpl> {
  private final Provider<SessionCounterRepository> repoProvider;

  public IncrementSessionCountUseCaseImpl_Factory(Provider<SessionCounterRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public IncrementSessionCountUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static IncrementSessionCountUseCaseImpl_Factory create(
      Provider<SessionCounterRepository> repoProvider) {
    return new IncrementSessionCountUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Lets callers build the use case around a repository they already hold.
   */
  public static IncrementSessionCountUseCaseImpl newInstance(SessionCounterRepository repo) {
    return new IncrementSessionCountUseCaseImpl(repo);
  }
}
