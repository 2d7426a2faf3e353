/*
 * Builds DecryptDataUseCase objects, which take no dependencies. The factory therefore holds no
 * state, and one shared factory serves every caller.
 */
package co.melvono.datinglibrary.usecase;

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
public final class DecryptDataUseCase_Factory implements Factory<DecryptDataUseCase> {
  @Override
  public DecryptDataUseCase get() {
    return newInstance();
  }

  public static DecryptDataUseCase_Factory create() {
    // Returns the same factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static DecryptDataUseCase newInstance() {
    return new DecryptDataUseCase();
  }

  // The JVM initializes this nested class on first access, so INSTANCE is created once, lazily, on
  // the first create() call.
  private static final class InstanceHolder {
    private static final DecryptDataUseCase_Factory INSTANCE = new DecryptDataUseCase_Factory();
  }
}
