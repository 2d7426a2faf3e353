/*
 * Supplies ChooseDeleteReasonArgs by calling providesArgs on a ChooseDeleteReasonFragmentModule,
 * passing it the ChooseDeleteReasonFragment obtained from a provider. The module is held directly
 * rather than through a provider. Every get() call therefore uses the same module object together
 * with a fragment requested at call time.
 */
package co.melvono.datinglibrary.app.ui.profile.delete.di;

import co.melvono.datinglibrary.app.ui.profile.delete.ChooseDeleteReasonArgs;
import co.melvono.datinglibrary.app.ui.profile.delete.ChooseDeleteReasonFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseDeleteReasonFragmentModule_ProvidesArgsFactory implements Factory<ChooseDeleteReasonArgs> {
  private final ChooseDeleteReasonFragmentModule module;

  private final Provider<ChooseDeleteReasonFragment> fragmentProvider;

  public ChooseDeleteReasonFragmentModule_ProvidesArgsFactory(
      ChooseDeleteReasonFragmentModule module,
      Provider<ChooseDeleteReasonFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChooseDeleteReasonArgs get() {
    return providesArgs(module, fragmentProvider.get());
  }

  public static ChooseDeleteReasonFragmentModule_ProvidesArgsFactory create(
      ChooseDeleteReasonFragmentModule module,
      Provider<ChooseDeleteReasonFragment> fragmentProvider) {
    return new ChooseDeleteReasonFragmentModule_ProvidesArgsFactory(module, fragmentProvider);
  }

  public static ChooseDeleteReasonArgs providesArgs(ChooseDeleteReasonFragmentModule instance,
      ChooseDeleteReasonFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // anything receiving these args never gets null from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesArgs(fragment));
  }
}
