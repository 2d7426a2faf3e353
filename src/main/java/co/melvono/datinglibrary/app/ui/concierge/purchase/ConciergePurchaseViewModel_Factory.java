/*
 * Supplies ConciergePurchaseViewModel instances, which take no dependencies. create returns one
 * shared, stateless factory, and each get call constructs a new view model.
 */
package co.melvono.datinglibrary.app.ui.concierge.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class ConciergePurchaseViewModel_Factory implements Factory<ConciergePurchaseViewModel> {
    @Override
    public ConciergePurchaseViewModel get() {
        return newInstance();
    }

    public static ConciergePurchaseViewModel_Factory create() {
        // Reading INSTANCE triggers the lazy, once-only initialization of the holder class, so
        // every caller receives the same factory object.
        return InstanceHolder.INSTANCE;
    }

    public static ConciergePurchaseViewModel newInstance() {
        return new ConciergePurchaseViewModel();
    }

    private static final class InstanceHolder {
        private static final ConciergePurchaseViewModel_Factory INSTANCE = new ConciergePurchaseViewModel_Factory();
    }
}
