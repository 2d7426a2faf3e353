/*
 * Supplies GetMatchByProfileIdUseCaseImpl to Dagger. create wraps a MatchRepository provider, and
 * each get call reads that provider once and passes the repository to newInstance, which
 * constructs a new use case. The factory keeps no instance of its own.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.MatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMatchByProfileIdUseCaseImpl_Factory implements Factory<GetMatchByProfileIdUseCaseImpl> {
  private final Provider<MatchRepository> repoProvider;

  public GetMatchByProfileIdUseCaseImpl_Factory(Provider<MatchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMatchByProfileIdUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static GetMatchByProfileIdUseCaseImpl_Factory create(
      Provider<MatchRepository> repoProvider) {
    return new GetMatchByProfileIdUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold, without going through the
   * provider.
   */
  public static GetMatchByProfileIdUseCaseImpl newInstance(MatchRepository repo) {
    return new GetMatchByProfileIdUseCaseImpl(repo);
  }
}
