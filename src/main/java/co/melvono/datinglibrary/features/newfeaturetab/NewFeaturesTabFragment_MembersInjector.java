/*
 * Sets the cloudEventManager field of a NewFeaturesTabFragment from a provider. The constructor,
 * or create, which wraps it, stores that provider. Each injectMembers call then asks it for one
 * value and passes that value to the static injectCloudEventManager, which writes the field.
 */
package co.melvono.datinglibrary.features.newfeaturetab;

import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NewFeaturesTabFragment_MembersInjector implements MembersInjector<NewFeaturesTabFragment> {
  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public NewFeaturesTabFragment_MembersInjector(
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  public static MembersInjector<NewFeaturesTabFragment> create(
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new NewFeaturesTabFragment_MembersInjector(cloudEventManagerProvider);
  }

  @Override
  public void injectMembers(NewFeaturesTabFragment instance) {
    // This calls get() afresh for each fragment. Whether two fragments share one CloudEventManager
    // depends on how the provider is bound, not on this class.
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.newfeaturetab.NewFeaturesTabFragment.cloudEventManager")
  public static void injectCloudEventManager(NewFeaturesTabFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }
}
