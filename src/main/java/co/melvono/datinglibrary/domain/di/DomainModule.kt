/*
 * Dagger module that binds three domain repository interfaces to their implementation classes, so
 * anything injecting an interface receives the matching Impl.
 */
package co.melvono.datinglibrary.domain.di

import co.melvono.datinglibrary.domain.SessionCounterRepository
import co.melvono.datinglibrary.domain.SessionCounterRepositoryImpl
import co.melvono.datinglibrary.domain.UpgradeLikeRepo
import co.melvono.datinglibrary.domain.UpgradeLikeRepoImpl
import co.melvono.datinglibrary.domain.VerificationTooltipRepository
import co.melvono.datinglibrary.domain.VerificationTooltipRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class DomainModule {

    /**
     * Each provider only returns its argument, so Dagger must be able to build the Impl itself.
     * With no scope annotation here, whether instances are shared depends on each Impl class's own
     * scoping.
     */
    @Provides
    fun likesRepo(impl: UpgradeLikeRepoImpl): UpgradeLikeRepo = impl

    @Provides
    fun providesSessionCounterRepository(impl: SessionCounterRepositoryImpl): SessionCounterRepository =
        impl

    @Provides
    fun providesVerifyToolTipRepository(impl: VerificationTooltipRepositoryImpl): VerificationTooltipRepository =
        impl
}
