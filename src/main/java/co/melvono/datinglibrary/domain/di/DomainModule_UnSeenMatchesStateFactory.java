/*
 * Supplies an UnSeenMatchesState by calling DomainModule.unSeenMatchesState. That method takes no
 * inputs, so the module is the only thing stored.
 */
package co.melvono.datinglibrary.domain.di;

import co.melvono.datinglibrary.utils.rxUtils.UnSeenMatchesState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_UnSeenMatchesStateFactory implements Factory<UnSeenMatchesState> {
  private final DomainModule module;

  public DomainModule_UnSeenMatchesStateFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public UnSeenMatchesState get() {
    return unSeenMatchesState(module);
  }

  public static DomainModule_UnSeenMatchesStateFactory create(DomainModule module) {
    return new DomainModule_UnSeenMatchesStateFactory(module);
  }

  /**
   * Each call goes to the module again. A null result raises a NullPointerException instead of
   * being returned.
   */
  public static UnSeenMatchesState unSeenMatchesState(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.unSeenMatchesState());
  }
}
