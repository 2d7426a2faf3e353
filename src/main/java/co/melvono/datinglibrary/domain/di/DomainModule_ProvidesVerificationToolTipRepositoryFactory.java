/*
 * Supplies a VerificationTooltipRepository by asking DomainModule to expose a
 * VerificationTooltipRepositoryImpl as the interface type. get() resolves the impl provider and
 * passes its value through providesVerificationToolTipRepository.
 */
package co.melvono.datinglibrary.domain.di;

import co.melvono.datinglibrary.domain.VerificationTooltipRepository;
import co.melvono.datinglibrary.domain.VerificationTooltipRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvidesVerificationToolTipRepositoryFactory implements Factory<VerificationTooltipRepository> {
  private final DomainModule module;

  private final Provider<VerificationTooltipRepositoryImpl> implProvider;

  public DomainModule_ProvidesVerificationToolTipRepositoryFactory(DomainModule module,
      Provider<VerificationTooltipRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VerificationTooltipRepository get() {
    // Each call asks the impl provider for a value. Whether that impl is shared depends on the
    // provider, since no caching happens here.
    return providesVerificationToolTipRepository(module, implProvider.get());
  }

  public static DomainModule_ProvidesVerificationToolTipRepositoryFactory create(
      DomainModule module,
      Provider<VerificationTooltipRepositoryImpl> implProvider) {
    return new DomainModule_ProvidesVerificationToolTipRepositoryFactory(module, implProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so callers never receive a null
   * repository.
   */
  public static VerificationTooltipRepository providesVerificationToolTipRepository(
      DomainModule instance, VerificationTooltipRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesVerificationToolTipRepository(impl));
  }
}
