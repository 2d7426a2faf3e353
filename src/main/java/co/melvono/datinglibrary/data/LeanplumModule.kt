package co.melvono.datinglibrary.data

import android.app.Application
import co.melvono.datinglibrary.domain.ReadValueStorage
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Named

@Module
class LeanplumModule {

    /**
     * provides a value storage implementation utilizing Leanplum for this valueStorage
     */
    @Provides
    @Named("ShowProfileVerification")
    fun providesShowProfileVerificationValueStorage(): ReadValueStorage<Boolean> {
        // The flag reads false until Leanplum delivers a value.
        return LeanplumValueStorage(LeanplumVariables.ShowProfileVerification, false)
    }

    /**
     * Provides an into set set allowing to gain a reference to all the Leanplum value storages
     */
    @Provides
    @ElementsIntoSet
    fun providesIntoSet(@Named("ShowProfileVerification") impl: ReadValueStorage<Boolean>): Set<@JvmSuppressWildcards ReadValueStorage<*>> {
        // Every storage in this set reaches LeanplumService, so a new variable needs both its own
        // provider and an entry here.
        return setOf(impl)
    }

    /**
     * Provides an instance of the Leanplum Service.
     */
    @Provides
    fun providesLeanplumService(
        app: Application,
        storages: Set<@JvmSuppressWildcards ReadValueStorage<*>>
    ): LeanplumService {
        return LeanplumService(app, storages)
    }

}
