/*
 * Supplies ResetSeenProfileVerificationTooltipImpl objects to the dependency injector from a
 * single VerificationTooltipRepository provider. create stores the provider once. Each get reads a
 * repository from it and passes it through newInstance to the constructor, producing a new object
 * per call.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.VerificationTooltipRepository;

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
public final class ResetSeenProfileVerificationTooltipImpl_Factory implements Factory<ResetSeenProfileVerificationTooltipImpl> {
  private final Provider<VerificationTooltipRepository> repoProvider;

  public ResetSeenProfileVerificationTooltipImpl_Factory(
      Provider<VerificationTooltipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ResetSeenProfileVerificationTooltipImpl get() {
    return newInstance(repoProvider.get());
  }

  public static ResetSeenProfileVerificationTooltipImpl_Factory create(
      Provider<VerificationTooltipRepository> repoProvider) {
    return new ResetSeenProfileVerificationTooltipImpl_Factory(repoProvider);
  }

  // A caller that already holds a repository can use this static method directly and skip the
  // provider.
  public static ResetSeenProfileVerificationTooltipImpl newInstance(
      VerificationTooltipRepository repo) {
    return new ResetSeenProfileVerificationTooltipImpl(repo);
  }
}
