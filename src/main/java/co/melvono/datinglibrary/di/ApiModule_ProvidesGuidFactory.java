/*
 * Produces a named String by handing a UniqueInstallationId to ApiModule.providesGuid and
 * rejecting a null result. The Named qualifier metadata is what separates this String from the
 * module's other String binding, since both share the same type. get() resolves the
 * UniqueInstallationId afresh on every call and the factory stores no computed value.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.utils.UniqueInstallationId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidesGuidFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<UniqueInstallationId> uniqueInstallationIdProvider;

  public ApiModule_ProvidesGuidFactory(ApiModule module,
      Provider<UniqueInstallationId> uniqueInstallationIdProvider) {
    this.module = module;
    this.uniqueInstallationIdProvider = uniqueInstallationIdProvider;
  }

  @Override
  public String get() {
    // The id object is only requested when the String is, so nothing is looked up at construction
    // time.
    return providesGuid(module, uniqueInstallationIdProvider.get());
  }

  public static ApiModule_ProvidesGuidFactory create(ApiModule module,
      Provider<UniqueInstallationId> uniqueInstallationIdProvider) {
    return new ApiModule_ProvidesGuidFactory(module, uniqueInstallationIdProvider);
  }

  public static String providesGuid(ApiModule instance,
      UniqueInstallationId uniqueInstallationId) {
    return Preconditions.checkNotNullFromProvides(instance.providesGuid(uniqueInstallationId));
  }
}
