/*
 * Sets the CloudEventManager field of an AppShareReceiver from a provider. The constructor or
 * create stores the provider. Each injectMembers call pulls one value from it and hands it to the
 * static injectCloudEventManager, which does the field write and can also be called directly with
 * a value.
 */
package co.melvono.datinglibrary.service;

import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppShareReceiver_MembersInjector implements MembersInjector<AppShareReceiver> {
  // Queried again on each injectMembers call, never when the injector is built.
  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public AppShareReceiver_MembersInjector(Provider<CloudEventManager> cloudEventManagerProvider) {
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  public static MembersInjector<AppShareReceiver> create(
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new AppShareReceiver_MembersInjector(cloudEventManagerProvider);
  }

  @Override
  public void injectMembers(AppShareReceiver instance) {
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.service.AppShareReceiver.cloudEventManager")
  public static void injectCloudEventManager(AppShareReceiver instance,
      CloudEventManager cloudEventManager) {
    // Overwrites any earlier value, null included.
    instance.cloudEventManager = cloudEventManager;
  }
}
