/*
 * Gives SuggestAppFeedbackFragment a dagger.android injector by declaring a subcomponent for it
 * and contributing that subcomponent's factory to the class-keyed injector map used at injection
 * time.
 */
package co.melvono.datinglibrary.app.ui.account.delete.di;

import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector.SuggestAppFeedbackFragmentSubcomponent.class
)
public abstract class DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector {
  private DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector() {}

  /**
   * The builder parameter is the subcomponent's factory; Binds exposes it under the wildcard
   * AndroidInjector.Factory type that all the map's values share.
   */
  @Binds
  @IntoMap
  @ClassKey(SuggestAppFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuggestAppFeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuggestAppFeedbackFragmentSubcomponent extends AndroidInjector<SuggestAppFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuggestAppFeedbackFragment> {}
  }
}
