/*
 * Supplies RemoveLocalMatchUseCaseImpl objects built around a MatchRepository taken from its
 * provider. No qualifiers or scope are recorded, so any MatchRepository binding satisfies it, and
 * each get call constructs a new use case. newInstance allows construction with a repository the
 * caller already holds.
 */
package co.melvono.datinglibrary.domain.interactions.usecases;

import co.melvono.datinglibrary.domain.MatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveLocalMatchUseCaseImpl_Factory implements Factory<RemoveLocalMatchUseCaseImpl> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public RemoveLocalMatchUseCaseImpl_Factory(Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public RemoveLocalMatchUseCaseImpl get() {
    // The repository is resolved on every call. Whether two use cases share one repository is
    // decided by that provider's binding.
    return newInstance(matchRepositoryProvider.get());
  }

  public static RemoveLocalMatchUseCaseImpl_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new RemoveLocalMatchUseCaseImpl_Factory(matchRepositoryProvider);
  }

  public static RemoveLocalMatchUseCaseImpl newInstance(MatchRepository matchRepository) {
    return new RemoveLocalMatchUseCaseImpl(matchRepository);
  }
}
