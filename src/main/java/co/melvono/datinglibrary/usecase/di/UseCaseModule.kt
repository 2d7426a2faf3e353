/*
 * Tells Dagger which concrete class to supply whenever code asks for one of the use-case
 * interfaces, so callers depend on the interface types alone. Each abstract method pairs one
 * implementation type (its parameter) with one interface type (its return). Dagger writes that
 * wiring at compile time and never runs these methods. The module has no effect until a component
 * lists it, either directly or through another module's includes. No data passes through this
 * class; it only shapes the object graph that Dagger builds when a consumer injects a use case.
 */
package co.melvono.datinglibrary.usecase.di

import co.melvono.datinglibrary.domain.interactions.usecases.RemoveLocalMatchUseCase
import co.melvono.datinglibrary.domain.interactions.usecases.RemoveLocalMatchUseCaseImpl
import co.melvono.datinglibrary.domain.verification.GetRandomVerificationPoseUseCase
import co.melvono.datinglibrary.domain.verification.GetRandomVerificationPoseUseCaseImpl
import co.melvono.datinglibrary.usecase.BenefitIconUseCase
import co.melvono.datinglibrary.usecase.BenefitIconUseCaseImpl
import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCase
import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCaseImpl
import co.melvono.datinglibrary.usecase.ChangeVerificationSuccessVisibilityUseCase
import co.melvono.datinglibrary.usecase.ChangeVerificationSuccessVisibilityUseCaseImpl
import co.melvono.datinglibrary.usecase.CheckProductExistenceUseCase
import co.melvono.datinglibrary.usecase.CheckProductExistenceUseCaseImpl
import co.melvono.datinglibrary.usecase.ConnectivityStatusChangedUseCase
import co.melvono.datinglibrary.usecase.ConnectivityStatusChangedUseCaseImpl
import co.melvono.datinglibrary.usecase.GetAllTraitsUseCase
import co.melvono.datinglibrary.usecase.GetAllTraitsUseCaseImpl
import co.melvono.datinglibrary.usecase.GetApplicationVersionUseCase
import co.melvono.datinglibrary.usecase.GetApplicationVersionUseCaseImpl
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCase
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCaseImpl
import co.melvono.datinglibrary.usecase.GetCallerDetailsUseCase
import co.melvono.datinglibrary.usecase.GetCallerDetailsUseCaseImpl
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCaseImpl
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCase
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCaseImpl
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCaseImpl
import co.melvono.datinglibrary.usecase.GetMostActiveSocialProfilesUseCase
import co.melvono.datinglibrary.usecase.GetMostActiveSocialProfilesUseCaseImpl
import co.melvono.datinglibrary.usecase.GetOnboardingSubscriptionsUseCase
import co.melvono.datinglibrary.usecase.GetOnboardingSubscriptionsUseCaseImpl
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCase
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCaseImpl
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCaseImpl
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCaseImpl
import co.melvono.datinglibrary.usecase.GetPictureScaleUseCase
import co.melvono.datinglibrary.usecase.GetPictureScaleUseCaseImpl
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCase
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCaseImpl
import co.melvono.datinglibrary.usecase.GetSocialProfileUseCase
import co.melvono.datinglibrary.usecase.GetSocialProfileUseCaseImpl
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCase
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCaseImpl
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCaseImpl
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCase
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCaseImpl
import co.melvono.datinglibrary.usecase.InitProfileUseCase
import co.melvono.datinglibrary.usecase.InitProfileUseCaseImpl
import co.melvono.datinglibrary.usecase.IsUpdateAvailableUseCase
import co.melvono.datinglibrary.usecase.IsUpdateAvailableUseCaseImpl
import co.melvono.datinglibrary.usecase.LeaveCallUseCase
import co.melvono.datinglibrary.usecase.LeaveCallUseCaseImpl
import co.melvono.datinglibrary.usecase.MarkAsSeenProfileVerificationTooltip
import co.melvono.datinglibrary.usecase.MarkAsSeenProfileVerificationTooltipImpl
import co.melvono.datinglibrary.usecase.ReactToSocialMessageUseCase
import co.melvono.datinglibrary.usecase.ReactToSocialMessageUseCaseImpl
import co.melvono.datinglibrary.usecase.ResetSeenProfileVerificationTooltip
import co.melvono.datinglibrary.usecase.ResetSeenProfileVerificationTooltipImpl
import co.melvono.datinglibrary.usecase.SetNextUpgradeUseCase
import co.melvono.datinglibrary.usecase.SetNextUpgradeUseCaseImpl
import co.melvono.datinglibrary.usecase.ShouldShowCompleteProfileTooltipUseCase
import co.melvono.datinglibrary.usecase.ShouldShowCompleteProfileTooltipUseCaseImpl
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationNotStartedTooltip
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationNotStartedTooltipImpl
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationPendingTooltipUseCase
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationPendingTooltipUseCaseImpl
import co.melvono.datinglibrary.usecase.ShouldShowUpgradeLikeUseCase
import co.melvono.datinglibrary.usecase.ShouldShowUpgradeLikeUseCaseImpl
import co.melvono.datinglibrary.usecase.ShouldShowVerificationCardUseCase
import co.melvono.datinglibrary.usecase.ShouldShowVerificationCardUseCaseImpl
import co.melvono.datinglibrary.usecase.ShouldShowVerificationFailedScreenUseCase
import co.melvono.datinglibrary.usecase.ShouldShowVerificationFailedScreenUseCaseImpl
import co.melvono.datinglibrary.usecase.ShouldShowVerificationSuccessScreenUseCase
import co.melvono.datinglibrary.usecase.ShouldShowVerificationSuccessScreenUseCaseImpl
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCase
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCaseImpl
import co.melvono.datinglibrary.usecase.UploadChatMediaUseCase
import co.melvono.datinglibrary.usecase.UploadChatMediaUseCaseImpl
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCaseImpl
import co.melvono.datinglibrary.usecase.UploadVerificationImageUseCase
import co.melvono.datinglibrary.usecase.UploadVerificationImageUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class UseCaseModule {
    @Binds
    abstract fun bindsGetUserIdentifierUseCase(impl: GetUserIdentifierUseCaseImpl): GetUserIdentifierUseCase

    /**
     * Dagger ignores method names and keys only on the parameter and return types. This name
     * mentions a profile picture, but the bound types are UploadProfileImageUseCaseImpl and
     * UploadProfileImageUseCase, and renaming the method leaves the graph unchanged.
     */
    @Binds
    abstract fun bindUploadProfilePictureUseCase(impl: UploadProfileImageUseCaseImpl): UploadProfileImageUseCase

    @Binds
    abstract fun bindUploadChatMediaUseCase(impl: UploadChatMediaUseCaseImpl): UploadChatMediaUseCase

    /**
     * These bindings carry no scope annotation, so each injection gets whatever lifetime the
     * implementation class declares. If the implementation declares no scope, every consumer
     * receives a fresh instance.
     */
    @Binds
    abstract fun bindLikeUpgradeUseCase(impl: ShouldShowUpgradeLikeUseCaseImpl): ShouldShowUpgradeLikeUseCase

    @Binds
    abstract fun bindSetUpgradeUseCase(impl: SetNextUpgradeUseCaseImpl): SetNextUpgradeUseCase

    @Binds
    abstract fun bindsUserTraitsUseCase(impl: GetUserTraitsUseCaseImpl): GetUserTraitsUseCase

    @Binds
    abstract fun bindsGetPhotoUrlUseCase(impl: GetPhotoUrlUseCaseImpl): GetPhotoUrlUseCase

    @Binds
    abstract fun bindsGetThumbnailUrlUseCase(impl: GetPhotoThumbnailUseCaseImpl): GetPhotoThumbnailUseCase

    @Binds
    abstract fun bindsGetCommunityChatThumbnailUrlUseCase(impl: GetCommunityChatThumbnailUrlUseCaseImpl): GetCommunityChatThumbnailUrlUseCase

    @Binds
    abstract fun bindReactToMessageUseCase(impl: ReactToSocialMessageUseCaseImpl): ReactToSocialMessageUseCase

    @Binds
    abstract fun bindsGetPhotoUrlByIndexUseCase(impl: GetPhotoUrlByIndexUseCaseImpl): GetPhotoUrlByIndexUseCase

    @Binds
    abstract fun bindsShouldShowCompleteProfileTooltipUseCase(impl: ShouldShowCompleteProfileTooltipUseCaseImpl): ShouldShowCompleteProfileTooltipUseCase

    @Binds
    abstract fun bindsGetEditableDilDetailsUseCase(impl: GetEditableDilDetailsUseCaseImpl): GetEditableDilDetailsUseCase

    @Binds
    abstract fun bindsGetAllTraitsUseCase(impl: GetAllTraitsUseCaseImpl): GetAllTraitsUseCase

    @Binds
    abstract fun bindsGetPictureScaleUseCase(impl: GetPictureScaleUseCaseImpl): GetPictureScaleUseCase

    @Binds
    abstract fun bindsGetDistanceToUserUseCase(impl: GetDistanceToUserUseCaseImpl): GetDistanceToUserUseCase

    /**
     * The name speaks of SKU details, but this binding supplies CheckProductExistenceUseCaseImpl
     * for CheckProductExistenceUseCase. Injection sites must ask for CheckProductExistenceUseCase
     * to be served by it.
     */
    @Binds
    abstract fun bindsGetSkuDetailsUseCase(impl: CheckProductExistenceUseCaseImpl): CheckProductExistenceUseCase

    @Binds
    abstract fun bindGetApplicationVersionUseCase(impl: GetApplicationVersionUseCaseImpl): GetApplicationVersionUseCase

    @Binds
    abstract fun bindIsUpdateAvailableUseCase(impl: IsUpdateAvailableUseCaseImpl): IsUpdateAvailableUseCase

    /**
     * Onboarding subscriptions and general subscriptions are two distinct interfaces with separate
     * implementations. Dagger keys on the exact type, so injecting one never yields the other.
     */
    @Binds
    abstract fun bindGetOnboardingSubscriptionsUseCase(impl: GetOnboardingSubscriptionsUseCaseImpl): GetOnboardingSubscriptionsUseCase

    @Binds
    abstract fun bindGetSubscriptionsUseCase(impl: GetSubscriptionsUseCaseImpl): GetSubscriptionsUseCase

    @Binds
    abstract fun bindGetPrivacyAndTermsUrlsUseCase(impl: GetPrivacyAndTermsUrlsUseCaseImpl): GetPrivacyAndTermsUrlsUseCase

    @Binds
    abstract fun bindGetSocialProfileUseCase(impl: GetSocialProfileUseCaseImpl): GetSocialProfileUseCase

    @Binds
    abstract fun bindTurnDiscoveryOffUseCase(impl: TurnDiscoveryOffUseCaseImpl): TurnDiscoveryOffUseCase

    /**
     * RemoveLocalMatchUseCase and its implementation come from the domain interactions package
     * rather than the usecase package. Binding them here still makes them injectable in any
     * component that includes this module.
     */
    @Binds
    abstract fun bindRemoveLocalMatchUseCase(impl: RemoveLocalMatchUseCaseImpl): RemoveLocalMatchUseCase

    @Binds
    abstract fun bindInitProfileUseCase(impl: InitProfileUseCaseImpl): InitProfileUseCase

    @Binds
    abstract fun bindUploadVerificationImageUseCase(impl: UploadVerificationImageUseCaseImpl): UploadVerificationImageUseCase

    @Binds
    abstract fun bindShouldShowVerificationSuccessScreenUseCase(impl: ShouldShowVerificationSuccessScreenUseCaseImpl): ShouldShowVerificationSuccessScreenUseCase

    /**
     * The name talks about marking a failed screen as viewed, while the bound types are
     * ChangeVerificationFailedVisibilityUseCaseImpl and ChangeVerificationFailedVisibilityUseCase.
     * Injection sites must request the latter type.
     */
    @Binds
    abstract fun bindMarkAsViewedShowVerificationFailedScreenUseCase(impl: ChangeVerificationFailedVisibilityUseCaseImpl): ChangeVerificationFailedVisibilityUseCase

    @Binds
    abstract fun bindChangeVerificationSuccessVisibilityUseCase(impl: ChangeVerificationSuccessVisibilityUseCaseImpl): ChangeVerificationSuccessVisibilityUseCase

    @Binds
    abstract fun bindResetSeenProfileVerificationTooltip(impl: ResetSeenProfileVerificationTooltipImpl): ResetSeenProfileVerificationTooltip

    @Binds
    abstract fun bindShouldShowProfileVerificationPendingTooltipUseCase(impl: ShouldShowProfileVerificationPendingTooltipUseCaseImpl): ShouldShowProfileVerificationPendingTooltipUseCase

    @Binds
    abstract fun bindShouldShowVerificationFailedScreenUseCase(impl: ShouldShowVerificationFailedScreenUseCaseImpl): ShouldShowVerificationFailedScreenUseCase

    @Binds
    abstract fun bindGetRandomVerificationPoseUseCase(impl: GetRandomVerificationPoseUseCaseImpl): GetRandomVerificationPoseUseCase

    @Binds
    abstract fun bindShouldShowVerificationCardUseCase(impl: ShouldShowVerificationCardUseCaseImpl): ShouldShowVerificationCardUseCase

    /**
     * MarkAsSeenProfileVerificationTooltip has no UseCase suffix. Injection sites must use that
     * exact type, whatever wording the method name uses.
     */
    @Binds
    abstract fun bindUpdateIsSeenVerificationToolTipUseCase(impl: MarkAsSeenProfileVerificationTooltipImpl): MarkAsSeenProfileVerificationTooltip

    @Binds
    abstract fun bindProfileVerificationNotStartedUseCase(impl: ShouldShowProfileVerificationNotStartedTooltipImpl): ShouldShowProfileVerificationNotStartedTooltip

    @Binds
    abstract fun bindConnectivityStatusChangedUseCase(impl: ConnectivityStatusChangedUseCaseImpl): ConnectivityStatusChangedUseCase

    @Binds
    abstract fun bindGetArchivalConfigsUseCase(impl: GetArchivalConfigsUseCaseImpl): GetArchivalConfigsUseCase

    /**
     * The spelling of the method name has no effect on the binding; LeaveCallUseCase still
     * resolves to LeaveCallUseCaseImpl.
     */
    @Binds
    abstract fun bindLeaveCallUserCase(impl: LeaveCallUseCaseImpl): LeaveCallUseCase

    @Binds
    abstract fun bindGetCallerDetailsUseCase(impl: GetCallerDetailsUseCaseImpl): GetCallerDetailsUseCase

    @Binds
    abstract fun bindGetMostActiveProfiles(impl: GetMostActiveSocialProfilesUseCaseImpl): GetMostActiveSocialProfilesUseCase

    @Binds
    abstract fun bindBenefitsIconUseCase(impl: BenefitIconUseCaseImpl): BenefitIconUseCase
}
