/*
 * Fills the injected fields of SuggestAppReviewFragment. injectMembers first sets the android
 * injector inherited from DaggerDialogFragment, then sets inAppReviewUseCase, taking each value
 * from its provider at injection time. The static injectInAppReviewUseCase helper sets just that
 * one field and can be called on its own.
 */
package co.melvono.datinglibrary.app.ui.account.delete.reasons;

import co.melvono.datinglibrary.usecase.InAppReviewUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestAppReviewFragment_MembersInjector implements MembersInjector<SuggestAppReviewFragment> {
  // Providers rather than values are held, so each injectMembers call obtains its dependencies
  // afresh.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InAppReviewUseCase> inAppReviewUseCaseProvider;

  public SuggestAppReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.inAppReviewUseCaseProvider = inAppReviewUseCaseProvider;
  }

  public static MembersInjector<SuggestAppReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider) {
    return new SuggestAppReviewFragment_MembersInjector(androidInjectorProvider, inAppReviewUseCaseProvider);
  }

  @Override
  public void injectMembers(SuggestAppReviewFragment instance) {
    // The superclass field is set first, following the order in which members are injected from
    // the base class down.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInAppReviewUseCase(instance, inAppReviewUseCaseProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppReviewFragment.inAppReviewUseCase")
  public static void injectInAppReviewUseCase(SuggestAppReviewFragment instance,
      InAppReviewUseCase inAppReviewUseCase) {
    // The field is written directly, so it must stay non-private and visible within this package.
    instance.inAppReviewUseCase = inAppReviewUseCase;
  }
}
