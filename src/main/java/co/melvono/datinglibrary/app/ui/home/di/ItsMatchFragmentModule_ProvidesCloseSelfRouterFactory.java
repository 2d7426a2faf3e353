/*
 * Produces a CloseSelfRouter for an ItsMatchFragment by passing the fragment resolved from
 * frProvider to the module's providesCloseSelfRouter. The module and provider are stored once;
 * every get resolves the fragment anew and calls the module again, so nothing is cached here.
 */
package co.melvono.datinglibrary.app.ui.home.di;

import co.melvono.datinglibrary.app.ui.CloseSelfRouter;
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItsMatchFragmentModule_ProvidesCloseSelfRouterFactory implements Factory<CloseSelfRouter> {
  private final ItsMatchFragmentModule module;

  private final Provider<ItsMatchFragment> frProvider;

  public ItsMatchFragmentModule_ProvidesCloseSelfRouterFactory(ItsMatchFragmentModule module,
      Provider<ItsMatchFragment> frProvider) {
    this.module = module;
    this.frProvider = frProvider;
  }

  @Override
  public CloseSelfRouter get() {
    return providesCloseSelfRouter(module, frProvider.get());
  }

  // Just wraps its arguments; the fragment is not fetched until get is called.
  public static ItsMatchFragmentModule_ProvidesCloseSelfRouterFactory create(
      ItsMatchFragmentModule module, Provider<ItsMatchFragment> frProvider) {
    return new ItsMatchFragmentModule_ProvidesCloseSelfRouterFactory(module, frProvider);
  }

  public static CloseSelfRouter providesCloseSelfRouter(ItsMatchFragmentModule instance,
      ItsMatchFragment fr) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing router fails
    // at injection time instead of surfacing later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesCloseSelfRouter(fr));
  }
}
