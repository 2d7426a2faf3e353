/*
 * Supplies MarkAsSeenProfileVerificationTooltipImpl objects to the dependency injector from a
 * single VerificationTooltipRepository provider. create stores the provider once. get reads a
 * repository from it on every call and passes it to newInstance, so each call constructs a new
 * object.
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
public final class MarkAsSeenProfileVerificationTooltipImpl_Factory implements Factory<MarkAsSeenProfileVerificationTooltipImpl> {
  // This provider is read only inside get, so the repository is not resolved until the first
  // instance is requested.
  private final Provider<VerificationTooltipRepository> repoProvider;

  public MarkAsSeenProfileVerificationTooltipImpl_Factory(
      Provider<VerificationTooltipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MarkAsSeenProfileVerificationTooltipImpl get() {
    return newInstance(repoProvider.get());
  }

  public static MarkAsSeenProfileVerificationTooltipImpl_Factory create(
      Provider<VerificationTooltipRepository> repoProvider) {
    return new MarkAsSeenProfileVerificationTooltipImpl_Factory(repoProvider);
  }

  public static MarkAsSeenProfileVerificationTooltipImpl newInstance(
      VerificationTooltipRepository repo) {
    return new MarkAsSeenProfileVerificationTooltipImpl(repo);
  }
}
