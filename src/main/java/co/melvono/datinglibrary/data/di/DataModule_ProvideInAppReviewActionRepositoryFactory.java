/*
 * Provides an InAppReviewActionRepository to the injection graph. The factory stores the
 * DataModule and an InAppReviewActionRepositoryImpl provider. get resolves the implementation and
 * delegates to the static provideInAppReviewActionRepository, which runs the module method and
 * checks its result.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.InAppReviewActionRepositoryImpl;
import co.melvono.datinglibrary.domain.InAppReviewActionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideInAppReviewActionRepositoryFactory implements Factory<InAppReviewActionRepository> {
  private final DataModule module;

  private final Provider<InAppReviewActionRepositoryImpl> implProvider;

  public DataModule_ProvideInAppReviewActionRepositoryFactory(DataModule module,
      Provider<InAppReviewActionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InAppReviewActionRepository get() {
    return provideInAppReviewActionRepository(module, implProvider.get());
  }

  public static DataModule_ProvideInAppReviewActionRepositoryFactory create(DataModule module,
      Provider<InAppReviewActionRepositoryImpl> implProvider) {
    return new DataModule_ProvideInAppReviewActionRepositoryFactory(module, implProvider);
  }

  public static InAppReviewActionRepository provideInAppReviewActionRepository(DataModule instance,
      InAppReviewActionRepositoryImpl impl) {
    // If provideInAppReviewActionRepository returns null, checkNotNullFromProvides throws a
    // NullPointerException. Callers of get therefore receive a repository or an exception, never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewActionRepository(impl));
  }
}
