/*
 * Creates ChooseDeleteSubReasonViewModel for Dagger. The view model takes no dependencies, so one
 * shared factory object serves all callers, and each get() builds a new view model.
 */
package co.melvono.datinglibrary.app.ui.account.delete.reasons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseDeleteSubReasonViewModel_Factory implements Factory<ChooseDeleteSubReasonViewModel> {
  @Override
  public ChooseDeleteSubReasonViewModel get() {
    return newInstance();
  }

  public static ChooseDeleteSubReasonViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseDeleteSubReasonViewModel newInstance() {
    return new ChooseDeleteSubReasonViewModel();
  }

  // The holder class delays creating the shared factory until create() first touches it. JVM class
  // initialization runs that creation at most once, even when first calls happen at the same time.
  private static final class InstanceHolder {
    private static final ChooseDeleteSubReasonViewModel_Factory INSTANCE = new ChooseDeleteSubReasonViewModel_Factory();
  }
}
