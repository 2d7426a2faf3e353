/*
 * Hooks SuggestAppReviewFragment into dagger.android. The module names a subcomponent for the
 * fragment and puts its factory into the injector map under SuggestAppReviewFragment.class.
 */
package co.melvono.datinglibrary.app.ui.account.delete.di;

import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent.class
)
public abstract class DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector {
  private DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SuggestAppReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuggestAppReviewFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector, so its single inject method fills the fragment's
   * injected fields. The nested Factory builds it from that same fragment instance.
   */
  @Subcomponent
  public interface SuggestAppReviewFragmentSubcomponent extends AndroidInjector<SuggestAppReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuggestAppReviewFragment> {}
  }
}
