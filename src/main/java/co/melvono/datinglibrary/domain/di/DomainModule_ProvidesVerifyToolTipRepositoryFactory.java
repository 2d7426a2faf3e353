/*
 * Adapts the module's providesVerifyToolTipRepository method into a provider of the
 * VerificationTooltipRepository interface. get resolves a VerificationTooltipRepositoryImpl
 * through the implementation provider, passes it to the module, and returns the module's result.
 * The module instance is fixed at construction, while the implementation is fetched again on every
 * get, with no caching in this class.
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
public final class DomainModule_ProvidesVerifyToolTipRepositoryFactory implements Factory<VerificationTooltipRepository> {
  private final DomainModule module;

  private final Provider<VerificationTooltipRepositoryImpl> implProvider;

  public DomainModule_ProvidesVerifyToolTipRepositoryFactory(DomainModule module,
      Provider<VerificationTooltipRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VerificationTooltipRepository get() {
    return providesVerifyToolTipRepository(module, implProvider.get());
  }

  public static DomainModule_ProvidesVerifyToolTipRepositoryFactory create(DomainModule module,
      Provider<VerificationTooltipRepositoryImpl> implProvider) {
    return new DomainModule_ProvidesVerifyToolTipRepositoryFactory(module, implProvider);
  }

  public static VerificationTooltipRepository providesVerifyToolTipRepository(DomainModule instance,
      VerificationTooltipRepositoryImpl impl) {
    // Fails with a NullPointerException if the module method returns null. Consumers of the
    // interface never receive a null repository through this path.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyToolTipRepository(impl));
  }
}
