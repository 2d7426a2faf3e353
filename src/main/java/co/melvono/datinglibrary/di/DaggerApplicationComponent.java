package co.melvono.datinglibrary.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Geocoder;
import android.net.Uri;
import androidx.lifecycle.ViewModel;
import co.melvono.datinglibrary.BaseApp;
import co.melvono.datinglibrary.BaseApp_MembersInjector;
import co.melvono.datinglibrary.PhotoFileUriGenerator;
import co.melvono.datinglibrary.PhotoFileUriGenerator_Factory;
import co.melvono.datinglibrary.SessionStartTracker;
import co.melvono.datinglibrary.SessionStartTracker_Factory;
import co.melvono.datinglibrary.app.FixImageOrientationUseCaseImpl;
import co.melvono.datinglibrary.app.FixImageOrientationUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.SaveBitmapUseCaseImpl;
import co.melvono.datinglibrary.app.SaveBitmapUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.VerifyOnDeviceUseCaseImpl;
import co.melvono.datinglibrary.app.VerifyOnDeviceUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.billing.BillingService;
import co.melvono.datinglibrary.app.billing.GetPackageToUpgradeUseCase;
import co.melvono.datinglibrary.app.billing.GetPackageToUpgradeUseCase_Factory;
import co.melvono.datinglibrary.app.billing.GooglePlayBillingService;
import co.melvono.datinglibrary.app.billing.GooglePlayBillingService_Factory;
import co.melvono.datinglibrary.app.billing.HasNoSubscriptionToUpgrade;
import co.melvono.datinglibrary.app.billing.HasNoSubscriptionToUpgrade_Factory;
import co.melvono.datinglibrary.app.billing.PurchaseUseCaseImpl;
import co.melvono.datinglibrary.app.billing.PurchaseUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.billing.RefreshPurchasesUseCaseImpl;
import co.melvono.datinglibrary.app.billing.RefreshPurchasesUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.di.MLModule;
import co.melvono.datinglibrary.app.di.MLModule_ProvidesFaceDetectorFactory;
import co.melvono.datinglibrary.app.di.MLModule_ProvidesFaceDetectorOptionsFactory;
import co.melvono.datinglibrary.app.di.MLModule_ProvidesVerifyOnDeviceUseCaseFactory;
import co.melvono.datinglibrary.app.di.ProductModule;
import co.melvono.datinglibrary.app.di.ProductModule_ProvidesAppVersionCodeFactory;
import co.melvono.datinglibrary.app.di.ProductModule_ProvidesAppVersionNameFactory;
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCaseImpl;
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.platform.AndroidAdvertisingIdProvider;
import co.melvono.datinglibrary.app.platform.AndroidAdvertisingIdProvider_Factory;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.LaunchCameraAndCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.LaunchCameraAndCropUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.LaunchCameraUseCaseImpl;
import co.melvono.datinglibrary.app.ui.LaunchCameraUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment;
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonViewModel;
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonViewModel_Factory;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.di.DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonViewModel;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonViewModel_Factory;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ConfirmAccountDeleteFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.MetSomeoneFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppFeedbackFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppReviewFragment;
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppReviewFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsFragment;
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsViewModel;
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragment;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsViewModel;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment;
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseViewModel;
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseViewModel_Factory;
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsFragment;
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsViewModel;
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.camera.CameraPermissionProvider;
import co.melvono.datinglibrary.app.ui.camera.CameraPermissionProvider_Factory;
import co.melvono.datinglibrary.app.ui.camera.FragmentCameraLauncherProvider;
import co.melvono.datinglibrary.app.ui.camera.FragmentCameraLauncherProvider_Factory;
import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallFragment;
import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallViewModel;
import co.melvono.datinglibrary.app.ui.chat.call.AudioVideoCallViewModel_Factory;
import co.melvono.datinglibrary.app.ui.chat.call.CallActionReceiver;
import co.melvono.datinglibrary.app.ui.chat.call.CallActionReceiver_MembersInjector;
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogFragment;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogViewModel;
import co.melvono.datinglibrary.app.ui.chat.call.ConfirmCallDialogViewModel_Factory;
import co.melvono.datinglibrary.app.ui.chat.call.di.CallActivityModule_ContributeAudioVideoCallFragmentInjector;
import co.melvono.datinglibrary.app.ui.concierge.ConciergeContainerDialogFragment;
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel;
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachFragment;
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachViewModel;
import co.melvono.datinglibrary.app.ui.concierge.datingcoach.ConciergeDatingCoachViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackFragment;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackViewModel;
import co.melvono.datinglibrary.app.ui.concierge.feedback.ConciergeFeedbackViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationFragment;
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationViewModel;
import co.melvono.datinglibrary.app.ui.concierge.likeautomation.ConciergeLikesAutomationViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedFragment;
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedViewModel;
import co.melvono.datinglibrary.app.ui.concierge.likescompleted.ConciergeSendLikesCompletedViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuFragment;
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuViewModel;
import co.melvono.datinglibrary.app.ui.concierge.mainmenu.ConciergeMainMenuViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceFragment;
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceViewModel;
import co.melvono.datinglibrary.app.ui.concierge.performance.ConciergePerformanceViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesFragment;
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesViewModel;
import co.melvono.datinglibrary.app.ui.concierge.potentialmatches.ConciergePotentialMatchesViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesFragment;
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesViewModel;
import co.melvono.datinglibrary.app.ui.concierge.preferences.ConciergePreferencesViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseFragment;
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseViewModel;
import co.melvono.datinglibrary.app.ui.concierge.purchase.ConciergePurchaseViewModel_Factory;
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeFragment;
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeViewModel;
import co.melvono.datinglibrary.app.ui.concierge.welcome.ConciergeWelcomeViewModel_Factory;
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel;
import co.melvono.datinglibrary.app.ui.conversation.ChatViewModel_Factory;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoFragment;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoViewModel;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoViewModel_Factory;
import co.melvono.datinglibrary.app.ui.crop.FragmentCropLauncherProvider;
import co.melvono.datinglibrary.app.ui.crop.FragmentCropLauncherProvider_Factory;
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoFragmentModule;
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoFragmentModule_ProvidesPhotoUriFactory;
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoFragmentModule_ProvidesProfileVerificationIntroViewModelFactory;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeCallActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeCropPhotoActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeLoginActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeMainActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeNewUpdateActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributePhoneVerificationActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeProfileVerificationActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeSplashActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ViewModelFactory;
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileDialogFragment;
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel;
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel_Factory;
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsAgePrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsGenderPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsHeightPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel;
import co.melvono.datinglibrary.app.ui.filter.prefs.SettingsMultiSelectPrefsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.filter.settings.EditHeightFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionViewModel;
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.gallery.FragmentGalleryLauncherProvider;
import co.melvono.datinglibrary.app.ui.gallery.FragmentGalleryLauncherProvider_Factory;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryCropUseCaseImpl;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryCropUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryUseCaseImpl;
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment;
import co.melvono.datinglibrary.app.ui.home.ItsMatchViewModel;
import co.melvono.datinglibrary.app.ui.home.di.ItsMatchFragmentModule;
import co.melvono.datinglibrary.app.ui.home.di.ItsMatchFragmentModule_ProvidesViewModelFactory;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel;
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsFragment;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel;
import co.melvono.datinglibrary.app.ui.interactions.report.ReportDetailsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesDialogFragment;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel;
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesViewModel_Factory;
import co.melvono.datinglibrary.app.ui.like.given.GivenListFragment;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel;
import co.melvono.datinglibrary.app.ui.like.given.GivenListViewModel_Factory;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedFragment;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel;
import co.melvono.datinglibrary.app.ui.like.receive.LikesReceivedViewModel_Factory;
import co.melvono.datinglibrary.app.ui.location.provide.ProvideLocationFragment;
import co.melvono.datinglibrary.app.ui.login.LoginFragment;
import co.melvono.datinglibrary.app.ui.login.LoginViewModel;
import co.melvono.datinglibrary.app.ui.login.LoginViewModel_Factory;
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment;
import co.melvono.datinglibrary.app.ui.login.PhoneInputViewModel;
import co.melvono.datinglibrary.app.ui.login.PhoneInputViewModel_Factory;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_BindsHeartBeatFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeAnalyzingFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeLoginFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeNoLocationFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeOnboardingFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributePhoneInputFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule_ContributeWebViewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector;
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.InputPromptFragment;
import co.melvono.datinglibrary.app.ui.main.InputPromptViewModel;
import co.melvono.datinglibrary.app.ui.main.InputPromptViewModel_Factory;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsFragment;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsViewModel;
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionFragment;
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionViewModel;
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionFragment;
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionViewModel;
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_BindsTraitsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_BindsHeartBeatFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_BindsWidenFiltersFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeAccountFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeAlaCartePurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeBenefitsPurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeChatFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeContainerDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeDatingCoachFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeMainMenuFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePerformanceFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePreferencesFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergePurchaseFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConciergeWelcomeFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeConfirmCallDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeEnableNotificationDialogFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeGetDiscountFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeGivenListFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeHomeFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeItsMatchFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeLikesReceivedFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeMatchesFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeMilAndChillFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeNoLocationFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProfileReviewFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeProvideLocationFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeReportDetailsFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeRestoreConversationDialogFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSendRequestCarousalDialogFragment;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsAgePrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSingleListFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeTopPicksFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeVipDiscountFragmentInjector;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule_ContributeWebViewFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.matches.ConversationsFragment;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel;
import co.melvono.datinglibrary.app.ui.matches.ConversationsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel;
import co.melvono.datinglibrary.app.ui.matches.RestoreConversationViewModel_Factory;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessDialogFragment;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.CommunityChatLifetimeAccessViewModel_Factory;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel;
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillViewModel_Factory;
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.CommunityChatRoomMemberItemViewHolder;
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.CommunityChatRoomMemberItemViewHolder_MembersInjector;
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.WhoReactedUserItemViewHolder;
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.WhoReactedUserItemViewHolder_MembersInjector;
import co.melvono.datinglibrary.app.ui.notification.EnableNotificationDialogFragment;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputViewModel;
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputViewModel_Factory;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel_Factory;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsGenderFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputBirthdayFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputEmailFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputHeightFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsInputNameFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsSinglePhotoFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule_BindsWelcomeFragmentInjector;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingPersonalityTraitsFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderPrefFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderPrefFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingLocationFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingLocationFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNameFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNameFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNotificationFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNotificationFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.profile.AccountFragment;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel;
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel;
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.VoicePromptViewHolder;
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.VoicePromptViewHolder_MembersInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeAccountInsightsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeAccountSettingsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeEditProfileFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeFilterPrefsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.AccountFragmentModule_ContributeVipSectionFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule;
import co.melvono.datinglibrary.app.ui.profile.di.ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel;
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel;
import co.melvono.datinglibrary.app.ui.profile.request.SendRequestCarousalViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewViewModel;
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackViewModel;
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationIntroFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationIntroViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationIntroViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfFragment;
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfViewModel;
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.verification.di.ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.verification.di.ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.verification.di.ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.AlaCarteProductsViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.vip.DiscountViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.DiscountViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.GetDiscountViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.vip.TheLongestSubscriptionFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.TheLongestSubscriptionViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.TheLongestSubscriptionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.UpgradeViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.vip.VipDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionViewModel;
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionViewModel_Factory;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule_ContributeUpgradeFragmentInjector;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeDialogFragment;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel;
import co.melvono.datinglibrary.app.ui.purchase.promo.ApplyPromoCodeViewModel_Factory;
import co.melvono.datinglibrary.app.ui.splash.SplashFragment;
import co.melvono.datinglibrary.app.ui.splash.SplashViewModel;
import co.melvono.datinglibrary.app.ui.splash.SplashViewModel_Factory;
import co.melvono.datinglibrary.app.ui.splash.di.SplashActivityModule_ContributeSplashFragmentAndroidInjector;
import co.melvono.datinglibrary.app.ui.subscriptions.BenefitsPurchaseFragment;
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseFragment;
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseViewModel;
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseViewModel_Factory;
import co.melvono.datinglibrary.app.ui.subscriptions.SubscriptionPurchaseViewModel;
import co.melvono.datinglibrary.app.ui.subscriptions.SubscriptionPurchaseViewModel_Factory;
import co.melvono.datinglibrary.app.ui.swipe.quest.SwipeQuestPrizeDialog;
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesAlaCarteDialog;
import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesTutorialDialog;
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingFragment;
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingViewModel;
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingViewModel_Factory;
import co.melvono.datinglibrary.cloud.PotentialMatchesListConverter;
import co.melvono.datinglibrary.cloud.interceptors.ApiFailureInterceptor;
import co.melvono.datinglibrary.cloud.interceptors.CustomServerErrorInterceptor;
import co.melvono.datinglibrary.cloud.interceptors.GzipResponseInterceptor;
import co.melvono.datinglibrary.customviews.SwipeBackDialog;
import co.melvono.datinglibrary.customviews.SwipeBackDialog_MembersInjector;
import co.melvono.datinglibrary.data.InMemoryDatabaseBackedMatchesRepository;
import co.melvono.datinglibrary.data.LeanplumModule;
import co.melvono.datinglibrary.data.LeanplumModule_ProvidesIntoSetFactory;
import co.melvono.datinglibrary.data.LeanplumModule_ProvidesLeanplumServiceFactory;
import co.melvono.datinglibrary.data.LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory;
import co.melvono.datinglibrary.data.LeanplumService;
import co.melvono.datinglibrary.data.UnmatchedLocalUserRepository;
import co.melvono.datinglibrary.data.UnmatchedLocalUserRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.api.amazon.AmazonApi;
import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource;
import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallApi;
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource;
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.bollymoji.BollymojiApi;
import co.melvono.datinglibrary.data.api.bollymoji.BollymojiRemoteDataSource;
import co.melvono.datinglibrary.data.api.bollymoji.BollymojiRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.concierge.ConciergeApi;
import co.melvono.datinglibrary.data.api.concierge.ConciergeRemoteDataSource;
import co.melvono.datinglibrary.data.api.concierge.ConciergeRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.interactions.InteractionsApi;
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.profile.ProfileApi;
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource;
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.purchase.PurchaseApi;
import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource;
import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.social.SocialChatApi;
import co.melvono.datinglibrary.data.api.social.SocialChatRemoteDataSource;
import co.melvono.datinglibrary.data.api.social.SocialChatRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.di.DataModule;
import co.melvono.datinglibrary.data.di.DataModule_MatchesRepoFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideAgoraModelFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideBasicProfileInteractionGivenRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideBollymojiRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideConciergeRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideDecisionRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideExplorationRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideInAppReviewActionRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidePotentialMatchRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideUnMatchUserRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideUserRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideUserVisibilityControlRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideVariablesRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesGsonFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesImageRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesInMemoryDatabaseBackedMatchesRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesIsSeenNotStartedVerificationTooltipReadWriteValueStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesIsSeenPendingVerificationTooltipReadWriteValueStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesMatchesRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesSocialChatRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesUpgradeTypeStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesVerificationFailedScreenStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesVerificationSuccessScreenStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesVoiceRepositoryFactory;
import co.melvono.datinglibrary.data.firebase.FirebaseReferenceProvider;
import co.melvono.datinglibrary.data.firebase.FirebaseReferenceProvider_Factory;
import co.melvono.datinglibrary.data.firebase.MessageRepository;
import co.melvono.datinglibrary.data.firebase.MessageRepositoryImpl;
import co.melvono.datinglibrary.data.firebase.MessageRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule_ProvideConversationDataSourceFactory;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule_ProvideDatabaseReferenceFactory;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule_ProvideFirebaseDatabaseFactory;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule_ProvideMessageRepositoryFactory;
import co.melvono.datinglibrary.data.firebase.messages.FirebaseMessagesRemoteDataSource;
import co.melvono.datinglibrary.data.firebase.messages.FirebaseMessagesRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.greendao.DaoMaster;
import co.melvono.datinglibrary.data.greendao.DaoSession;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.data.greendao.UserEntity;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule_DilMilDataModelFactory;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule_ProvideDaoMasterFactory;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule_ProvideDaoSessionFactory;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule_ProvideSQLiteOpenHelperFactory;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule_UserFactory;
import co.melvono.datinglibrary.data.local.AdvertisementLocalDataSource;
import co.melvono.datinglibrary.data.local.AdvertisementLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource;
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.InsightsLocalDataSource;
import co.melvono.datinglibrary.data.local.InsightsLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.PotentialMatchesLocalDataSource;
import co.melvono.datinglibrary.data.local.PotentialMatchesLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource;
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource;
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource_Factory;
import co.melvono.datinglibrary.data.model.AgoraModel;
import co.melvono.datinglibrary.data.model.AudioVideoCallModel;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.IAPModel_MembersInjector;
import co.melvono.datinglibrary.data.model.InMemoryNewRequestRelay_Factory;
import co.melvono.datinglibrary.data.model.NewRequestRelay;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.UserModel_MembersInjector;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.data.model.VariablesRepositoryImpl;
import co.melvono.datinglibrary.data.model.VariablesRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.BasicProfileInteractionGivenRepositoryImpl;
import co.melvono.datinglibrary.data.repository.BasicProfileInteractionGivenRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.BollymojiRepositoryImpl;
import co.melvono.datinglibrary.data.repository.BollymojiRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.ConciergeRepositoryImpl;
import co.melvono.datinglibrary.data.repository.ConciergeRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.DecisionRepositoryImpl;
import co.melvono.datinglibrary.data.repository.DecisionRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.ExplorationRepositoryImpl;
import co.melvono.datinglibrary.data.repository.ExplorationRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.InAppReviewActionRepositoryImpl;
import co.melvono.datinglibrary.data.repository.InAppReviewActionRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.MatchRepositoryImpl;
import co.melvono.datinglibrary.data.repository.MatchRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper;
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper_Factory;
import co.melvono.datinglibrary.data.repository.MediaUploadRepositoryImpl;
import co.melvono.datinglibrary.data.repository.MediaUploadRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.PotentialMatchRepositoryImpl;
import co.melvono.datinglibrary.data.repository.PotentialMatchRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.SocialChatRepositoryImpl;
import co.melvono.datinglibrary.data.repository.SocialChatRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.UserRepositoryImpl;
import co.melvono.datinglibrary.data.repository.UserRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.UserVisibilityControlRepositoryImpl;
import co.melvono.datinglibrary.data.repository.UserVisibilityControlRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.VoiceRepositoryImpl;
import co.melvono.datinglibrary.data.repository.VoiceRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.room.AdvertisementDao;
import co.melvono.datinglibrary.data.room.DecisionsDao;
import co.melvono.datinglibrary.data.room.DilDetailDao;
import co.melvono.datinglibrary.data.room.DilMilRoomDatabase;
import co.melvono.datinglibrary.data.room.InsightsDao;
import co.melvono.datinglibrary.data.room.TextPromptsDao;
import co.melvono.datinglibrary.data.room.VoicePromptsDao;
import co.melvono.datinglibrary.domain.BollymojiRepository;
import co.melvono.datinglibrary.domain.InAppReviewActionRepository;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.domain.MatchesRepository;
import co.melvono.datinglibrary.domain.NetworkHandler;
import co.melvono.datinglibrary.domain.ReadValueStorage;
import co.melvono.datinglibrary.domain.ReadWriteValueStorage;
import co.melvono.datinglibrary.domain.SessionCounterRepository;
import co.melvono.datinglibrary.domain.SessionCounterRepositoryImpl;
import co.melvono.datinglibrary.domain.SessionCounterRepositoryImpl_Factory;
import co.melvono.datinglibrary.domain.UpgradeLikeRepo;
import co.melvono.datinglibrary.domain.UpgradeLikeRepoImpl;
import co.melvono.datinglibrary.domain.UpgradeLikeRepoImpl_Factory;
import co.melvono.datinglibrary.domain.VerificationTooltipRepository;
import co.melvono.datinglibrary.domain.VerificationTooltipRepositoryImpl;
import co.melvono.datinglibrary.domain.VerificationTooltipRepositoryImpl_Factory;
import co.melvono.datinglibrary.domain.VoiceRepository;
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository;
import co.melvono.datinglibrary.domain.di.DomainModule;
import co.melvono.datinglibrary.domain.di.DomainModule_LikesRepoFactory;
import co.melvono.datinglibrary.domain.di.DomainModule_ProvidesSessionCounterRepositoryFactory;
import co.melvono.datinglibrary.domain.di.DomainModule_ProvidesVerifyToolTipRepositoryFactory;
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository;
import co.melvono.datinglibrary.domain.interactions.UserVisibilityControlRepository;
import co.melvono.datinglibrary.domain.interactions.usecases.RemoveLocalMatchUseCaseImpl;
import co.melvono.datinglibrary.domain.interactions.usecases.RemoveLocalMatchUseCaseImpl_Factory;
import co.melvono.datinglibrary.domain.message.MessagesDataSource;
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository;
import co.melvono.datinglibrary.domain.platform.AdvertisingIdProvider;
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository;
import co.melvono.datinglibrary.domain.profile.Profile;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.domain.profile.delete.DeleteAccountUseCase;
import co.melvono.datinglibrary.domain.profile.delete.DeleteAccountUseCase_Factory;
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository;
import co.melvono.datinglibrary.domain.verification.GetRandomVerificationPoseUseCaseImpl;
import co.melvono.datinglibrary.domain.verification.GetRandomVerificationPoseUseCaseImpl_Factory;
import co.melvono.datinglibrary.features.DeleteAccountActivity;
import co.melvono.datinglibrary.features.DeleteAccountActivity_MembersInjector;
import co.melvono.datinglibrary.features.AnalyzingFragment;
import co.melvono.datinglibrary.features.HeartbeatFragment;
import co.melvono.datinglibrary.features.NoLikesFragment;
import co.melvono.datinglibrary.features.NoLocationFragment;
import co.melvono.datinglibrary.features.WebViewFragment;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel;
import co.melvono.datinglibrary.features.account.boosting.BoostingViewModel_Factory;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel;
import co.melvono.datinglibrary.features.chat.BollymojiViewModel_Factory;
import co.melvono.datinglibrary.features.chat.ChatFragment;
import co.melvono.datinglibrary.features.chat.ChatFragment_MembersInjector;
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment;
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment_MembersInjector;
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel;
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel_Factory;
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailFragment;
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailViewModel;
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailViewModel_Factory;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;
import co.melvono.datinglibrary.features.home.ui.HomeFragment;
import co.melvono.datinglibrary.features.home.ui.HomeFragment_MembersInjector;
import co.melvono.datinglibrary.features.home.viewmodel.HomeViewModel;
import co.melvono.datinglibrary.features.home.viewmodel.HomeViewModel_Factory;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;
import co.melvono.datinglibrary.features.login.ui.LoginActivity_MembersInjector;
import co.melvono.datinglibrary.features.login.viewmodel.CodeVerificationViewModel;
import co.melvono.datinglibrary.features.login.viewmodel.CodeVerificationViewModel_Factory;
import co.melvono.datinglibrary.features.main.DilMilActivity;
import co.melvono.datinglibrary.features.main.DilMilActivity_MembersInjector;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.main.MainActivity_MembersInjector;
import co.melvono.datinglibrary.features.main.MainViewModel;
import co.melvono.datinglibrary.features.main.MainViewModel_Factory;
import co.melvono.datinglibrary.features.newfeaturetab.NewFeaturesTabFragment;
import co.melvono.datinglibrary.features.newfeaturetab.NewFeaturesTabFragment_MembersInjector;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksFragment;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel;
import co.melvono.datinglibrary.features.newfeaturetab.toppicks.TopPicksViewModel_Factory;
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsFragment;
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsViewModel;
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsViewModel_Factory;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment_MembersInjector;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity_MembersInjector;
import co.melvono.datinglibrary.features.splash.SplashActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity_MembersInjector;
import co.melvono.datinglibrary.features.splash.debug.DebugFragment;
import co.melvono.datinglibrary.features.splash.debug.DebugFragment_MembersInjector;
import co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment;
import co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment_MembersInjector;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.CloudEventManager_MembersInjector;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.manager.helpshift.HelpshiftManager;
import co.melvono.datinglibrary.service.AppShareReceiver;
import co.melvono.datinglibrary.service.AppShareReceiver_MembersInjector;
import co.melvono.datinglibrary.service.AudioVideoCallService;
import co.melvono.datinglibrary.service.AudioVideoCallService_MembersInjector;
import co.melvono.datinglibrary.service.NotificationWorker;
import co.melvono.datinglibrary.service.NotificationWorker_MembersInjector;
import co.melvono.datinglibrary.service.PushService;
import co.melvono.datinglibrary.service.PushService_MembersInjector;
import co.melvono.datinglibrary.usecase.BenefitIconUseCaseImpl;
import co.melvono.datinglibrary.usecase.BoostProfileUseCase;
import co.melvono.datinglibrary.usecase.BoostProfileUseCase_Factory;
import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCaseImpl;
import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ChangeVerificationSuccessVisibilityUseCaseImpl;
import co.melvono.datinglibrary.usecase.ChangeVerificationSuccessVisibilityUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.CheckProductExistenceUseCaseImpl;
import co.melvono.datinglibrary.usecase.CheckProductExistenceUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ConnectivityStatusChangedUseCaseImpl;
import co.melvono.datinglibrary.usecase.ConnectivityStatusChangedUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.DecryptDataUseCase_Factory;
import co.melvono.datinglibrary.usecase.FixImageOrientationUseCase;
import co.melvono.datinglibrary.usecase.GetAllTraitsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetAllTraitsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetApplicationVersionUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetApplicationVersionUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetCallerDetailsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCase;
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetInsightsUseCase;
import co.melvono.datinglibrary.usecase.GetInsightsUseCase_Factory;
import co.melvono.datinglibrary.usecase.GetMostActiveSocialProfilesUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetMostActiveSocialProfilesUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetOnboardingSubscriptionsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetPictureScaleUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPictureScaleUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetSocialProfileUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetSocialProfileUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase_Factory;
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.InAppReviewUseCase;
import co.melvono.datinglibrary.usecase.InitProfileUseCaseImpl;
import co.melvono.datinglibrary.usecase.InitProfileUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.IsServerMaintainableUseCase;
import co.melvono.datinglibrary.usecase.IsServerMaintainableUseCase_Factory;
import co.melvono.datinglibrary.usecase.IsUpdateAvailableUseCaseImpl;
import co.melvono.datinglibrary.usecase.IsUpdateAvailableUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.LeaveCallUseCaseImpl;
import co.melvono.datinglibrary.usecase.MarkAsSeenProfileVerificationTooltipImpl;
import co.melvono.datinglibrary.usecase.MarkAsSeenProfileVerificationTooltipImpl_Factory;
import co.melvono.datinglibrary.usecase.ReactToSocialMessageUseCaseImpl;
import co.melvono.datinglibrary.usecase.ReactToSocialMessageUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ResetSeenProfileVerificationTooltipImpl;
import co.melvono.datinglibrary.usecase.ResetSeenProfileVerificationTooltipImpl_Factory;
import co.melvono.datinglibrary.usecase.SaveBitmapUseCase;
import co.melvono.datinglibrary.usecase.SetNextUpgradeUseCaseImpl;
import co.melvono.datinglibrary.usecase.SetNextUpgradeUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldRefreshInsightsUseCase;
import co.melvono.datinglibrary.usecase.ShouldRefreshInsightsUseCase_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowCompleteProfileTooltipUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowCompleteProfileTooltipUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationNotStartedTooltipImpl;
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationNotStartedTooltipImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationPendingTooltipUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationPendingTooltipUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowUpgradeLikeUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowUpgradeLikeUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationCardUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationCardUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationFailedScreenUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationFailedScreenUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationSuccessScreenUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationSuccessScreenUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCaseImpl;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCaseImpl;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCaseImpl;
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.UpdateAdvertisingIdUseCase;
import co.melvono.datinglibrary.usecase.UpdateAdvertisingIdUseCase_Factory;
import co.melvono.datinglibrary.usecase.UpdateLocationToServerUseCase;
import co.melvono.datinglibrary.usecase.UploadChatMediaUseCaseImpl;
import co.melvono.datinglibrary.usecase.UploadChatMediaUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCaseImpl;
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.UploadVerificationImageUseCaseImpl;
import co.melvono.datinglibrary.usecase.UploadVerificationImageUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.VerifyOnDeviceUseCase;
import co.melvono.datinglibrary.utils.BaseGlideModule;
import co.melvono.datinglibrary.utils.CountryCache;
import co.melvono.datinglibrary.utils.CountryCache_Factory;
import co.melvono.datinglibrary.utils.UniqueInstallationId;
import co.melvono.datinglibrary.utils.UniqueInstallationId_Factory;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Root of the dependency graph; it is never instantiated and is reached only through builder().
 * The nested classes form a chain of scopes: application, main activity, account fragment,
 * edit-profile fragment, then one scope per voice-prompt dialog.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerApplicationComponent {
  /**
   * Private so the class stays a static holder; every graph is obtained through builder().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new Builder, so each build yields an independent graph with its own
   * providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Scope for one VoicePromptsSelectionFragment. It keeps references to every ancestor scope
   * because its view-model map combines providers from all four levels.
   */
  private static final class VoicePromptsSelectionFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final VoicePromptsSelectionFragmentSubcomponentImpl voicePromptsSelectionFragmentSubcomponentImpl = this;

    /**
     * Assigned only in initialize(); it must be set before any map is built, since ImmutableMap
     * rejects null values with a NullPointerException.
     */
    private Provider<VoicePromptsSelectionViewModel> voicePromptsSelectionViewModelProvider;

    private VoicePromptsSelectionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        VoicePromptsSelectionFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
      // Runs after the ancestor fields are assigned, because the view-model provider reads
      // providers from applicationComponentImpl.
      initialize(instanceParam);

    }

    /**
     * Builds a new map on every call; it is called once per injection, so each injected dialog
     * gets its own map and factory. The 37 entries are the activity's, the account fragment's and
     * the edit-profile fragment's view models plus this scope's one. The only entry that differs
     * from the recording dialog's map is the last. Build throws IllegalArgumentException if a
     * class key appears twice, so a view model bound in two scopes fails here at injection time.
     * The raw Provider casts are unchecked; they hold because each key is the class its provider
     * produces.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The size passed in is only a presizing hint matching the 37 puts; adding an entry without
      // changing it still works. Entries built with a no-argument _Factory.create() draw nothing
      // from the enclosing scopes' providers.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider).put(SelectOptionViewModel.class, (Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider).put(VoicePromptsSelectionViewModel.class, (Provider) voicePromptsSelectionViewModelProvider).build();
    }

    /**
     * Lookups in the resulting factory are by exact class key, so a view model missing from the
     * map above cannot be supplied to this dialog.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoicePromptsSelectionFragment instanceParam) {
      // Wired with the variables repository, the user model and the event manager from the
      // application scope; the fragment instance is not passed on.
      this.voicePromptsSelectionViewModelProvider = VoicePromptsSelectionViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
    }

    /**
     * Entry point used for this dialog; the returned instance from the helper is discarded.
     */
    @Override
    public void inject(VoicePromptsSelectionFragment instance) {
      injectVoicePromptsSelectionFragment(instance);
    }

    @CanIgnoreReturnValue
    private VoicePromptsSelectionFragment injectVoicePromptsSelectionFragment(
        VoicePromptsSelectionFragment instance) {
      // Further injection requests from this dialog go through the edit-profile scope's dispatcher
      // rather than one of its own.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh factory per injection, built from the map assembled in this scope.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is resolved once here; later changes to what the provider returns do not
      // reach an already-injected dialog.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the four ancestor scopes so each create call can start a new child scope for one dialog
   * instance.
   */
  private static final class VoicePromptsSelectionFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private VoicePromptsSelectionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    /**
     * Each call builds a separate subcomponent, so two dialog instances never share a view-model
     * provider.
     */
    @Override
    public EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent create(
        VoicePromptsSelectionFragment instance) {
      // A null fragment fails here with a NullPointerException before any scope is built.
      Preconditions.checkNotNull(instance);
      return new VoicePromptsSelectionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Scope for one VoicePromptRecordingFragment; it has the same shape as the selection scope and
   * differs only in the view model it adds and that view model's inputs.
   */
  private static final class VoicePromptRecordingFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final VoicePromptRecordingFragmentSubcomponentImpl voicePromptRecordingFragmentSubcomponentImpl = this;

    /**
     * Assigned only in initialize(); a null value here would make the map build throw a
     * NullPointerException.
     */
    private Provider<VoicePromptRecordingViewModel> voicePromptRecordingViewModelProvider;

    private VoicePromptRecordingFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        VoicePromptRecordingFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
      // Must stay after the ancestor assignments because initialize reads providers from
      // applicationComponentImpl.
      initialize(instanceParam);

    }

    /**
     * Same 37-entry layout as the selection scope, with VoicePromptRecordingViewModel as the final
     * entry. Because view models bound in ancestor scopes are listed in both maps, a binding added
     * to an ancestor must appear in both to be reachable from both dialogs, and a duplicate key
     * throws when the map is built.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider).put(SelectOptionViewModel.class, (Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider).put(VoicePromptRecordingViewModel.class, (Provider) voicePromptRecordingViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoicePromptRecordingFragment instanceParam) {
      // Unlike the selection view model, this one also takes the application provider and the
      // voice repository provider from the application scope.
      this.voicePromptRecordingViewModelProvider = VoicePromptRecordingViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.providesVoiceRepositoryProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(VoicePromptRecordingFragment instance) {
      injectVoicePromptRecordingFragment(instance);
    }

    /**
     * inject() ignores the return value; the instance is returned only so the call can be chained.
     */
    @CanIgnoreReturnValue
    private VoicePromptRecordingFragment injectVoicePromptRecordingFragment(
        VoicePromptRecordingFragment instance) {
      // Injection order matches the selection dialog: the dispatcher first, then the factory, then
      // the event manager.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the recording dialog's scope; it carries the ancestor scopes each new subcomponent
   * needs.
   */
  private static final class VoicePromptRecordingFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    /**
     * Only the enclosing edit-profile subcomponent creates this factory. Its arguments must be
     * that subcomponent and its own ancestors, or the child would read bindings from a different
     * scope instance.
     */
    private VoicePromptRecordingFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent create(
        VoicePromptRecordingFragment instance) {
      // A subcomponent is bound to the fragment it injects. A null instance is rejected here with
      // an exception, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Every call returns a new subcomponent. Two fragment instances therefore never share
      // per-fragment state, but they do share everything held by the passed-in ancestors.
      return new VoicePromptRecordingFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for VipSectionFragment, nested as application > main activity > account fragment
   * > this. It adds the injector factories for the three fragments it hosts:
   * AlaCarteProductsFragment, UpgradeFragment and TheLongestSubscriptionFragment.
   */
  private static final class VipSectionFragmentSubcomponentImpl implements AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent {
    /**
     * Self-reference, in the same style as the ancestor fields. It lets child subcomponents be
     * handed this instance the same way they receive the outer ones.
     */
    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    /**
     * These providers are not final because initialize assigns them after construction rather than
     * in field initialisers. They must be set before any injection through this subcomponent reads
     * them.
     */
    private Provider<HasNoSubscriptionToUpgrade> hasNoSubscriptionToUpgradeProvider;

    private Provider<VipSectionViewModel> vipSectionViewModelProvider;

    private Provider<VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent.Factory> alaCarteProductsFragmentSubcomponentFactoryProvider;

    private Provider<VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent.Factory> upgradeFragmentSubcomponentFactoryProvider;

    private Provider<VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent.Factory> theLongestSubscriptionFragmentSubcomponentFactoryProvider;

    private VipSectionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        VipSectionFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;

      // Runs after the three ancestor fields are assigned, so anything initialize builds from them
      // sees them already set.
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same map as in the VipDiscountFragment subcomponent, but with 34 entries: the 31 shared
      // activity-level ones, plus AccountViewModel and EditPreviewProfileViewModel from the
      // account fragment parent, plus VipSectionViewModel from here. DiscountViewModel is not a
      // key here, so a fragment injected by this subcomponent cannot get it from this factory.
      // Adding a binding at a parent level means adding it to every such map, or the child's
      // factory will not know that class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(VipSectionViewModel.class, (javax.inject.Provider) vipSectionViewModelProvider).build();
    }

    /**
     * Builds a new map and factory on every call. It is called once per inject(), so each
     * VipSectionFragment instance gets its own factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VipSectionFragment vipSectionFragmentParam) {
      // Each get() builds a new child subcomponent factory from the four enclosing components;
      // nothing is cached. The factories are created lazily, only when a child fragment of that
      // kind is injected. They reach this subcomponent through vipSectionFragmentSubcomponentImpl,
      // because inside the anonymous class `this` would be the provider itself.
      this.alaCarteProductsFragmentSubcomponentFactoryProvider = new Provider<VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent.Factory>() {
        @Override
        public VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent.Factory get() {
          return new AlaCarteProductsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, vipSectionFragmentSubcomponentImpl);
        }
      };
      this.upgradeFragmentSubcomponentFactoryProvider = new Provider<VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent.Factory>() {
        @Override
        public VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent.Factory get(
            ) {
          return new UpgradeFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, vipSectionFragmentSubcomponentImpl);
        }
      };
      this.theLongestSubscriptionFragmentSubcomponentFactoryProvider = new Provider<VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new TheLongestSubscriptionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, vipSectionFragmentSubcomponentImpl);
        }
      };
      // This must be assigned before the next line, because VipSectionViewModel_Factory captures
      // the provider it receives. If the two lines were swapped, it would capture null.
      this.hasNoSubscriptionToUpgradeProvider = HasNoSubscriptionToUpgrade_Factory.create(mainActivitySubcomponentImpl.bindsBillingServiceProvider, applicationComponentImpl.iapModelProvider);
      this.vipSectionViewModelProvider = VipSectionViewModel_Factory.create(hasNoSubscriptionToUpgradeProvider);
    }

    @Override
    public void inject(VipSectionFragment vipSectionFragment) {
      injectVipSectionFragment(vipSectionFragment);
    }

    @CanIgnoreReturnValue
    private VipSectionFragment injectVipSectionFragment(VipSectionFragment instance) {
      // Unlike the dialog subcomponent, this injects an injector built by this subcomponent.
      // Fragments nested inside VipSectionFragment can therefore be matched against the three
      // child factories set up in initialize().
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Class-to-injector-factory map used for members injection from inside this subcomponent. It
     * lists every binding visible here, not only this subcomponent's own, so a hosted fragment can
     * still be injected when its factory lives in an outer scope.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Entry count: 8 activities from the application component, 51 from the main activity, 7
      // from the account fragment and 3 declared here, so 8 + 51 + 7 + 3 = 69. The size passed to
      // builderWithExpectedSize only presizes the map; a different count does not fail. Adding the
      // same class twice makes ImmutableMap's build() throw, so a class may be bound in only one
      // of these scopes. Each raw (Provider) cast drops the concrete factory type so the entry
      // fits the shared wildcard value type. Entries for outer scopes point at the ancestors'
      // provider fields, so those fields must already hold providers when this map is built.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) mainActivitySubcomponentImpl.accountFragmentSubcomponentFactoryProvider).put(BenefitsPurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.benefitsPurchaseFragmentSubcomponentFactoryProvider).put(ProfileStackFragment.class, (Provider) mainActivitySubcomponentImpl.profileStackFragmentSubcomponentFactoryProvider).put(GivenListFragment.class, (Provider) mainActivitySubcomponentImpl.givenListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider).put(MilAndChillFragment.class, (Provider) mainActivitySubcomponentImpl.milAndChillFragmentSubcomponentFactoryProvider).put(CommunityChatLifetimeAccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) mainActivitySubcomponentImpl.conversationsFragmentSubcomponentFactoryProvider).put(PotentialMatchesTutorialDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesTutorialDialogSubcomponentFactoryProvider).put(PotentialMatchesAlaCarteDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesAlaCarteDialogSubcomponentFactoryProvider).put(SwipeQuestPrizeDialog.class, (Provider) mainActivitySubcomponentImpl.swipeQuestPrizeDialogSubcomponentFactoryProvider).put(ProfileReviewFragment.class, (Provider) mainActivitySubcomponentImpl.profileReviewFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) mainActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationFailedDialogFragmentSubcomponentFactoryProvider).put(VerificationSuccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationSuccessDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deleteAccountReasonDialogFragmentSubcomponentFactoryProvider).put(ItsMatchFragment.class, (Provider) mainActivitySubcomponentImpl.itsMatchFragmentSubcomponentFactoryProvider).put(TopPicksFragment.class, (Provider) mainActivitySubcomponentImpl.topPicksFragmentSubcomponentFactoryProvider).put(AlaCartePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.alaCartePurchaseFragmentSubcomponentFactoryProvider).put(VipDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.vipDiscountFragmentSubcomponentFactoryProvider).put(GetDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.getDiscountFragmentSubcomponentFactoryProvider).put(LikesReceivedFragment.class, (Provider) mainActivitySubcomponentImpl.likesReceivedFragmentSubcomponentFactoryProvider).put(SettingsLocationPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsLocationPrefsFragmentSubcomponentFactoryProvider).put(SettingsGenderPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsGenderPrefsFragmentSubcomponentFactoryProvider).put(SettingsMultiSelectPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider).put(SettingsAgePrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsAgePrefsFragmentSubcomponentFactoryProvider).put(SettingsHeightPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsHeightPrefsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) mainActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).put(NoMoreMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.noMoreMatchesFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) mainActivitySubcomponentImpl.noLocationFragmentSubcomponentFactoryProvider).put(ProvideLocationFragment.class, (Provider) mainActivitySubcomponentImpl.provideLocationFragmentSubcomponentFactoryProvider).put(EnableNotificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.enableNotificationDialogFragmentSubcomponentFactoryProvider).put(ConfirmCallDialogFragment.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogFragmentSubcomponentFactoryProvider).put(ConciergeContainerDialogFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeContainerDialogFragmentSubcomponentFactoryProvider).put(ConciergeSendLikesCompletedFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider).put(ConciergePreferencesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePreferencesFragmentSubcomponentFactoryProvider).put(ConciergeLikesAutomationFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationFragmentSubcomponentFactoryProvider).put(ConciergeMainMenuFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuFragmentSubcomponentFactoryProvider).put(ConciergeDatingCoachFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeDatingCoachFragmentSubcomponentFactoryProvider).put(ConciergeWelcomeFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeFragmentSubcomponentFactoryProvider).put(ConciergePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePurchaseFragmentSubcomponentFactoryProvider).put(ConciergePerformanceFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceFragmentSubcomponentFactoryProvider).put(ConciergeFeedbackFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackFragmentSubcomponentFactoryProvider).put(ConciergePotentialMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesFragmentSubcomponentFactoryProvider).put(SendRequestCarousalDialogFragment.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalDialogFragmentSubcomponentFactoryProvider).put(RestoreConversationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.restoreConversationDialogFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) mainActivitySubcomponentImpl.heartbeatFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.reportDetailsFragmentSubcomponentFactoryProvider).put(ResetDislikesDialogFragment.class, (Provider) mainActivitySubcomponentImpl.resetDislikesDialogFragmentSubcomponentFactoryProvider).put(ApplyPromoCodeDialogFragment.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeDialogFragmentSubcomponentFactoryProvider).put(DeactivateProfileDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileDialogFragmentSubcomponentFactoryProvider).put(VipSectionFragment.class, (Provider) accountFragmentSubcomponentImpl.vipSectionFragmentSubcomponentFactoryProvider).put(CarouselPaymentsFragment.class, (Provider) accountFragmentSubcomponentImpl.carouselPaymentsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) accountFragmentSubcomponentImpl.editProfileFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountFragmentSubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(AccountInsightsFragment.class, (Provider) accountFragmentSubcomponentImpl.accountInsightsFragmentSubcomponentFactoryProvider).put(FilterPrefsFragment.class, (Provider) accountFragmentSubcomponentImpl.filterPrefsFragmentSubcomponentFactoryProvider).put(EditPreviewProfileDialogFragment.class, (Provider) accountFragmentSubcomponentImpl.editPreviewProfileDialogFragmentSubcomponentFactoryProvider).put(AlaCarteProductsFragment.class, (Provider) alaCarteProductsFragmentSubcomponentFactoryProvider).put(UpgradeFragment.class, (Provider) upgradeFragmentSubcomponentFactoryProvider).put(TheLongestSubscriptionFragment.class, (Provider) theLongestSubscriptionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh dispatcher on each call from the map above. The second map, for string-keyed
     * bindings, is always empty here, so only the class entries count. Lookup uses the exact
     * runtime class of the object being injected, so a subclass of a listed fragment finds no
     * entry, and injecting a class absent from the map fails.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Builds one VipSectionFragment subcomponent per fragment instance. It carries all three
   * ancestors, because the subcomponent reads providers from each of them.
   */
  private static final class VipSectionFragmentSubcomponentFactory implements AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private VipSectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent create(
        VipSectionFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new VipSectionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for a single VipDiscountFragment. It sits below the main activity subcomponent
   * and adds only the DiscountViewModel binding.
   */
  private static final class VipDiscountFragmentSubcomponentImpl implements MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self-reference kept as a named field so that nested classes and providers can pass this
     * subcomponent along as a parent.
     */
    private final VipDiscountFragmentSubcomponentImpl vipDiscountFragmentSubcomponentImpl = this;

    private Provider<DiscountViewModel> discountViewModelProvider;

    private VipDiscountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VipDiscountFragment vipDiscountFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(vipDiscountFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps each ViewModel class to the provider that builds it, for the factory injected into
      // VipDiscountFragment. The 32 given to builderWithExpectedSize only sizes the builder; it is
      // not a limit. Keys must stay unique, because ImmutableMap's build() throws on a duplicate
      // key. The raw casts are needed because a Provider of a concrete ViewModel type is not a
      // Provider<ViewModel> in Java generics. Entries that call a _Factory.create() directly take
      // no dependencies. All the others reuse the providers held by the main activity
      // subcomponent, except DiscountViewModel, which only this subcomponent defines.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(DiscountViewModel.class, (javax.inject.Provider) discountViewModelProvider).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. Each injection therefore gets its
     * own factory instance, while the providers inside it are shared with the parent components.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VipDiscountFragment vipDiscountFragmentParam) {

      // This must run before any injection, because mapOfClassOfAndProviderOfViewModel() reads
      // discountViewModelProvider. The constructor guarantees this by calling initialize() before
      // the instance escapes. The raw cast bridges the generic type of the activity-level provider
      // to the parameter type the factory declares.
      this.discountViewModelProvider = DiscountViewModel_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.purchaseUseCaseImplProvider);
    }

    @Override
    public void inject(VipDiscountFragment vipDiscountFragment) {
      injectVipDiscountFragment(vipDiscountFragment);
    }

    /**
     * Returns the same instance it was given. Callers may ignore the result because injection
     * happens in place.
     */
    @CanIgnoreReturnValue
    private VipDiscountFragment injectVipDiscountFragment(VipDiscountFragment instance) {
      // The dialog receives the main activity's dispatching injector, so anything it injects
      // through AndroidInjection resolves against activity-level bindings, not against this
      // subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is fetched from the application-level provider at injection time.
      // Whether this yields a shared instance depends on that provider's scoping.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one VipDiscountFragment subcomponent per fragment instance. It carries the application
   * and main activity components so the new subcomponent can read their providers.
   */
  private static final class VipDiscountFragmentSubcomponentFactory implements MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VipDiscountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects a null fragment before any subcomponent is built, so the fragment instance bound
     * inside the subcomponent is never null.
     */
    @Override
    public MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent create(VipDiscountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VipDiscountFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Per-fragment graph for VerifyYourselfFragment. Photo picking is bound to this fragment
  // instance, while the view model also receives the hosting verification activity's instance.
  private static final class VerifyYourselfFragmentSubcomponentImpl implements ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    private final VerifyYourselfFragmentSubcomponentImpl verifyYourselfFragmentSubcomponentImpl = this;

    private Provider<VerifyYourselfFragment> instanceProvider;

    private Provider<CameraPermissionProvider> cameraPermissionProvider;

    private Provider<FragmentCameraLauncherProvider> fragmentCameraLauncherProvider;

    private Provider<PhotoFileUriGenerator> photoFileUriGeneratorProvider;

    private Provider<LaunchCameraUseCaseImpl> launchCameraUseCaseImplProvider;

    private Provider<FragmentCropLauncherProvider> fragmentCropLauncherProvider;

    private Provider<LaunchCameraAndCropUseCaseImpl> launchCameraAndCropUseCaseImplProvider;

    private Provider<FragmentGalleryLauncherProvider> fragmentGalleryLauncherProvider;

    private Provider<LaunchGalleryUseCaseImpl> launchGalleryUseCaseImplProvider;

    private Provider<LaunchGalleryCropUseCaseImpl> launchGalleryCropUseCaseImplProvider;

    private Provider<PhotoPickerUseCaseImpl> photoPickerUseCaseImplProvider;

    private Provider<VerifyYourselfViewModel> verifyYourselfViewModelProvider;

    /**
     * The parent references are assigned before initialize runs. Initialize reads providers from
     * both parents, and would hit null fields if the order were swapped.
     */
    private VerifyYourselfFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl,
        VerifyYourselfFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Holds a single entry, so a factory built here can create only VerifyYourselfViewModel.
     * Asking it for any other view model class finds no provider.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets the typed provider sit in a map whose values are declared as providers
      // of the ViewModel base type. Generics are erased, so nothing is checked at runtime.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VerifyYourselfViewModel.class, ((Provider) verifyYourselfViewModelProvider));
    }

    /**
     * Builds a new map and factory on every call. Instances are not shared between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Provider assignment order follows dependencies. Each factory captures the provider fields as
     * they stand when it is called, so a provider must be assigned before any line that passes it
     * on. For example, the camera use case needs the permission provider, the camera launcher and
     * the URI generator to exist first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VerifyYourselfFragment instanceParam) {
      // Wraps the fragment given to create so that fragment-scoped helpers below resolve to this
      // exact fragment.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.cameraPermissionProvider = CameraPermissionProvider_Factory.create(((Provider) instanceProvider));
      this.fragmentCameraLauncherProvider = FragmentCameraLauncherProvider_Factory.create(((Provider) instanceProvider));
      // Photo file URIs come from the application context, not from the fragment, so they do not
      // depend on the fragment's lifecycle.
      this.photoFileUriGeneratorProvider = PhotoFileUriGenerator_Factory.create(applicationComponentImpl.contextProvider);
      this.launchCameraUseCaseImplProvider = LaunchCameraUseCaseImpl_Factory.create(((Provider) cameraPermissionProvider), ((Provider) fragmentCameraLauncherProvider), photoFileUriGeneratorProvider);
      this.fragmentCropLauncherProvider = FragmentCropLauncherProvider_Factory.create(((Provider) instanceProvider));
      // The camera-and-crop use case reuses the plain camera use case and adds the crop launcher.
      // That crop launcher is the same provider the gallery crop path uses below.
      this.launchCameraAndCropUseCaseImplProvider = LaunchCameraAndCropUseCaseImpl_Factory.create(((Provider) launchCameraUseCaseImplProvider), ((Provider) fragmentCropLauncherProvider));
      this.fragmentGalleryLauncherProvider = FragmentGalleryLauncherProvider_Factory.create(((Provider) instanceProvider));
      this.launchGalleryUseCaseImplProvider = LaunchGalleryUseCaseImpl_Factory.create(((Provider) fragmentGalleryLauncherProvider));
      this.launchGalleryCropUseCaseImplProvider = LaunchGalleryCropUseCaseImpl_Factory.create(((Provider) launchGalleryUseCaseImplProvider), ((Provider) fragmentCropLauncherProvider));
      // The picker takes the fragment plus both crop flows, so both flow providers must already be
      // assigned.
      this.photoPickerUseCaseImplProvider = PhotoPickerUseCaseImpl_Factory.create(((Provider) instanceProvider), ((Provider) launchCameraAndCropUseCaseImplProvider), ((Provider) launchGalleryCropUseCaseImplProvider));
      // Mixes scopes. The first argument is the verification activity's instance provider, the
      // picker comes from this fragment, and the verification use cases and event manager come
      // from the application component.
      this.verifyYourselfViewModelProvider = VerifyYourselfViewModel_Factory.create(((Provider) profileVerificationActivitySubcomponentImpl.instanceProvider), ((Provider) applicationComponentImpl.getRandomVerificationPoseUseCaseImplProvider), ((Provider) photoPickerUseCaseImplProvider), ((Provider) applicationComponentImpl.uploadVerificationImageUseCaseImplProvider), ((Provider) applicationComponentImpl.changeVerificationFailedVisibilityUseCaseImplProvider), applicationComponentImpl.eventManagerProvider, ((Provider) applicationComponentImpl.resetSeenProfileVerificationTooltipImplProvider));
    }

    @Override
    public void inject(VerifyYourselfFragment fragment) {
      injectVerifyYourselfFragment(fragment);
    }

    /**
     * Returns the same instance it was given. Callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private VerifyYourselfFragment injectVerifyYourselfFragment(VerifyYourselfFragment instance) {
      // The Android injector comes from the activity subcomponent, so anything this fragment
      // injects later resolves through the activity's bindings, not this fragment graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets a freshly built factory backed by the single-entry map above.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Same shape as the VIP discount factory. It builds a new VerifyYourselfFragment subcomponent
  // per call and refuses a null fragment.
  private static final class VerifyYourselfFragmentSubcomponentFactory implements ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    private VerifyYourselfFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;
    }

    @Override
    public ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent create(VerifyYourselfFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyYourselfFragmentSubcomponentImpl(applicationComponentImpl, profileVerificationActivitySubcomponentImpl, instance);
    }
  }

  // Graph for VerifyEmailFragment, nested under the main activity, account fragment and
  // edit-profile fragment subcomponents. Its view model map combines providers from all four
  // levels.
  private static final class VerifyEmailFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final VerifyEmailFragmentSubcomponentImpl verifyEmailFragmentSubcomponentImpl = this;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    /**
     * All four parent references must be set before initialize, because initialize reads providers
     * from the main activity and application components.
     */
    private VerifyEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        VerifyEmailFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Fills the fragment's members in a fixed sequence: the AndroidInjector, then the view model
     * factory, then the event manager. The same instance is returned so callers can chain.
     */
    @CanIgnoreReturnValue
    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      // Using the edit-profile injector lets fragments nested in this dialog be injected from the
      // edit-profile scope.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is fetched from the provider at injection time, not when the
      // subcomponent is created.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    /**
     * Contains 37 entries, which matches the expected-size hint passed to the builder. Adding or
     * removing a put should keep that number in step, although a mismatch only affects presizing.
     * The build call fails if the same view model class is put twice.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Entries built with a bare create call take no dependencies and get a new factory each time
      // the map is built. The other entries reuse provider fields owned by a parent subcomponent
      // or by this one. The last entry reads verifyEmailViewModelProvider, which is null until
      // initialize has run.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, ((Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)).put(GivenListViewModel.class, ((Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)).put(MainViewModel.class, ((Provider) mainActivitySubcomponentImpl.mainViewModelProvider)).put(ChatViewModel.class, ((Provider) mainActivitySubcomponentImpl.chatViewModelProvider)).put(BollymojiViewModel.class, ((Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)).put(TopPicksViewModel.class, ((Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)).put(LikesReceivedViewModel.class, ((Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)).put(MilAndChillViewModel.class, ((Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)).put(CommunityChatLifetimeAccessViewModel.class, ((Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)).put(ConversationsViewModel.class, ((Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)).put(ReportDetailsViewModel.class, ((Provider) ReportDetailsViewModel_Factory.create())).put(ConfirmCallDialogViewModel.class, ((Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)).put(ConciergePotentialMatchesViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)).put(ConciergeViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)).put(ConciergeSendLikesCompletedViewModel.class, ((Provider) ConciergeSendLikesCompletedViewModel_Factory.create())).put(ConciergePreferencesViewModel.class, ((Provider) ConciergePreferencesViewModel_Factory.create())).put(ConciergeLikesAutomationViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)).put(ConciergeMainMenuViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)).put(ConciergeDatingCoachViewModel.class, ((Provider) ConciergeDatingCoachViewModel_Factory.create())).put(ConciergeWelcomeViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)).put(ConciergePurchaseViewModel.class, ((Provider) ConciergePurchaseViewModel_Factory.create())).put(ConciergeFeedbackViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)).put(ConciergePerformanceViewModel.class, ((Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)).put(SendRequestCarousalViewModel.class, ((Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)).put(RestoreConversationViewModel.class, ((Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)).put(UserRestrictionOptionsViewModel.class, ((Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)).put(SettingsMultiSelectPrefsViewModel.class, ((Provider) SettingsMultiSelectPrefsViewModel_Factory.create())).put(InAppReviewViewModel.class, ((Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)).put(ResetDislikesViewModel.class, ((Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)).put(ApplyPromoCodeViewModel.class, ((Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)).put(DeactivateProfileViewModel.class, ((Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)).put(AccountViewModel.class, ((Provider) accountFragmentSubcomponentImpl.accountViewModelProvider)).put(EditPreviewProfileViewModel.class, ((Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider)).put(SelectOptionViewModel.class, ((Provider) SelectOptionViewModel_Factory.create())).put(PhotosViewModel.class, ((Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider)).put(VerifyEmailViewModel.class, ((Provider) verifyEmailViewModelProvider)).build();
    }

    /**
     * Builds the full 37-entry map again on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Combines the main activity's user-profile use case with the application-level user model,
     * user repository and event manager.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VerifyEmailFragment instanceParam) {
      this.verifyEmailViewModelProvider = VerifyEmailViewModel_Factory.create(mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.eventManagerProvider);
    }

    /**
     * Delegates to the member-injection routine for this fragment.
     */
    @Override
    public void inject(VerifyEmailFragment fragment) {
      injectVerifyEmailFragment(fragment);
    }
  }

  /**
   * Builds the verify-email subcomponent. It keeps every enclosing scope, from the application
   * down to edit-profile, so each can be handed to the new subcomponent.
   */
  private static final class VerifyEmailFragmentSubcomponentFactory
      implements EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private VerifyEmailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent create(
        VerifyEmailFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new VerifyEmailFragmentSubcomponentImpl(
        applicationComponentImpl,
        mainActivitySubcomponentImpl,
        accountFragmentSubcomponentImpl,
        editProfileFragmentSubcomponentImpl,
        instance);
    }
  }

  /**
   * Subcomponent for one VerificationSuccessDialogFragment, whose direct parent is the main
   * activity scope.
   */
  private static final class VerificationSuccessDialogFragmentSubcomponentImpl
      implements MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VerificationSuccessDialogFragmentSubcomponentImpl verificationSuccessDialogFragmentSubcomponentImpl =
        this;

    /**
     * This is assigned only in initialize, and it is the only view model provider owned by this
     * scope.
     */
    private Provider<VerificationSuccessDialogViewModel> verificationSuccessDialogViewModelProvider;

    private VerificationSuccessDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VerificationSuccessDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // This runs last in the constructor, because initialize dereferences
      // applicationComponentImpl. Calling it earlier would throw NullPointerException.
      initialize(instanceParam);
    }

    /**
     * Each typed provider is cast to the raw Provider so it fits a value slot of
     * Provider<ViewModel>. The resulting unchecked conversion is suppressed here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is rebuilt on every call, so each injection gets its own map and ViewModelFactory.
      // Keys must be unique, because ImmutableMap.Builder.build() throws IllegalArgumentException
      // on a duplicate class. The expected size of 32 matches the 32 entries below; it only
      // presizes the builder, and going past it still works.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32)
          .put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)
          .put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)
          .put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider)
          .put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider)
          .put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)
          .put(
              CommunityChatLifetimeAccessViewModel.class,
              (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)
          .put(
              ConciergePotentialMatchesViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)
          .put(
              ConciergeSendLikesCompletedViewModel.class,
              (Provider) ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(
              ConciergePreferencesViewModel.class,
              (Provider) ConciergePreferencesViewModel_Factory.create())
          .put(
              ConciergeLikesAutomationViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)
          .put(
              ConciergeMainMenuViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)
          .put(
              ConciergeDatingCoachViewModel.class,
              (Provider) ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)
          .put(
              ConciergePerformanceViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)
          .put(
              SendRequestCarousalViewModel.class,
              (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)
          .put(
              UserRestrictionOptionsViewModel.class,
              (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)
          .put(
              SettingsMultiSelectPrefsViewModel.class,
              (Provider) SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)
          .put(VerificationSuccessDialogViewModel.class, (Provider) verificationSuccessDialogViewModelProvider)
          .build();
    }

    /**
     * Each call builds a fresh factory over a freshly built map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VerificationSuccessDialogFragment instanceParam) {
      // The map below reads this field each time it is built. Setting it in the constructor keeps
      // it non-null for every later injection.
      this.verificationSuccessDialogViewModelProvider = VerificationSuccessDialogViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.changeVerificationSuccessVisibilityUseCaseImplProvider);
    }

    @Override
    public void inject(VerificationSuccessDialogFragment instance) {
      injectVerificationSuccessDialogFragment(instance);
    }

    /**
     * The injection order matches the verify-email fragment: AndroidInjector first, then the view
     * model factory, then the event manager.
     */
    @CanIgnoreReturnValue
    private VerificationSuccessDialogFragment injectVerificationSuccessDialogFragment(
        VerificationSuccessDialogFragment instance) {
      // Nested fragments of this dialog resolve through the main activity scope.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the verification dialog subcomponent from the application and main activity scopes.
   */
  private static final class VerificationSuccessDialogFragmentSubcomponentFactory
      implements MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VerificationSuccessDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent create(
        VerificationSuccessDialogFragment instance) {
      // A null dialog is rejected with NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new VerificationSuccessDialogFragmentSubcomponentImpl(
        applicationComponentImpl,
        mainActivitySubcomponentImpl,
        instance);
    }
  }

  /**
   * Subcomponent for one UpgradeFragment. It sits below the vip-section, account and main activity
   * scopes, so its view model map draws on all three as well as its own provider.
   */
  private static final class UpgradeFragmentSubcomponentImpl
      implements VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    private final UpgradeFragmentSubcomponentImpl upgradeFragmentSubcomponentImpl = this;

    /**
     * Both providers are set in initialize. The upgrade view model provider depends on the use
     * case provider below it.
     */
    private Provider<UpgradeViewModel> upgradeViewModelProvider;

    private Provider<GetPackageToUpgradeUseCase> getPackageToUpgradeUseCaseProvider;

    private UpgradeFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl,
        UpgradeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;
      // This must come after the four field assignments, because initialize reads
      // applicationComponentImpl and mainActivitySubcomponentImpl.
      initialize(instanceParam);
    }

    @CanIgnoreReturnValue
    private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, vipSectionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The cast rule is the same as for the dialog map: raw Provider casts let subclass-typed
     * providers share one map value type.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The first 31 entries are the same as in the verification dialog's map. They are followed
      // by the account, edit-preview, vip-section and upgrade entries, 35 in all to match the size
      // hint. A duplicate key here makes build() throw, just as it does there.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35)
          .put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)
          .put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)
          .put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider)
          .put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider)
          .put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)
          .put(
              CommunityChatLifetimeAccessViewModel.class,
              (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)
          .put(
              ConciergePotentialMatchesViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)
          .put(
              ConciergeSendLikesCompletedViewModel.class,
              (Provider) ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(
              ConciergePreferencesViewModel.class,
              (Provider) ConciergePreferencesViewModel_Factory.create())
          .put(
              ConciergeLikesAutomationViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)
          .put(
              ConciergeMainMenuViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)
          .put(
              ConciergeDatingCoachViewModel.class,
              (Provider) ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)
          .put(
              ConciergePerformanceViewModel.class,
              (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)
          .put(
              SendRequestCarousalViewModel.class,
              (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)
          .put(
              UserRestrictionOptionsViewModel.class,
              (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)
          .put(
              SettingsMultiSelectPrefsViewModel.class,
              (Provider) SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)
          .put(AccountViewModel.class, (Provider) accountFragmentSubcomponentImpl.accountViewModelProvider)
          .put(
              EditPreviewProfileViewModel.class,
              (Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider)
          .put(
              VipSectionViewModel.class,
              (Provider) vipSectionFragmentSubcomponentImpl.vipSectionViewModelProvider)
          .put(UpgradeViewModel.class, (Provider) upgradeViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final UpgradeFragment instanceParam) {
      // This reads the billing service from the main activity scope and the IAP model from the
      // application scope. Both parents must therefore be assigned before initialize runs.
      this.getPackageToUpgradeUseCaseProvider = GetPackageToUpgradeUseCase_Factory.create(mainActivitySubcomponentImpl.bindsBillingServiceProvider, applicationComponentImpl.iapModelProvider);
      // This must stay after the line above, because it reads getPackageToUpgradeUseCaseProvider.
      // With the two lines swapped, the view model factory would receive null for its first
      // provider.
      this.upgradeViewModelProvider = UpgradeViewModel_Factory.create(getPackageToUpgradeUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.checkProductExistenceUseCaseImplProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.purchaseUseCaseImplProvider, applicationComponentImpl.eventManagerProvider);
    }

    /**
     * Injection is delegated to injectUpgradeFragment with the fragment unchanged.
     */
    @Override
    public void inject(UpgradeFragment instance) {
      injectUpgradeFragment(instance);
    }
  }

  // Carries the full chain of parents: application, main activity, account fragment and VIP
  // section. Subcomponents it creates can then read bindings from any of those levels.
  private static final class UpgradeFragmentSubcomponentFactory implements VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    private UpgradeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;
    }

    @Override
    public VipSectionFragmentModule_ContributeUpgradeFragmentInjector.UpgradeFragmentSubcomponent create(
        UpgradeFragment instance) {
      // A null fragment is rejected here, before the four parent references are passed on.
      Preconditions.checkNotNull(instance);
      return new UpgradeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, vipSectionFragmentSubcomponentImpl, instance);
    }
  }

  // Injects TopPicksFragment from the main activity scope. Each instance gets its own
  // subcomponent, but the providers it reads belong to the main activity.
  private static final class TopPicksFragmentSubcomponentImpl implements MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent {
    private final TopPicksFragmentSubcomponentImpl topPicksFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopPicksFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopPicksFragment topPicksFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopPicksFragment instance) {
      injectTopPicksFragment(instance);
    }

    /**
     * Returns the same instance it was given, after setting its members.
     */
    @CanIgnoreReturnValue
    private TopPicksFragment injectTopPicksFragment(TopPicksFragment instance) {
      // The AndroidInjector is set before the ViewModelFactory. Both come from the main activity
      // subcomponent, so child fragments of TopPicksFragment are dispatched with main activity
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // TopPicksFragment shares the main activity's ViewModelFactory. It has no map of its own, so
      // only ViewModels bound at that level can be created for it.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Holds the application and main activity subcomponents, so every TopPicksFragment subcomponent
  // it creates shares those two scopes. A new subcomponent is made for each create call.
  private static final class TopPicksFragmentSubcomponentFactory implements MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopPicksFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent create(TopPicksFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TopPicksFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects SwipeQuestPrizeDialog from the main activity scope, which supplies only the
  // AndroidInjector.
  private static final class SwipeQuestPrizeDialogSubcomponentImpl implements MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent {
    private final SwipeQuestPrizeDialogSubcomponentImpl swipeQuestPrizeDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SwipeQuestPrizeDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SwipeQuestPrizeDialog swipeQuestPrizeDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SwipeQuestPrizeDialog instance) {
      injectSwipeQuestPrizeDialog(instance);
    }

    /**
     * Returns the same instance it was given, after setting its members.
     */
    @CanIgnoreReturnValue
    private SwipeQuestPrizeDialog injectSwipeQuestPrizeDialog(SwipeQuestPrizeDialog instance) {
      // Only the AndroidInjector is set. This dialog receives no ViewModelFactory from this
      // subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Holds the application and main activity subcomponents, so every SwipeQuestPrizeDialog
  // subcomponent shares those scopes. A new subcomponent is made for each create call.
  private static final class SwipeQuestPrizeDialogSubcomponentFactory implements MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SwipeQuestPrizeDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent create(
        SwipeQuestPrizeDialog instance) {
      // A null dialog fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SwipeQuestPrizeDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects TheLongestSubscriptionFragment with the VIP section's AndroidInjector and a
  // ViewModelFactory built from all ancestor levels plus TheLongestSubscriptionViewModel.
  private static final class TheLongestSubscriptionFragmentSubcomponentImpl implements VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent {
    private final TheLongestSubscriptionFragmentSubcomponentImpl theLongestSubscriptionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    private TheLongestSubscriptionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl,
        TheLongestSubscriptionFragment theLongestSubscriptionFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;


    }

    @Override
    public void inject(TheLongestSubscriptionFragment instance) {
      injectTheLongestSubscriptionFragment(instance);
    }

    /**
     * Returns the same instance it was given, after setting its members.
     */
    @CanIgnoreReturnValue
    private TheLongestSubscriptionFragment injectTheLongestSubscriptionFragment(
        TheLongestSubscriptionFragment instance) {
      // The AndroidInjector comes from the VIP section subcomponent, not the main activity one.
      // Child fragments injected through this fragment are then resolved against the VIP section's
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, vipSectionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory handed to BaseFragment is built by this subcomponent. It can then reach the
      // account and VIP section ViewModels as well as the main activity ones.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Merges ViewModel providers from four levels: main activity, account fragment, VIP section
     * and the *_Factory.create() entries. The raw (javax.inject.Provider) casts are needed because
     * Provider<T> is invariant, so Provider<BoostingViewModel> is not a Provider<ViewModel>. This
     * is why "unchecked" and "rawtypes" are suppressed on the outer class.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each class key maps to the provider that builds that ViewModel. Guava's build() throws
      // IllegalArgumentException if a key is added twice, so a ViewModel class may appear only
      // once here. The 35 passed to builderWithExpectedSize matches the 35 entries below. It only
      // presizes the builder, so a different count still works, just with resizing.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35)
          .put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)
          .put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)
          .put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider)
          .put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider)
          .put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)
          .put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)
          .put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)
          .put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create())
          .put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)
          .put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)
          .put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)
          .put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)
          .put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)
          .put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)
          .put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)
          .put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider)
          .put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider)
          .put(VipSectionViewModel.class, (javax.inject.Provider) vipSectionFragmentSubcomponentImpl.vipSectionViewModelProvider)
          .put(TheLongestSubscriptionViewModel.class, (javax.inject.Provider) TheLongestSubscriptionViewModel_Factory.create())
          .build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. Each inject of a
     * TheLongestSubscriptionFragment therefore gets its own factory instance, while the providers
     * read from the parent subcomponents are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Carries the full chain of parents: application, main activity, account fragment and VIP
  // section. The TheLongestSubscriptionFragment subcomponent needs the account and VIP section
  // providers for its ViewModel map.
  private static final class TheLongestSubscriptionFragmentSubcomponentFactory implements VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    private TheLongestSubscriptionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;
    }

    @Override
    public VipSectionFragmentModule_ContributeTheLongestSubscriptionFragmentInjector.TheLongestSubscriptionFragmentSubcomponent create(
        TheLongestSubscriptionFragment instance) {
      // A null fragment is rejected here, before the four parent references are passed on.
      Preconditions.checkNotNull(instance);
      return new TheLongestSubscriptionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, vipSectionFragmentSubcomponentImpl, instance);
    }
  }

  // The parent chain for this subcomponent runs through the delete-account reason dialog
  // subcomponent instead of the account and VIP section ones.
  private static final class SuggestAppReviewFragmentSubcomponentImpl implements DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent {
    private final SuggestAppReviewFragmentSubcomponentImpl suggestAppReviewFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private SuggestAppReviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        SuggestAppReviewFragment suggestAppReviewFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;


    }

    @Override
    public void inject(SuggestAppReviewFragment fragment) {
      injectSuggestAppReviewFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SuggestAppReviewFragment injectSuggestAppReviewFragment(
        SuggestAppReviewFragment instance) {
      // Child injection requests from this fragment go through the dialog subcomponent's map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Calls get() once per injection. Whether the same use case instance comes back depends on
      // the application provider's scoping.
      SuggestAppReviewFragment_MembersInjector.injectInAppReviewUseCase(instance, applicationComponentImpl.provideInAppReviewUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the three parent subcomponents so each create() builds a child bound to the same
   * parents.
   */
  private static final class SuggestAppReviewFragmentSubcomponentFactory implements DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private SuggestAppReviewFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent create(
        SuggestAppReviewFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SuggestAppReviewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountReasonDialogFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injector for SuggestAppFeedbackFragment. It sets only the Android injector and adds no other
   * fields.
   */
  private static final class SuggestAppFeedbackFragmentSubcomponentImpl implements
      DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector.SuggestAppFeedbackFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private final SuggestAppFeedbackFragmentSubcomponentImpl suggestAppFeedbackFragmentSubcomponentImpl = this;

    private SuggestAppFeedbackFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        SuggestAppFeedbackFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;


    }

    @Override
    public void inject(SuggestAppFeedbackFragment fragment) {
      injectSuggestAppFeedbackFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SuggestAppFeedbackFragment injectSuggestAppFeedbackFragment(
        SuggestAppFeedbackFragment instance) {
      // Uses the dialog subcomponent's injector, the same way as SuggestAppReviewFragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SuggestAppFeedbackFragmentSubcomponentFactory implements DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector.SuggestAppFeedbackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private SuggestAppFeedbackFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector.SuggestAppFeedbackFragmentSubcomponent create(
        SuggestAppFeedbackFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new SuggestAppFeedbackFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountReasonDialogFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Per-fragment subcomponent for SplashFragment. Its providers are set in initialize() from the
   * constructor, so they are ready before inject() can be called.
   */
  private static final class SplashFragmentSubcomponentImpl implements
      SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private Provider<IsServerMaintainableUseCase> isServerMaintainableUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, SplashFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

      // Needs splashActivitySubcomponentImpl assigned first, because initialize reads its
      // instanceProvider.
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds exactly one entry, SplashViewModel. The raw cast lets the typed provider sit
      // in a map of javax.inject.Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SplashViewModel.class, ((Provider) splashViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      // Builds a new factory over the one-entry map each time it is called, so every injected
      // SplashFragment gets its own instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SplashFragment instanceParam) {
      // Must run before the next statement, which passes this provider to SplashViewModel_Factory.
      // Swapping the two lines would hand it a null provider.
      this.isServerMaintainableUseCaseProvider = IsServerMaintainableUseCase_Factory.create(applicationComponentImpl.provideUserRepositoryProvider);
      // Wires SplashViewModel to the hosting activity, the server-maintenance use case and
      // application-level providers. Nothing here wraps the result in a caching provider, so each
      // get() builds a new SplashViewModel.
      this.splashViewModelProvider = SplashViewModel_Factory.create((javax.inject.Provider) splashActivitySubcomponentImpl.instanceProvider, isServerMaintainableUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.isUpdateAvailableUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.initProfileUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.connectivityStatusChangedUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getEditableDilDetailsUseCaseImplProvider, applicationComponentImpl.dilMilDataModelProvider, applicationComponentImpl.settingsManagerProvider);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // The fragment gets its parent activity's dispatching injector, so its own children are
      // looked up in the activity's nine-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class SplashFragmentSubcomponentFactory implements SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent create(
        SplashFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(applicationComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity-level subcomponent for SplashActivity. It owns the activity instance provider and the
   * factory for SplashFragment.
   */
  private static final class SplashActivitySubcomponentImpl implements
      ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private Provider<SplashActivity> instanceProvider;

    private Provider<SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private SplashActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SplashActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Runs last in the constructor, after applicationComponentImpl is set, because both
      // providers built in initialize depend on it.
      initialize(instanceParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Registry for this activity's injector: eight activity factories from the application
      // component plus the SplashFragment factory, so children of this activity resolve through
      // this map. The size hint of 9 matches the entry count. Guava's build() throws on a
      // duplicate key, so each class may appear only once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, ((Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider)).put(PhoneVerificationActivity.class, ((Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider)).put(ProfileVerificationActivity.class, ((Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider)).put(CropPhotoActivity.class, ((Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider)).put(NewUpdateActivity.class, ((Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider)).put(CallActivity.class, ((Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider)).put(SplashFragment.class, ((Provider) splashFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new DispatchingAndroidInjector and map are built on every call. The string-keyed map is
      // empty, so lookup is by class only. A class missing from the first map cannot be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final SplashActivity instanceParam) {
      // Each get() returns a new factory that captures this activity subcomponent. A
      // SplashFragment created through it therefore sees this activity's instanceProvider, not
      // another activity's.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent.Factory>() {
        @Override
        public SplashActivityModule_ContributeSplashFragmentAndroidInjector.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory(applicationComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The Android injector is set before the settings manager, the same order as on the other
      // activity and fragment injectors here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Fetches the settings manager from the application component on each injection.
      SplashActivity_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one SplashActivitySubcomponentImpl per SplashActivity instance passed to create().
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injector for SettingsMultiSelectPrefsFragment, reached through the religion-prefs contributor.
   * It draws its injector and view model factory from the main activity subcomponent.
   */
  private static final class SettingsMultiSelectPrefsFragmentSubcomponentImpl implements
      MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsMultiSelectPrefsFragmentSubcomponentImpl settingsMultiSelectPrefsFragmentSubcomponentImpl = this;

    private SettingsMultiSelectPrefsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsMultiSelectPrefsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsMultiSelectPrefsFragment fragment) {
      injectSettingsMultiSelectPrefsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SettingsMultiSelectPrefsFragment injectSettingsMultiSelectPrefsFragment(
        SettingsMultiSelectPrefsFragment instance) {
      // This fragment is a dialog, so it uses the DaggerDialogFragment injector with the main
      // activity's map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call builds the view model factory anew from the main activity subcomponent.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The cloud event manager comes from the application-level provider.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create() builds a subcomponent tied to the same main activity subcomponent.
   */
  private static final class SettingsMultiSelectPrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsMultiSelectPrefsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent create(
        SettingsMultiSelectPrefsFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SettingsMultiSelectPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for SettingsLocationPrefsFragment. It is a plain fragment, not a dialog, so it uses
   * DaggerFragment_MembersInjector.
   */
  private static final class SettingsLocationPrefsFragmentSubcomponentImpl implements
      MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsLocationPrefsFragmentSubcomponentImpl settingsLocationPrefsFragmentSubcomponentImpl = this;

    private SettingsLocationPrefsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsLocationPrefsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsLocationPrefsFragment fragment) {
      injectSettingsLocationPrefsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SettingsLocationPrefsFragment injectSettingsLocationPrefsFragment(
        SettingsLocationPrefsFragment instance) {
      // Child injection requests from this fragment resolve through the main activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The user model, settings manager and event manager below each come from one get() call on
      // the application-level providers during injection.
      SettingsLocationPrefsFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      SettingsLocationPrefsFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      SettingsLocationPrefsFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create() builds a subcomponent tied to the same main activity subcomponent.
   */
  private static final class SettingsLocationPrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsLocationPrefsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent create(
        SettingsLocationPrefsFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SettingsLocationPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the height preferences fragment. Like the age and gender ones, it sets only
   * the Android injector. The view model factory and event manager are never assigned through this
   * path.
   */
  private static final class SettingsHeightPrefsFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsHeightPrefsFragmentSubcomponentImpl settingsHeightPrefsFragmentSubcomponentImpl = this;

    private SettingsHeightPrefsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsHeightPrefsFragment settingsHeightPrefsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * The injectXxx helper's return value is dropped because injection changes the given fragment
     * in place.
     */
    @Override
    public void inject(SettingsHeightPrefsFragment instance) {
      injectSettingsHeightPrefsFragment(instance);
    }

    /**
     * The annotation lets callers ignore the returned fragment. It is the same object that was
     * passed in, returned only for chaining.
     */
    @CanIgnoreReturnValue
    private SettingsHeightPrefsFragment injectSettingsHeightPrefsFragment(
        SettingsHeightPrefsFragment instance) {
      // The fragment gets the main activity's dispatching injector. Any child it injects therefore
      // resolves against the activity scope, not a scope of its own.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new height subcomponent for each fragment instance. Nothing is cached, so injecting
   * twice creates two subcomponents.
   */
  private static final class SettingsHeightPrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsHeightPrefsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent create(
        SettingsHeightPrefsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsHeightPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The gender fragment is bound through the ContributeSingleListFragmentInjector module
   * interface, not one named after the fragment. A search for a gender-named contribute method
   * will not find this binding.
   */
  private static final class SettingsGenderPrefsFragmentSubcomponentImpl implements MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsGenderPrefsFragmentSubcomponentImpl settingsGenderPrefsFragmentSubcomponentImpl = this;

    private SettingsGenderPrefsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsGenderPrefsFragment settingsGenderPrefsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsGenderPrefsFragment instance) {
      injectSettingsGenderPrefsFragment(instance);
    }

    @CanIgnoreReturnValue
    private SettingsGenderPrefsFragment injectSettingsGenderPrefsFragment(
        SettingsGenderPrefsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the gender subcomponent. Its create method has the same null rule as the other
   * factories.
   */
  private static final class SettingsGenderPrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsGenderPrefsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent create(
        SettingsGenderPrefsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsGenderPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the age preferences fragment. It uses the same injector-only setup as height
   * and gender.
   */
  private static final class SettingsAgePrefsFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsAgePrefsFragmentSubcomponentImpl settingsAgePrefsFragmentSubcomponentImpl = this;

    private SettingsAgePrefsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsAgePrefsFragment settingsAgePrefsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsAgePrefsFragment instance) {
      injectSettingsAgePrefsFragment(instance);
    }

    @CanIgnoreReturnValue
    private SettingsAgePrefsFragment injectSettingsAgePrefsFragment(
        SettingsAgePrefsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SettingsAgePrefsFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsAgePrefsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent create(
        SettingsAgePrefsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsAgePrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the send-request carousel dialog. It fills all three base dialog members,
   * unlike the preference fragments above.
   */
  private static final class SendRequestCarousalDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SendRequestCarousalDialogFragmentSubcomponentImpl sendRequestCarousalDialogFragmentSubcomponentImpl = this;

    private SendRequestCarousalDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendRequestCarousalDialogFragment sendRequestCarousalDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SendRequestCarousalDialogFragment instance) {
      injectSendRequestCarousalDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private SendRequestCarousalDialogFragment injectSendRequestCarousalDialogFragment(
        SendRequestCarousalDialogFragment instance) {
      // The Android injector is set before the base dialog members. Each member comes from its own
      // source, and no member reads another here.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the main activity scope, so view models created through
      // it use activity-level bindings.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The event manager is taken from the application-level provider at injection time, once per
      // injected fragment. Whether every call returns the same instance is decided by that
      // provider's scope.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  private static final class SendRequestCarousalDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SendRequestCarousalDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent create(
        SendRequestCarousalDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SendRequestCarousalDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This fragment sits three levels below the application: main activity, then account fragment,
   * then edit profile fragment. It keeps a reference to each level, but only the edit profile
   * level and the application are read during injection.
   */
  private static final class SelectOptionFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final SelectOptionFragmentSubcomponentImpl selectOptionFragmentSubcomponentImpl = this;

    private SelectOptionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        SelectOptionFragment selectOptionFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;


    }

    @Override
    public void inject(SelectOptionFragment instance) {
      injectSelectOptionFragment(instance);
    }

    @CanIgnoreReturnValue
    private SelectOptionFragment injectSelectOptionFragment(SelectOptionFragment instance) {
      // Both the injector and the view model factory come from the edit profile scope, not the
      // main activity. This dialog and its children can therefore see bindings that exist only
      // under edit profile.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, editProfileFragmentSubcomponentImpl.viewModelFactory());
      // The event manager still comes from the application scope, skipping the three intermediate
      // levels.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * The factory must be built with all four parent scopes because it hands each one on to the
   * subcomponent unchanged. Passing a mismatched account or edit profile instance would attach the
   * dialog to the wrong screen's bindings.
   */
  private static final class SelectOptionFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private SelectOptionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent create(
        SelectOptionFragment instance) {
      // Same null rule as the other factories. The fragment is checked before the four scopes are
      // passed along.
      Preconditions.checkNotNull(instance);
      return new SelectOptionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the restore-conversation dialog. Besides the base dialog members, it also
   * gets a photo URL lookup.
   */
  private static final class RestoreConversationDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RestoreConversationDialogFragmentSubcomponentImpl restoreConversationDialogFragmentSubcomponentImpl = this;

    private RestoreConversationDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RestoreConversationDialogFragment restoreConversationDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RestoreConversationDialogFragment instance) {
      injectRestoreConversationDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private RestoreConversationDialogFragment injectRestoreConversationDialogFragment(
        RestoreConversationDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The photo URL use case is fetched from the application component, not the activity. Its
      // lifetime follows whatever that component method returns, and one call is made per
      // injection.
      RestoreConversationDialogFragment_MembersInjector.injectGetPhotoUrl(instance, applicationComponentImpl.getPhotoUrlByIndexUseCaseImpl());
      return instance;
    }
  }

  private static final class RestoreConversationDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RestoreConversationDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent create(
        RestoreConversationDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RestoreConversationDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The reset dialog is bound through the ContributeResetSkipsDialogFragmentAndroidInjector module
   * interface, so the binding name says "skips" where the fragment name says "dislikes".
   */
  private static final class ResetDislikesDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ResetDislikesDialogFragmentSubcomponentImpl resetDislikesDialogFragmentSubcomponentImpl = this;

    private ResetDislikesDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ResetDislikesDialogFragment resetDislikesDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ResetDislikesDialogFragment instance) {
      injectResetDislikesDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private ResetDislikesDialogFragment injectResetDislikesDialogFragment(
        ResetDislikesDialogFragment instance) {
      // The injection order matches the other dialog subcomponents: Android injector first, then
      // the view model factory, then the event manager.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the reset dialog subcomponent. Like the others, it holds the application and main
   * activity scopes to pass into the subcomponent.
   */
  private static final class ResetDislikesDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResetDislikesDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent create(
        ResetDislikesDialogFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ResetDislikesDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ReportDetailsFragment with main-activity-scoped injector and view model factory, plus
   * the application event manager.
   */
  private static final class ReportDetailsFragmentSubcomponentImpl implements MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent {
    private final ReportDetailsFragmentSubcomponentImpl reportDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportDetailsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportDetailsFragment instance) {
      injectReportDetailsFragment(instance);
    }

    @CanIgnoreReturnValue
    private ReportDetailsFragment injectReportDetailsFragment(ReportDetailsFragment instance) {
      // The injector and view model factory come from the main activity scope, so this dialog sees
      // the main activity's bindings.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // get() is called on each injection, so whether the dialog shares an event manager depends
      // on how the application component binds that provider.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  private static final class ReportDetailsFragmentSubcomponentFactory implements MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportDetailsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent create(
        ReportDetailsFragment instance) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ReportDetailsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ProvideLocationFragment with the main activity's dispatching injector only.
   */
  private static final class ProvideLocationFragmentSubcomponentImpl implements MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent {
    private final ProvideLocationFragmentSubcomponentImpl provideLocationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProvideLocationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProvideLocationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProvideLocationFragment instance) {
      injectProvideLocationFragment(instance);
    }

    @CanIgnoreReturnValue
    private ProvideLocationFragment injectProvideLocationFragment(ProvideLocationFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ProvideLocationFragmentSubcomponentFactory implements MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProvideLocationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent create(
        ProvideLocationFragment instance) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ProvideLocationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ProfileVerificationIntroFragment. It owns the provider for its view model, which is
   * created in initialize.
   */
  private static final class ProfileVerificationIntroFragmentSubcomponentImpl implements ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent {
    private final ProfileVerificationIntroFragmentSubcomponentImpl profileVerificationIntroFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    /**
     * Null until initialize runs in the constructor.
     */
    private Provider<ProfileVerificationIntroViewModel> profileVerificationIntroViewModelProvider;

    private ProfileVerificationIntroFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl,
        ProfileVerificationIntroFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;

      initialize(instanceParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry: in this fragment the ViewModelFactory only knows
      // ProfileVerificationIntroViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileVerificationIntroViewModel.class, (javax.inject.Provider) profileVerificationIntroViewModelProvider);
    }

    /**
     * A new factory and map are built on every call. The underlying provider field is shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileVerificationIntroFragment instanceParam) {
      // The raw cast passes the Provider<ProfileVerificationActivity> where the factory's
      // parameter type is expected. The unchecked warning is suppressed on initialize. The event
      // manager and user-profile use case come from application scope.
      this.profileVerificationIntroViewModelProvider = ProfileVerificationIntroViewModel_Factory.create((javax.inject.Provider) profileVerificationActivitySubcomponentImpl.instanceProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.getUserProfileUseCaseProvider);
    }

    @Override
    public void inject(ProfileVerificationIntroFragment instance) {
      injectProfileVerificationIntroFragment(instance);
    }

    @CanIgnoreReturnValue
    private ProfileVerificationIntroFragment injectProfileVerificationIntroFragment(
        ProfileVerificationIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses this fragment's own single-entry factory, not one from the activity scope.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ProfileVerificationIntroFragmentSubcomponentFactory implements ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    private ProfileVerificationIntroFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;
    }

    @Override
    public ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent create(
        ProfileVerificationIntroFragment instance) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ProfileVerificationIntroFragmentSubcomponentImpl(applicationComponentImpl, profileVerificationActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Scope for ProfileVerificationActivity. It holds the activity instance and the factories for
   * its three fragments.
   */
  private static final class ProfileVerificationActivitySubcomponentImpl implements ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent {
    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Null until initialize runs in the constructor. Fragment subcomponents read it after
     * construction completes.
     */
    private Provider<ProfileVerificationActivity> instanceProvider;

    private Provider<ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent.Factory> profileVerificationIntroFragmentSubcomponentFactoryProvider;

    private Provider<ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent.Factory> verifyYourselfFragmentSubcomponentFactoryProvider;

    private Provider<ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory> verificationFailedDialogFragmentSubcomponentFactoryProvider;

    private ProfileVerificationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Must run before any inject call. The injector map is built from the provider fields on
      // each call and cannot hold null values.
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are concrete classes, so a subclass of a listed activity or fragment finds no entry.
      // The first eight entries reuse the application-level activity factories, and the last three
      // add this activity's fragments. The expected size of 11 matches the number of puts. build()
      // rejects duplicate keys, and the builder rejects null values, so every provider field must
      // be set before this runs.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(MainActivity.class, (javax.inject.Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (javax.inject.Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (javax.inject.Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (javax.inject.Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(ProfileVerificationIntroFragment.class, (javax.inject.Provider) profileVerificationIntroFragmentSubcomponentFactoryProvider).put(VerifyYourselfFragment.class, (javax.inject.Provider) verifyYourselfFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (javax.inject.Provider) verificationFailedDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector and class map are built on every call. The string-keyed
      // map is always empty here, so lookup relies on the class keys alone.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileVerificationActivity instanceParam) {
      // Each get() returns a new factory bound to the application component and this activity
      // subcomponent. Fragments created through it therefore share this activity's instance
      // provider.
      this.profileVerificationIntroFragmentSubcomponentFactoryProvider = new Provider<ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent.Factory>() {
        @Override
        public ProfileVerificationActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.ProfileVerificationIntroFragmentSubcomponent.Factory get(
            ) {
          return new ProfileVerificationIntroFragmentSubcomponentFactory(applicationComponentImpl, profileVerificationActivitySubcomponentImpl);
        }
      };
      this.verifyYourselfFragmentSubcomponentFactoryProvider = new Provider<ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent.Factory>() {
        @Override
        public ProfileVerificationActivityModule_ContributeVerifyYourselfFragmentAndroidInjector.VerifyYourselfFragmentSubcomponent.Factory get(
            ) {
          return new VerifyYourselfFragmentSubcomponentFactory(applicationComponentImpl, profileVerificationActivitySubcomponentImpl);
        }
      };
      this.verificationFailedDialogFragmentSubcomponentFactoryProvider = new Provider<ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory>() {
        @Override
        public ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory get(
            ) {
          return new PVAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentFactory(applicationComponentImpl, profileVerificationActivitySubcomponentImpl);
        }
      };
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    @Override
    public void inject(ProfileVerificationActivity instance) {
      injectProfileVerificationActivity(instance);
    }

    @CanIgnoreReturnValue
    private ProfileVerificationActivity injectProfileVerificationActivity(
        ProfileVerificationActivity instance) {
      // Gives the activity the injector that its three verification fragments use, through the
      // last three map keys.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds only the application component. Every create call yields a new activity subcomponent.
   */
  private static final class ProfileVerificationActivitySubcomponentFactory implements ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileVerificationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent create(
        ProfileVerificationActivity instance) {
      // Rejects a null activity. The subcomponent later wraps this instance in instanceProvider.
      Preconditions.checkNotNull(instance);
      return new ProfileVerificationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ProfileStackFragment, set up with a ProfileViewHolderModule instance passed
   * in at construction.
   */
  private static final class ProfileStackFragmentSubcomponentImpl implements MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent {
    private final ProfileStackFragmentSubcomponentImpl profileStackFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Assigned in initialize. It is the only map entry that is not shared with the main activity
     * subcomponent.
     */
    private Provider<ProfileStackViewModel> profileStackViewModelProvider;

    /**
     * Assigned in initialize and passed into profileStackViewModelProvider.
     */
    private Provider<ProfileViewModelFactory> providesProfileViewModelFactoryProvider;

    private ProfileStackFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileViewHolderModule profileViewHolderModuleParam, ProfileStackFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // The module instance and the fragment both go to initialize, which sets the two provider
      // fields above.
      initialize(profileViewHolderModuleParam, instanceParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds the key-to-provider map that ViewModelFactory looks up by view model class. It
      // holds 31 entries shared with the main activity subcomponent plus ProfileStackViewModel, so
      // 32 in all, which matches the expected size passed to the builder. The raw (Provider) casts
      // widen each typed provider to a provider of ViewModel; the unchecked warning this raises is
      // suppressed on the method. ImmutableMap's build() throws IllegalArgumentException if a
      // class is put twice, so adding a binding that already appears here fails at injection time.
      // Entries made with a no-argument _Factory.create() take nothing from this graph. The last
      // entry reads profileStackViewModelProvider, which is null until initialize has run.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(ProfileStackViewModel.class, (Provider) profileStackViewModelProvider).build();
    }

    /**
     * Every call builds a new map and a new ViewModelFactory. Each injection therefore gets its
     * own factory instance, while the providers inside it are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileViewHolderModule profileViewHolderModuleParam,
        final ProfileStackFragment instanceParam) {
      // Binds the module instance to providers from the application and main activity components.
      // The casts to the raw javax.inject.Provider let the typed use-case providers match the
      // factory's parameter types.
      this.providesProfileViewModelFactoryProvider = ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory.create(profileViewHolderModuleParam, (javax.inject.Provider) applicationComponentImpl.getDistanceToUserUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoThumbnailUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getUserTraitsUseCaseImplProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, (javax.inject.Provider) applicationComponentImpl.getUserIdentifierUseCaseImplProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider);
      // Must stay after the line above, because it passes in
      // providesProfileViewModelFactoryProvider. If the order were swapped, the view model factory
      // would capture null.
      this.profileStackViewModelProvider = ProfileStackViewModel_Factory.create(applicationComponentImpl.dilMilDataModelProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.iapModelProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.startAlaCartePurchaseFlowUseCaseImplProvider, providesProfileViewModelFactoryProvider, (javax.inject.Provider) applicationComponentImpl.getUserIdentifierUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider);
    }

    @Override
    public void inject(ProfileStackFragment instance) {
      // Called from the fragment's injection path after construction, so initialize has already
      // filled the providers that the view model map reads.
      injectProfileStackFragment(instance);
    }

    @CanIgnoreReturnValue
    private ProfileStackFragment injectProfileStackFragment(ProfileStackFragment instance) {
      // Injects the fragment's fields in this order: the dispatching injector from the activity
      // subcomponent, then the view model factory, then the event manager.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is resolved with get() at injection time, not when the subcomponent is
      // created.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Creates one ProfileStackFragmentSubcomponentImpl per fragment instance that is injected. It
  // holds the parent components so every subcomponent it builds shares their providers.
  private static final class ProfileStackFragmentSubcomponentFactory implements MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileStackFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent create(
        ProfileStackFragment instance) {
      // A null fragment fails here with a NullPointerException before any wiring happens.
      Preconditions.checkNotNull(instance);
      // A new ProfileViewHolderModule is created for every subcomponent, so module state is never
      // shared between fragments.
      return new ProfileStackFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new ProfileViewHolderModule(), instance);
    }
  }

  // Per-fragment subcomponent for ProfileReviewFragment. On top of the shared view model bindings,
  // it adds photo picking, camera, crop and gallery launchers, and the photos and profile review
  // view models.
  private static final class ProfileReviewFragmentSubcomponentImpl implements MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds a reference to this same instance.
     */
    private final ProfileReviewFragmentSubcomponentImpl profileReviewFragmentSubcomponentImpl = this;

    /**
     * Provider of the fragment instance passed to the constructor.
     */
    private Provider<ProfileReviewFragment> instanceProvider;

    private Provider<FragmentCropLauncherProvider> fragmentCropLauncherProvider;

    private Provider<PhotoFileUriGenerator> photoFileUriGeneratorProvider;

    private Provider<FragmentCameraLauncherProvider> fragmentCameraLauncherProvider;

    private Provider<LaunchCameraAndCropUseCaseImpl> launchCameraAndCropUseCaseImplProvider;

    private Provider<FragmentGalleryLauncherProvider> fragmentGalleryLauncherProvider;

    private Provider<LaunchGalleryCropUseCaseImpl> launchGalleryCropUseCaseImplProvider;

    private Provider<PhotoPickerUseCaseImpl> photoPickerUseCaseImplProvider;

    private Provider<CameraPermissionProvider> cameraPermissionProvider;

    private Provider<LaunchCameraUseCaseImpl> launchCameraUseCaseImplProvider;

    private Provider<LaunchGalleryUseCaseImpl> launchGalleryUseCaseImplProvider;

    /**
     * One of the two view model providers added to this subcomponent's map beyond the shared set.
     */
    private Provider<PhotosViewModel> photosViewModelProvider;

    private Provider<ProfileReviewViewModel> profileReviewViewModelProvider;

    private ProfileReviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileReviewFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Runs only after both parent references are set, so the providers it creates can read from
      // them.
      initialize(instanceParam);

    }

    private void initialize(final ProfileReviewFragment instanceParam) {
      // This depends only on application-level providers, so it has no ordering constraint against
      // the fragment-scoped steps below.
      profileReviewViewModelProvider = ProfileReviewViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getPrivacyAndTermsUrlsUseCaseImplProvider,
          applicationComponentImpl.eventManagerProvider, applicationComponentImpl.settingsManagerProvider,
          applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider,
          (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider);
      cameraPermissionProvider = CameraPermissionProvider_Factory.create((javax.inject.Provider) (instanceProvider = InstanceFactory.create(instanceParam)));
      fragmentCameraLauncherProvider = FragmentCameraLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider);
      // The field and the local hold the same object. The cast only holds while
      // PhotoFileUriGenerator_Factory.create returns that factory type. If it returned another
      // Provider, this line would throw ClassCastException.
      PhotoFileUriGenerator_Factory photoFileUriGeneratorFactory = (PhotoFileUriGenerator_Factory) (photoFileUriGeneratorProvider = PhotoFileUriGenerator_Factory.create(applicationComponentImpl.contextProvider));
      launchCameraUseCaseImplProvider = LaunchCameraUseCaseImpl_Factory.create((javax.inject.Provider) cameraPermissionProvider,
          (javax.inject.Provider) fragmentCameraLauncherProvider, photoFileUriGeneratorFactory);
      FragmentCropLauncherProvider_Factory cropLauncherFactory = (FragmentCropLauncherProvider_Factory) (fragmentCropLauncherProvider = FragmentCropLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider));
      launchCameraAndCropUseCaseImplProvider = LaunchCameraAndCropUseCaseImpl_Factory.create((javax.inject.Provider) launchCameraUseCaseImplProvider,
          (javax.inject.Provider) cropLauncherFactory);
      LaunchGalleryCropUseCaseImpl_Factory galleryCropUseCaseFactory = (LaunchGalleryCropUseCaseImpl_Factory) (launchGalleryCropUseCaseImplProvider = LaunchGalleryCropUseCaseImpl_Factory.create((javax.inject.Provider) (launchGalleryUseCaseImplProvider = LaunchGalleryUseCaseImpl_Factory.create((javax.inject.Provider) (fragmentGalleryLauncherProvider = FragmentGalleryLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider)))),
          (javax.inject.Provider) fragmentCropLauncherProvider));
      // The photo picker combines the fragment instance, camera-and-crop and gallery-crop. All
      // three providers must already be built at this point.
      photoPickerUseCaseImplProvider = PhotoPickerUseCaseImpl_Factory.create((javax.inject.Provider) instanceProvider,
          (javax.inject.Provider) launchCameraAndCropUseCaseImplProvider, (javax.inject.Provider) galleryCropUseCaseFactory);
      // This is built last because it consumes photoPickerUseCaseImplProvider. The user profile
      // use case comes from the main activity subcomponent, so this view model shares that
      // provider rather than getting its own.
      photosViewModelProvider = PhotosViewModel_Factory.create(applicationComponentImpl.userModelProvider,
          (javax.inject.Provider) applicationComponentImpl.getPhotoUrlUseCaseImplProvider,
          (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider,
          (javax.inject.Provider) photoPickerUseCaseImplProvider,
          (javax.inject.Provider) applicationComponentImpl.uploadProfileImageUseCaseImplProvider,
          applicationComponentImpl.eventManagerProvider,
          mainActivitySubcomponentImpl.getUserProfileUseCaseProvider);
    }

    @Override
    public void inject(ProfileReviewFragment instance) {
      injectProfileReviewFragment(instance);
    }

    /**
     * Callers may drop the returned instance; it is the same object that was passed in, now with
     * its fields set.
     */
    @CanIgnoreReturnValue
    private ProfileReviewFragment injectProfileReviewFragment(ProfileReviewFragment instance) {
      // Child fragments of this fragment are injected through the main activity subcomponent's
      // dispatching injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() runs at injection time, so the fragment keeps whatever instance the event manager
      // provider returns at that moment.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance,
          applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same shared 31 entries as the profile stack map, plus ProfileReviewViewModel and
      // PhotosViewModel, giving the expected size of 33. Building fails with
      // IllegalArgumentException on a duplicate class key. The two local entries read
      // profileReviewViewModelProvider and photosViewModelProvider, so this map must only be built
      // after those fields are assigned. If one were still null, the map would reject it, since
      // ImmutableMap does not accept null values.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(33).put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(ProfileReviewViewModel.class, (Provider) profileReviewViewModelProvider).put(PhotosViewModel.class, (Provider) photosViewModelProvider).build();
    }

    /**
     * Every call builds a new map and a new ViewModelFactory from this subcomponent's providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Captures the application and main activity subcomponents. Every create() call builds a new
   * subcomponent under those same parents.
   */
  private static final class ProfileReviewFragmentSubcomponentFactory
      implements MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileReviewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent create(ProfileReviewFragment instance) {
      // A null fragment fails here with NullPointerException, before any provider is built around
      // it.
      Preconditions.checkNotNull(instance);
      return new ProfileReviewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This sits four levels deep, under the application, main activity, account fragment and edit
   * profile fragment scopes. Its view model map draws providers from each of those levels.
   */
  private static final class ProfilePromptsSelectionFragmentSubcomponentImpl
      implements EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent {
    private Provider<ProfilePromptsSelectionViewModel> profilePromptsSelectionViewModelProvider;

    private final ProfilePromptsSelectionFragmentSubcomponentImpl profilePromptsSelectionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private ProfilePromptsSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        ProfilePromptsSelectionFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
      // initialize runs after all four parent references are assigned, so any provider built from
      // them sees non-null parents.
      initialize(instanceParam);
    }

    /**
     * A new map is built on every call, and each injection calls this through viewModelFactory().
     * Entries made with a no-argument _Factory.create() need no dependencies. The others reuse
     * providers held by the parent subcomponents, so those view models come from the parent's
     * provider instances.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 37 matches the entries put below; adding or removing an entry should
      // keep it in step. Each ViewModel class may appear only once, because
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. The raw
      // Map cast lets the builder's value type stand in for the declared return type.
      return (Map) ImmutableMap.builderWithExpectedSize(37)
          .put(BoostingViewModel.class, mainActivitySubcomponentImpl.boostingViewModelProvider)
          .put(GivenListViewModel.class, mainActivitySubcomponentImpl.givenListViewModelProvider)
          .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
          .put(ChatViewModel.class, mainActivitySubcomponentImpl.chatViewModelProvider)
          .put(BollymojiViewModel.class, mainActivitySubcomponentImpl.bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, mainActivitySubcomponentImpl.topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, mainActivitySubcomponentImpl.likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, mainActivitySubcomponentImpl.milAndChillViewModelProvider)
          .put(CommunityChatLifetimeAccessViewModel.class,
              mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, mainActivitySubcomponentImpl.conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class,
              mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)
          .put(ConciergePotentialMatchesViewModel.class,
              mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, mainActivitySubcomponentImpl.conciergeViewModelProvider)
          .put(ConciergeSendLikesCompletedViewModel.class,
              ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(ConciergePreferencesViewModel.class, ConciergePreferencesViewModel_Factory.create())
          .put(ConciergeLikesAutomationViewModel.class,
              mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)
          .put(ConciergeMainMenuViewModel.class,
              mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)
          .put(ConciergeDatingCoachViewModel.class, ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class,
              mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class, ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class,
              mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)
          .put(ConciergePerformanceViewModel.class,
              mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)
          .put(SendRequestCarousalViewModel.class,
              mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class,
              mainActivitySubcomponentImpl.restoreConversationViewModelProvider)
          .put(UserRestrictionOptionsViewModel.class,
              mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)
          .put(SettingsMultiSelectPrefsViewModel.class, SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, mainActivitySubcomponentImpl.inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, mainActivitySubcomponentImpl.resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class,
              mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)
          .put(AccountViewModel.class, accountFragmentSubcomponentImpl.accountViewModelProvider)
          .put(EditPreviewProfileViewModel.class,
              accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider)
          .put(EditProfileViewModel.class, editProfileFragmentSubcomponentImpl.editProfileViewModelProvider)
          .put(SelectOptionViewModel.class, SelectOptionViewModel_Factory.create())
          .put(PhotosViewModel.class, editProfileFragmentSubcomponentImpl.photosViewModelProvider)
          .put(ProfilePromptsSelectionViewModel.class, profilePromptsSelectionViewModelProvider).build();
    }

    /**
     * Each call returns a separate ViewModelFactory backed by a freshly built map. Two injections
     * never share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ProfilePromptsSelectionFragment instanceParam) {
      // The prompts selection view model is the only provider this scope builds itself. It uses
      // only application-level providers.
      profilePromptsSelectionViewModelProvider = ProfilePromptsSelectionViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider,
          applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(ProfilePromptsSelectionFragment instance) {
      injectProfilePromptsSelectionFragment(instance);
    }

    /**
     * Returns the argument itself after its three injected fields are set, so callers may ignore
     * the result.
     */
    @CanIgnoreReturnValue
    private ProfilePromptsSelectionFragment injectProfilePromptsSelectionFragment(ProfilePromptsSelectionFragment instance) {
      // The android injector comes from the edit profile subcomponent. Fragments injected through
      // this one resolve against edit profile's injector bindings, not the main activity's.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance,
          applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the four parent scopes so that each create() nests a fresh subcomponent under the same
   * account and edit profile instances.
   */
  private static final class ProfilePromptsSelectionFragmentSubcomponentFactory
      implements EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private ProfilePromptsSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent create(
        ProfilePromptsSelectionFragment instance) {
      // A null fragment fails here with NullPointerException, so the subcomponent never holds a
      // null instance.
      Preconditions.checkNotNull(instance);
      return new ProfilePromptsSelectionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injector scope for one PhoneVerificationActivity instance. A new one is built for every
   * activity passed to the factory, so nothing here outlives that activity's injection.
   */
  private static final class PhoneVerificationActivitySubcomponentImpl implements ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference so the anonymous providers below can pass this subcomponent as the parent of
     * the fragment factories they create.
     */
    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl = this;

    private Provider<PhoneVerificationActivity> instanceProvider;

    private Provider<PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory> phoneInputFragmentSubcomponentFactoryProvider;

    private Provider<PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory> codeVerificationFragmentSubcomponentFactoryProvider;

    private Provider<PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory> heartbeatFragmentSubcomponentFactoryProvider;

    private PhoneVerificationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The parent component is assigned before initialize so that every provider built there is
      // bound to it.
      initialize(instanceParam);

    }

    /**
     * Keys are exact runtime classes. A fragment or activity whose class is not listed here makes
     * the dispatching injector fail when asked to inject it. ImmutableMap's builder throws on a
     * duplicate key, so each class may appear only once.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 11 matches the 8 activity entries plus the 3 fragment entries. The activity
      // entries reuse the application-level factory providers. The 3 fragment entries are this
      // subcomponent's own, so those fragments become children of this activity's scope.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(MainActivity.class, (javax.inject.Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (javax.inject.Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (javax.inject.Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (javax.inject.Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(PhoneInputFragment.class, (javax.inject.Provider) phoneInputFragmentSubcomponentFactoryProvider).put(CodeVerificationFragment.class, (javax.inject.Provider) codeVerificationFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (javax.inject.Provider) heartbeatFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Each injected activity
     * receives its own instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so lookups here are only ever by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Providers are lazy. No fragment factory is created until a fragment of that type asks to be
     * injected.
     */
    private void initialize(final PhoneVerificationActivity instanceParam) {
      // Each get() returns a new factory rather than a cached one. Fragments injected at different
      // times never share a factory.
      this.phoneInputFragmentSubcomponentFactoryProvider = new Provider<PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory>() {
        @Override
        public PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory get() {
          return new PVAM_CPIFAI_PhoneInputFragmentSubcomponentFactory(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl);
        }
      };
      this.codeVerificationFragmentSubcomponentFactoryProvider = new Provider<PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory>() {
        @Override
        public PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory get() {
          return new PVAM_CCVFAI_CodeVerificationFragmentSubcomponentFactory(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl);
        }
      };
      this.heartbeatFragmentSubcomponentFactoryProvider = new Provider<PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory>() {
        @Override
        public PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory get() {
          return new PVAM_BHBFI_HeartbeatFragmentSubcomponentFactory(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl);
        }
      };
      // Wraps the activity being injected. create() has already rejected null, so a null activity
      // never reaches this point.
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    @Override
    public void inject(PhoneVerificationActivity instance) {
      injectPhoneVerificationActivity(instance);
    }

    @CanIgnoreReturnValue
    private PhoneVerificationActivity injectPhoneVerificationActivity(
        PhoneVerificationActivity instance) {
      // Gives the activity the dispatching injector that its fragments use to inject themselves.
      // Without it, the three fragments above could not be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds only the application component. Each create() call yields a separate subcomponent for
   * the given activity.
   */
  private static final class PhoneVerificationActivitySubcomponentFactory implements ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PhoneVerificationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent create(
        PhoneVerificationActivity instance) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent
      // state is built.
      Preconditions.checkNotNull(instance);
      return new PhoneVerificationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Nested four levels deep: application, MainActivity, account fragment, edit profile fragment.
   * Every parent is kept so that bindings from any level can be reached.
   */
  private static final class PersonalityTraitsFragmentSubcomponentImpl implements EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final PersonalityTraitsFragmentSubcomponentImpl personalityTraitsFragmentSubcomponentImpl = this;

    private Provider<PersonalityTraitsViewModel> personalityTraitsViewModelProvider;

    private PersonalityTraitsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        PersonalityTraitsFragment instanceParam) {
      // All parents are assigned before initialize runs.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalityTraitsFragment instanceParam) {
      // The traits view model is tied to the edit profile fragment's instanceProvider, so it
      // depends on that enclosing fragment's instance and not on this one.
      this.personalityTraitsViewModelProvider = PersonalityTraitsViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getAllTraitsUseCaseImplProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.instanceProvider);
    }

    @Override
    public void inject(PersonalityTraitsFragment instance) {
      injectPersonalityTraitsFragment(instance);
    }

    /**
     * The map has 37 entries, matching the builderWithExpectedSize hint; the hint only presizes
     * the builder and does not cap it. Adding a view model here without updating the hint still
     * works. Adding a class that is already a key makes build() throw IllegalArgumentException,
     * because ImmutableMap rejects duplicate keys. Entries built with a no-argument
     * _Factory.create() take no injected dependencies. The others reuse the provider fields of the
     * main activity, account fragment or edit profile fragment subcomponents, so every fragment
     * under those scopes shares the same provider objects.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider).put(SelectOptionViewModel.class, (javax.inject.Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider).put(PersonalityTraitsViewModel.class, (javax.inject.Provider) personalityTraitsViewModelProvider).build();
    }

    /**
     * A new map and factory are built on every call; each inject calls this once.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The return value is the same instance passed in; inject ignores it.
     */
    @CanIgnoreReturnValue
    private PersonalityTraitsFragment injectPersonalityTraitsFragment(
        PersonalityTraitsFragment instance) {
      // The edit profile fragment's dispatching injector is given to this fragment, so fragments
      // it hosts are resolved through that enclosing subcomponent's factories.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() runs once per injection, so the fragment receives whatever eventManagerProvider
      // yields at that moment.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Builds a PersonalityTraitsFragment subcomponent under the main activity, account fragment and
  // edit profile fragment chain. It holds all three ancestors because the view model map below
  // draws providers from each of them.
  private static final class PersonalityTraitsFragmentSubcomponentFactory implements EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private PersonalityTraitsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent create(
        PersonalityTraitsFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PersonalityTraitsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * The dialog argument is not stored. This subcomponent only performs member injection on the
   * instance later passed to inject().
   */
  private static final class PotentialMatchesTutorialDialogSubcomponentImpl implements MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PotentialMatchesTutorialDialogSubcomponentImpl potentialMatchesTutorialDialogSubcomponentImpl = this;

    private PotentialMatchesTutorialDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PotentialMatchesTutorialDialog instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PotentialMatchesTutorialDialog instance) {
      injectPotentialMatchesTutorialDialog(instance);
    }

    @CanIgnoreReturnValue
    private PotentialMatchesTutorialDialog injectPotentialMatchesTutorialDialog(
        PotentialMatchesTutorialDialog instance) {
      // The dialog receives MainActivity's dispatching injector rather than one of its own.
      // Anything the dialog injects is therefore resolved against the activity's class map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Captures the MainActivity subcomponent so that every dialog it creates is a child of that
   * activity's scope.
   */
  private static final class PotentialMatchesTutorialDialogSubcomponentFactory implements MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PotentialMatchesTutorialDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent create(
        PotentialMatchesTutorialDialog instance) {
      // A null dialog fails fast here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new PotentialMatchesTutorialDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Like the tutorial dialog subcomponent, it keeps no reference to the dialog it was created for.
   */
  private static final class PotentialMatchesAlaCarteDialogSubcomponentImpl implements MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PotentialMatchesAlaCarteDialogSubcomponentImpl potentialMatchesAlaCarteDialogSubcomponentImpl = this;

    private PotentialMatchesAlaCarteDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PotentialMatchesAlaCarteDialog instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PotentialMatchesAlaCarteDialog instance) {
      injectPotentialMatchesAlaCarteDialog(instance);
    }

    @CanIgnoreReturnValue
    private PotentialMatchesAlaCarteDialog injectPotentialMatchesAlaCarteDialog(
        PotentialMatchesAlaCarteDialog instance) {
      // Uses the parent activity's injector, so this dialog's children are looked up in
      // MainActivity's map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same structure as the tutorial dialog factory, but typed for PotentialMatchesAlaCarteDialog.
   */
  private static final class PotentialMatchesAlaCarteDialogSubcomponentFactory implements MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PotentialMatchesAlaCarteDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent create(
        PotentialMatchesAlaCarteDialog instance) {
      // A null dialog fails fast here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new PotentialMatchesAlaCarteDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects a VerificationFailedDialogFragment. Its view model map holds only its own view model,
  // with nothing from ancestor scopes.
  private static final class PVAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl implements ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    private final PVAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl pVAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl = this;

    private Provider<VerificationFailedDialogViewModel> verificationFailedDialogViewModelProvider;

    private PVAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl,

      VerificationFailedDialogFragment instanceParam) {
      // Both parent references must be set before initialize, because initialize reads providers
      // from them.
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationFailedDialogFragment instanceParam) {
      // The view model depends on the profile verification activity's instanceProvider, so it is
      // bound to the activity that owns this dialog.
      this.verificationFailedDialogViewModelProvider = VerificationFailedDialogViewModel_Factory.create((javax.inject.Provider) profileVerificationActivitySubcomponentImpl.instanceProvider, (javax.inject.Provider) applicationComponentImpl.changeVerificationFailedVisibilityUseCaseImplProvider);
    }

    @Override
    public void inject(VerificationFailedDialogFragment instance) {
      injectVerificationFailedDialogFragment(instance);
    }

    /**
     * The single-entry map means this dialog's ViewModelFactory has no provider for any other
     * ViewModel class.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VerificationFailedDialogViewModel.class, (javax.inject.Provider) verificationFailedDialogViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private VerificationFailedDialogFragment injectVerificationFailedDialogFragment(
        VerificationFailedDialogFragment instance) {
      // The activity's dispatching injector handles any fragments this dialog hosts.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, profileVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() runs once per injection.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Creates the VerificationFailedDialogFragment subcomponent under the profile verification
  // activity.
  private static final class PVAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentFactory implements ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl;

    private PVAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileVerificationActivitySubcomponentImpl profileVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerificationActivitySubcomponentImpl = profileVerificationActivitySubcomponentImpl;
    }

    @Override
    public ProfileVerificationActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent create(
        VerificationFailedDialogFragment instance) {
      // A null dialog fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PVAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl(applicationComponentImpl, profileVerificationActivitySubcomponentImpl, instance);
    }
  }

  // Injects a PhoneInputFragment through the plain-fragment injectors,
  // DaggerFragment_MembersInjector and BaseFragment_MembersInjector. Unlike the dialog fragments
  // above, it receives no cloud event manager field; the event manager reaches it only through its
  // view model.
  private static final class PVAM_CPIFAI_PhoneInputFragmentSubcomponentImpl implements PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private final PVAM_CPIFAI_PhoneInputFragmentSubcomponentImpl pVAM_CPIFAI_PhoneInputFragmentSubcomponentImpl = this;

    private Provider<PhoneInputViewModel> phoneInputViewModelProvider;

    private PVAM_CPIFAI_PhoneInputFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl,

      PhoneInputFragment instanceParam) {
      // The parent references must be assigned before initialize, which reads providers from them.
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneInputFragment instanceParam) {
      // eventManagerProvider is passed without a cast because its type already matches what the
      // factory takes. The activity's instanceProvider needs the raw cast.
      this.phoneInputViewModelProvider = PhoneInputViewModel_Factory.create(applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) phoneVerificationActivitySubcomponentImpl.instanceProvider);
    }

    @Override
    public void inject(PhoneInputFragment instance) {
      injectPhoneInputFragment(instance);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Only PhoneInputViewModel can be created through this fragment's factory.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PhoneInputViewModel.class, (javax.inject.Provider) phoneInputViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private PhoneInputFragment injectPhoneInputFragment(PhoneInputFragment instance) {
      // The phone verification activity's dispatching injector serves fragments nested in this
      // one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, phoneVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Creates the PhoneInputFragment subcomponent under the phone verification activity.
  private static final class PVAM_CPIFAI_PhoneInputFragmentSubcomponentFactory implements PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private PVAM_CPIFAI_PhoneInputFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;
    }

    @Override
    public PhoneVerificationActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent create(
        PhoneInputFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PVAM_CPIFAI_PhoneInputFragmentSubcomponentImpl(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for CodeVerificationFragment under the phone verification activity, holding a
  // provider slot for its CodeVerificationViewModel.
  private static final class PVAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl implements PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private final PVAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl pVAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl = this;

    private Provider<CodeVerificationViewModel> codeVerificationViewModelProvider;

    private PVAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl,
        CodeVerificationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The map has one key, so a ViewModelFactory built from it can only supply
      // CodeVerificationViewModel. Requests for any other ViewModel class through this fragment's
      // factory find no provider. The raw cast widens the typed provider to Provider<ViewModel>
      // for the map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CodeVerificationViewModel.class, ((Provider) codeVerificationViewModelProvider));
    }

    /**
     * Unchecked warnings come from the raw javax.inject.Provider casts needed to pass
     * implementation providers where interface-typed providers are expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CodeVerificationFragment instanceParam) {
      // Called from the constructor, so the provider field is set before inject can build a
      // view-model factory from it. Arguments are positional and must match
      // CodeVerificationViewModel_Factory.create.
      this.codeVerificationViewModelProvider = CodeVerificationViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.initProfileUseCaseImplProvider, applicationComponentImpl.dilMilDataModelProvider);
    }

    @Override
    public void inject(CodeVerificationFragment instance) {
      injectCodeVerificationFragment(instance);
    }

    @CanIgnoreReturnValue
    private CodeVerificationFragment injectCodeVerificationFragment(CodeVerificationFragment instance) {
      // The child injector comes from the phone-verification activity subcomponent, so fragments
      // nested in this one resolve their injectors there, not in this subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, phoneVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Providers are read with get() at injection time; the fragment keeps whatever instance each
      // one returns at that moment.
      CodeVerificationFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      CodeVerificationFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // Each inject call builds a new ViewModelFactory and a new map; only the provider inside is
      // reused across calls.
      CodeVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory per call; callers should not rely on receiving the same ViewModelFactory
      // instance twice.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds one CodeVerificationFragment subcomponent per create call, passing along the parent
   * subcomponents it was constructed with.
   */
  private static final class PVAM_CCVFAI_CodeVerificationFragmentSubcomponentFactory implements PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private PVAM_CCVFAI_CodeVerificationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;
    }

    @Override
    public PhoneVerificationActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent create(CodeVerificationFragment instance) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PVAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a HeartbeatFragment. It supplies only the Android injector, so the fragment gets no
   * other fields from this graph.
   */
  private static final class PVAM_BHBFI_HeartbeatFragmentSubcomponentImpl implements PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent {
    private final PVAM_BHBFI_HeartbeatFragmentSubcomponentImpl pVAM_BHBFI_HeartbeatFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private PVAM_BHBFI_HeartbeatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl,
        HeartbeatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;

    }

    @Override
    public void inject(HeartbeatFragment instance) {
      injectHeartbeatFragment(instance);
    }

    @CanIgnoreReturnValue
    private HeartbeatFragment injectHeartbeatFragment(HeartbeatFragment instance) {
      // The child injector comes from the phone-verification activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, phoneVerificationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PVAM_BHBFI_HeartbeatFragmentSubcomponentFactory implements PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl;

    private PVAM_BHBFI_HeartbeatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        PhoneVerificationActivitySubcomponentImpl phoneVerificationActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.phoneVerificationActivitySubcomponentImpl = phoneVerificationActivitySubcomponentImpl;
    }

    @Override
    public PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent create(HeartbeatFragment instance) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(instance);
      return new PVAM_BHBFI_HeartbeatFragmentSubcomponentImpl(applicationComponentImpl, phoneVerificationActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OnboardingWelcomeFragment, a step nested under an onboarding fragment inside the
   * login activity.
   */
  private static final class OnboardingWelcomeFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent {
    private final OnboardingWelcomeFragmentSubcomponentImpl onboardingWelcomeFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingWelcomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingWelcomeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @Override
    public void inject(OnboardingWelcomeFragment instance) {
      injectOnboardingWelcomeFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingWelcomeFragment injectOnboardingWelcomeFragment(OnboardingWelcomeFragment instance) {
      // The child injector comes from the onboarding fragment subcomponent, one level below the
      // login activity, so nested fragments resolve there first.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingWelcomeFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      OnboardingWelcomeFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The router is the parent onboarding fragment instance itself, so this fragment routes
      // through the same object as the single-selection step under that parent.
      OnboardingWelcomeFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  private static final class OnboardingWelcomeFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingWelcomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent create(OnboardingWelcomeFragment instance) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(instance);
      return new OnboardingWelcomeFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injects OnboardingSubscriptionPurchaseFragment directly under the login activity, with its own
   * purchase view-model provider.
   */
  private static final class OnboardingSubscriptionPurchaseFragmentSubcomponentImpl implements LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent {
    private Provider<OnboardingSubscriptionPurchaseViewModel> onboardingSubscriptionPurchaseViewModelProvider;

    private final OnboardingSubscriptionPurchaseFragmentSubcomponentImpl onboardingSubscriptionPurchaseFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private OnboardingSubscriptionPurchaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingSubscriptionPurchaseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      // Sets the purchase view-model provider before any inject call can read it.
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // OnboardingViewModel comes from the login activity's provider field, so every fragment in
      // that activity asking for it goes through the same provider object. ImmutableMap.of rejects
      // duplicate keys with IllegalArgumentException, so the two classes must stay distinct.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, ((Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider), OnboardingSubscriptionPurchaseViewModel.class, ((Provider) onboardingSubscriptionPurchaseViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingSubscriptionPurchaseFragment instanceParam) {
      // Arguments are positional and must follow the parameter order of
      // OnboardingSubscriptionPurchaseViewModel_Factory.create. The subscriptions use case factory
      // takes no arguments, and the last argument is the login activity's own instance provider.
      this.onboardingSubscriptionPurchaseViewModelProvider = OnboardingSubscriptionPurchaseViewModel_Factory.create(applicationComponentImpl.userProfileProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) loginActivitySubcomponentImpl.purchaseUseCaseImplProvider, (javax.inject.Provider) GetOnboardingSubscriptionsUseCaseImpl_Factory.create(), (javax.inject.Provider) loginActivitySubcomponentImpl.instanceProvider);
    }

    @Override
    public void inject(OnboardingSubscriptionPurchaseFragment instance) {
      injectOnboardingSubscriptionPurchaseFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingSubscriptionPurchaseFragment injectOnboardingSubscriptionPurchaseFragment(OnboardingSubscriptionPurchaseFragment instance) {
      // Dialog-fragment injector taken from the login activity subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh factory holding both the onboarding and purchase view-model providers.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class OnboardingSubscriptionPurchaseFragmentSubcomponentFactory implements LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private OnboardingSubscriptionPurchaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent create(OnboardingSubscriptionPurchaseFragment instance) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(instance);
      return new OnboardingSubscriptionPurchaseFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OnboardingSingleSelectionListFragment step under an onboarding fragment in the
   * login activity.
   */
  private static final class OnboardingSingleSelectionListFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent {
    private final OnboardingSingleSelectionListFragmentSubcomponentImpl onboardingSingleSelectionListFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingSingleSelectionListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingSingleSelectionListFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @Override
    public void inject(OnboardingSingleSelectionListFragment instance) {
      injectOnboardingSingleSelectionListFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingSingleSelectionListFragment injectOnboardingSingleSelectionListFragment(OnboardingSingleSelectionListFragment instance) {
      // Child injector from the parent onboarding fragment subcomponent, not from the login
      // activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the subscription fragment, this fragment takes the login activity's view-model
      // factory, so it only resolves view models registered at activity level.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, loginActivitySubcomponentImpl.viewModelFactory());
      OnboardingSingleSelectionListFragment_MembersInjector.injectVariablesRepository(instance, applicationComponentImpl.provideVariablesRepositoryProvider.get());
      OnboardingSingleSelectionListFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      OnboardingSingleSelectionListFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // Router is the parent onboarding fragment instance, shared with every step fragment created
      // under the same OnboardingFragmentSubcomponentImpl.
      OnboardingSingleSelectionListFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  private static final class OnboardingSingleSelectionListFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingSingleSelectionListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent create(OnboardingSingleSelectionListFragment instance) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(instance);
      return new OnboardingSingleSelectionListFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Holds the parent subcomponents and the OnboardingSinglePhotoFragment it was created for.
   */
  private static final class OnboardingSinglePhotoFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent {
    private final OnboardingSinglePhotoFragmentSubcomponentImpl onboardingSinglePhotoFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingSinglePhotoFragment instance;

    private OnboardingSinglePhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingSinglePhotoFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      this.instance = instanceParam;
    }

    @Override
    public void inject(OnboardingSinglePhotoFragment instance) {
      injectOnboardingSinglePhotoFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingSinglePhotoFragment injectOnboardingSinglePhotoFragment(
        OnboardingSinglePhotoFragment instance) {
      // The fragment's own AndroidInjector comes from the onboarding fragment subcomponent, so
      // anything this fragment injects is resolved through that parent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The router is the instance bound in the enclosing onboarding subcomponent, not a new
      // object. Every onboarding step injected from that subcomponent receives the same one.
      OnboardingSinglePhotoFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      // Resolved at injection time through the application-level provider. Whether this is a
      // shared instance depends on that provider's scope.
      OnboardingSinglePhotoFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // A fresh picker graph is built per injection (see photoPickerUseCaseImpl), so re-injecting
      // the fragment replaces rather than reuses it.
      OnboardingSinglePhotoFragment_MembersInjector.injectPhotoPickerUseCase(instance, photoPickerUseCaseImpl());
      OnboardingSinglePhotoFragment_MembersInjector.injectUploadProfileImage(instance, applicationComponentImpl.uploadProfileImageUseCaseImpl());
      return instance;
    }

    /**
     * Bound to the creation-time fragment, not to the argument later passed to inject.
     * dagger.android passes the same fragment to both, and the graph relies on that.
     */
    private CameraPermissionProvider cameraPermissionProvider() {
      return new CameraPermissionProvider(instance);
    }

    private FragmentCameraLauncherProvider fragmentCameraLauncherProvider() {
      return new FragmentCameraLauncherProvider(instance);
    }

    private PhotoFileUriGenerator photoFileUriGenerator() {
      // The context is read from the application-level provider on every call, so each generator
      // gets whatever that provider returns at that moment.
      return new PhotoFileUriGenerator(applicationComponentImpl.contextProvider.get());
    }

    private LaunchCameraUseCaseImpl launchCameraUseCaseImpl() {
      return new LaunchCameraUseCaseImpl(cameraPermissionProvider(), fragmentCameraLauncherProvider(), photoFileUriGenerator());
    }

    private FragmentCropLauncherProvider fragmentCropLauncherProvider() {
      return new FragmentCropLauncherProvider(instance);
    }

    private LaunchCameraAndCropUseCaseImpl launchCameraAndCropUseCaseImpl() {
      // The camera chain and the gallery chain each call fragmentCropLauncherProvider(), so they
      // hold two distinct crop launcher instances for the same fragment.
      return new LaunchCameraAndCropUseCaseImpl(launchCameraUseCaseImpl(), fragmentCropLauncherProvider());
    }

    private FragmentGalleryLauncherProvider fragmentGalleryLauncherProvider() {
      return new FragmentGalleryLauncherProvider(instance);
    }

    private LaunchGalleryUseCaseImpl launchGalleryUseCaseImpl() {
      return new LaunchGalleryUseCaseImpl(fragmentGalleryLauncherProvider());
    }

    private LaunchGalleryCropUseCaseImpl launchGalleryCropUseCaseImpl() {
      return new LaunchGalleryCropUseCaseImpl(launchGalleryUseCaseImpl(), fragmentCropLauncherProvider());
    }

    private PhotoPickerUseCaseImpl photoPickerUseCaseImpl() {
      // One call builds 11 objects: this picker, the two chains, one camera permission provider,
      // one camera launcher, one URI generator, one gallery launcher, two gallery/camera use cases
      // and two crop launchers.
      return new PhotoPickerUseCaseImpl(instance, launchCameraAndCropUseCaseImpl(), launchGalleryCropUseCaseImpl());
    }
  }

  /**
   * Holds the three parent components. Each create call yields an independent subcomponent for the
   * given fragment.
   */
  private static final class OnboardingSinglePhotoFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingSinglePhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent create(OnboardingSinglePhotoFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent or helper
      // is built.
      Preconditions.checkNotNull(instance);
      return new OnboardingSinglePhotoFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the personality-traits step. It exposes ViewModels through a ViewModelFactory
   * instead of injecting use cases directly.
   */
  private static final class OnboardingPersonalityTraitsFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingPersonalityTraitsFragmentSubcomponentImpl onboardingPersonalityTraitsFragmentSubcomponentImpl = this;

    private Provider<PersonalityTraitsViewModel> personalityTraitsViewModelProvider;

    private OnboardingPersonalityTraitsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingPersonalityTraitsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      // Must run after the parent fields are assigned, because initialize reads
      // applicationComponentImpl and onboardingFragmentSubcomponentImpl. Calling it earlier would
      // dereference null.
      initialize(instanceParam);
    }

    /**
     * The map is rebuilt on every call. The OnboardingViewModel provider comes from the
     * LoginActivity subcomponent, so that ViewModel follows the activity-level binding. The traits
     * provider belongs to this subcomponent only.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of throws on a null value or a repeated key. If initialize has not run, the
      // null traits provider makes this throw instead of yielding a partial map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, PersonalityTraitsViewModel.class, (javax.inject.Provider) personalityTraitsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory with a new map is made per injection. The underlying providers are the ones
      // held by this subcomponent and its LoginActivity parent.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The provider is built once per subcomponent. PersonalityTraitsViewModel itself is only
     * created when a consumer calls get on it.
     */
    private void initialize(final OnboardingPersonalityTraitsFragment instanceParam) {
      // The raw javax.inject.Provider casts make the application and onboarding providers fit the
      // factory's parameter types. The onboarding subcomponent's instanceProvider is the third
      // dependency.
      this.personalityTraitsViewModelProvider = PersonalityTraitsViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getAllTraitsUseCaseImplProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) onboardingFragmentSubcomponentImpl.instanceProvider);
    }

    @Override
    public void inject(OnboardingPersonalityTraitsFragment instance) {
      injectOnboardingPersonalityTraitsFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingPersonalityTraitsFragment injectOnboardingPersonalityTraitsFragment(
        OnboardingPersonalityTraitsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment receives only the factory here. The ViewModels are resolved later, when the
      // fragment asks the factory for them.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the three parent components. Each create call yields a subcomponent with its own
   * PersonalityTraitsViewModel provider.
   */
  private static final class OnboardingPersonalityTraitsFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingPersonalityTraitsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent create(
        OnboardingPersonalityTraitsFragment instance) {
      // A null fragment is rejected before initialize builds the ViewModel provider.
      Preconditions.checkNotNull(instance);
      return new OnboardingPersonalityTraitsFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the notification step. It needs no fragment-bound helpers, so the fragment
   * passed to the constructor is not kept.
   */
  private static final class OnboardingNotificationFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingNotificationFragmentSubcomponentImpl onboardingNotificationFragmentSubcomponentImpl = this;

    private OnboardingNotificationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingNotificationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public void inject(OnboardingNotificationFragment instance) {
      injectOnboardingNotificationFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingNotificationFragment injectOnboardingNotificationFragment(
        OnboardingNotificationFragment instance) {
      // As in the other steps, child injection is routed through the onboarding fragment
      // subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingNotificationFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // Shares the same router instance as the other onboarding steps.
      OnboardingNotificationFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Holds the parent components for OnboardingNotificationFragment subcomponents.
   */
  private static final class OnboardingNotificationFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingNotificationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent create(
        OnboardingNotificationFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new OnboardingNotificationFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the name step. Same shape as the notification step: an event manager and the
   * shared router, with no fragment-bound helpers.
   */
  private static final class OnboardingNameFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingNameFragmentSubcomponentImpl onboardingNameFragmentSubcomponentImpl = this;

    private OnboardingNameFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingNameFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public void inject(OnboardingNameFragment instance) {
      injectOnboardingNameFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingNameFragment injectOnboardingNameFragment(OnboardingNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingNameFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      OnboardingNameFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Holds the parent components for OnboardingNameFragment subcomponents.
   */
  private static final class OnboardingNameFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingNameFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent create(OnboardingNameFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new OnboardingNameFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the multiple-photo step. Its helper graph matches the single-photo one, but
   * everything is bound to this OnboardingMultiplePhotoFragment.
   */
  private static final class OnboardingMultiplePhotoFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private final OnboardingMultiplePhotoFragmentSubcomponentImpl onboardingMultiplePhotoFragmentSubcomponentImpl = this;

    private final OnboardingMultiplePhotoFragment instance;

    private OnboardingMultiplePhotoFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingMultiplePhotoFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      // The helpers read this field, so it must be the fragment that is later passed to inject.
      this.instance = instanceParam;
    }

    /**
     * Returns the same instance it was given. Callers may ignore the result because all work
     * happens by assigning fields on the argument.
     */
    @CanIgnoreReturnValue
    private OnboardingMultiplePhotoFragment injectOnboardingMultiplePhotoFragment(
        OnboardingMultiplePhotoFragment instance) {
      // The base DaggerFragment field is set before this class's own fields. A subclass injection
      // step can then rely on the Android injector already being present, so keep this line first
      // if the order changes.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The event manager is fetched from the application-level provider at injection time.
      // Whether steps share one manager depends on that provider's scope, not on this
      // subcomponent.
      OnboardingMultiplePhotoFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The router is the instance bound in the parent onboarding subcomponent, not a new object.
      // Every step fragment injected under the same parent gets that same router and so shares its
      // lifetime.
      OnboardingMultiplePhotoFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      // The photo picker use case is built by this subcomponent's own method. The upload use case
      // just below comes from the application component, so the two objects can have different
      // lifetimes.
      OnboardingMultiplePhotoFragment_MembersInjector.injectPhotoPickerUseCase(instance, photoPickerUseCaseImpl());
      OnboardingMultiplePhotoFragment_MembersInjector.injectUploadProfileImageUseCase(instance, applicationComponentImpl.uploadProfileImageUseCaseImpl());
      return instance;
    }

    private CameraPermissionProvider cameraPermissionProvider() {
      return new CameraPermissionProvider(instance);
    }

    private FragmentCameraLauncherProvider fragmentCameraLauncherProvider() {
      return new FragmentCameraLauncherProvider(instance);
    }

    private PhotoFileUriGenerator photoFileUriGenerator() {
      return new PhotoFileUriGenerator(applicationComponentImpl.contextProvider.get());
    }

    private LaunchCameraUseCaseImpl launchCameraUseCaseImpl() {
      return new LaunchCameraUseCaseImpl(cameraPermissionProvider(), fragmentCameraLauncherProvider(), photoFileUriGenerator());
    }

    private FragmentCropLauncherProvider fragmentCropLauncherProvider() {
      // As in the single-photo graph, the camera and gallery chains each get their own crop
      // launcher instance.
      return new FragmentCropLauncherProvider(instance);
    }

    private LaunchCameraAndCropUseCaseImpl launchCameraAndCropUseCaseImpl() {
      return new LaunchCameraAndCropUseCaseImpl(launchCameraUseCaseImpl(), fragmentCropLauncherProvider());
    }

    private FragmentGalleryLauncherProvider fragmentGalleryLauncherProvider() {
      return new FragmentGalleryLauncherProvider(instance);
    }

    private LaunchGalleryUseCaseImpl launchGalleryUseCaseImpl() {
      return new LaunchGalleryUseCaseImpl(fragmentGalleryLauncherProvider());
    }

    private LaunchGalleryCropUseCaseImpl launchGalleryCropUseCaseImpl() {
      return new LaunchGalleryCropUseCaseImpl(launchGalleryUseCaseImpl(), fragmentCropLauncherProvider());
    }

    private PhotoPickerUseCaseImpl photoPickerUseCaseImpl() {
      // One call builds 11 new objects bound to the captured fragment, the same count as the
      // single-photo step.
      return new PhotoPickerUseCaseImpl(instance, launchCameraAndCropUseCaseImpl(), launchGalleryCropUseCaseImpl());
    }

    @Override
    public void inject(OnboardingMultiplePhotoFragment instance) {
      injectOnboardingMultiplePhotoFragment(instance);
    }
  }

  /**
   * Holds the application, login-activity and onboarding parents so that each create call can
   * build a child wired to the same three parents. Each call returns a new subcomponent, one per
   * fragment instance.
   */
  private static final class OnboardingMultiplePhotoFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    /**
     * All three parent references are stored unchanged. The factory never outlives or replaces its
     * parents.
     */
    private OnboardingMultiplePhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent create(
        OnboardingMultiplePhotoFragment instance) {
      // A null fragment throws a NullPointerException here, before any subcomponent is built. No
      // partially wired subcomponent ever exists for a missing fragment.
      Preconditions.checkNotNull(instance);
      return new OnboardingMultiplePhotoFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injects the location step. That step receives only the Android injector and the router, and
   * takes nothing from the application component.
   */
  private static final class OnboardingLocationFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnboardingLocationFragmentSubcomponentImpl onboardingLocationFragmentSubcomponentImpl = this;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingLocationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingLocationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    /**
     * This is the entry point used through the subcomponent interface. It delegates so that the
     * field order lives in one place.
     */
    @Override
    public void inject(OnboardingLocationFragment instance) {
      injectOnboardingLocationFragment(instance);
    }

    /**
     * Sets the base-class injector first and the router second. The returned value is the argument
     * itself.
     */
    @CanIgnoreReturnValue
    private OnboardingLocationFragment injectOnboardingLocationFragment(
        OnboardingLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // As in the other steps, the router comes from the parent subcomponent's bound instance.
      // Replacing the parent also replaces the router that this fragment navigates with.
      OnboardingLocationFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Builds location-step subcomponents bound to the same three parent components.
   */
  private static final class OnboardingLocationFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingLocationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent create(
        OnboardingLocationFragment instance) {
      // A null location fragment fails fast with a NullPointerException. The new subcomponent is
      // created only for a non-null instance.
      Preconditions.checkNotNull(instance);
      return new OnboardingLocationFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injects the height step. It needs the user model as well as the event manager and router.
   */
  private static final class OnboardingHeightFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnboardingHeightFragmentSubcomponentImpl onboardingHeightFragmentSubcomponentImpl = this;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingHeightFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingHeightFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @Override
    public void inject(OnboardingHeightFragment instance) {
      injectOnboardingHeightFragment(instance);
    }

    /**
     * Field injection happens in a fixed order: base injector, user model, event manager, then
     * router.
     */
    @CanIgnoreReturnValue
    private OnboardingHeightFragment injectOnboardingHeightFragment(
        OnboardingHeightFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The user model is taken from the application-level provider on each injection. A fragment
      // re-injected later may receive a different object unless that provider is scoped.
      OnboardingHeightFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      OnboardingHeightFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The router is read from the parent subcomponent last, after the user model and event
      // manager are set. All four assignments finish before the fragment instance is returned.
      OnboardingHeightFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Builds height-step subcomponents that share the captured parent components.
   */
  private static final class OnboardingHeightFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingHeightFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent create(
        OnboardingHeightFragment instance) {
      // A null height fragment throws before the subcomponent is built. Each non-null call creates
      // a fresh subcomponent.
      Preconditions.checkNotNull(instance);
      return new OnboardingHeightFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injects the gender-preference step with the Android injector, the event manager and the
   * router.
   */
  private static final class OnboardingGenderPrefFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnboardingGenderPrefFragmentSubcomponentImpl onboardingGenderPrefFragmentSubcomponentImpl = this;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingGenderPrefFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingGenderPrefFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @Override
    public void inject(OnboardingGenderPrefFragment instance) {
      injectOnboardingGenderPrefFragment(instance);
    }

    /**
     * The base injector is set first, then the event manager and the router from their two
     * different parents.
     */
    @CanIgnoreReturnValue
    private OnboardingGenderPrefFragment injectOnboardingGenderPrefFragment(
        OnboardingGenderPrefFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingGenderPrefFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      OnboardingGenderPrefFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Builds gender-preference subcomponents that share the captured parent components.
   */
  private static final class OnboardingGenderPrefFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingGenderPrefFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent create(
        OnboardingGenderPrefFragment instance) {
      // A null gender-preference fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new OnboardingGenderPrefFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injects the gender step with the Android injector, the event manager and the router.
   */
  private static final class OnboardingGenderFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OnboardingGenderFragmentSubcomponentImpl onboardingGenderFragmentSubcomponentImpl = this;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingGenderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingGenderFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @Override
    public void inject(OnboardingGenderFragment instance) {
      injectOnboardingGenderFragment(instance);
    }

    /**
     * Same wiring order as the gender-preference step. The base injector is set before the step's
     * own fields.
     */
    @CanIgnoreReturnValue
    private OnboardingGenderFragment injectOnboardingGenderFragment(
        OnboardingGenderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingGenderFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      OnboardingGenderFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Builds gender-step subcomponents that share the captured parent components.
   */
  private static final class OnboardingGenderFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingGenderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent create(
        OnboardingGenderFragment instance) {
      // A null gender fragment is rejected here with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new OnboardingGenderFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Parent of every onboarding step subcomponent. The children reach back into it for the router
   * instance and for the dispatching Android injector.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent {
    /**
     * Kept as a field so the anonymous providers and child factories can pass this subcomponent
     * down without an outer-class reference.
     */
    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    /**
     * Parent component reference, used to reach the activity-level subcomponent factory providers
     * when building the injector map.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Enclosing login activity subcomponent, used for the login-level fragment factory providers
     * that this level must also expose.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * The onboarding fragment this subcomponent was created for.
     */
    private final OnboardingFragment instance;

    /**
     * Each step fragment type has one factory provider here. A factory is obtained through its
     * provider rather than held directly.
     */
    private Provider<OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory> dilDetailsInputFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the OnboardingFragment bound into this subcomponent.
     */
    private Provider<OnboardingFragment> instanceProvider;

    private Provider<OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.Factory> onboardingBirthdayFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent.Factory> onboardingWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.Factory> onboardingDilDetailsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory> onboardingEmailFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.Factory> onboardingGenderFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.Factory> onboardingGenderPrefFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.Factory> onboardingHeightFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent.Factory> onboardingLocationFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.Factory> onboardingMultiplePhotoFragmentSubcomponentFactoryProvider;

    /**
     * The provider fields are not final and are read by the map builder. They must all be assigned
     * before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs, since a null value there
     * makes ImmutableMap throw.
     */
    private Provider<OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.Factory> onboardingNameFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent.Factory> onboardingNotificationFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent.Factory> onboardingPersonalityTraitsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent.Factory> onboardingSinglePhotoFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent.Factory> onboardingSingleSelectionListFragmentSubcomponentFactoryProvider;

    /**
     * Takes the enclosing application and login activity subcomponents plus the onboarding
     * fragment being injected. All three are kept for the lifetime of this subcomponent.
     */
    private OnboardingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.instance = instanceParam;

      // Runs only after the three fields above are assigned, so anything set up here can already
      // reach both parent components and the fragment instance.
      initialize(instanceParam);

    }

    /**
     * Builds the class-to-injector-factory map seen from inside the onboarding fragment. It merges
     * the parent levels' bindings with this level's own. That way any activity, login fragment or
     * onboarding step fragment listed here can be injected from this scope. The map is rebuilt on
     * every call.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 matches the entries exactly: 8 activity bindings from the
      // application component, 9 fragment bindings from the login activity subcomponent and 15
      // onboarding step bindings from this subcomponent. Keep the number in step when adding or
      // removing a put. ImmutableMap rejects duplicate keys and null values at build time. So a
      // class bound at two levels, or a provider field still null here, throws instead of silently
      // shadowing.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginActivitySubcomponentImpl.loginFragmentSubcomponentFactoryProvider).put(PhoneInputFragment.class, (Provider) loginActivitySubcomponentImpl.phoneInputFragmentSubcomponentFactoryProvider).put(CodeVerificationFragment.class, (Provider) loginActivitySubcomponentImpl.codeVerificationFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) loginActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).put(OnboardingSubscriptionPurchaseFragment.class, (Provider) loginActivitySubcomponentImpl.onboardingSubscriptionPurchaseFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) loginActivitySubcomponentImpl.onboardingFragmentSubcomponentFactoryProvider).put(AnalyzingFragment.class, (Provider) loginActivitySubcomponentImpl.analyzingFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) loginActivitySubcomponentImpl.noLocationFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) loginActivitySubcomponentImpl.heartbeatFragmentSubcomponentFactoryProvider).put(OnboardingNameFragment.class, (Provider) onboardingNameFragmentSubcomponentFactoryProvider).put(OnboardingGenderFragment.class, (Provider) onboardingGenderFragmentSubcomponentFactoryProvider).put(OnboardingGenderPrefFragment.class, (Provider) onboardingGenderPrefFragmentSubcomponentFactoryProvider).put(OnboardingBirthdayFragment.class, (Provider) onboardingBirthdayFragmentSubcomponentFactoryProvider).put(OnboardingEmailFragment.class, (Provider) onboardingEmailFragmentSubcomponentFactoryProvider).put(OnboardingLocationFragment.class, (Provider) onboardingLocationFragmentSubcomponentFactoryProvider).put(OnboardingNotificationFragment.class, (Provider) onboardingNotificationFragmentSubcomponentFactoryProvider).put(OnboardingSinglePhotoFragment.class, (Provider) onboardingSinglePhotoFragmentSubcomponentFactoryProvider).put(OnboardingMultiplePhotoFragment.class, (Provider) onboardingMultiplePhotoFragmentSubcomponentFactoryProvider).put(OnboardingWelcomeFragment.class, (Provider) onboardingWelcomeFragmentSubcomponentFactoryProvider).put(OnboardingHeightFragment.class, (Provider) onboardingHeightFragmentSubcomponentFactoryProvider).put(OnboardingSingleSelectionListFragment.class, (Provider) onboardingSingleSelectionListFragmentSubcomponentFactoryProvider).put(OnboardingDilDetailsFragment.class, (Provider) onboardingDilDetailsFragmentSubcomponentFactoryProvider).put(OnboardingPersonalityTraitsFragment.class, (Provider) onboardingPersonalityTraitsFragmentSubcomponentFactoryProvider).put(DilDetailsInputFragment.class, (Provider) dilDetailsInputFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the class-name keyed one, passed empty, so lookups resolve only through
      // the class-keyed map above. Each call builds a new injector over a newly built map rather
      // than reusing one.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Every provider below builds a new factory on each get(), so factories are never cached. Each
     * one captures the application, login activity and this onboarding subcomponent, and so shares
     * the parent's bindings. The step providers don't depend on each other or on instanceProvider,
     * so their order here carries no meaning.
     */
    private void initialize(final OnboardingFragment instanceParam) {
      this.onboardingNameFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsInputNameFragmentInjector.OnboardingNameFragmentSubcomponent.Factory get() {
          return new OnboardingNameFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingGenderFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsGenderFragmentInjector.OnboardingGenderFragmentSubcomponent.Factory get() {
          return new OnboardingGenderFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingGenderPrefFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.Factory get() {
          return new OnboardingGenderPrefFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingBirthdayFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.Factory get() {
          return new OnboardingBirthdayFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingEmailFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory get() {
          return new OnboardingEmailFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingLocationFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector.OnboardingLocationFragmentSubcomponent.Factory get() {
          return new OnboardingLocationFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingNotificationFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector.OnboardingNotificationFragmentSubcomponent.Factory get() {
          return new OnboardingNotificationFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingSinglePhotoFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsSinglePhotoFragmentInjector.OnboardingSinglePhotoFragmentSubcomponent.Factory get() {
          return new OnboardingSinglePhotoFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingMultiplePhotoFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.Factory get() {
          return new OnboardingMultiplePhotoFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingWelcomeFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent.Factory get() {
          return new OnboardingWelcomeFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingHeightFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsInputHeightFragmentInjector.OnboardingHeightFragmentSubcomponent.Factory get() {
          return new OnboardingHeightFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingSingleSelectionListFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector.OnboardingSingleSelectionListFragmentSubcomponent.Factory get() {
          return new OnboardingSingleSelectionListFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingDilDetailsFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.Factory get() {
          return new OnboardingDilDetailsFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.onboardingPersonalityTraitsFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector.OnboardingPersonalityTraitsFragmentSubcomponent.Factory get() {
          return new OnboardingPersonalityTraitsFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      this.dilDetailsInputFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory get() {
          return new OFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl);
        }
      };
      // Wraps the fragment this subcomponent was created for. The factory has already rejected
      // null before it gets here.
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    /**
     * Writes the dependencies straight into the given fragment and returns that same object. The
     * return value may be ignored.
     */
    @CanIgnoreReturnValue
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      // The dispatching injector is the one child step fragments use to find their factories.
      // Without it, step fragments under this onboarding fragment could not be injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the login activity scope, not the application. Fragments
      // under different login activity subcomponents therefore get different factories.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, loginActivitySubcomponentImpl.viewModelFactory());
      // The application-level provider is asked on every injection. Whether all fragments receive
      // one shared event manager depends on how that provider is scoped.
      OnboardingFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardingFragment instance) {
      injectOnboardingFragment(instance);
    }
  }

  /**
   * Creates one onboarding subcomponent per OnboardingFragment. It holds only the two outer
   * scopes; the fragment itself is supplied at create time.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent create(OnboardingFragment instance) {
      // A null fragment fails here, before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is made on every call, so two OnboardingFragment instances never share
      // step factories or routers.
      return new OnboardingFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Bindings for the email step. It lives under an onboarding subcomponent, and that onboarding
   * fragment acts as the email step's router.
   */
  private static final class OnboardingEmailFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent {
    /**
     * Self-reference in the same style as the parent subcomponent, available for passing this
     * scope on.
     */
    private final OnboardingEmailFragmentSubcomponentImpl onboardingEmailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    /**
     * The email fragment passed in is not kept. Injection uses the instance given to inject, which
     * should be the same object.
     */
    private OnboardingEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl,
        OnboardingEmailFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;

    }

    @CanIgnoreReturnValue
    private OnboardingEmailFragment injectOnboardingEmailFragment(OnboardingEmailFragment instance) {
      // Uses the parent onboarding fragment's dispatching injector rather than one of its own.
      // Anything the email fragment injects below it therefore resolves through the onboarding
      // step factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same application-level event manager provider the parent uses. Sharing depends on that
      // provider's scope.
      OnboardingEmailFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The router is the enclosing OnboardingFragment itself. If the email fragment is injected
      // under an onboarding subcomponent other than its host's, it will navigate through the wrong
      // fragment.
      OnboardingEmailFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }

    @Override
    public void inject(OnboardingEmailFragment instance) {
      injectOnboardingEmailFragment(instance);
    }
  }

  /**
   * Carries the three enclosing scopes for the email step. The onboarding subcomponent hands out a
   * new one of these on every provider get().
   */
  private static final class OnboardingEmailFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    /**
     * All three scopes are stored as given, with no null checks. They are always non-null when the
     * onboarding subcomponent creates this.
     */
    private OnboardingEmailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsInputEmailFragmentInjector.OnboardingEmailFragmentSubcomponent create(OnboardingEmailFragment instance) {
      // A null fragment fails here with NullPointerException, before any graph is built for it.
      Preconditions.checkNotNull(instance);
      // A new graph is built for every instance, and it shares the parent graphs held by this
      // factory.
      return new OnboardingEmailFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for OnboardingDilDetailsFragment, nested under an onboarding fragment graph.
   */
  private static final class OnboardingDilDetailsFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent {
    private final OnboardingDilDetailsFragmentSubcomponentImpl onboardingDilDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private Provider<OnboardingDilDetailsViewModel> onboardingDilDetailsViewModelProvider;

    private OnboardingDilDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingDilDetailsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      // This must run after the three parent fields are set, because initialize reads
      // onboardingFragmentSubcomponentImpl and applicationComponentImpl. Calling it earlier would
      // dereference null fields.
      initialize(instanceParam);

    }

    /**
     * The raw javax.inject.Provider casts bridge the dagger.internal.Provider fields to the
     * parameter types the view model factory expects. That is why unchecked warnings are
     * suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingDilDetailsFragment instanceParam) {
      // The first two and the last providers are application-wide, while the third comes from the
      // enclosing onboarding fragment graph. The DilDetails view model therefore sees the
      // onboarding fragment instance that owns this child, not any other.
      this.onboardingDilDetailsViewModelProvider = OnboardingDilDetailsViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) onboardingFragmentSubcomponentImpl.instanceProvider, (javax.inject.Provider) applicationComponentImpl.getEditableDilDetailsUseCaseImplProvider, applicationComponentImpl.dilDetailsLocalDataSourceProvider);
    }

    @Override
    public void inject(OnboardingDilDetailsFragment instance) {
      injectOnboardingDilDetailsFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingDilDetailsFragment injectOnboardingDilDetailsFragment(OnboardingDilDetailsFragment instance) {
      // The fragment's own AndroidInjector is the onboarding fragment's dispatching injector.
      // Fragments nested inside it therefore resolve against the onboarding graph's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory lets the fragment obtain both the shared onboarding view model and its own
      // DilDetails view model.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Keys must stay distinct, since ImmutableMap.of throws IllegalArgumentException on a
     * duplicate key. A view model class that is missing from this map cannot be created through
     * this fragment's ViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // OnboardingViewModel comes from the login activity graph, so this fragment and its siblings
      // share the same provider. OnboardingDilDetailsViewModel is local to this graph.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, OnboardingDilDetailsViewModel.class, (javax.inject.Provider) onboardingDilDetailsViewModelProvider);
    }

    /**
     * Each call builds a new factory and map, so no ViewModelFactory is shared between injections.
     * Only the providers inside are reused.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class OnboardingDilDetailsFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingDilDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent create(OnboardingDilDetailsFragment instance) {
      // Rejects null with NullPointerException, then builds a fresh graph per fragment.
      Preconditions.checkNotNull(instance);
      return new OnboardingDilDetailsFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for the birthday step. It has no view model factory and sets its members
   * directly.
   */
  private static final class OnboardingBirthdayFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent {
    private final OnboardingBirthdayFragmentSubcomponentImpl onboardingBirthdayFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingBirthdayFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, OnboardingBirthdayFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;


    }

    @Override
    public void inject(OnboardingBirthdayFragment instance) {
      injectOnboardingBirthdayFragment(instance);
    }

    @CanIgnoreReturnValue
    private OnboardingBirthdayFragment injectOnboardingBirthdayFragment(
        OnboardingBirthdayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs at injection time, so the fragment keeps whatever the application providers
      // return at that moment.
      OnboardingBirthdayFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      OnboardingBirthdayFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The router is the onboarding fragment instance itself, read directly rather than through a
      // provider. It is the same object this child lives under.
      OnboardingBirthdayFragment_MembersInjector.injectRouter(instance, onboardingFragmentSubcomponentImpl.instance);
      return instance;
    }
  }

  private static final class OnboardingBirthdayFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OnboardingBirthdayFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsInputBirthdayFragmentInjector.OnboardingBirthdayFragmentSubcomponent create(OnboardingBirthdayFragment instance) {
      // Rejects null with NullPointerException, then builds a fresh graph per fragment.
      Preconditions.checkNotNull(instance);
      return new OnboardingBirthdayFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for DilDetailsInputFragment, nested under an onboarding fragment graph.
   */
  private static final class OFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl implements OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent {
    private final OFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl oFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private Provider<DilDetailsInputViewModel> dilDetailsInputViewModelProvider;

    private OFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl, DilDetailsInputFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DilDetailsInputFragment instanceParam) {
      // This differs from the DilDetails graph above by also taking getUserProfileUseCaseProvider.
      // The argument order must match DilDetailsInputViewModel_Factory.create.
      this.dilDetailsInputViewModelProvider = DilDetailsInputViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) onboardingFragmentSubcomponentImpl.instanceProvider, applicationComponentImpl.getUserProfileUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.getEditableDilDetailsUseCaseImplProvider, applicationComponentImpl.dilDetailsLocalDataSourceProvider);
    }

    @Override
    public void inject(DilDetailsInputFragment instance) {
      injectDilDetailsInputFragment(instance);
    }

    @CanIgnoreReturnValue
    private DilDetailsInputFragment injectDilDetailsInputFragment(DilDetailsInputFragment instance) {
      // DilDetailsInputFragment is injected as a dialog fragment, so it goes through the
      // DaggerDialogFragment and BaseDialogFragment injectors instead of the fragment ones.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is fetched once per injection, after the view model factory is set.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // These keys must also stay distinct, or ImmutableMap.of throws. OnboardingViewModel is
      // shared with the login activity graph, and DilDetailsInputViewModel is local.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, DilDetailsInputViewModel.class, (javax.inject.Provider) dilDetailsInputViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class OFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory implements OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl;

    private OFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.onboardingFragmentSubcomponentImpl = onboardingFragmentSubcomponentImpl;
    }

    @Override
    public OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent create(DilDetailsInputFragment instance) {
      // Rejects null with NullPointerException, then builds a fresh graph per dialog fragment.
      Preconditions.checkNotNull(instance);
      return new OFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, onboardingFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for NoMoreMatchesFragment under the main activity graph.
   */
  private static final class NoMoreMatchesFragmentSubcomponentImpl implements MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent {
    private final NoMoreMatchesFragmentSubcomponentImpl noMoreMatchesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoMoreMatchesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NoMoreMatchesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoMoreMatchesFragment instance) {
      injectNoMoreMatchesFragment(instance);
    }

    @CanIgnoreReturnValue
    private NoMoreMatchesFragment injectNoMoreMatchesFragment(NoMoreMatchesFragment instance) {
      // Nested fragments resolve through the main activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This reuses the main activity's ViewModelFactory, so this fragment can only obtain view
      // models the main activity graph maps. It has no local entries.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      NoMoreMatchesFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      NoMoreMatchesFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      NoMoreMatchesFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      // All four members come from application-wide providers, each fetched once at injection
      // time.
      NoMoreMatchesFragment_MembersInjector.injectPotentialMatchRepository(instance, applicationComponentImpl.providePotentialMatchRepositoryProvider.get());
      return instance;
    }
  }

  private static final class NoMoreMatchesFragmentSubcomponentFactory implements MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoMoreMatchesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent create(NoMoreMatchesFragment instance) {
      // Rejects null with NullPointerException, then builds a graph tied to the main activity
      // graph held here.
      Preconditions.checkNotNull(instance);
      return new NoMoreMatchesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection graph for NewUpdateActivity, directly under the application graph.
   */
  private static final class NewUpdateActivitySubcomponentImpl implements ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent {
    private final NewUpdateActivitySubcomponentImpl newUpdateActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NewUpdateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, NewUpdateActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(NewUpdateActivity instance) {
      injectNewUpdateActivity(instance);
    }

    @CanIgnoreReturnValue
    private NewUpdateActivity injectNewUpdateActivity(NewUpdateActivity instance) {
      // An activity-level graph uses the application's dispatching injector, so fragments inside
      // NewUpdateActivity resolve against application bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NewUpdateActivity_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      return instance;
    }
  }

  private static final class NewUpdateActivitySubcomponentFactory implements ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewUpdateActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent create(NewUpdateActivity instance) {
      // Rejects null with NullPointerException, then builds a graph tied only to the application
      // graph.
      Preconditions.checkNotNull(instance);
      return new NewUpdateActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injection graph for MilAndChillFragment under the main activity graph.
   */
  private static final class MilAndChillFragmentSubcomponentImpl implements MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent {
    private final MilAndChillFragmentSubcomponentImpl milAndChillFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MilAndChillFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MilAndChillFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MilAndChillFragment injectMilAndChillFragment(MilAndChillFragment instance) {
      // The DaggerFragment supertype member is set before the BaseFragment member, matching
      // supertype-first injection order. The injector comes from the activity, so fragments nested
      // inside this one resolve through MainActivity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is the activity's, so view models for this fragment are built from
      // the same activity-level providers as those of its sibling fragments.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MilAndChillFragment instance) {
      injectMilAndChillFragment(instance);
    }
  }

  /**
   * Builds one MilAndChillFragment subcomponent per fragment instance. The application component
   * and MainActivity subcomponent it captures are passed unchanged to every subcomponent it
   * creates, so all of them share that activity's graph.
   */
  private static final class MilAndChillFragmentSubcomponentFactory implements MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MilAndChillFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent create(MilAndChillFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists. A
      // subcomponent is therefore never built without a target.
      Preconditions.checkNotNull(instance);
      return new MilAndChillFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a fragment hosted under the delete-account reason dialog. It carries
   * references to all three enclosing levels so bindings can be looked up at any of them.
   */
  private static final class MetSomeoneFragmentSubcomponentImpl implements DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector.MetSomeoneFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private final MetSomeoneFragmentSubcomponentImpl metSomeoneFragmentSubcomponentImpl = this;

    private MetSomeoneFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        MetSomeoneFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public void inject(MetSomeoneFragment instance) {
      injectMetSomeoneFragment(instance);
    }

    @CanIgnoreReturnValue
    private MetSomeoneFragment injectMetSomeoneFragment(MetSomeoneFragment instance) {
      // Only the dispatching injector is set here; no view model factory is injected. The injector
      // is taken from the reason dialog's subcomponent, not the activity's, so any fragment nested
      // in MetSomeoneFragment is resolved through the dialog's bindings first.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Sits one level deeper than the other fragment factories. MetSomeoneFragment is reached through
   * the delete-account reason dialog, so the factory also captures that dialog's subcomponent
   * alongside the activity and application.
   */
  private static final class MetSomeoneFragmentSubcomponentFactory implements DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector.MetSomeoneFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private MetSomeoneFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector.MetSomeoneFragmentSubcomponent create(MetSomeoneFragment instance) {
      // Rejects a null fragment before the subcomponent is constructed, the same as the other
      // factories.
      Preconditions.checkNotNull(instance);
      return new MetSomeoneFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountReasonDialogFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Holds the activity-level graph for MainActivity. Fragment subcomponent factories and view
   * model providers live here, so every fragment under the activity draws on one shared set. The
   * fields are not final, so they can be assigned after the object is constructed. Nothing reading
   * them may run before they are set.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent {
    /**
     * These provider fields are not final because the constructor does not assign them directly.
     * They start null, so any read before initialize runs sees null.
     */
    private Provider<StartAlaCartePurchaseFlowUseCaseImpl> startAlaCartePurchaseFlowUseCaseImplProvider;

    private Provider<StartAlaCartePurchaseWithSourceFlowUseCaseImpl> startAlaCartePurchaseWithSourceFlowUseCaseImplProvider;

    private Provider<MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent.Factory> settingsGenderPrefsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent.Factory> settingsAgePrefsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<ShouldRefreshInsightsUseCase> shouldRefreshInsightsUseCaseProvider;

    private Provider<MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent.Factory> sendRequestCarousalDialogFragmentSubcomponentFactoryProvider;

    private Provider<SendRequestCarousalViewModel> sendRequestCarousalViewModelProvider;

    private Provider<RestoreConversationViewModel> restoreConversationViewModelProvider;

    private Provider<MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent.Factory> reportDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent.Factory> resetDislikesDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent.Factory> vipDiscountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent.Factory> settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent.Factory> settingsLocationPrefsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent.Factory> restoreConversationDialogFragmentSubcomponentFactoryProvider;

    private Provider<ResetDislikesViewModel> resetDislikesViewModelProvider;

    private Provider<TopPicksViewModel> topPicksViewModelProvider;

    private Provider<MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent.Factory> verificationSuccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory> verificationFailedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserRestrictionOptionsViewModel> userRestrictionOptionsViewModelProvider;

    private Provider<SessionStartTracker> sessionStartTrackerProvider;

    private Provider<PurchaseUseCaseImpl> purchaseUseCaseImplProvider;

    private Provider<RefreshPurchasesUseCaseImpl> refreshPurchasesUseCaseImplProvider;

    private Provider<MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent.Factory> topPicksFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent.Factory> settingsHeightPrefsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent.Factory> swipeQuestPrizeDialogSubcomponentFactoryProvider;

    /**
     * Set during field initialization, before the constructor body runs, so it already equals this
     * when initialize is called.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Every binding this subcomponent does not supply itself must come from this parent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Holds the activity for as long as the subcomponent lives. Keeping the subcomponent reachable
     * after the activity is gone also keeps the activity from being collected.
     */
    private final MainActivity instance;

    /**
     * Exposes the MainActivity instance this subcomponent was created for, to bindings that need
     * the activity itself.
     */
    private Provider<MainActivity> instanceProvider;

    /**
     * Each Factory provider creates a subcomponent for one fragment type on demand. Adding a new
     * fragment to the activity needs a matching provider here, or it has no way to be injected.
     */
    private Provider<MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent.Factory> itsMatchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent.Factory> profileReviewFragmentSubcomponentFactoryProvider;

    /**
     * Bound under ConversationsFragment in the class map, although the module method is named for
     * matches; the map key, not the method name, decides which screen it serves.
     */
    private Provider<MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    /**
     * Each field below holds the factory for one fragment's or dialog's subcomponent. A factory is
     * only reachable once it is also put into the class map, keyed by the class its subcomponent
     * injects. Adding a field without a matching map entry leaves that screen uninjectable, and
     * adding an entry without assigning the field fails the map build.
     */
    private Provider<MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent.Factory> profileStackFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory> noLocationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent.Factory> provideLocationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent.Factory> likesReceivedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent.Factory> givenListFragmentSubcomponentFactoryProvider;

    /**
     * View model providers sit beside the fragment factories. One view model type can then serve
     * any fragment under the activity, instead of being tied to one fragment subcomponent.
     */
    private Provider<GivenListViewModel> givenListViewModelProvider;

    private Provider<MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent.Factory> getDiscountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.Factory> alaCartePurchaseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.Factory> benefitsPurchaseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.Factory> conciergeMainMenuFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.Factory> conciergeDatingCoachFragmentSubcomponentFactoryProvider;

    private Provider<ConciergeFeedbackViewModel> conciergeFeedbackViewModelProvider;

    /**
     * Keyed to ConciergeFeedbackFragment; the doubled word appears only in the module method name,
     * not in the subcomponent or the map key.
     */
    private Provider<MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.Factory> conciergeFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<CommunityChatLifetimeAccessViewModel> communityChatLifetimeAccessViewModelProvider;

    /**
     * Keyed to CommunityChatLifetimeAccessDialogFragment in the class map; the module method and
     * the subcomponent are named differently, so match them by the subcomponent type.
     */
    private Provider<MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory> communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent.Factory> milAndChillFragmentSubcomponentFactoryProvider;

    private Provider<MilAndChillViewModel> milAndChillViewModelProvider;

    private Provider<ConversationsViewModel> conversationsViewModelProvider;

    private Provider<BollymojiViewModel> bollymojiViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<GetInsightsUseCase> getInsightsUseCaseProvider;

    private Provider<ConciergePerformanceViewModel> conciergePerformanceViewModelProvider;

    private Provider<MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.Factory> conciergePerformanceFragmentSubcomponentFactoryProvider;

    /**
     * MatchRepositoryWrapper is held at activity level, so the concierge view models that draw on
     * it see the same provider.
     */
    private Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider;

    private Provider<ConciergeLikesAutomationViewModel> conciergeLikesAutomationViewModelProvider;

    private Provider<MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.Factory> conciergeLikesAutomationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.Factory> conciergePreferencesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.Factory> conciergePurchaseFragmentSubcomponentFactoryProvider;

    private Provider<ConciergePotentialMatchesViewModel> conciergePotentialMatchesViewModelProvider;

    private Provider<ConfirmCallDialogViewModel> confirmCallDialogViewModelProvider;

    /**
     * Keyed to ConciergePotentialMatchesFragment in the class map. The module method name says
     * dialog fragment but the subcomponent does not, so search by the subcomponent name when
     * tracing this binding.
     */
    private Provider<MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.Factory> conciergePotentialMatchesFragmentSubcomponentFactoryProvider;

    private Provider<ConciergeMainMenuViewModel> conciergeMainMenuViewModelProvider;

    private Provider<MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.Factory> conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory> conciergeWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<ConciergeViewModel> conciergeViewModelProvider;

    private Provider<MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.Factory> conciergeContainerDialogFragmentSubcomponentFactoryProvider;

    /**
     * Built from the shared billing service provider, like the main and purchase view models.
     */
    private Provider<ApplyPromoCodeViewModel> applyPromoCodeViewModelProvider;

    private Provider<MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.Factory> applyPromoCodeDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConciergeWelcomeViewModel> conciergeWelcomeViewModelProvider;

    private Provider<MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent.Factory> confirmCallDialogFragmentSubcomponentFactoryProvider;

    private Provider<LikesReceivedViewModel> likesReceivedViewModelProvider;

    private Provider<DeactivateProfileViewModel> deactivateProfileViewModelProvider;

    private Provider<MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector.DeactivateProfileDialogFragmentSubcomponent.Factory> deactivateProfileDialogFragmentSubcomponentFactoryProvider;

    /**
     * Billing is reachable both as the BillingService type and as the concrete
     * GooglePlayBillingService. Code asking for either type goes through its own provider.
     */
    private Provider<BillingService> bindsBillingServiceProvider;

    private Provider<BoostingViewModel> boostingViewModelProvider;

    private Provider<GooglePlayBillingService> googlePlayBillingServiceProvider;

    /**
     * Use cases are held as providers at this level, so view models in different fragments can
     * draw on them without each fragment building its own.
     */
    private Provider<BoostProfileUseCase> boostProfileUseCaseProvider;

    private Provider<MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent.Factory> enableNotificationDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent.Factory> potentialMatchesTutorialDialogSubcomponentFactoryProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent.Factory> potentialMatchesAlaCarteDialogSubcomponentFactoryProvider;

    private Provider<InAppReviewViewModel> inAppReviewViewModelProvider;

    /**
     * Parent of the MetSomeoneFragment chain. Subcomponents created from this factory supply the
     * dispatching injector that the nested delete-reason fragments use.
     */
    private Provider<MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent.Factory> deleteAccountReasonDialogFragmentSubcomponentFactoryProvider;

    /**
     * The activity's own view model is provided from the same subcomponent as the fragment view
     * models.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * The remaining fragment factories follow the same per-instance pattern as the others.
     */
    private Provider<MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory> heartbeatFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent.Factory> noMoreMatchesFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only code inside DaggerApplicationComponent can build one, and each instance is
     * tied to one MainActivity.
     */
    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance = instanceParam;
      // Runs last so that applicationComponentImpl and instance are already assigned when
      // initialize reads them. Moving this call above the two assignments would let it see null in
      // both final fields.
      initialize(instanceParam);

    }

    // Routes each activity, fragment and dialog class to the provider of its injector factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every key and value must be non-null when this runs, because ImmutableMap rejects nulls
      // with a NullPointerException. A class listed twice makes build() throw
      // IllegalArgumentException. So each provider field has to be assigned before this method is
      // first called, and each class can be bound only once. The expected size of 59 matches the
      // entries below: 8 activities plus 51 fragments and dialogs. That number only presizes the
      // builder, so a wrong count costs a resize or spare capacity, not correctness. The raw
      // Provider casts are needed because Java generics are invariant: a provider of one concrete
      // subcomponent factory is not a provider of AndroidInjector.Factory<?>. The first eight
      // entries come from applicationComponentImpl, where the activity factories live. The rest
      // are this subcomponent's own fragment and dialog factories. A new map is built on every
      // call.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(BenefitsPurchaseFragment.class, (Provider) benefitsPurchaseFragmentSubcomponentFactoryProvider).put(ProfileStackFragment.class, (Provider) profileStackFragmentSubcomponentFactoryProvider).put(GivenListFragment.class, (Provider) givenListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MilAndChillFragment.class, (Provider) milAndChillFragmentSubcomponentFactoryProvider).put(CommunityChatLifetimeAccessDialogFragment.class, (Provider) communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(PotentialMatchesTutorialDialog.class, (Provider) potentialMatchesTutorialDialogSubcomponentFactoryProvider).put(PotentialMatchesAlaCarteDialog.class, (Provider) potentialMatchesAlaCarteDialogSubcomponentFactoryProvider).put(SwipeQuestPrizeDialog.class, (Provider) swipeQuestPrizeDialogSubcomponentFactoryProvider).put(ProfileReviewFragment.class, (Provider) profileReviewFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (Provider) verificationFailedDialogFragmentSubcomponentFactoryProvider).put(VerificationSuccessDialogFragment.class, (Provider) verificationSuccessDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonDialogFragment.class, (Provider) deleteAccountReasonDialogFragmentSubcomponentFactoryProvider).put(ItsMatchFragment.class, (Provider) itsMatchFragmentSubcomponentFactoryProvider).put(TopPicksFragment.class, (Provider) topPicksFragmentSubcomponentFactoryProvider).put(AlaCartePurchaseFragment.class, (Provider) alaCartePurchaseFragmentSubcomponentFactoryProvider).put(VipDiscountFragment.class, (Provider) vipDiscountFragmentSubcomponentFactoryProvider).put(GetDiscountFragment.class, (Provider) getDiscountFragmentSubcomponentFactoryProvider).put(LikesReceivedFragment.class, (Provider) likesReceivedFragmentSubcomponentFactoryProvider).put(SettingsLocationPrefsFragment.class, (Provider) settingsLocationPrefsFragmentSubcomponentFactoryProvider).put(SettingsGenderPrefsFragment.class, (Provider) settingsGenderPrefsFragmentSubcomponentFactoryProvider).put(SettingsMultiSelectPrefsFragment.class, (Provider) settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider).put(SettingsAgePrefsFragment.class, (Provider) settingsAgePrefsFragmentSubcomponentFactoryProvider).put(SettingsHeightPrefsFragment.class, (Provider) settingsHeightPrefsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(NoMoreMatchesFragment.class, (Provider) noMoreMatchesFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) noLocationFragmentSubcomponentFactoryProvider).put(ProvideLocationFragment.class, (Provider) provideLocationFragmentSubcomponentFactoryProvider).put(EnableNotificationDialogFragment.class, (Provider) enableNotificationDialogFragmentSubcomponentFactoryProvider).put(ConfirmCallDialogFragment.class, (Provider) confirmCallDialogFragmentSubcomponentFactoryProvider).put(ConciergeContainerDialogFragment.class, (Provider) conciergeContainerDialogFragmentSubcomponentFactoryProvider).put(ConciergeSendLikesCompletedFragment.class, (Provider) conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider).put(ConciergePreferencesFragment.class, (Provider) conciergePreferencesFragmentSubcomponentFactoryProvider).put(ConciergeLikesAutomationFragment.class, (Provider) conciergeLikesAutomationFragmentSubcomponentFactoryProvider).put(ConciergeMainMenuFragment.class, (Provider) conciergeMainMenuFragmentSubcomponentFactoryProvider).put(ConciergeDatingCoachFragment.class, (Provider) conciergeDatingCoachFragmentSubcomponentFactoryProvider).put(ConciergeWelcomeFragment.class, (Provider) conciergeWelcomeFragmentSubcomponentFactoryProvider).put(ConciergePurchaseFragment.class, (Provider) conciergePurchaseFragmentSubcomponentFactoryProvider).put(ConciergePerformanceFragment.class, (Provider) conciergePerformanceFragmentSubcomponentFactoryProvider).put(ConciergeFeedbackFragment.class, (Provider) conciergeFeedbackFragmentSubcomponentFactoryProvider).put(ConciergePotentialMatchesFragment.class, (Provider) conciergePotentialMatchesFragmentSubcomponentFactoryProvider).put(SendRequestCarousalDialogFragment.class, (Provider) sendRequestCarousalDialogFragmentSubcomponentFactoryProvider).put(RestoreConversationDialogFragment.class, (Provider) restoreConversationDialogFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) heartbeatFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) reportDetailsFragmentSubcomponentFactoryProvider).put(ResetDislikesDialogFragment.class, (Provider) resetDislikesDialogFragmentSubcomponentFactoryProvider).put(ApplyPromoCodeDialogFragment.class, (Provider) applyPromoCodeDialogFragmentSubcomponentFactoryProvider).put(DeactivateProfileDialogFragment.class, (Provider) deactivateProfileDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call rebuilds the class map and wraps it in a new injector, so injectors returned here
     * share only the underlying providers, not the map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one, and it is empty, so every injector here is found
      // by class. Lookup uses the exact runtime class of the instance being injected. A subclass
      // of a listed fragment therefore is not covered and needs its own entry. Injecting an
      // instance whose class has no entry throws IllegalArgumentException instead of silently
      // skipping it.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Wires the fragment/dialog subcomponent factories and the view-model providers of the main activity.
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityArg) {
      // Each binding below follows the same pattern. get() builds a new subcomponent factory on
      // every call and never caches it, and nothing fragment-specific is created until a fragment
      // of that type asks to be injected. Adding a fragment means adding a field, a block here,
      // and a factory class that takes the same two graph arguments.
      this.accountFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.benefitsPurchaseFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.Factory get() {
          return new BenefitsPurchaseFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.profileStackFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeProfileStackLayoutFragmentAndroidInjector.ProfileStackFragmentSubcomponent.Factory get() {
          return new ProfileStackFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.givenListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent.Factory get() {
          return new GivenListFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.milAndChillFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMilAndChillFragmentAndroidInjector.MilAndChillFragmentSubcomponent.Factory get() {
          return new MilAndChillFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The module method name says CcLifetimeAccess, but the subcomponent it binds is
      // CommunityChatLifetimeAccessDialogFragment. Search by the subcomponent name when tracing
      // this binding.
      this.communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory get() {
          return new CommunityChatLifetimeAccessDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The module method is named after the matches fragment, but the bound subcomponent is
      // ConversationsFragmentSubcomponent.
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.potentialMatchesTutorialDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePotentialMatchesTutorialDialogAndroidInjector.PotentialMatchesTutorialDialogSubcomponent.Factory get() {
          return new PotentialMatchesTutorialDialogSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.potentialMatchesAlaCarteDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePotentialMatchesAlaCarteDialogAndroidInjector.PotentialMatchesAlaCarteDialogSubcomponent.Factory get() {
          return new PotentialMatchesAlaCarteDialogSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.swipeQuestPrizeDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSwipeQuestPrizeDialogAndroidInjector.SwipeQuestPrizeDialogSubcomponent.Factory get() {
          return new SwipeQuestPrizeDialogSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.profileReviewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeProfileReviewFragmentInjector.ProfileReviewFragmentSubcomponent.Factory get() {
          return new ProfileReviewFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.chatFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.verificationFailedDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory get() {
          // The factory class for this dialog has the MAM_CVFDFAI_ prefix, unlike most siblings.
          // Refer to it by that exact name.
          return new MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.verificationSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeVerificationSuccessDialogFragmentAndroidInjector.VerificationSuccessDialogFragmentSubcomponent.Factory get() {
          return new VerificationSuccessDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.deleteAccountReasonDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent.Factory get() {
          return new DeleteAccountReasonDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.itsMatchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent.Factory get() {
          return new ItsMatchFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.topPicksFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTopPicksFragmentInjector.TopPicksFragmentSubcomponent.Factory get() {
          return new TopPicksFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.alaCartePurchaseFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.Factory get() {
          return new AlaCartePurchaseFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.vipDiscountFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent.Factory get() {
          return new VipDiscountFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.getDiscountFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent.Factory get() {
          return new GetDiscountFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.likesReceivedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent.Factory get() {
          return new LikesReceivedFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.settingsLocationPrefsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsLocationPrefsFragmentInjector.SettingsLocationPrefsFragmentSubcomponent.Factory get() {
          return new SettingsLocationPrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The module method ContributeSingleListFragmentInjector binds
      // SettingsGenderPrefsFragmentSubcomponent. The two names do not match, so renaming either
      // side must keep this pairing.
      this.settingsGenderPrefsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSingleListFragmentInjector.SettingsGenderPrefsFragmentSubcomponent.Factory get() {
          return new SettingsGenderPrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The module method is named for religion prefs, but it binds
      // SettingsMultiSelectPrefsFragmentSubcomponent.
      this.settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsReligionPrefsFragmentInjector.SettingsMultiSelectPrefsFragmentSubcomponent.Factory get() {
          return new SettingsMultiSelectPrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.settingsAgePrefsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsAgePrefsFragmentInjector.SettingsAgePrefsFragmentSubcomponent.Factory get() {
          return new SettingsAgePrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.settingsHeightPrefsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsHeightPrefsFragmentInjector.SettingsHeightPrefsFragmentSubcomponent.Factory get() {
          return new SettingsHeightPrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.webViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory get() {
          // The factory class carries the MAM_CWVFAI_ prefix. Use that name, not the plain
          // WebViewFragmentSubcomponentFactory.
          return new MAM_CWVFAI_WebViewFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The module method BindsWidenFiltersFragmentInjector binds
      // NoMoreMatchesFragmentSubcomponent, so the names on the two sides differ.
      this.noMoreMatchesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsWidenFiltersFragmentInjector.NoMoreMatchesFragmentSubcomponent.Factory get() {
          return new NoMoreMatchesFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.noLocationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory get() {
          // The factory class uses the MAM_CNLFI_ prefix.
          return new MAM_CNLFI_NoLocationFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.provideLocationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeProvideLocationFragment.ProvideLocationFragmentSubcomponent.Factory get() {
          return new ProvideLocationFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.enableNotificationDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent.Factory get() {
          return new EnableNotificationDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.confirmCallDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent.Factory get() {
          return new ConfirmCallDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeContainerDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.Factory get() {
          return new ConciergeContainerDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.Factory get() {
          return new ConciergeSendLikesCompletedFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergePreferencesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.Factory get() {
          return new ConciergePreferencesFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeLikesAutomationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.Factory get() {
          return new ConciergeLikesAutomationFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeMainMenuFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.Factory get() {
          return new ConciergeMainMenuFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeDatingCoachFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.Factory get() {
          return new ConciergeDatingCoachFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeWelcomeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory get() {
          return new ConciergeWelcomeFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergePurchaseFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.Factory get() {
          return new ConciergePurchaseFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergePerformanceFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.Factory get() {
          return new ConciergePerformanceFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergeFeedbackFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.Factory get() {
          return new ConciergeFeedbackFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.conciergePotentialMatchesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.Factory get() {
          return new ConciergePotentialMatchesFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.sendRequestCarousalDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSendRequestCarousalDialogFragment.SendRequestCarousalDialogFragmentSubcomponent.Factory get() {
          return new SendRequestCarousalDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.restoreConversationDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeRestoreConversationDialogFragmentInjector.RestoreConversationDialogFragmentSubcomponent.Factory get() {
          return new RestoreConversationDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.heartbeatFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory get() {
          // The factory class uses the MAM_BHBFI_ prefix. The module method name spells HeartBeat
          // while the subcomponent spells Heartbeat.
          return new MAM_BHBFI_HeartbeatFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.reportDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeReportDetailsFragmentAndroidInjector.ReportDetailsFragmentSubcomponent.Factory get() {
          return new ReportDetailsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.resetDislikesDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeResetSkipsDialogFragmentAndroidInjector.ResetDislikesDialogFragmentSubcomponent.Factory get() {
          return new ResetDislikesDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.applyPromoCodeDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.Factory get() {
          return new ApplyPromoCodeDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      this.deactivateProfileDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector.DeactivateProfileDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector.DeactivateProfileDialogFragmentSubcomponent.Factory get() {
          return new DeactivateProfileDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
        }};

      // The wrapped activity comes back as the same object on every get(). The billing service and
      // both purchase-flow use cases reach the activity only through this provider. Because the
      // billing service is held by DoubleCheck, this activity stays reachable for as long as this
      // subcomponent holds that cached billing service.
      this.instanceProvider = InstanceFactory.create(mainActivityArg);
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(applicationComponentImpl.userModelProvider);
      // The raw javax.inject.Provider cast lets the Provider<MainActivity> fill a parameter
      // declared with a different type argument. Generic types are invariant, so the call would
      // not compile otherwise. @SuppressWarnings("unchecked") on initialize covers this cast and
      // the same kind of cast throughout the method. The raw argument passes whatever the provider
      // returns without a compile-time type check, so a changed parameter type shows up only at
      // runtime.
      this.googlePlayBillingServiceProvider = GooglePlayBillingService_Factory.create((javax.inject.Provider) instanceProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.userModelProvider, getUserProfileUseCaseProvider, applicationComponentImpl.provideUserRepositoryProvider);
      // DoubleCheck caches the first billing service it builds, so every consumer in this activity
      // graph shares one instance. Those consumers are MainViewModel, PurchaseUseCaseImpl,
      // ApplyPromoCodeViewModel and RefreshPurchasesUseCaseImpl. ConciergeViewModel and
      // CommunityChatLifetimeAccessViewModel reach the same instance through PurchaseUseCaseImpl.
      // This assignment must run before those factories are created. Each create call captures the
      // field value at that moment, so moving it later would hand them null. A second MainActivity
      // gets its own subcomponent and therefore its own billing service.
      this.bindsBillingServiceProvider = DoubleCheck.provider((Provider) googlePlayBillingServiceProvider);
      this.boostProfileUseCaseProvider = BoostProfileUseCase_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.eventManagerProvider);
      // The use case receives the activity through instanceProvider. It is consumed by
      // BoostingViewModel, ChatViewModel, TopPicksViewModel and LikesReceivedViewModel, each via a
      // raw cast to fit their declared parameter type.
      this.startAlaCartePurchaseFlowUseCaseImplProvider = StartAlaCartePurchaseFlowUseCaseImpl_Factory.create((javax.inject.Provider) instanceProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
      this.boostingViewModelProvider = BoostingViewModel_Factory.create(applicationComponentImpl.userModelProvider, getUserProfileUseCaseProvider, boostProfileUseCaseProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) startAlaCartePurchaseFlowUseCaseImplProvider);
      this.givenListViewModelProvider = GivenListViewModel_Factory.create(applicationComponentImpl.matchesRepoProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.provideBasicProfileInteractionGivenRepositoryProvider, applicationComponentImpl.providesNewRequestRelayProvider, applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getArchivalConfigsUseCaseImplProvider);
      this.sessionStartTrackerProvider = SessionStartTracker_Factory.create(applicationComponentImpl.providesSessionCounterRepositoryProvider);
      this.shouldRefreshInsightsUseCaseProvider = ShouldRefreshInsightsUseCase_Factory.create(applicationComponentImpl.provideUserRepositoryProvider);
      this.getInsightsUseCaseProvider = GetInsightsUseCase_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.settingsManagerProvider, shouldRefreshInsightsUseCaseProvider);
      // MainViewModel takes eighteen providers. sessionStartTrackerProvider,
      // getInsightsUseCaseProvider, bindsBillingServiceProvider, getUserProfileUseCaseProvider and
      // shouldRefreshInsightsUseCaseProvider come from this method and must already be assigned
      // above. A null field here would be captured and fail only when the view model is first
      // requested.
      this.mainViewModelProvider = MainViewModel_Factory.create(sessionStartTrackerProvider, applicationComponentImpl.matchesRepoProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.dilMilDataModelProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideCurrentLocationUseCaseProvider, applicationComponentImpl.provideUpdateLocationToServerUseCaseProvider, getInsightsUseCaseProvider, bindsBillingServiceProvider, getUserProfileUseCaseProvider, applicationComponentImpl.provideAgoraModelProvider, applicationComponentImpl.provideInAppReviewActionRepositoryProvider, applicationComponentImpl.provideExplorationRepositoryProvider, applicationComponentImpl.settingsManagerProvider, shouldRefreshInsightsUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider);
      this.chatViewModelProvider = ChatViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.userProfileProvider, applicationComponentImpl.matchesRepoProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.providesVoiceRepositoryProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) startAlaCartePurchaseFlowUseCaseImplProvider, applicationComponentImpl.provideConversationDataSourceProvider, applicationComponentImpl.provideMessageRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.uploadChatMediaUseCaseImplProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideVariablesRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.getArchivalConfigsUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getUserTraitsUseCaseImplProvider, applicationComponentImpl.providesNewRequestRelayProvider);
      this.bollymojiViewModelProvider = BollymojiViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.provideBollymojiRepositoryProvider);
      this.topPicksViewModelProvider = TopPicksViewModel_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.provideDecisionRepositoryProvider, (javax.inject.Provider) startAlaCartePurchaseFlowUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideExplorationRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.likesReceivedViewModelProvider = LikesReceivedViewModel_Factory.create(applicationComponentImpl.eventManagerProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideDecisionRepositoryProvider, (javax.inject.Provider) startAlaCartePurchaseFlowUseCaseImplProvider, applicationComponentImpl.iapModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, applicationComponentImpl.provideInAppReviewActionRepositoryProvider, applicationComponentImpl.provideExplorationRepositoryProvider);
      this.milAndChillViewModelProvider = MilAndChillViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.providesSocialChatRepositoryProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.provideAgoraModelProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) applicationComponentImpl.getCommunityChatThumbnailUrlUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getSocialProfileUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.reactToSocialMessageUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getMostActiveSocialProfilesUseCaseImplProvider);
      this.purchaseUseCaseImplProvider = PurchaseUseCaseImpl_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, bindsBillingServiceProvider);
      // GetSubscriptionsUseCaseImpl_Factory.create() takes no providers and is not stored in a
      // field. No other binding in this method reuses it.
      this.communityChatLifetimeAccessViewModelProvider = CommunityChatLifetimeAccessViewModel_Factory.create((javax.inject.Provider) purchaseUseCaseImplProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.iapModelProvider, (javax.inject.Provider) GetSubscriptionsUseCaseImpl_Factory.create());
      this.matchRepositoryWrapperProvider = MatchRepositoryWrapper_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.matchesRepoProvider, applicationComponentImpl.dilMilDataModelProvider);
      this.startAlaCartePurchaseWithSourceFlowUseCaseImplProvider = StartAlaCartePurchaseWithSourceFlowUseCaseImpl_Factory.create((javax.inject.Provider) instanceProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
      this.conversationsViewModelProvider = ConversationsViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.provideDecisionRepositoryProvider, matchRepositoryWrapperProvider, applicationComponentImpl.provideInAppReviewActionRepositoryProvider, applicationComponentImpl.provideVariablesRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.getArchivalConfigsUseCaseImplProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, boostProfileUseCaseProvider, (javax.inject.Provider) startAlaCartePurchaseWithSourceFlowUseCaseImplProvider);
      this.confirmCallDialogViewModelProvider = ConfirmCallDialogViewModel_Factory.create(applicationComponentImpl.provideAudioVideoCallModelProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider);
      this.conciergePotentialMatchesViewModelProvider = ConciergePotentialMatchesViewModel_Factory.create(applicationComponentImpl.provideConciergeRepositoryProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, applicationComponentImpl.settingsManagerProvider);
      this.conciergeViewModelProvider = ConciergeViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getPrivacyAndTermsUrlsUseCaseImplProvider, (javax.inject.Provider) purchaseUseCaseImplProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider);
      this.conciergeLikesAutomationViewModelProvider = ConciergeLikesAutomationViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
      this.conciergeMainMenuViewModelProvider = ConciergeMainMenuViewModel_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
      // Uses userProfileDomainProvider from the application graph, not the userModelProvider that
      // most other view models here take.
      this.conciergeWelcomeViewModelProvider = ConciergeWelcomeViewModel_Factory.create(applicationComponentImpl.userProfileDomainProvider);
      this.conciergeFeedbackViewModelProvider = ConciergeFeedbackViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.provideConciergeRepositoryProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
      this.conciergePerformanceViewModelProvider = ConciergePerformanceViewModel_Factory.create(applicationComponentImpl.provideConciergeRepositoryProvider);
      this.sendRequestCarousalViewModelProvider = SendRequestCarousalViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getPhotoUrlUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoThumbnailUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getUserTraitsUseCaseImplProvider, applicationComponentImpl.providePotentialMatchRepositoryProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getUserIdentifierUseCaseImplProvider, (javax.inject.Provider) startAlaCartePurchaseWithSourceFlowUseCaseImplProvider);
      this.restoreConversationViewModelProvider = RestoreConversationViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, matchRepositoryWrapperProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.dilMilDataModelProvider, (javax.inject.Provider) startAlaCartePurchaseWithSourceFlowUseCaseImplProvider);
      this.userRestrictionOptionsViewModelProvider = UserRestrictionOptionsViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserVisibilityControlRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.removeLocalMatchUseCaseImplProvider, applicationComponentImpl.eventManagerProvider);
      this.inAppReviewViewModelProvider = InAppReviewViewModel_Factory.create(applicationComponentImpl.provideBasicProfileInteractionGivenRepositoryProvider, applicationComponentImpl.settingsManagerProvider, boostProfileUseCaseProvider, applicationComponentImpl.provideInAppReviewActionRepositoryProvider, applicationComponentImpl.userModelProvider);
      this.resetDislikesViewModelProvider = ResetDislikesViewModel_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.eventManagerProvider);
      // Uses the same cached billing service as MainViewModel, so promo-code handling and the main
      // screen see one billing state per activity.
      this.applyPromoCodeViewModelProvider = ApplyPromoCodeViewModel_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, bindsBillingServiceProvider);
      this.deactivateProfileViewModelProvider = DeactivateProfileViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.turnDiscoveryOffUseCaseImplProvider);
      this.refreshPurchasesUseCaseImplProvider = RefreshPurchasesUseCaseImpl_Factory.create(bindsBillingServiceProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The returned instance is the argument itself and inject ignores it. All fields are set in
     * this one pass, so the activity must not read them before inject returns.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity's Android injector comes from this subcomponent, so fragments attached to
      // MainActivity resolve their injectors through the factories below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() runs at injection time, so a failing application-level provider throws here,
      // before the activity has any of its later fields.
      DilMilActivity_MembersInjector.injectDataStore(instance, applicationComponentImpl.dilMilDataModelProvider.get());
      MainActivity_MembersInjector.injectIapModel(instance, applicationComponentImpl.iapModelProvider.get());
      MainActivity_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      MainActivity_MembersInjector.injectBillingService(instance, bindsBillingServiceProvider.get());
      // A new factory and map are built for every injection. Two activities never share a
      // ViewModelFactory instance, though they can share the providers behind it.
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainActivity_MembersInjector.injectInAppReviewUseCase(instance, applicationComponentImpl.provideInAppReviewUseCaseProvider.get());
      return instance;
    }

    /**
     * Builds a new map on every call, reading the provider fields as they are at that moment, so
     * all of them must already be assigned; ImmutableMap rejects null values, so a field still
     * unset makes this throw. Guava's builder also throws at build() if one class is put twice.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The 31 passed here matches the 31 entries below and only sizes the builder; adding or
      // removing a view model without updating it still works, just with a resize or spare room.
      return ImmutableMap
          .<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(31)
          .put(BoostingViewModel.class, (Provider) boostingViewModelProvider)
          .put(GivenListViewModel.class, (Provider) givenListViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(BollymojiViewModel.class, (Provider) bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, (Provider) topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, (Provider) likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, (Provider) milAndChillViewModelProvider)
          .put(CommunityChatLifetimeAccessViewModel.class,
              (Provider) communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, (Provider) conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class, (Provider) confirmCallDialogViewModelProvider)
          .put(ConciergePotentialMatchesViewModel.class,
              (Provider) conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, (Provider) conciergeViewModelProvider)
          .put(ConciergeSendLikesCompletedViewModel.class,
              (Provider) ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(ConciergePreferencesViewModel.class,
              (Provider) ConciergePreferencesViewModel_Factory.create())
          .put(ConciergeLikesAutomationViewModel.class,
              (Provider) conciergeLikesAutomationViewModelProvider)
          .put(ConciergeMainMenuViewModel.class, (Provider) conciergeMainMenuViewModelProvider)
          .put(ConciergeDatingCoachViewModel.class,
              (Provider) ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class, (Provider) conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class,
              (Provider) ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class, (Provider) conciergeFeedbackViewModelProvider)
          .put(ConciergePerformanceViewModel.class,
              (Provider) conciergePerformanceViewModelProvider)
          .put(SendRequestCarousalViewModel.class, (Provider) sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class,
              (Provider) restoreConversationViewModelProvider)
          .put(UserRestrictionOptionsViewModel.class,
              (Provider) userRestrictionOptionsViewModelProvider)
          .put(SettingsMultiSelectPrefsViewModel.class,
              (Provider) SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, (Provider) inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, (Provider) resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, (Provider) applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class, (Provider) deactivateProfileViewModelProvider)
          .build();
    }

    /**
     * Each call gives a fresh factory over a fresh map; callers that keep the factory see the
     * providers as they were when it was built.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new use case per call, handed whatever the application's user model provider returns at
     * that time.
     */
    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(applicationComponentImpl.userModelProvider.get());
    }

    /**
     * Arguments follow the constructor order: in-app purchase model, event manager, billing
     * service. Each provider is queried on every call, so whether the same instances come back
     * depends on how those bindings are scoped.
     */
    private PurchaseUseCaseImpl purchaseUseCaseImpl() {
      return new PurchaseUseCaseImpl(applicationComponentImpl.iapModelProvider.get(), applicationComponentImpl.eventManagerProvider.get(), bindsBillingServiceProvider.get());
    }
  }

  /**
   * Keeps only the application component. Each create call builds a new activity subcomponent, so
   * nothing carries over between activity instances.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity fails here with a NullPointerException, not later inside inject.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Supplies only the Android injector, and takes it from the activity subcomponent. Child
   * fragments of HeartbeatFragment are therefore resolved against MainActivity's bindings.
   */
  private static final class MAM_BHBFI_HeartbeatFragmentSubcomponentImpl implements MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_BHBFI_HeartbeatFragmentSubcomponentImpl mAM_BHBFI_HeartbeatFragmentSubcomponentImpl = this;

    private MAM_BHBFI_HeartbeatFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HeartbeatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HeartbeatFragment heartbeatFragment) {
      injectHeartbeatFragment(heartbeatFragment);
    }

    @CanIgnoreReturnValue
    private HeartbeatFragment injectHeartbeatFragment(HeartbeatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Bound to one activity subcomponent, so every fragment it creates shares that activity's
   * providers.
   */
  private static final class MAM_BHBFI_HeartbeatFragmentSubcomponentFactory implements MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BHBFI_HeartbeatFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent create(
        HeartbeatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAM_BHBFI_HeartbeatFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injected like the other fragments, except through the dialog-fragment injector.
   */
  private static final class MAM_CWVFAI_WebViewFragmentSubcomponentImpl implements MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_CWVFAI_WebViewFragmentSubcomponentImpl mAM_CWVFAI_WebViewFragmentSubcomponentImpl = this;

    private MAM_CWVFAI_WebViewFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WebViewFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The dialog-fragment injector is used here, so WebViewFragment must stay a
      // DaggerDialogFragment subtype for this line to compile.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MAM_CWVFAI_WebViewFragmentSubcomponentFactory implements MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CWVFAI_WebViewFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent create(
        WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAM_CWVFAI_WebViewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The only subcomponent here that adds a binding of its own. VerificationFailedDialogViewModel
   * is provided at this level, while every other view model comes from the activity subcomponent
   * or from a factory that takes no arguments.
   */
  private static final class MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl mAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl = this;

    /**
     * Set once by initialize in the constructor. It must be non-null before any call to
     * viewModelFactory(), because the map cannot hold a null value.
     */
    private Provider<VerificationFailedDialogViewModel> verificationFailedDialogViewModelProvider;

    private MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VerificationFailedDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must stay in the constructor after both fields are assigned. initialize reads
      // mainActivitySubcomponentImpl, and inject needs the provider it sets.
      initialize(instanceParam);

    }

    /**
     * Keys are view-model classes and values are providers. ViewModelFactory is expected to look
     * up the requested class here, so a class missing from the map cannot be produced through this
     * factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // 32 entries, matching the expected size passed to the builder. 31 come from the activity or
      // from no-argument factories, plus one from this subcomponent. The size is only a sizing
      // hint, so more entries still work. A duplicate class key makes build() throw
      // IllegalArgumentException. A null provider, such as the local one read before initialize,
      // makes put throw NullPointerException. The raw casts only widen each typed provider to
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(VerificationFailedDialogViewModel.class, (javax.inject.Provider) verificationFailedDialogViewModelProvider).build();
    }

    /**
     * Builds a new map on every call, so each injected dialog gets its own factory over the shared
     * providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The dialog instance is not used in building the provider. The view model gets the activity
     * subcomponent's instance provider and the application-level visibility use case instead.
     */
    private void initialize(final VerificationFailedDialogFragment instanceParam) {
      // Both arguments are read from fields of the parent components, so those providers must
      // already exist when this subcomponent is created.
      this.verificationFailedDialogViewModelProvider = VerificationFailedDialogViewModel_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, (javax.inject.Provider) applicationComponentImpl.changeVerificationFailedVisibilityUseCaseImplProvider);
    }

    @Override
    public void inject(VerificationFailedDialogFragment verificationFailedDialogFragment) {
      injectVerificationFailedDialogFragment(verificationFailedDialogFragment);
    }

    @CanIgnoreReturnValue
    private VerificationFailedDialogFragment injectVerificationFailedDialogFragment(
        VerificationFailedDialogFragment instance) {
      // The Android injector goes in first, then the view-model factory, then the event manager.
      // The factory comes from this subcomponent, so the dialog can get
      // VerificationFailedDialogViewModel, which the activity's factory is not shown to include.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Injected through the BaseDialogFragment injector, so this dialog must extend
      // BaseDialogFragment as well as DaggerDialogFragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one dialog subcomponent per create call. Each one builds its own
   * VerificationFailedDialogViewModel provider, and never reuses one from an earlier dialog.
   */
  private static final class MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeVerificationFailedDialogFragmentAndroidInjector.VerificationFailedDialogFragmentSubcomponent create(
        VerificationFailedDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAM_CVFDFAI_VerificationFailedDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Like the heartbeat subcomponent, this receives only the activity's dispatching injector.
   */
  private static final class MAM_CNLFI_NoLocationFragmentSubcomponentImpl implements MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_CNLFI_NoLocationFragmentSubcomponentImpl mAM_CNLFI_NoLocationFragmentSubcomponentImpl = this;

    private MAM_CNLFI_NoLocationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoLocationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoLocationFragment noLocationFragment) {
      injectNoLocationFragment(noLocationFragment);
    }

    @CanIgnoreReturnValue
    private NoLocationFragment injectNoLocationFragment(NoLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MAM_CNLFI_NoLocationFragmentSubcomponentFactory implements MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CNLFI_NoLocationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent create(
        NoLocationFragment instance) {
      // A null fragment throws NullPointerException here, the same rule as the other factories.
      Preconditions.checkNotNull(instance);
      return new MAM_CNLFI_NoLocationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // This is the object graph for one LoginFragment. It resolves against its parent activity
  // subcomponent and adds the LoginViewModel binding.
  private static final class LoginFragmentSubcomponentImpl implements LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent {
    /**
     * Inside an anonymous Provider, this means the provider, not the subcomponent. The anonymous
     * providers and the factories they build reach the subcomponent through this field.
     */
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<UpdateAdvertisingIdUseCase> updateAdvertisingIdUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, LoginFragment instanceParam) {
      // Both parents must be assigned before initialize runs, because initialize reads providers
      // from each of them.
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The fragment-level map offers both view models. OnboardingViewModel comes from the parent
      // activity subcomponent, and LoginViewModel is bound only here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, LoginViewModel.class, (javax.inject.Provider) loginViewModelProvider);
    }

    /**
     * A new ViewModelFactory and map are built on each call. The view model providers they wrap
     * are held by the subcomponents.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment instanceParam) {
      // No DoubleCheck is used here, so this provider is unscoped and shares no instance across
      // its get() calls.
      this.updateAdvertisingIdUseCaseProvider = UpdateAdvertisingIdUseCase_Factory.create(applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.provideAdvertisingIdProvider);
      // The second argument is the parent's instanceProvider. This LoginViewModel is therefore
      // given the exact LoginActivity this subcomponent's parent was created for.
      this.loginViewModelProvider = LoginViewModel_Factory.create((javax.inject.Provider) applicationComponentImpl.getPrivacyAndTermsUrlsUseCaseImplProvider, (javax.inject.Provider) loginActivitySubcomponentImpl.instanceProvider, applicationComponentImpl.eventManagerProvider, updateAdvertisingIdUseCaseProvider);
    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    /**
     * This returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // The fragment gets the activity subcomponent's dispatcher, not one of its own. Anything it
      // injects further is therefore looked up among the same 17 activity and fragment bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // This holds both parents, so every fragment subcomponent it creates is tied to the activity
  // subcomponent that produced it.
  private static final class LoginFragmentSubcomponentFactory implements LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  // This is the object graph for one LoginActivity instance. It owns the bindings for the
  // fragments hosted by that activity and the billing service scoped to it.
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent {
    /**
     * The anonymous factory providers in initialize read this field. It passes this subcomponent,
     * not the Provider object, as the parent of every fragment subcomponent.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory> phoneInputFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory> codeVerificationFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent.Factory> onboardingSubscriptionPurchaseFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeAnalyzingFragmentInjector.AnalyzingFragmentSubcomponent.Factory> analyzingFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory> noLocationFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory> heartbeatFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivity> instanceProvider;

    private Provider<GooglePlayBillingService> googlePlayBillingServiceProvider;

    private Provider<BillingService> bindsBillingServiceProvider;

    private Provider<CountryCache> countryCacheProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PurchaseUseCaseImpl> purchaseUseCaseImplProvider;

    private LoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivity instanceParam) {
      // This must come before initialize, which reads providers from the application component.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 17 matches the 8 activity entries plus the 9 fragment entries below. The
      // Guava builder throws at build() if two entries share a key, so each class can appear only
      // once. Keep the hint in step when entries are added.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17)
          .put(MainActivity.class, (javax.inject.Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider)
          
          .put(LoginActivity.class, (javax.inject.Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider)
          
          .put(PhoneVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider)
          
          .put(SplashActivity.class, (javax.inject.Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider)
          
          .put(ProfileVerificationActivity.class, (javax.inject.Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider)
          
          .put(CropPhotoActivity.class, (javax.inject.Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider)
          
          .put(NewUpdateActivity.class, (javax.inject.Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider)
          
          .put(CallActivity.class, (javax.inject.Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider)
          
          .put(LoginFragment.class, (javax.inject.Provider) loginFragmentSubcomponentFactoryProvider)
          
          .put(PhoneInputFragment.class, (javax.inject.Provider) phoneInputFragmentSubcomponentFactoryProvider)
          
          .put(CodeVerificationFragment.class, (javax.inject.Provider) codeVerificationFragmentSubcomponentFactoryProvider)
          
          .put(WebViewFragment.class, (javax.inject.Provider) webViewFragmentSubcomponentFactoryProvider)
          
          .put(OnboardingSubscriptionPurchaseFragment.class, (javax.inject.Provider) onboardingSubscriptionPurchaseFragmentSubcomponentFactoryProvider)
          
          .put(OnboardingFragment.class, (javax.inject.Provider) onboardingFragmentSubcomponentFactoryProvider)
          
          .put(AnalyzingFragment.class, (javax.inject.Provider) analyzingFragmentSubcomponentFactoryProvider)
          
          .put(NoLocationFragment.class, (javax.inject.Provider) noLocationFragmentSubcomponentFactoryProvider)
          
          .put(HeartbeatFragment.class, (javax.inject.Provider) heartbeatFragmentSubcomponentFactoryProvider)
          
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for injector factories keyed by class name, and there are none here. A
      // new dispatcher and a new class map are built on every call, so each injection gets its own
      // instance. The providers inside them are shared.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // At activity level only OnboardingViewModel is offered. LoginViewModel is available only to
      // LoginFragment through its own subcomponent's map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) onboardingViewModelProvider);
    }

    /**
     * A new factory is built on each call, over a map that holds only the onboarding view model.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity instanceParam) {
      // Each of these anonymous providers builds a new, stateless factory on every get(). A
      // factory only takes effect when the dispatcher looks up the matching fragment class.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.phoneInputFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory get() {
          return new LAM_CPIFAI_PhoneInputFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.codeVerificationFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory get() {
          return new LAM_CCVFAI_CodeVerificationFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory get() {
          return new LAM_CWVFAI_WebViewFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.onboardingSubscriptionPurchaseFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeSubscriptionPurchaseFragmentAndroidInjector.OnboardingSubscriptionPurchaseFragmentSubcomponent.Factory get() {
          return new OnboardingSubscriptionPurchaseFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent.Factory get() {
          return new OnboardingFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.analyzingFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeAnalyzingFragmentInjector.AnalyzingFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeAnalyzingFragmentInjector.AnalyzingFragmentSubcomponent.Factory get() {
          return new AnalyzingFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.noLocationFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory get() {
          return new LAM_CNLFI_NoLocationFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.heartbeatFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory get() {
          return new LAM_BHBFI_HeartbeatFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      // The activity passed to create is wrapped here. This must run before the billing factory is
      // created, because that factory keeps this provider reference when it is built. Swapping the
      // two lines would hand it a null provider.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.googlePlayBillingServiceProvider = GooglePlayBillingService_Factory.create((javax.inject.Provider) instanceProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.getUserProfileUseCaseProvider, applicationComponentImpl.provideUserRepositoryProvider);
      // Wrapping the unscoped factory in DoubleCheck makes the billing service a single instance
      // per LoginActivitySubcomponentImpl. injectLoginActivity and purchaseUseCaseImplProvider
      // both read this provider, so the activity and the purchase use case share one service.
      // Every new activity subcomponent gets its own service.
      this.bindsBillingServiceProvider = DoubleCheck.provider((Provider) googlePlayBillingServiceProvider);
      this.countryCacheProvider = CountryCache_Factory.create(applicationComponentImpl.contextProvider);
      // The country cache provider is unscoped, so this view model provider is the only thing that
      // asks it for instances in this subcomponent.
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.eventManagerProvider, countryCacheProvider, applicationComponentImpl.provideCurrentLocationUseCaseProvider, applicationComponentImpl.provideUpdateLocationToServerUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.uploadProfileImageUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider);
      this.purchaseUseCaseImplProvider = PurchaseUseCaseImpl_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, bindsBillingServiceProvider);
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The Android injector is set first and gets a new dispatcher for each inject call.
      // Fragments attached to this activity resolve through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() runs at injection time. Whether it returns a shared instance depends on how the
      // application component scoped that provider.
      LoginActivity_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      LoginActivity_MembersInjector.injectProfile(instance, applicationComponentImpl.userProfileProvider.get());
      LoginActivity_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      LoginActivity_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // This gives the activity the same billing instance that purchaseUseCaseImplProvider uses
      // within this subcomponent.
      LoginActivity_MembersInjector.injectBillingService(instance, bindsBillingServiceProvider.get());
      LoginActivity_MembersInjector.injectEditableDilDetailsUseCase(instance, applicationComponentImpl.getEditableDilDetailsUseCaseImpl());
      LoginActivity_MembersInjector.injectSessionCounterRepository(instance, applicationComponentImpl.sessionCounterRepository());
      return instance;
    }
  }

  // Each create call builds a separate activity subcomponent with its own billing service
  // instance.
  private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent create(
        LoginActivity instance) {
      // A null activity fails here with a NullPointerException, before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // This holds the application and main activity subcomponents it resolves against. No bindings or
  // injection methods are declared in this body.
  private static final class LikesReceivedFragmentSubcomponentImpl implements MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent {
    private final LikesReceivedFragmentSubcomponentImpl likesReceivedFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LikesReceivedFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LikesReceivedFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LikesReceivedFragment instance) {
      injectLikesReceivedFragment(instance);
    }

    @CanIgnoreReturnValue
    private LikesReceivedFragment injectLikesReceivedFragment(LikesReceivedFragment instance) {
      // Fragments nested under this one resolve their injectors through the main activity's
      // dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // No factory of its own is built here; the fragment shares the main activity's factory, so
      // it can only obtain view models registered at the main activity level.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class LikesReceivedFragmentSubcomponentFactory implements MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LikesReceivedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeLikesReceivedFragmentInjector.LikesReceivedFragmentSubcomponent create(
        LikesReceivedFragment instance) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LikesReceivedFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one PhoneInputFragment. Each factory create call yields a new instance with
   * its own PhoneInputViewModel provider.
   */
  private static final class LAM_CPIFAI_PhoneInputFragmentSubcomponentImpl implements LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent {
    private Provider<PhoneInputViewModel> phoneInputViewModelProvider;

    private final LAM_CPIFAI_PhoneInputFragmentSubcomponentImpl lAM_CPIFAI_PhoneInputFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CPIFAI_PhoneInputFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        PhoneInputFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      // initialize must run here, before any inject call, because viewModelFactory() puts
      // phoneInputViewModelProvider into an ImmutableMap, which throws on a null value.
      initialize(instanceParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts are needed because, under Java generics, a provider of a ViewModel subtype
      // is not a provider of ViewModel. ImmutableMap.of rejects null values and duplicate keys, so
      // phoneInputViewModelProvider must already be set, and the two classes must differ. Only
      // these two classes are registered: OnboardingViewModel through the login activity's
      // provider, PhoneInputViewModel through this subcomponent's own provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, PhoneInputViewModel.class, (javax.inject.Provider) phoneInputViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Each call builds a fresh map and a fresh factory, so every injected fragment gets its own
      // ViewModelFactory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PhoneInputFragment instanceParam) {
      // The provider is built once per subcomponent, but no view model is created here.
      // PhoneInputViewModel is only constructed when the factory asks the provider, and it
      // receives the login activity subcomponent's bound instance along with the event manager.
      this.phoneInputViewModelProvider = PhoneInputViewModel_Factory.create(applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) loginActivitySubcomponentImpl.instanceProvider);
    }

    @Override
    public void inject(PhoneInputFragment instance) {
      injectPhoneInputFragment(instance);
    }

    @CanIgnoreReturnValue
    private PhoneInputFragment injectPhoneInputFragment(PhoneInputFragment instance) {
      // The dispatching injector comes from the login activity subcomponent, so fragments nested
      // under this one resolve against the login activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory stored on the fragment can only create OnboardingViewModel and
      // PhoneInputViewModel.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Entry point for PhoneInputFragment injection under the login activity. Every create call
   * returns a new subcomponent bound to the same application and activity subcomponents.
   */
  private static final class LAM_CPIFAI_PhoneInputFragmentSubcomponentFactory implements LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CPIFAI_PhoneInputFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent create(
        PhoneInputFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new LAM_CPIFAI_PhoneInputFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * NoLocationFragment only receives the dispatching Android injector and nothing else.
   */
  private static final class LAM_CNLFI_NoLocationFragmentSubcomponentImpl implements LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent {
    private final LAM_CNLFI_NoLocationFragmentSubcomponentImpl lAM_CNLFI_NoLocationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CNLFI_NoLocationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        NoLocationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(NoLocationFragment instance) {
      injectNoLocationFragment(instance);
    }

    @CanIgnoreReturnValue
    private NoLocationFragment injectNoLocationFragment(NoLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LAM_CNLFI_NoLocationFragmentSubcomponentFactory implements LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CNLFI_NoLocationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent create(
        NoLocationFragment instance) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LAM_CNLFI_NoLocationFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one CodeVerificationFragment. Besides the view model factory, it fills the
   * settings manager and cloud event manager fields directly.
   */
  private static final class LAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl implements LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent {
    private Provider<CodeVerificationViewModel> codeVerificationViewModelProvider;

    private final LAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl lAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        CodeVerificationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      // Must precede any inject call, since viewModelFactory() reads
      // codeVerificationViewModelProvider.
      initialize(instanceParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same shape as the phone input map. OnboardingViewModel comes from the login activity,
      // CodeVerificationViewModel from this subcomponent. Both entries must be non-null and have
      // distinct keys, or ImmutableMap.of throws.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnboardingViewModel.class, (javax.inject.Provider) loginActivitySubcomponentImpl.onboardingViewModelProvider, CodeVerificationViewModel.class, (javax.inject.Provider) codeVerificationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CodeVerificationFragment instanceParam) {
      // Unlike PhoneInputViewModel, this view model is wired only from application-level bindings
      // and takes nothing from the login activity subcomponent.
      this.codeVerificationViewModelProvider = CodeVerificationViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.initProfileUseCaseImplProvider, applicationComponentImpl.dilMilDataModelProvider);
    }

    @Override
    public void inject(CodeVerificationFragment instance) {
      injectCodeVerificationFragment(instance);
    }

    @CanIgnoreReturnValue
    private CodeVerificationFragment injectCodeVerificationFragment(
        CodeVerificationFragment instance) {
      // CodeVerificationFragment is filled through the DaggerDialogFragment injector, so it must
      // stay a subtype of that class.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // These values are fetched with get() when the fragment is injected, not when the
      // subcomponent is created. Whether repeated injections share an instance depends on how
      // those providers are bound.
      CodeVerificationFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      CodeVerificationFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      CodeVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class LAM_CCVFAI_CodeVerificationFragmentSubcomponentFactory implements LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CCVFAI_CodeVerificationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent create(
        CodeVerificationFragment instance) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LAM_CCVFAI_CodeVerificationFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HeartbeatFragment only receives the dispatching Android injector.
   */
  private static final class LAM_BHBFI_HeartbeatFragmentSubcomponentImpl implements LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent {
    private final LAM_BHBFI_HeartbeatFragmentSubcomponentImpl lAM_BHBFI_HeartbeatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_BHBFI_HeartbeatFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        HeartbeatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(HeartbeatFragment instance) {
      injectHeartbeatFragment(instance);
    }

    @CanIgnoreReturnValue
    private HeartbeatFragment injectHeartbeatFragment(HeartbeatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LAM_BHBFI_HeartbeatFragmentSubcomponentFactory implements LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_BHBFI_HeartbeatFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent create(
        HeartbeatFragment instance) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LAM_BHBFI_HeartbeatFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * WebViewFragment only receives the dispatching Android injector.
   */
  private static final class LAM_CWVFAI_WebViewFragmentSubcomponentImpl implements LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent {
    private final LAM_CWVFAI_WebViewFragmentSubcomponentImpl lAM_CWVFAI_WebViewFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CWVFAI_WebViewFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        WebViewFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment instance) {
      injectWebViewFragment(instance);
    }

    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // WebViewFragment is filled through the DaggerDialogFragment injector, so it must stay a
      // subtype of that class.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LAM_CWVFAI_WebViewFragmentSubcomponentFactory implements LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CWVFAI_WebViewFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent create(
        WebViewFragment instance) {
      // A null fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LAM_CWVFAI_WebViewFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the login fragment subcomponents, this one takes an ItsMatchFragmentModule instance
   * along with the fragment, and it hangs off the main activity subcomponent.
   */
  private static final class ItsMatchFragmentSubcomponentImpl implements MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent {
    /**
     * Set only inside initialize, at the same time as providesViewModelProvider is built.
     */
    private Provider<ItsMatchFragment> instanceProvider;

    /**
     * Null until initialize runs. The view model map must not be built before then, because
     * ImmutableMap refuses null values.
     */
    private Provider<ViewModel> providesViewModelProvider;

    private final ItsMatchFragmentSubcomponentImpl itsMatchFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ItsMatchFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ItsMatchFragmentModule itsMatchFragmentModuleParam,
        ItsMatchFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(itsMatchFragmentModuleParam, instanceParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new immutable map on every call from 32 entries: 31 shared view models plus
      // ItsMatchViewModel. ItsMatchViewModel is the only entry served by this subcomponent. The
      // expected size is only a sizing hint and does not cap the map. ImmutableMap rejects a
      // duplicate key or a null provider when build runs. So a view model bound twice, or a call
      // made before initialize has set providesViewModelProvider, fails here and not at lookup
      // time. The raw Provider casts let providers typed to concrete subclasses sit under one
      // value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(ItsMatchViewModel.class, (javax.inject.Provider) providesViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory viewModelFactory() {
      // The factory can only offer the classes that are keys in the map built just before it.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ItsMatchFragmentModule itsMatchFragmentModuleParam,
        final ItsMatchFragment instanceParam) {
      // The fragment is wrapped in instanceProvider inside the argument list, so the view model
      // provider and this field share one wrapper around the same fragment. All other inputs come
      // from the application and activity levels. This needs both parent fields, which is why
      // initialize runs only after the constructor has assigned them.
      this.providesViewModelProvider = ItsMatchFragmentModule_ProvidesViewModelFactory.create(itsMatchFragmentModuleParam, instanceProvider = InstanceFactory.create(instanceParam), applicationComponentImpl.providesMatchesRepositoryProvider, mainActivitySubcomponentImpl.matchRepositoryWrapperProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.dilMilDataModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, applicationComponentImpl.provideInAppReviewActionRepositoryProvider, applicationComponentImpl.userProfileDomainProvider);
    }

    @Override
    public void inject(ItsMatchFragment instance) {
      injectItsMatchFragment(instance);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private ItsMatchFragment injectItsMatchFragment(ItsMatchFragment instance) {
      // Child fragments of ItsMatchFragment are resolved through the main activity's dispatching
      // injector. They see only application and activity bindings, not the ones added here.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory and its map are built again on every inject call. Each injected fragment gets
      // its own ViewModelFactory holding the same providers.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is fetched from the provider at inject time. What the fragment holds is
      // whatever that provider returns at that moment.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Holds the two parent levels and builds a new ItsMatch subcomponent for every fragment passed
  // to create.
  private static final class ItsMatchFragmentSubcomponentFactory implements MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ItsMatchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeItsMatchFragmentAndroidInjector.ItsMatchFragmentSubcomponent create(
        ItsMatchFragment instance) {
      // A null fragment fails here, before any module or subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each fragment gets a new ItsMatchFragmentModule, so no module state is shared between two
      // ItsMatch fragments.
      return new ItsMatchFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new ItsMatchFragmentModule(), instance);
    }
  }

  // Subcomponent for one InputPromptFragment, nested under the main activity, account fragment and
  // edit profile fragment subcomponents. It keeps a reference to every level so that its view
  // model map can merge bindings from all of them.
  private static final class InputPromptFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final InputPromptFragmentSubcomponentImpl inputPromptFragmentSubcomponentImpl = this;

    private Provider<InputPromptViewModel> inputPromptViewModelProvider;

    private InputPromptFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        InputPromptFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;

      // Must stay after all four parent fields are set, because initialize reads
      // applicationComponentImpl.
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same map as in the ItsMatch subcomponent, less ItsMatchViewModel, plus six more entries,
      // for 37 in total. AccountViewModel and EditPreviewProfileViewModel come from the account
      // fragment level. EditProfileViewModel and PhotosViewModel come from the edit profile level.
      // InputPromptViewModel comes from this level. A class bound at more than one of these levels
      // makes build throw.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider).put(SelectOptionViewModel.class, (javax.inject.Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider).put(InputPromptViewModel.class, (javax.inject.Provider) inputPromptViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InputPromptFragment instanceParam) {
      // The provider is built once per subcomponent and uses only application-level inputs. Every
      // view model it yields for this fragment draws on the same user model, variables repository
      // and event manager providers.
      this.inputPromptViewModelProvider = InputPromptViewModel_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(InputPromptFragment instance) {
      injectInputPromptFragment(instance);
    }

    @CanIgnoreReturnValue
    private InputPromptFragment injectInputPromptFragment(InputPromptFragment instance) {
      // Child fragments of InputPromptFragment are resolved through the edit profile fragment's
      // injector, not the activity's. They therefore see bindings from every level down to that
      // fragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Holds all four parent levels so that each new InputPrompt subcomponent can reach view models
  // bound at any of them.
  private static final class InputPromptFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private InputPromptFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent create(
        InputPromptFragment instance) {
      // A null fragment fails here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new InputPromptFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  // Subcomponent for the home fragment, created under the main activity subcomponent. Its
  // ProfileViewHolderModule is held for the life of this subcomponent.
  private static final class HomeFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final ProfileViewHolderModule profileViewHolderModule;

    private Provider<HomeViewModel> homeViewModelProvider;

    private HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileViewHolderModule profileViewHolderModuleParam, HomeFragment instanceParam) {
      // Both parent references must be assigned before initialize, because initialize reads
      // providers from both the application and the activity subcomponent.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.profileViewHolderModule = profileViewHolderModuleParam;
      // Sets homeViewModelProvider, which the view-model map reads. The map must not be built
      // before this call.
      initialize(profileViewHolderModuleParam, instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a fresh immutable map on every call, so each ViewModelFactory gets its own map. The
      // 32 expected size covers the 31 entries shared with the activity plus HomeViewModel; it is
      // only a sizing hint, but a repeated key makes build() throw IllegalArgumentException, and a
      // null provider (for example homeViewModelProvider before initialize) makes put() throw
      // NullPointerException. The raw javax.inject.Provider casts are needed because generics are
      // invariant: a Provider<HomeViewModel> is not a Provider<ViewModel>, so the map value type
      // only fits after erasure.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)).put(GivenListViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)).put(MainViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider)).put(ChatViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider)).put(BollymojiViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)).put(TopPicksViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)).put(LikesReceivedViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)).put(MilAndChillViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)).put(CommunityChatLifetimeAccessViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)).put(ConversationsViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)).put(ReportDetailsViewModel.class, ((javax.inject.Provider) ReportDetailsViewModel_Factory.create())).put(ConfirmCallDialogViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)).put(ConciergePotentialMatchesViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)).put(ConciergeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)).put(ConciergeSendLikesCompletedViewModel.class, ((javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create())).put(ConciergePreferencesViewModel.class, ((javax.inject.Provider) ConciergePreferencesViewModel_Factory.create())).put(ConciergeLikesAutomationViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)).put(ConciergeMainMenuViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)).put(ConciergeDatingCoachViewModel.class, ((javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create())).put(ConciergeWelcomeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)).put(ConciergePurchaseViewModel.class, ((javax.inject.Provider) ConciergePurchaseViewModel_Factory.create())).put(ConciergeFeedbackViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)).put(ConciergePerformanceViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)).put(SendRequestCarousalViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)).put(RestoreConversationViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)).put(UserRestrictionOptionsViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)).put(SettingsMultiSelectPrefsViewModel.class, ((javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create())).put(InAppReviewViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)).put(ResetDislikesViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)).put(ApplyPromoCodeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)).put(DeactivateProfileViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)).put(HomeViewModel.class, ((javax.inject.Provider) homeViewModelProvider)).build();
    }

    /**
     * Returns a new factory wrapping a newly built map on every call. Nothing is cached here.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ProfileViewModelFactory profileViewModelFactory() {
      // Unlike the view-model map, this resolves its repository and model providers with get()
      // right away, at injection time. profileViewHolderModule is the module instance made for
      // this fragment's subcomponent.
      return ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory.providesProfileViewModelFactory(profileViewHolderModule, applicationComponentImpl.getDistanceToUserUseCaseImpl(), applicationComponentImpl.getPhotoUrlUseCaseImpl(), applicationComponentImpl.getPhotoThumbnailUseCaseImpl(), applicationComponentImpl.getUserTraitsUseCaseImpl(), mainActivitySubcomponentImpl.getUserProfileUseCase(), mainActivitySubcomponentImpl.instance, applicationComponentImpl.getUserIdentifierUseCaseImpl(), applicationComponentImpl.iapModelProvider.get(), applicationComponentImpl.userModelProvider.get(), applicationComponentImpl.provideUserRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileViewHolderModule profileViewHolderModuleParam,
        final HomeFragment instanceParam) {
      // Passes providers rather than resolved values, so HomeViewModel's dependencies are fetched
      // each time a HomeViewModel is created, not when this subcomponent is built. The raw casts
      // let providers declared with one type argument go where the factory expects another;
      // without them the generic types would not match and this would not compile.
      this.homeViewModelProvider = HomeViewModel_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.providePotentialMatchRepositoryProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowVerificationCardUseCaseImplProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowVerificationFailedScreenUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowVerificationSuccessScreenUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowUpgradeLikeUseCaseImplProvider, mainActivitySubcomponentImpl.boostProfileUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.setNextUpgradeUseCaseImplProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.dilMilDataModelProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.startAlaCartePurchaseFlowUseCaseImplProvider, applicationComponentImpl.provideDecisionRepositoryProvider, applicationComponentImpl.advertisementLocalDataSourceProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.getUserIdentifierUseCaseImplProvider);
    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Members are injected in class-hierarchy order: DaggerFragment's android injector first,
      // then BaseFragment's view-model factory, then HomeFragment's own fields. The fragment gets
      // a new ViewModelFactory and a new ProfileViewModelFactory on every inject call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      HomeFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      HomeFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      HomeFragment_MembersInjector.injectProfileViewModelFactory(instance, profileViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory the android injector uses to create a HomeFragment subcomponent under the given
   * application and activity subcomponents.
   */
  private static final class HomeFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHomeFragmentAndroidInjector.HomeFragmentSubcomponent create(HomeFragment instance) {
      // A null fragment fails here with NullPointerException instead of later inside injection.
      // Each call builds a new subcomponent with its own new ProfileViewHolderModule, so nothing
      // is shared between HomeFragment instances.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new ProfileViewHolderModule(), instance);
    }
  }

  /**
   * Subcomponent for GivenListFragment. It only injects the android injector and the
   * activity-level view-model factory.
   */
  private static final class GivenListFragmentSubcomponentImpl implements MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GivenListFragmentSubcomponentImpl givenListFragmentSubcomponentImpl = this;

    private GivenListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GivenListFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GivenListFragment instance) {
      injectGivenListFragment(instance);
    }

    @CanIgnoreReturnValue
    private GivenListFragment injectGivenListFragment(GivenListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reuses the activity subcomponent's ViewModelFactory, so this fragment sees only the
      // activity-level view models and adds no fragment-specific entry.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory that creates a GivenListFragment subcomponent bound to the given parent subcomponents.
   */
  private static final class GivenListFragmentSubcomponentFactory implements MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GivenListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeGivenListFragmentAndroidInjector.GivenListFragmentSubcomponent create(GivenListFragment instance) {
      // Rejects a null fragment with NullPointerException. The fragment is only checked, not
      // stored, and each call returns a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new GivenListFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for GetDiscountFragment. Its view-model map is the activity's map plus
   * GetDiscountViewModel.
   */
  private static final class GetDiscountFragmentSubcomponentImpl implements MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GetDiscountFragmentSubcomponentImpl getDiscountFragmentSubcomponentImpl = this;

    private Provider<GetDiscountViewModel> getDiscountViewModelProvider;

    private GetDiscountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GetDiscountFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Runs after both parent references are set, so it can read providers from them.
      initialize(instanceParam);

    }

    /**
     * The raw javax.inject.Provider casts below drop the providers' type arguments so they can be
     * passed to the factory's parameters. That is why this warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GetDiscountFragment instanceParam) {
      // The purchase use case comes from the activity scope and everything else from the
      // application scope. Moving this fragment under a different parent would require that parent
      // to expose purchaseUseCaseImplProvider.
      this.getDiscountViewModelProvider = GetDiscountViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, (javax.inject.Provider) applicationComponentImpl.getPrivacyAndTermsUrlsUseCaseImplProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.purchaseUseCaseImplProvider, applicationComponentImpl.userProfileDomainProvider);
    }

    @Override
    public void inject(GetDiscountFragment instance) {
      injectGetDiscountFragment(instance);
    }

    /**
     * The three injections are independent field sets. The Android injector comes from the main
     * activity subcomponent, so child fragments of this dialog resolve against the activity's
     * bindings.
     */
    @CanIgnoreReturnValue
    private GetDiscountFragment injectGetDiscountFragment(GetDiscountFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called once per inject() call. Whether repeated calls return the same event
      // manager depends on how that provider is scoped.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 31 shared entries as the HomeFragment map, with GetDiscountViewModel as the 32nd
      // instead of HomeViewModel. getDiscountViewModelProvider must already be non-null when this
      // runs, or ImmutableMap rejects the null value. Entries built with a _Factory.create() call
      // are made on each call rather than read from a field.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider)).put(GivenListViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider)).put(MainViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider)).put(ChatViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider)).put(BollymojiViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider)).put(TopPicksViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider)).put(LikesReceivedViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider)).put(MilAndChillViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider)).put(CommunityChatLifetimeAccessViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)).put(ConversationsViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider)).put(ReportDetailsViewModel.class, ((javax.inject.Provider) ReportDetailsViewModel_Factory.create())).put(ConfirmCallDialogViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)).put(ConciergePotentialMatchesViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)).put(ConciergeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider)).put(ConciergeSendLikesCompletedViewModel.class, ((javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create())).put(ConciergePreferencesViewModel.class, ((javax.inject.Provider) ConciergePreferencesViewModel_Factory.create())).put(ConciergeLikesAutomationViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)).put(ConciergeMainMenuViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)).put(ConciergeDatingCoachViewModel.class, ((javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create())).put(ConciergeWelcomeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)).put(ConciergePurchaseViewModel.class, ((javax.inject.Provider) ConciergePurchaseViewModel_Factory.create())).put(ConciergeFeedbackViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)).put(ConciergePerformanceViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)).put(SendRequestCarousalViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)).put(RestoreConversationViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider)).put(UserRestrictionOptionsViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)).put(SettingsMultiSelectPrefsViewModel.class, ((javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create())).put(InAppReviewViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider)).put(ResetDislikesViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider)).put(ApplyPromoCodeViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)).put(DeactivateProfileViewModel.class, ((javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)).put(GetDiscountViewModel.class, ((javax.inject.Provider) getDiscountViewModelProvider)).build();
    }

    /**
     * Returns a new factory over a freshly built map each time it is called.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates a GetDiscountFragmentSubcomponentImpl per fragment instance, passing along the two
   * parent scopes it was built with.
   */
  private static final class GetDiscountFragmentSubcomponentFactory implements MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GetDiscountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeGetDiscountFragmentInjector.GetDiscountFragmentSubcomponent create(GetDiscountFragment instance) {
      // Rejects a null fragment here with a NullPointerException, instead of letting a null reach
      // initialize().
      Preconditions.checkNotNull(instance);
      return new GetDiscountFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for one FilterPrefsFragment, nested three levels deep: application, main
   * activity, account fragment. Its view model map mixes providers from all three levels.
   */
  private static final class FilterPrefsFragmentSubcomponentImpl implements AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent {
    private Provider<FilterPrefsViewModel> filterPrefsViewModelProvider;

    private final FilterPrefsFragmentSubcomponentImpl filterPrefsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private FilterPrefsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        FilterPrefsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * Builds the class-to-provider map in three layers. Most entries come from the main activity
     * scope. AccountViewModel and EditPreviewProfileViewModel come from the account fragment
     * scope, and FilterPrefsViewModel comes from this scope. Entries built with a no-argument
     * create() need no scoped dependencies.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 34 matches the number of put() calls and only sizes the builder. A
      // different count still builds correctly. Guava's build() throws IllegalArgumentException if
      // the same class is put twice, and ImmutableMap rejects null values. So
      // filterPrefsViewModelProvider must already be set by initialize() before this runs.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(FilterPrefsViewModel.class, (javax.inject.Provider) filterPrefsViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Two inject() calls therefore never
     * share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs from the constructor, before any inject() call, so the provider is non-null by the time
     * the map is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FilterPrefsFragment instanceParam) {
      // Depends only on application-level providers, even though this scope sits under the account
      // fragment.
      this.filterPrefsViewModelProvider = FilterPrefsViewModel_Factory.create(applicationComponentImpl.userModelProvider, applicationComponentImpl.provideVariablesRepositoryProvider);
    }

    @Override
    public void inject(FilterPrefsFragment instance) {
      injectFilterPrefsFragment(instance);
    }

    /**
     * Unlike GetDiscountFragment, the Android injector here comes from the account fragment
     * subcomponent. Fragments nested inside FilterPrefsFragment resolve against the account
     * scope's bindings, not the activity's.
     */
    @CanIgnoreReturnValue
    private FilterPrefsFragment injectFilterPrefsFragment(FilterPrefsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a FilterPrefsFragmentSubcomponentImpl per fragment. It must be given the account
   * fragment scope as well as the activity scope, because the subcomponent reads account-level
   * providers.
   */
  private static final class FilterPrefsFragmentSubcomponentFactory implements AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private FilterPrefsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent create(FilterPrefsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any scope object is built.
      Preconditions.checkNotNull(instance);
      return new FilterPrefsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for EnableNotificationDialogFragment. It has no initialize() and no providers
   * of its own. Only the Android injector is set, so this fragment receives no view model factory
   * or event manager from this scope.
   */
  private static final class EnableNotificationDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent {
    private final EnableNotificationDialogFragmentSubcomponentImpl enableNotificationDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnableNotificationDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnableNotificationDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EnableNotificationDialogFragment instance) {
      injectEnableNotificationDialogFragment(instance);
    }

    /**
     * Sets just the Android injector, taken from the main activity subcomponent.
     */
    @CanIgnoreReturnValue
    private EnableNotificationDialogFragment injectEnableNotificationDialogFragment(
        EnableNotificationDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates an EnableNotificationDialogFragmentSubcomponentImpl per fragment, under the main
   * activity scope.
   */
  private static final class EnableNotificationDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnableNotificationDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEnableNotificationDialogFragment.EnableNotificationDialogFragmentSubcomponent create(
        EnableNotificationDialogFragment instance) {
      // Fails fast with NullPointerException on a null fragment.
      Preconditions.checkNotNull(instance);
      return new EnableNotificationDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for EditProfileFragment. It holds factory providers for five child fragment
   * subcomponents, plus the camera, gallery, crop and photo picker providers used by this
   * fragment.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent {
    /**
     * Holds this instance under the same naming used for the parent references, so the code here
     * refers to each level in the same way.
     */
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl =
            this;

    /**
     * Root of the chain; it supplies the activity-level factory providers in the map.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies the fragment factories declared for the main activity, which stay available to
     * fragments opened under edit profile.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Direct parent; supplies the factories declared next to EditProfileFragment, including the
     * one that creates this subcomponent.
     */
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    /**
     * The nine factory providers below belong to this level only: one per fragment type the edit
     * profile module adds. They are assigned in initialize() and stay null until then. The map
     * method therefore must not run before the constructor has finished.
     */
    private Provider<EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory>
            dilDetailsInputFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent.Factory>
            verifyEmailFragmentSubcomponentFactoryProvider;

    /**
     * The doubled letter in this type name is part of the declared name and must match it exactly.
     */
    private Provider<EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.Factory>
            editHeightFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory> profilePromptsSelectionFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent.Factory>
            voicePromptsSelectionFragmentSubcomponentFactoryProvider;

    /**
     * The types ending in $datinglib_release are used exactly as named, and renaming the module
     * methods behind them changes these type names too.
     */
    private Provider<EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.Factory>
            inputPromptFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.Factory>
            voicePromptRecordingFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent.Factory>
            selectOptionFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.Factory> personalityTraitsFragmentSubcomponentFactoryProvider;

    /**
     * Same rule as editProfileViewModelProvider: it must be non-null before the view model map is
     * built.
     */
    private Provider<PhotosViewModel> photosViewModelProvider;

    /**
     * Non-final and owned by this subcomponent. It must be assigned before
     * mapOfClassOfAndProviderOfViewModel() runs, or the null value makes the map build fail.
     */
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<CameraPermissionProvider> cameraPermissionProvider;

    /**
     * Provider for the EditProfileFragment instance being injected. This lets bindings in this
     * scope depend on that specific fragment.
     */
    private Provider<EditProfileFragment> instanceProvider;

    private Provider<FragmentCameraLauncherProvider> fragmentCameraLauncherProvider;

    private Provider<PhotoFileUriGenerator> photoFileUriGeneratorProvider;

    private Provider<LaunchCameraUseCaseImpl> launchCameraUseCaseImplProvider;

    private Provider<LaunchCameraAndCropUseCaseImpl> launchCameraAndCropUseCaseImplProvider;

    private Provider<FragmentGalleryLauncherProvider> fragmentGalleryLauncherProvider;

    private Provider<LaunchGalleryUseCaseImpl> launchGalleryUseCaseImplProvider;

    private Provider<PhotoPickerUseCaseImpl> photoPickerUseCaseImplProvider;

    private Provider<FragmentCropLauncherProvider> fragmentCropLauncherProvider;

    private Provider<LaunchGalleryCropUseCaseImpl> launchGalleryCropUseCaseImplProvider;

    /**
     * Creates the subcomponent for one EditProfileFragment. The fragment instance is only handed
     * on to initialize() and is not kept in a field here.
     */
    private EditProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragment instanceParam) {
      // The parent references are final and set once. All four levels share these instances rather
      // than copies, so providers read from a parent are the parent's own.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      // Runs last, after all three parent references are stored, so nothing done during
      // initialization can see a parent field still null.
      initialize(instanceParam);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is passed empty, so injector lookup relies only on the class-keyed map
      // given as the first argument.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds the class-to-provider lookup that the view model factory reads. There are exactly
      // 36 entries, matching the expected-size hint. Adding or removing a view model without
      // changing the hint still works and only affects pre-sizing. Guava's build() throws
      // IllegalArgumentException if a class key appears twice and NullPointerException if any
      // provider is null. Each cast is raw because Provider<SomeViewModel> is not assignable to
      // Provider<ViewModel> under Java's invariant generics, so the check is unchecked here. The
      // providers come from three scopes: most from the main activity subcomponent,
      // AccountViewModel and EditPreviewProfileViewModel from the account fragment subcomponent,
      // and EditProfileViewModel and PhotosViewModel from this class's own fields. Entries created
      // through a *_Factory.create() call are obtained fresh on every call of this method rather
      // than held in a field.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(36).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (javax.inject.Provider) editProfileViewModelProvider).put(SelectOptionViewModel.class, (javax.inject.Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (javax.inject.Provider) photosViewModelProvider).build();
    }

    /**
     * Each call creates a new ViewModelFactory and rebuilds the whole 36-entry map, so no map
     * instance is shared between calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The raw javax.inject.Provider casts are unchecked and the annotation hides the warning. A
     * wrong element type would surface only when get() runs, not when this compiles.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileFragment instanceParam) {
      // Wraps the fragment so every consumer below receives this same fragment object.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // View-model inputs come from three levels: the application graph, the main-activity graph
      // and the account-fragment graph. The account fragment's instance provider fills two
      // parameters.
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(applicationComponentImpl.userProfileProvider, applicationComponentImpl.provideVariablesRepositoryProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, ((javax.inject.Provider) applicationComponentImpl.getEditableDilDetailsUseCaseImplProvider), applicationComponentImpl.userModelProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.eventManagerProvider, ((javax.inject.Provider) accountFragmentSubcomponentImpl.instanceProvider), ((javax.inject.Provider) accountFragmentSubcomponentImpl.instanceProvider));
      // The permission, camera, crop and gallery helpers all depend on instanceProvider, so they
      // must stay after it.
      this.cameraPermissionProvider = CameraPermissionProvider_Factory.create((javax.inject.Provider) instanceProvider);
      this.fragmentCameraLauncherProvider = FragmentCameraLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider);
      this.photoFileUriGeneratorProvider = PhotoFileUriGenerator_Factory.create(applicationComponentImpl.contextProvider);
      // Must follow the permission, camera-launcher and URI-generator assignments it consumes.
      this.launchCameraUseCaseImplProvider = LaunchCameraUseCaseImpl_Factory.create((javax.inject.Provider) cameraPermissionProvider, (javax.inject.Provider) fragmentCameraLauncherProvider, photoFileUriGeneratorProvider);
      this.fragmentCropLauncherProvider = FragmentCropLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider);
      // Reuses the launch-camera use case assigned just above and adds the crop step. It depends
      // on both launchCameraUseCaseImplProvider and fragmentCropLauncherProvider.
      this.launchCameraAndCropUseCaseImplProvider = LaunchCameraAndCropUseCaseImpl_Factory.create((javax.inject.Provider) launchCameraUseCaseImplProvider, (javax.inject.Provider) fragmentCropLauncherProvider);
      this.fragmentGalleryLauncherProvider = FragmentGalleryLauncherProvider_Factory.create((javax.inject.Provider) instanceProvider);
      this.launchGalleryUseCaseImplProvider = LaunchGalleryUseCaseImpl_Factory.create((javax.inject.Provider) fragmentGalleryLauncherProvider);
      // Shares fragmentCropLauncherProvider with the camera-and-crop path, so both flows crop
      // through the same launcher kind bound to this fragment.
      this.launchGalleryCropUseCaseImplProvider = LaunchGalleryCropUseCaseImpl_Factory.create((javax.inject.Provider) launchGalleryUseCaseImplProvider, (javax.inject.Provider) fragmentCropLauncherProvider);
      // Must come after both camera-and-crop and gallery-crop use cases are assigned.
      this.photoPickerUseCaseImplProvider = PhotoPickerUseCaseImpl_Factory.create((javax.inject.Provider) instanceProvider, (javax.inject.Provider) launchCameraAndCropUseCaseImplProvider, (javax.inject.Provider) launchGalleryCropUseCaseImplProvider);
      // Placed last among the factory-built providers because it needs
      // photoPickerUseCaseImplProvider, which needs nearly everything above it.
      this.photosViewModelProvider = PhotosViewModel_Factory.create(applicationComponentImpl.userModelProvider, ((javax.inject.Provider) applicationComponentImpl.getPhotoUrlUseCaseImplProvider), ((javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider), ((javax.inject.Provider) photoPickerUseCaseImplProvider), ((javax.inject.Provider) applicationComponentImpl.uploadProfileImageUseCaseImplProvider), applicationComponentImpl.eventManagerProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider);
      // Child factory providers do not cache. Each get() builds a new factory object that receives
      // this subcomponent, so child fragments resolve bindings through the edit-profile graph.
      this.dilDetailsInputFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory get() {
          // Uses the self-reference field rather than this, because this inside the anonymous
          // class would be the Provider, not the subcomponent.
          return new EPFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.personalityTraitsFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_BindsTraitsFragmentInjector.PersonalityTraitsFragmentSubcomponent.Factory get() {
          return new PersonalityTraitsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.profilePromptsSelectionFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributePromptsSelectionFragmentInjector.ProfilePromptsSelectionFragmentSubcomponent.Factory get(
            ) {
          return new ProfilePromptsSelectionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.voicePromptsSelectionFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeVoicePromptsSelectionFragmentInjector.VoicePromptsSelectionFragmentSubcomponent.Factory get(
            ) {
          return new VoicePromptsSelectionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.inputPromptFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeInputPromptFragmentInjector$datinglib_release.InputPromptFragmentSubcomponent.Factory get(
            ) {
          return new InputPromptFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.voicePromptRecordingFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeVoicePromptRecordingFragmentInjector$datinglib_release.VoicePromptRecordingFragmentSubcomponent.Factory get(
            ) {
          return new VoicePromptRecordingFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.selectOptionFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeSelectOptionFragmentInjector$datinglib_release.SelectOptionFragmentSubcomponent.Factory get(
            ) {
          return new SelectOptionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.editHeightFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.Factory get(
            ) {
          return new EditHeightFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
      this.verifyEmailFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent.Factory get(
            ) {
          return new VerifyEmailFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(EditProfileFragment instance) {
      injectEditProfileFragment(instance);
    }

    /**
     * Injection runs from superclass members to subclass members: the DaggerFragment injector
     * first, then BaseFragment's view-model factory, then EditProfileFragment's own fields.
     */
    @CanIgnoreReturnValue
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is resolved when injection runs, so the fragment holds whatever instance
      // the application provider returns at that moment.
      EditProfileFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    /**
     * Builds the lookup from class to injector factory that this subcomponent exposes. It includes
     * every binding inherited from the application, main activity and account fragment levels,
     * plus this level's own fragments. That lets a fragment shown from the edit profile screen
     * find its factory whichever level declared it. Each value is cast to the raw Provider type
     * because a provider of a specific factory type is not a provider of
     * AndroidInjector.Factory<?> under Java's invariant generics. Those casts are why the
     * unchecked and raw warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 75 entries, matching the expected size given to the builder: 8 activities
      // from the application level, 51 entries from the main activity level, 7 from the account
      // fragment level and 9 declared here. The size is only a capacity hint, so a wrong count
      // still works but may resize. Keys must stay distinct, because ImmutableMap.Builder fails in
      // build() when the same class is put twice. A null provider fails at put(), so every field
      // read here must already be set.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(75).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) mainActivitySubcomponentImpl.accountFragmentSubcomponentFactoryProvider).put(BenefitsPurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.benefitsPurchaseFragmentSubcomponentFactoryProvider).put(ProfileStackFragment.class, (Provider) mainActivitySubcomponentImpl.profileStackFragmentSubcomponentFactoryProvider).put(GivenListFragment.class, (Provider) mainActivitySubcomponentImpl.givenListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider).put(MilAndChillFragment.class, (Provider) mainActivitySubcomponentImpl.milAndChillFragmentSubcomponentFactoryProvider).put(CommunityChatLifetimeAccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) mainActivitySubcomponentImpl.conversationsFragmentSubcomponentFactoryProvider).put(PotentialMatchesTutorialDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesTutorialDialogSubcomponentFactoryProvider).put(PotentialMatchesAlaCarteDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesAlaCarteDialogSubcomponentFactoryProvider).put(SwipeQuestPrizeDialog.class, (Provider) mainActivitySubcomponentImpl.swipeQuestPrizeDialogSubcomponentFactoryProvider).put(ProfileReviewFragment.class, (Provider) mainActivitySubcomponentImpl.profileReviewFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) mainActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationFailedDialogFragmentSubcomponentFactoryProvider).put(VerificationSuccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationSuccessDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deleteAccountReasonDialogFragmentSubcomponentFactoryProvider).put(ItsMatchFragment.class, (Provider) mainActivitySubcomponentImpl.itsMatchFragmentSubcomponentFactoryProvider).put(TopPicksFragment.class, (Provider) mainActivitySubcomponentImpl.topPicksFragmentSubcomponentFactoryProvider).put(AlaCartePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.alaCartePurchaseFragmentSubcomponentFactoryProvider).put(VipDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.vipDiscountFragmentSubcomponentFactoryProvider).put(GetDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.getDiscountFragmentSubcomponentFactoryProvider).put(LikesReceivedFragment.class, (Provider) mainActivitySubcomponentImpl.likesReceivedFragmentSubcomponentFactoryProvider).put(SettingsLocationPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsLocationPrefsFragmentSubcomponentFactoryProvider).put(SettingsGenderPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsGenderPrefsFragmentSubcomponentFactoryProvider).put(SettingsMultiSelectPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider).put(SettingsAgePrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsAgePrefsFragmentSubcomponentFactoryProvider).put(SettingsHeightPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsHeightPrefsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) mainActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).put(NoMoreMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.noMoreMatchesFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) mainActivitySubcomponentImpl.noLocationFragmentSubcomponentFactoryProvider).put(ProvideLocationFragment.class, (Provider) mainActivitySubcomponentImpl.provideLocationFragmentSubcomponentFactoryProvider).put(EnableNotificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.enableNotificationDialogFragmentSubcomponentFactoryProvider).put(ConfirmCallDialogFragment.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogFragmentSubcomponentFactoryProvider).put(ConciergeContainerDialogFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeContainerDialogFragmentSubcomponentFactoryProvider).put(ConciergeSendLikesCompletedFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider).put(ConciergePreferencesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePreferencesFragmentSubcomponentFactoryProvider).put(ConciergeLikesAutomationFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationFragmentSubcomponentFactoryProvider).put(ConciergeMainMenuFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuFragmentSubcomponentFactoryProvider).put(ConciergeDatingCoachFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeDatingCoachFragmentSubcomponentFactoryProvider).put(ConciergeWelcomeFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeFragmentSubcomponentFactoryProvider).put(ConciergePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePurchaseFragmentSubcomponentFactoryProvider).put(ConciergePerformanceFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceFragmentSubcomponentFactoryProvider).put(ConciergeFeedbackFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackFragmentSubcomponentFactoryProvider).put(ConciergePotentialMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesFragmentSubcomponentFactoryProvider).put(SendRequestCarousalDialogFragment.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalDialogFragmentSubcomponentFactoryProvider).put(RestoreConversationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.restoreConversationDialogFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) mainActivitySubcomponentImpl.heartbeatFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.reportDetailsFragmentSubcomponentFactoryProvider).put(ResetDislikesDialogFragment.class, (Provider) mainActivitySubcomponentImpl.resetDislikesDialogFragmentSubcomponentFactoryProvider).put(ApplyPromoCodeDialogFragment.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeDialogFragmentSubcomponentFactoryProvider).put(DeactivateProfileDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileDialogFragmentSubcomponentFactoryProvider).put(VipSectionFragment.class, (Provider) accountFragmentSubcomponentImpl.vipSectionFragmentSubcomponentFactoryProvider).put(CarouselPaymentsFragment.class, (Provider) accountFragmentSubcomponentImpl.carouselPaymentsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) accountFragmentSubcomponentImpl.editProfileFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountFragmentSubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(AccountInsightsFragment.class, (Provider) accountFragmentSubcomponentImpl.accountInsightsFragmentSubcomponentFactoryProvider).put(FilterPrefsFragment.class, (Provider) accountFragmentSubcomponentImpl.filterPrefsFragmentSubcomponentFactoryProvider).put(EditPreviewProfileDialogFragment.class, (Provider) accountFragmentSubcomponentImpl.editPreviewProfileDialogFragmentSubcomponentFactoryProvider).put(PersonalityTraitsFragment.class, (Provider) personalityTraitsFragmentSubcomponentFactoryProvider).put(VerifyEmailFragment.class, (Provider) verifyEmailFragmentSubcomponentFactoryProvider).put(DilDetailsInputFragment.class, (Provider) dilDetailsInputFragmentSubcomponentFactoryProvider).put(ProfilePromptsSelectionFragment.class, (Provider) profilePromptsSelectionFragmentSubcomponentFactoryProvider).put(VoicePromptsSelectionFragment.class, (Provider) voicePromptsSelectionFragmentSubcomponentFactoryProvider).put(InputPromptFragment.class, (Provider) inputPromptFragmentSubcomponentFactoryProvider).put(VoicePromptRecordingFragment.class, (Provider) voicePromptRecordingFragmentSubcomponentFactoryProvider).put(SelectOptionFragment.class, (Provider) selectOptionFragmentSubcomponentFactoryProvider).put(EditHeightFragment.class, (Provider) editHeightFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Captures the three enclosing graphs once. Every subcomponent it creates shares those parents.
   */
  private static final class EditProfileFragmentSubcomponentFactory implements AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private EditProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      // Rejects a null fragment with NullPointerException before any provider is built. After this
      // point instanceProvider can never wrap null.
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Holds only the parent graphs. It creates no providers of its own.
   */
  private static final class EditPreviewProfileDialogFragmentSubcomponentImpl implements AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent {
    private final EditPreviewProfileDialogFragmentSubcomponentImpl editPreviewProfileDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private EditPreviewProfileDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditPreviewProfileDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;


    }

    @Override
    public void inject(EditPreviewProfileDialogFragment instance) {
      injectEditPreviewProfileDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private EditPreviewProfileDialogFragment injectEditPreviewProfileDialogFragment(
        EditPreviewProfileDialogFragment instance) {
      // Nested fragments of this dialog are resolved through the account fragment's injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, accountFragmentSubcomponentImpl.viewModelFactory());
      // The event manager is read from the application level at injection time, the same source
      // the dil details dialog uses.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Creates EditPreviewProfileDialogFragment subcomponents under the account fragment. It captures
  // no edit profile level, so none of that level's bindings are reachable from here.
  private static final class EditPreviewProfileDialogFragmentSubcomponentFactory implements AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private EditPreviewProfileDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent create(
        EditPreviewProfileDialogFragment instance) {
      // A null dialog throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new EditPreviewProfileDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  // Scope for a single DilDetailsInputFragment. It adds its own DilDetailsInputViewModel provider
  // on top of the view models of the main activity, account and edit profile levels.
  private static final class EPFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl implements EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final EPFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl ePFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl = this;

    private Provider<DilDetailsInputViewModel> dilDetailsInputViewModelProvider;

    private EPFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        DilDetailsInputFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;


      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DilDetailsInputFragment instance) {
      // The view model draws on all three levels: application-wide repositories and use cases, the
      // main activity's user profile use case, and the edit profile fragment's instanceProvider.
      // The raw javax.inject.Provider casts only match the factory's parameter types, hence the
      // unchecked suppression. This must run from the constructor, before inject can be called, so
      // the map below never receives a null provider.
      this.dilDetailsInputViewModelProvider = DilDetailsInputViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.instanceProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.getEditableDilDetailsUseCaseImplProvider, applicationComponentImpl.dilDetailsLocalDataSourceProvider);
    }

    @Override
    public void inject(DilDetailsInputFragment instance) {
      injectDilDetailsInputFragment(instance);
    }

    @CanIgnoreReturnValue
    private DilDetailsInputFragment injectDilDetailsInputFragment(DilDetailsInputFragment instance) {
      // The child injector comes from the edit profile fragment subcomponent, so fragments nested
      // in this one are resolved there and not in this subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory and map are built per injection, so the fragment does not share a
      // factory instance with its parent.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called once here, so the fragment keeps the value the provider returned at
      // injection time.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    /**
     * Not cached: every call produces a separate factory over a freshly built map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each call builds a new 37-entry map, one entry per put below, and builderWithExpectedSize
      // only presizes it. Guava's build() throws IllegalArgumentException if a class is put twice,
      // so adding a view model that is already listed fails at injection time. Most providers are
      // fields of the enclosing main activity, account and edit profile subcomponents, so they are
      // shared across calls. Entries made with X_Factory.create() get a fresh factory on every
      // call. DilDetailsInputViewModel is the only entry owned by this subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(EditProfileViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.editProfileViewModelProvider).put(SelectOptionViewModel.class, (javax.inject.Provider) SelectOptionViewModel_Factory.create()).put(PhotosViewModel.class, (javax.inject.Provider) editProfileFragmentSubcomponentImpl.photosViewModelProvider).put(DilDetailsInputViewModel.class, (javax.inject.Provider) dilDetailsInputViewModelProvider).build();
    }
  }

  // Creates one DilDetailsInputFragment subcomponent per fragment instance. The four ancestor
  // components are captured once and handed unchanged to every subcomponent it creates.
  private static final class EPFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory implements EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private EPFM_BDDFI_DilDetailsInputFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent create(
        DilDetailsInputFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(instance);
      return new EPFM_BDDFI_DilDetailsInputFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  // Scope for EditHeightFragment. It declares no providers of its own; everything it injects comes
  // from the edit profile fragment subcomponent.
  private static final class EditHeightFragmentSubcomponentImpl implements EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private final EditHeightFragmentSubcomponentImpl editHeightFragmentSubcomponentImpl = this;

    private EditHeightFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl,
        EditHeightFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;


    }

    @Override
    public void inject(EditHeightFragment instance) {
      injectEditHeightFragment(instance);
    }

    @CanIgnoreReturnValue
    private EditHeightFragment injectEditHeightFragment(EditHeightFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, editProfileFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Creates EditHeightFragment subcomponents with the same four ancestors as the dil details
  // factory. Each create call yields a new subcomponent.
  private static final class EditHeightFragmentSubcomponentFactory implements EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl;

    private EditHeightFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.editProfileFragmentSubcomponentImpl = editProfileFragmentSubcomponentImpl;
    }

    @Override
    public EditProfileFragmentModule_ContributeEditHeightFragmenttInjector$datinglib_release.EditHeightFragmentSubcomponent create(
        EditHeightFragment instance) {
      // A null fragment throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new EditHeightFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, editProfileFragmentSubcomponentImpl, instance);
    }
  }

  // Holds providers for the delete account use case and reason view model. It also holds factories
  // for the confirm-delete and choose-sub-reason fragment subcomponents that hang below this
  // dialog.
  private static final class DeleteAccountReasonDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector.DeleteAccountReasonDialogFragmentSubcomponent {
    /**
     * Self-reference kept as a field so the anonymous providers in initialize can hand this
     * subcomponent to child fragment factories without capturing a half-built object by other means.
     */
    private final DeleteAccountReasonDialogFragmentSubcomponentImpl
        deleteAccountReasonDialogFragmentSubcomponentImpl = this;

    /**
     * Root scope. The map reads the activity-level factory providers from it, such as those for
     * MainActivity and LoginActivity.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Enclosing activity scope. Most fragment and dialog factories in the map come from here
     * rather than from this class.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<DeleteAccountReasonViewModel> deleteAccountReasonViewModelProvider;

    /**
     * Provider of a factory rather than of a subcomponent, so each confirm-delete fragment gets
     * its own subcomponent.
     */
    private Provider<DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent.Factory> confirmAccountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector.MetSomeoneFragmentSubcomponent.Factory> metSomeoneFragmentSubcomponentFactoryProvider;

    private Provider<DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector.SuggestAppFeedbackFragmentSubcomponent.Factory> suggestAppFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector.SuggestAppReviewFragmentSubcomponent.Factory> suggestAppReviewFragmentSubcomponentFactoryProvider;

    /**
     * This and the four providers below are not final because initialize assigns them after the
     * constructor has stored the parent references. They are read each time the injector map is
     * rebuilt.
     */
    private Provider<DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent.Factory> chooseDeleteSubReasonFragmentSubcomponentFactoryProvider;

    /**
     * Both parent references are assigned before initialize runs. Providers set up there may read
     * from the parents, and the injector map reads parent fields directly.
     */
    private DeleteAccountReasonDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeleteAccountReasonDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // This must stay the last step of construction. Until it runs, the five child factory
      // providers are null and the injector map cannot be built.
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The raw cast is needed because the values mix different Provider types that don't share the
      // declared generic value type. The expected size of 33 matches the 33 put calls, so adding a
      // view model means raising it to avoid a resize. ImmutableMap rejects null values and throws
      // at build() on a duplicate key, so each class may appear only once here.
      return (Map) ImmutableMap.builderWithExpectedSize(33)
          .put(BoostingViewModel.class, mainActivitySubcomponentImpl.boostingViewModelProvider)
          .put(GivenListViewModel.class, mainActivitySubcomponentImpl.givenListViewModelProvider)
          .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
          .put(ChatViewModel.class, mainActivitySubcomponentImpl.chatViewModelProvider)
          .put(BollymojiViewModel.class, mainActivitySubcomponentImpl.bollymojiViewModelProvider)
          .put(TopPicksViewModel.class, mainActivitySubcomponentImpl.topPicksViewModelProvider)
          .put(LikesReceivedViewModel.class, mainActivitySubcomponentImpl.likesReceivedViewModelProvider)
          .put(MilAndChillViewModel.class, mainActivitySubcomponentImpl.milAndChillViewModelProvider)
          .put(CommunityChatLifetimeAccessViewModel.class, mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider)
          .put(ConversationsViewModel.class, mainActivitySubcomponentImpl.conversationsViewModelProvider)
          .put(ReportDetailsViewModel.class, ReportDetailsViewModel_Factory.create())
          .put(ConfirmCallDialogViewModel.class, mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider)
          .put(ConciergePotentialMatchesViewModel.class, mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider)
          .put(ConciergeViewModel.class, mainActivitySubcomponentImpl.conciergeViewModelProvider)
          .put(ConciergeSendLikesCompletedViewModel.class, ConciergeSendLikesCompletedViewModel_Factory.create())
          .put(ConciergePreferencesViewModel.class, ConciergePreferencesViewModel_Factory.create())
          .put(ConciergeLikesAutomationViewModel.class, mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider)
          .put(ConciergeMainMenuViewModel.class, mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider)
          .put(ConciergeDatingCoachViewModel.class, ConciergeDatingCoachViewModel_Factory.create())
          .put(ConciergeWelcomeViewModel.class, mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider)
          .put(ConciergePurchaseViewModel.class, ConciergePurchaseViewModel_Factory.create())
          .put(ConciergeFeedbackViewModel.class, mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider)
          .put(ConciergePerformanceViewModel.class, mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider)
          .put(SendRequestCarousalViewModel.class, mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider)
          .put(RestoreConversationViewModel.class, mainActivitySubcomponentImpl.restoreConversationViewModelProvider)
          .put(UserRestrictionOptionsViewModel.class, mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider)
          .put(SettingsMultiSelectPrefsViewModel.class, SettingsMultiSelectPrefsViewModel_Factory.create())
          .put(InAppReviewViewModel.class, mainActivitySubcomponentImpl.inAppReviewViewModelProvider)
          .put(ResetDislikesViewModel.class, mainActivitySubcomponentImpl.resetDislikesViewModelProvider)
          .put(ApplyPromoCodeViewModel.class, mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider)
          .put(DeactivateProfileViewModel.class, mainActivitySubcomponentImpl.deactivateProfileViewModelProvider)
          .put(DeleteAccountReasonViewModel.class, deleteAccountReasonViewModelProvider)
          .put(ChooseDeleteSubReasonViewModel.class, ChooseDeleteSubReasonViewModel_Factory.create())
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and a freshly built map are made on every call, so each injected fragment gets
      // its own factory over the same providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fills the providers in dependency order: the child factories first, then the use case, then
     * the view model that reads the use case provider.
     */
    private void initialize(
        final DeleteAccountReasonDialogFragment instanceParam) {
      // Each get() builds a new child factory; nothing is cached. Each child is given the
      // application, activity and this subcomponent, so it can reach bindings at all three levels.
      this.confirmAccountDeleteFragmentSubcomponentFactoryProvider =
          new Provider<DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector
              .ConfirmAccountDeleteFragmentSubcomponent.Factory>() {
            @Override
            public DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector
                .ConfirmAccountDeleteFragmentSubcomponent.Factory
                get() {
              return new ConfirmAccountDeleteFragmentSubcomponentFactory(
                  applicationComponentImpl,
                  mainActivitySubcomponentImpl,
                  deleteAccountReasonDialogFragmentSubcomponentImpl);
            }
          };
      this.chooseDeleteSubReasonFragmentSubcomponentFactoryProvider =
          new Provider<DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector
              .ChooseDeleteSubReasonFragmentSubcomponent.Factory>() {
            @Override
            public DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector
                .ChooseDeleteSubReasonFragmentSubcomponent.Factory
                get() {
              return new ChooseDeleteSubReasonFragmentSubcomponentFactory(
                  applicationComponentImpl,
                  mainActivitySubcomponentImpl,
                  deleteAccountReasonDialogFragmentSubcomponentImpl);
            }
          };
      this.metSomeoneFragmentSubcomponentFactoryProvider =
          new Provider<DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector
              .MetSomeoneFragmentSubcomponent.Factory>() {
            @Override
            public DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector
                .MetSomeoneFragmentSubcomponent.Factory
                get() {
              return new MetSomeoneFragmentSubcomponentFactory(
                  applicationComponentImpl,
                  mainActivitySubcomponentImpl,
                  deleteAccountReasonDialogFragmentSubcomponentImpl);
            }
          };
      this.suggestAppReviewFragmentSubcomponentFactoryProvider =
          new Provider<DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector
              .SuggestAppReviewFragmentSubcomponent.Factory>() {
            @Override
            public DeleteAccountFragmentModule_ContributeSuggestAppReviewFragmentAndroidInjector
                .SuggestAppReviewFragmentSubcomponent.Factory
                get() {
              return new SuggestAppReviewFragmentSubcomponentFactory(
                  applicationComponentImpl,
                  mainActivitySubcomponentImpl,
                  deleteAccountReasonDialogFragmentSubcomponentImpl);
            }
          };
      this.suggestAppFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector
              .SuggestAppFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public DeleteAccountFragmentModule_ContributeSuggestAppFeedbackFragmentAndroidInjector
                .SuggestAppFeedbackFragmentSubcomponent.Factory
                get() {
              return new SuggestAppFeedbackFragmentSubcomponentFactory(
                  applicationComponentImpl,
                  mainActivitySubcomponentImpl,
                  deleteAccountReasonDialogFragmentSubcomponentImpl);
            }
          };
      // Built from application-level providers and not wrapped in a caching provider here, so each
      // view model creation can receive its own use case.
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.eventManagerProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.dilMilDataModelProvider);
      // Must follow the previous line, which assigns deleteAccountUseCaseProvider. The raw cast
      // passes the implementation's provider where the factory expects a provider of another
      // declared type.
      this.deleteAccountReasonViewModelProvider = DeleteAccountReasonViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, deleteAccountUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.turnDiscoveryOffUseCaseImplProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(DeleteAccountReasonDialogFragment instance) {
      injectDeleteAccountReasonDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private DeleteAccountReasonDialogFragment injectDeleteAccountReasonDialogFragment(
        DeleteAccountReasonDialogFragment instance) {
      // Uses this subcomponent's own dispatching injector, not the activity's. That lets fragments
      // hosted by the dialog resolve through the delete-flow factories above.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The factory comes from this subcomponent, so DeleteAccountReasonViewModel and
      // ChooseDeleteSubReasonViewModel resolve alongside the activity's view models.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The event manager is fetched once, when injection happens, not later when it is used.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }

    // Maps each activity and fragment class to the factory of its injector.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map merges keys from three scopes: 8 activities from the application component, 51
      // screens from the main activity subcomponent, and 5 delete-account screens held here. That
      // is 8 + 51 + 5 = 64 entries, matching the expected size passed to the builder.
      // ImmutableMap.build() throws IllegalArgumentException on a duplicate key, so one class may
      // be bound in only one of these scopes. It throws NullPointerException on a null value, so
      // this must not run before initialize has set the five local providers. The raw (Provider)
      // casts drop each factory's specific type so that all values fit the map's single value
      // type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(64).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) mainActivitySubcomponentImpl.accountFragmentSubcomponentFactoryProvider).put(BenefitsPurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.benefitsPurchaseFragmentSubcomponentFactoryProvider).put(ProfileStackFragment.class, (Provider) mainActivitySubcomponentImpl.profileStackFragmentSubcomponentFactoryProvider).put(GivenListFragment.class, (Provider) mainActivitySubcomponentImpl.givenListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider).put(MilAndChillFragment.class, (Provider) mainActivitySubcomponentImpl.milAndChillFragmentSubcomponentFactoryProvider).put(CommunityChatLifetimeAccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) mainActivitySubcomponentImpl.conversationsFragmentSubcomponentFactoryProvider).put(PotentialMatchesTutorialDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesTutorialDialogSubcomponentFactoryProvider).put(PotentialMatchesAlaCarteDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesAlaCarteDialogSubcomponentFactoryProvider).put(SwipeQuestPrizeDialog.class, (Provider) mainActivitySubcomponentImpl.swipeQuestPrizeDialogSubcomponentFactoryProvider).put(ProfileReviewFragment.class, (Provider) mainActivitySubcomponentImpl.profileReviewFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) mainActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationFailedDialogFragmentSubcomponentFactoryProvider).put(VerificationSuccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationSuccessDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deleteAccountReasonDialogFragmentSubcomponentFactoryProvider).put(ItsMatchFragment.class, (Provider) mainActivitySubcomponentImpl.itsMatchFragmentSubcomponentFactoryProvider).put(TopPicksFragment.class, (Provider) mainActivitySubcomponentImpl.topPicksFragmentSubcomponentFactoryProvider).put(AlaCartePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.alaCartePurchaseFragmentSubcomponentFactoryProvider).put(VipDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.vipDiscountFragmentSubcomponentFactoryProvider).put(GetDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.getDiscountFragmentSubcomponentFactoryProvider).put(LikesReceivedFragment.class, (Provider) mainActivitySubcomponentImpl.likesReceivedFragmentSubcomponentFactoryProvider).put(SettingsLocationPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsLocationPrefsFragmentSubcomponentFactoryProvider).put(SettingsGenderPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsGenderPrefsFragmentSubcomponentFactoryProvider).put(SettingsMultiSelectPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider).put(SettingsAgePrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsAgePrefsFragmentSubcomponentFactoryProvider).put(SettingsHeightPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsHeightPrefsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) mainActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).put(NoMoreMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.noMoreMatchesFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) mainActivitySubcomponentImpl.noLocationFragmentSubcomponentFactoryProvider).put(ProvideLocationFragment.class, (Provider) mainActivitySubcomponentImpl.provideLocationFragmentSubcomponentFactoryProvider).put(EnableNotificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.enableNotificationDialogFragmentSubcomponentFactoryProvider).put(ConfirmCallDialogFragment.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogFragmentSubcomponentFactoryProvider).put(ConciergeContainerDialogFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeContainerDialogFragmentSubcomponentFactoryProvider).put(ConciergeSendLikesCompletedFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider).put(ConciergePreferencesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePreferencesFragmentSubcomponentFactoryProvider).put(ConciergeLikesAutomationFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationFragmentSubcomponentFactoryProvider).put(ConciergeMainMenuFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuFragmentSubcomponentFactoryProvider).put(ConciergeDatingCoachFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeDatingCoachFragmentSubcomponentFactoryProvider).put(ConciergeWelcomeFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeFragmentSubcomponentFactoryProvider).put(ConciergePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePurchaseFragmentSubcomponentFactoryProvider).put(ConciergePerformanceFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceFragmentSubcomponentFactoryProvider).put(ConciergeFeedbackFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackFragmentSubcomponentFactoryProvider).put(ConciergePotentialMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesFragmentSubcomponentFactoryProvider).put(SendRequestCarousalDialogFragment.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalDialogFragmentSubcomponentFactoryProvider).put(RestoreConversationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.restoreConversationDialogFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) mainActivitySubcomponentImpl.heartbeatFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.reportDetailsFragmentSubcomponentFactoryProvider).put(ResetDislikesDialogFragment.class, (Provider) mainActivitySubcomponentImpl.resetDislikesDialogFragmentSubcomponentFactoryProvider).put(ApplyPromoCodeDialogFragment.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeDialogFragmentSubcomponentFactoryProvider).put(DeactivateProfileDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileDialogFragmentSubcomponentFactoryProvider).put(ConfirmAccountDeleteFragment.class, (Provider) confirmAccountDeleteFragmentSubcomponentFactoryProvider).put(ChooseDeleteSubReasonFragment.class, (Provider) chooseDeleteSubReasonFragmentSubcomponentFactoryProvider).put(MetSomeoneFragment.class, (Provider) metSomeoneFragmentSubcomponentFactoryProvider).put(SuggestAppReviewFragment.class, (Provider) suggestAppReviewFragmentSubcomponentFactoryProvider).put(SuggestAppFeedbackFragment.class, (Provider) suggestAppFeedbackFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher and a new map on every call; nothing here caches either one. The
     * dispatcher picks a factory by the runtime class of the object being injected, so only
     * classes listed in the map can be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed binding map, left empty here. Lookup therefore depends
      // only on the Class keys from the first map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * Builds one DeleteAccountReasonDialogFragmentSubcomponentImpl per dialog instance and passes
   * along the parent application and activity components.
   */
  private static final class DeleteAccountReasonDialogFragmentSubcomponentFactory
      implements MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector
          .DeleteAccountReasonDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeleteAccountReasonDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeDeleteAccountReasonFragmentAndroidInjector
        .DeleteAccountReasonDialogFragmentSubcomponent
        create(DeleteAccountReasonDialogFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new DeleteAccountReasonDialogFragmentSubcomponentImpl(
          applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for DeactivateProfileDialogFragment. It declares no bindings of its own: the
   * injector and the view model factory both come from the activity subcomponent.
   */
  private static final class DeactivateProfileDialogFragmentSubcomponentImpl
      implements MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector
          .DeactivateProfileDialogFragmentSubcomponent {
    private final DeactivateProfileDialogFragmentSubcomponentImpl
        deactivateProfileDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateProfileDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeactivateProfileDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeactivateProfileDialogFragment instance) {
      injectDeactivateProfileDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private DeactivateProfileDialogFragment injectDeactivateProfileDialogFragment(
        DeactivateProfileDialogFragment instance) {
      // Unlike the delete-reason dialog, this dialog injects the activity's dispatching injector, so
      // its children resolve against activity-level factories.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The activity's view model factory already maps DeactivateProfileViewModel, so no local map
      // is needed.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the deactivate dialog's subcomponent. Each create call returns a new instance tied
   * to the same application and activity components.
   */
  private static final class DeactivateProfileDialogFragmentSubcomponentFactory
      implements MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector
          .DeactivateProfileDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateProfileDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeDeactivateProfileDialogFragmentAndroidInjector
        .DeactivateProfileDialogFragmentSubcomponent
        create(DeactivateProfileDialogFragment instance) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new DeactivateProfileDialogFragmentSubcomponentImpl(
          applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for CropPhotoFragment. It keeps a view model provider and a provider of the
   * fragment instance, so bindings made here can be given the fragment being injected.
   */
  private static final class CropPhotoFragmentSubcomponentImpl
      implements CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector
          .CropPhotoFragmentSubcomponent {
    private final CropPhotoFragmentSubcomponentImpl cropPhotoFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CropPhotoActivitySubcomponentImpl cropPhotoActivitySubcomponentImpl;

    private Provider<CropPhotoViewModel> cropPhotoViewModelProvider;

    private Provider<ViewModel> providesProfileVerificationIntroViewModelProvider;

    private Provider<CropPhotoFragment> instanceProvider;

    private Provider<Uri> providesPhotoUriProvider;

    private CropPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CropPhotoActivitySubcomponentImpl cropPhotoActivitySubcomponentImpl,
        CropPhotoFragmentModule cropPhotoFragmentModuleParam, CropPhotoFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cropPhotoActivitySubcomponentImpl = cropPhotoActivitySubcomponentImpl;
      initialize(cropPhotoFragmentModuleParam, instanceParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only CropPhotoViewModel.class is mapped. The factory built from this map can only serve
      // that one view model class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CropPhotoViewModel.class, providesProfileVerificationIntroViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built for each call, and so for each injected fragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the provider chain from the fragment instance to the ViewModel provider handed to the
     * factory map.
     */
    private void initialize(final CropPhotoFragmentModule cropPhotoFragmentModuleParam,
        final CropPhotoFragment instanceParam) {
      instanceProvider = InstanceFactory.create(instanceParam);
      // The order matters. Each create call reads the provider fields assigned just above it.
      // Moving a line up would pass a null provider in. Here the Uri is derived from the fragment
      // instance through the module.
      providesPhotoUriProvider = CropPhotoFragmentModule_ProvidesPhotoUriFactory.create(cropPhotoFragmentModuleParam, instanceProvider);
      // The activity instance comes from the parent activity subcomponent, so the view model is
      // tied to the activity that hosts this fragment. Reading the field here works because the
      // parent sets it in its initialize, before any fragment factory can be obtained.
      cropPhotoViewModelProvider = CropPhotoViewModel_Factory.create(applicationComponentImpl.providesFixImageOrientationUseCaseProvider, applicationComponentImpl.provideSaveBitmapUseCaseProvider, (javax.inject.Provider) cropPhotoActivitySubcomponentImpl.instanceProvider, providesPhotoUriProvider);
      providesProfileVerificationIntroViewModelProvider = CropPhotoFragmentModule_ProvidesProfileVerificationIntroViewModelFactory.create(cropPhotoFragmentModuleParam, cropPhotoViewModelProvider);
    }

    @Override
    public void inject(CropPhotoFragment instance) {
      injectCropPhotoFragment(instance);
    }

    /**
     * Returns the same instance so calls can be chained. The inject override ignores the result.
     */
    @CanIgnoreReturnValue
    private CropPhotoFragment injectCropPhotoFragment(CropPhotoFragment instance) {
      // The fragment's own injector is the activity-level dispatcher. Its nested fragments resolve
      // through the same nine-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cropPhotoActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one fragment subcomponent per CropPhotoFragment, bound to the activity subcomponent
   * that made this factory.
   */
  private static final class CropPhotoFragmentSubcomponentFactory implements CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CropPhotoActivitySubcomponentImpl cropPhotoActivitySubcomponentImpl;

    private CropPhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        CropPhotoActivitySubcomponentImpl cropPhotoActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cropPhotoActivitySubcomponentImpl = cropPhotoActivitySubcomponentImpl;
    }

    @Override
    public CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent create(
        CropPhotoFragment instance) {
      // A null fragment fails here with NullPointerException and never reaches the subcomponent.
      Preconditions.checkNotNull(instance);
      // A fresh module is made for every fragment, so no module state is shared between fragment
      // instances.
      return new CropPhotoFragmentSubcomponentImpl(applicationComponentImpl, cropPhotoActivitySubcomponentImpl, new CropPhotoFragmentModule(), instance);
    }
  }

  /**
   * Object graph for one CropPhotoActivity instance. It owns the factory that the activity's
   * fragments are injected through.
   */
  private static final class CropPhotoActivitySubcomponentImpl implements ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent {
    private final CropPhotoActivitySubcomponentImpl cropPhotoActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CropPhotoActivity> instanceProvider;

    private Provider<CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent.Factory> cropPhotoFragmentSubcomponentFactoryProvider;

    private CropPhotoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CropPhotoActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds nine entries: eight activity factories shared from the application component, plus
      // this activity's own CropPhotoFragment factory. The expected size matches the number of
      // puts. A class added twice makes build() throw IllegalArgumentException, so each key may
      // appear once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(CropPhotoFragment.class, (Provider) cropPhotoFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty, so lookups go by class only. A new injector and a
      // new map are built on every call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final CropPhotoActivity instanceParam) {
      // Each get() returns a new factory that captures this activity subcomponent. Every fragment
      // subcomponent it creates therefore resolves activity-level bindings from this activity
      // instance.
      cropPhotoFragmentSubcomponentFactoryProvider = new Provider<CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent.Factory>() {
        @Override
        public CropPhotoActivityModule_ContributeProfileVerificationIntroFragmentAndroidInjector.CropPhotoFragmentSubcomponent.Factory get(
            ) {
          return new CropPhotoFragmentSubcomponentFactory(applicationComponentImpl, cropPhotoActivitySubcomponentImpl);
        }
      };
      // Assigned after the fragment factory provider. This is harmless because that provider does
      // nothing until get() is called, and by then this field is set.
      instanceProvider = InstanceFactory.create(instanceParam);
    }

    @Override
    public void inject(CropPhotoActivity instance) {
      injectCropPhotoActivity(instance);
    }

    @CanIgnoreReturnValue
    private CropPhotoActivity injectCropPhotoActivity(CropPhotoActivity instance) {
      // The activity receives only its Android injector. Fragment-level view models are supplied
      // when each fragment is injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one activity subcomponent per CropPhotoActivity, sharing the single application graph.
   */
  private static final class CropPhotoActivitySubcomponentFactory implements ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CropPhotoActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent create(
        CropPhotoActivity instance) {
      // Rejects a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      return new CropPhotoActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Graph for one ConversationsFragment. The instance is not kept: everything it needs comes from
   * the main activity subcomponent.
   */
  private static final class ConversationsFragmentSubcomponentImpl implements MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent {
    private final ConversationsFragmentSubcomponentImpl conversationsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConversationsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConversationsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConversationsFragment instance) {
      injectConversationsFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
      // Both the injector and the view model factory come from the main activity subcomponent.
      // This fragment therefore sees the same bindings as its activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ConversationsFragmentSubcomponentFactory implements MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConversationsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMatchesFragmentAndroidInjector.ConversationsFragmentSubcomponent create(
        ConversationsFragment instance) {
      // A null fragment fails here before a subcomponent is created, as in the other factories.
      Preconditions.checkNotNull(instance);
      return new ConversationsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for one ConfirmCallDialogFragment. Unlike the plain fragments, it also receives an
   * application-level event manager.
   */
  private static final class ConfirmCallDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent {
    private final ConfirmCallDialogFragmentSubcomponentImpl confirmCallDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConfirmCallDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConfirmCallDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmCallDialogFragment instance) {
      injectConfirmCallDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConfirmCallDialogFragment injectConfirmCallDialogFragment(
        ConfirmCallDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The event manager is fetched from the application provider at injection time. The dialog
      // gets whatever instance that provider returns at that moment.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  private static final class ConfirmCallDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConfirmCallDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConfirmCallDialogFragmentInjector.ConfirmCallDialogFragmentSubcomponent create(
        ConfirmCallDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmCallDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for a ConfirmAccountDeleteFragment nested inside the delete-reason dialog. It keeps
   * links to the application, the main activity and that dialog.
   */
  private static final class ConfirmAccountDeleteFragmentSubcomponentImpl implements DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent {
    private final ConfirmAccountDeleteFragmentSubcomponentImpl confirmAccountDeleteFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private ConfirmAccountDeleteFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        ConfirmAccountDeleteFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ConfirmAccountDeleteFragment instance) {
      injectConfirmAccountDeleteFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConfirmAccountDeleteFragment injectConfirmAccountDeleteFragment(
        ConfirmAccountDeleteFragment instance) {
      // The injector comes from the enclosing DeleteAccountReasonDialogFragment subcomponent, not
      // from the main activity. Its children therefore resolve through that dialog's map. No view
      // model factory is injected here.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Carries all three parent graphs so each confirm fragment is bound to the dialog that opened
   * it.
   */
  private static final class ConfirmAccountDeleteFragmentSubcomponentFactory implements DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private ConfirmAccountDeleteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent create(
        ConfirmAccountDeleteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmAccountDeleteFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountReasonDialogFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Graph for one ConciergeWelcomeFragment, resolved entirely through the main activity
   * subcomponent.
   */
  private static final class ConciergeWelcomeFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent {
    private final ConciergeWelcomeFragmentSubcomponentImpl conciergeWelcomeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeWelcomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConciergeWelcomeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConciergeWelcomeFragment instance) {
      injectConciergeWelcomeFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergeWelcomeFragment injectConciergeWelcomeFragment(ConciergeWelcomeFragment instance) {
      // Uses the main activity's injector and view model factory, as the conversations fragment
      // does.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the welcome fragment's subcomponent. It rejects null and passes both parent
   * components on to the subcomponent it builds.
   */
  private static final class ConciergeWelcomeFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeWelcomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeWelcomeFragmentInjector.ConciergeWelcomeFragmentSubcomponent create(
        ConciergeWelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergeWelcomeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergeFeedbackFragment. It keeps the two parent components and, like the
   * others, does not retain the fragment given at construction.
   */
  private static final class ConciergeFeedbackFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent {
    private final ConciergeFeedbackFragmentSubcomponentImpl conciergeFeedbackFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The third argument is accepted to match the factory call but is not kept.
     */
    private ConciergeFeedbackFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeFeedbackFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergeFeedbackFragment instance) {
      injectConciergeFeedbackFragment(instance);
    }

    /**
     * Returns the same instance it received; inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private ConciergeFeedbackFragment injectConciergeFeedbackFragment(
        ConciergeFeedbackFragment instance) {
      // The dispatching injector comes from the main activity subcomponent, so any fragment this
      // one injects resolves against the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Captures the application and main-activity components so every subcomponent it creates shares
   * the activity's graph.
   */
  private static final class ConciergeFeedbackFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeFeedbackFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeConciergeFeedbackFragmentInjector.ConciergeFeedbackFragmentSubcomponent create(
        ConciergeFeedbackFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ConciergeFeedbackFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ConciergeLikesAutomationFragment. The fragment handed to the constructor
   * is not stored, so inject works only on the instance passed to it.
   */
  private static final class ConciergeLikesAutomationFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent {
    private final ConciergeLikesAutomationFragmentSubcomponentImpl conciergeLikesAutomationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeLikesAutomationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeLikesAutomationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Fills the fragment's fields in place. It must run before the fragment reads its injector or
     * view model factory, since this class sets them nowhere else.
     */
    @Override
    public void inject(ConciergeLikesAutomationFragment instance) {
      injectConciergeLikesAutomationFragment(instance);
    }

    /**
     * Returns the same object it was given. inject discards the result, and this annotation keeps
     * that ignored return value from being flagged.
     */
    @CanIgnoreReturnValue
    private ConciergeLikesAutomationFragment injectConciergeLikesAutomationFragment(
        ConciergeLikesAutomationFragment instance) {
      // The fragment receives the activity subcomponent's dispatching injector rather than one of
      // its own. Any fragment nested inside it is therefore looked up among the injector factories
      // that the activity subcomponent provides. A nested type with no factory there fails when it
      // is injected at run time, not when the graph is built.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory also comes from the activity subcomponent. View models built
      // through it can only draw on bindings visible at that level, because this subcomponent adds
      // nothing tied to the individual fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the likes automation fragment's subcomponent. It only carries the application and
   * main activity components so that each subcomponent it creates can reach the activity-level
   * bindings.
   */
  private static final class ConciergeLikesAutomationFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeLikesAutomationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeLikesAutomationFragmentInjector.ConciergeLikesAutomationFragmentSubcomponent create(
        ConciergeLikesAutomationFragment instance) {
      // A null fragment is rejected here with a NullPointerException before any subcomponent
      // exists. The failure then points at the caller of create rather than at a later field
      // assignment.
      Preconditions.checkNotNull(instance);
      // Each call builds a fresh subcomponent and nothing is cached. Two create calls for the same
      // fragment yield two distinct objects that share the same parent components.
      return new ConciergeLikesAutomationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergeMainMenuFragment. Its injection uses only the main activity
   * subcomponent's bindings.
   */
  private static final class ConciergeMainMenuFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent {
    private final ConciergeMainMenuFragmentSubcomponentImpl conciergeMainMenuFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeMainMenuFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeMainMenuFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergeMainMenuFragment instance) {
      injectConciergeMainMenuFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergeMainMenuFragment injectConciergeMainMenuFragment(
        ConciergeMainMenuFragment instance) {
      // Injector first, then view model factory, in the same order as every fragment in this file.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the main menu fragment's subcomponent. It carries the same two parent components
   * and returns a new subcomponent on every create call.
   */
  private static final class ConciergeMainMenuFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeMainMenuFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeMainMenuFragmentInjector.ConciergeMainMenuFragmentSubcomponent create(ConciergeMainMenuFragment instance) {
      // Null fragments are rejected before construction, the same as in every other factory here.
      Preconditions.checkNotNull(instance);
      return new ConciergeMainMenuFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergePerformanceFragment. It wires the fragment the same way as the other
   * concierge fragments, with nothing specific to this screen.
   */
  private static final class ConciergePerformanceFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent {
    private final ConciergePerformanceFragmentSubcomponentImpl conciergePerformanceFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePerformanceFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergePerformanceFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergePerformanceFragment instance) {
      injectConciergePerformanceFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergePerformanceFragment injectConciergePerformanceFragment(
        ConciergePerformanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the performance fragment's subcomponent. It has no state beyond the two parent
   * components.
   */
  private static final class ConciergePerformanceFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePerformanceFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergePerformanceFragmentInjector.ConciergePerformanceFragmentSubcomponent create(ConciergePerformanceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergePerformanceFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergePotentialMatchesFragment. It injects the same two fields as the
   * other concierge fragments.
   */
  private static final class ConciergePotentialMatchesFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent {
    private final ConciergePotentialMatchesFragmentSubcomponentImpl conciergePotentialMatchesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePotentialMatchesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergePotentialMatchesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergePotentialMatchesFragment instance) {
      injectConciergePotentialMatchesFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergePotentialMatchesFragment injectConciergePotentialMatchesFragment(
        ConciergePotentialMatchesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The factory interface is nested in the module type whose name mentions a dialog fragment,
   * while the fragment class is ConciergePotentialMatchesFragment. A search by either name alone
   * finds only half of the wiring.
   */
  private static final class ConciergePotentialMatchesFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePotentialMatchesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergePotentialMatchesDialogFragmentInjector.ConciergePotentialMatchesFragmentSubcomponent create(
        ConciergePotentialMatchesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergePotentialMatchesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergePreferencesFragment. Its view model factory comes from the activity
   * level, so preference view models see activity bindings only.
   */
  private static final class ConciergePreferencesFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent {
    private final ConciergePreferencesFragmentSubcomponentImpl conciergePreferencesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePreferencesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergePreferencesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergePreferencesFragment instance) {
      injectConciergePreferencesFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergePreferencesFragment injectConciergePreferencesFragment(
        ConciergePreferencesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the preferences fragment's subcomponent. It creates a new subcomponent per call
   * after the null check.
   */
  private static final class ConciergePreferencesFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePreferencesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergePreferencesFragmentInjector.ConciergePreferencesFragmentSubcomponent create(ConciergePreferencesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergePreferencesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergePurchaseFragment. The fragment argument is dropped after
   * construction, and injection uses the instance given to inject.
   */
  private static final class ConciergePurchaseFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent {
    private final ConciergePurchaseFragmentSubcomponentImpl conciergePurchaseFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePurchaseFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergePurchaseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergePurchaseFragment instance) {
      injectConciergePurchaseFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergePurchaseFragment injectConciergePurchaseFragment(
        ConciergePurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the purchase fragment's subcomponent. It holds the same parents as the other
   * factories and no fragment-specific state.
   */
  private static final class ConciergePurchaseFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergePurchaseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergePurchaseFragmentInjector.ConciergePurchaseFragmentSubcomponent create(ConciergePurchaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergePurchaseFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ConciergeSendLikesCompletedFragment. Nested fragments resolve through the
   * activity subcomponent's dispatching injector.
   */
  private static final class ConciergeSendLikesCompletedFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent {
    private final ConciergeSendLikesCompletedFragmentSubcomponentImpl conciergeSendLikesCompletedFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeSendLikesCompletedFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeSendLikesCompletedFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConciergeSendLikesCompletedFragment instance) {
      injectConciergeSendLikesCompletedFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergeSendLikesCompletedFragment injectConciergeSendLikesCompletedFragment(
        ConciergeSendLikesCompletedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the send-likes-completed fragment's subcomponent. It returns a new subcomponent
   * for every non-null fragment.
   */
  private static final class ConciergeSendLikesCompletedFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeSendLikesCompletedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeSendLikesCompletedFragmentInjector.ConciergeSendLikesCompletedFragmentSubcomponent create(
        ConciergeSendLikesCompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConciergeSendLikesCompletedFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ConciergeDatingCoachFragment with the same two base-fragment members as the feedback
   * fragment.
   */
  private static final class ConciergeDatingCoachFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent {
    private final ConciergeDatingCoachFragmentSubcomponentImpl conciergeDatingCoachFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeDatingCoachFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeDatingCoachFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ConciergeDatingCoachFragment instance) {
      injectConciergeDatingCoachFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergeDatingCoachFragment injectConciergeDatingCoachFragment(
        ConciergeDatingCoachFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Captures the application and main-activity components so every subcomponent it creates shares
   * the activity's graph.
   */
  private static final class ConciergeDatingCoachFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeDatingCoachFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeDatingCoachFragmentInjector.ConciergeDatingCoachFragmentSubcomponent create(
        ConciergeDatingCoachFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ConciergeDatingCoachFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects the concierge container dialog with the dialog base members: dispatching injector,
   * view model factory and event manager.
   */
  private static final class ConciergeContainerDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent {
    private final ConciergeContainerDialogFragmentSubcomponentImpl conciergeContainerDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeContainerDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConciergeContainerDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ConciergeContainerDialogFragment instance) {
      injectConciergeContainerDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConciergeContainerDialogFragment injectConciergeContainerDialogFragment(
        ConciergeContainerDialogFragment instance) {
      // Dialog fragments use the dialog-specific injectors and also receive a cloud event manager,
      // which the plain fragments above do not.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The event manager is read from the application component on every injection.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Captures the application and main-activity components so every subcomponent it creates shares
   * the activity's graph.
   */
  private static final class ConciergeContainerDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConciergeContainerDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeConciergeContainerDialogFragmentInjector.ConciergeContainerDialogFragmentSubcomponent create(
        ConciergeContainerDialogFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ConciergeContainerDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects the lifetime-access dialog with the same three dialog base members as the concierge
   * container.
   */
  private static final class CommunityChatLifetimeAccessDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent {
    private final CommunityChatLifetimeAccessDialogFragmentSubcomponentImpl communityChatLifetimeAccessDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommunityChatLifetimeAccessDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommunityChatLifetimeAccessDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CommunityChatLifetimeAccessDialogFragment instance) {
      injectCommunityChatLifetimeAccessDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private CommunityChatLifetimeAccessDialogFragment injectCommunityChatLifetimeAccessDialogFragment(
        CommunityChatLifetimeAccessDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Captures the application and main-activity components so every subcomponent it creates shares
   * the activity's graph.
   */
  private static final class CommunityChatLifetimeAccessDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommunityChatLifetimeAccessDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeCcLifetimeAccessFragmentAndroidInjector.CommunityChatLifetimeAccessDialogFragmentSubcomponent create(
        CommunityChatLifetimeAccessDialogFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CommunityChatLifetimeAccessDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Nested below the delete-account reason dialog's subcomponent rather than directly below the
   * main activity's.
   */
  private static final class ChooseDeleteSubReasonFragmentSubcomponentImpl implements DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent {
    private final ChooseDeleteSubReasonFragmentSubcomponentImpl chooseDeleteSubReasonFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private ChooseDeleteSubReasonFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl,
        ChooseDeleteSubReasonFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;

    }

    @Override
    public void inject(ChooseDeleteSubReasonFragment instance) {
      injectChooseDeleteSubReasonFragment(instance);
    }

    @CanIgnoreReturnValue
    private ChooseDeleteSubReasonFragment injectChooseDeleteSubReasonFragment(
        ChooseDeleteSubReasonFragment instance) {
      // Members come from the delete-account reason dialog's subcomponent, not from the main
      // activity's, so this fragment resolves through the dialog it sits under. The main-activity
      // reference is stored but never used for injection here.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is also taken from the enclosing dialog subcomponent, so view
      // models bound only in that dialog's graph are reachable from this fragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, deleteAccountReasonDialogFragmentSubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Also captures the delete-account reason dialog's subcomponent, which every created
   * subcomponent needs for its injector and view model factory.
   */
  private static final class ChooseDeleteSubReasonFragmentSubcomponentFactory implements DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl;

    private ChooseDeleteSubReasonFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountReasonDialogFragmentSubcomponentImpl deleteAccountReasonDialogFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.deleteAccountReasonDialogFragmentSubcomponentImpl = deleteAccountReasonDialogFragmentSubcomponentImpl;
    }

    @Override
    public DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent create(
        ChooseDeleteSubReasonFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChooseDeleteSubReasonFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountReasonDialogFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Besides injection, builds the photo-picking helpers that need the fragment instance.
   */
  private static final class ChatFragmentSubcomponentImpl implements MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is kept only because the camera, crop, gallery and photo-picker helpers below
     * are built around it.
     */
    private final ChatFragment instance;

    private ChatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instanceParam;

    }

    /**
     * Every provider here wraps the fragment captured when the subcomponent was created, not the
     * argument later passed to inject(). Both refer to the same fragment only when inject()
     * receives the instance given to create().
     */
    private CameraPermissionProvider cameraPermissionProvider() {
      return new CameraPermissionProvider(instance);
    }

    private FragmentCameraLauncherProvider fragmentCameraLauncherProvider() {
      return new FragmentCameraLauncherProvider(instance);
    }

    /**
     * The URI generator takes the context from the application component, so it does not depend on
     * the fragment's lifecycle.
     */
    private PhotoFileUriGenerator photoFileUriGenerator() {
      return new PhotoFileUriGenerator(applicationComponentImpl.contextProvider.get());
    }

    /**
     * The camera use case needs the permission check, the launcher and a URI generator for the
     * output file. All three are built fresh per call.
     */
    private LaunchCameraUseCaseImpl launchCameraUseCaseImpl() {
      return new LaunchCameraUseCaseImpl(cameraPermissionProvider(), fragmentCameraLauncherProvider(), photoFileUriGenerator());
    }

    private FragmentCropLauncherProvider fragmentCropLauncherProvider() {
      return new FragmentCropLauncherProvider(instance);
    }

    /**
     * Camera then crop: the crop launcher here is a separate instance from the one used by the
     * gallery chain.
     */
    private LaunchCameraAndCropUseCaseImpl launchCameraAndCropUseCaseImpl() {
      return new LaunchCameraAndCropUseCaseImpl(launchCameraUseCaseImpl(), fragmentCropLauncherProvider());
    }

    private FragmentGalleryLauncherProvider fragmentGalleryLauncherProvider() {
      return new FragmentGalleryLauncherProvider(instance);
    }

    private LaunchGalleryUseCaseImpl launchGalleryUseCaseImpl() {
      return new LaunchGalleryUseCaseImpl(fragmentGalleryLauncherProvider());
    }

    /**
     * Gallery then crop, mirroring the camera chain. It gets its own crop launcher instance.
     */
    private LaunchGalleryCropUseCaseImpl launchGalleryCropUseCaseImpl() {
      return new LaunchGalleryCropUseCaseImpl(launchGalleryUseCaseImpl(), fragmentCropLauncherProvider());
    }

    /**
     * Each call builds a fresh object graph with no caching: one picker means 11 new objects,
     * including two separate FragmentCropLauncherProvider instances, one for the camera path and
     * one for the gallery path.
     */
    private PhotoPickerUseCaseImpl photoPickerUseCaseImpl() {
      return new PhotoPickerUseCaseImpl(instance, launchCameraAndCropUseCaseImpl(), launchGalleryCropUseCaseImpl());
    }

    @Override
    public void inject(ChatFragment instance) {
      injectChatFragment(instance);
    }

    @CanIgnoreReturnValue
    private ChatFragment injectChatFragment(ChatFragment instance) {
      // ChatFragment receives the same three base members as the dialog fragments, then five
      // chat-specific ones.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      ChatFragment_MembersInjector.injectSettingsManager(instance, applicationComponentImpl.settingsManagerProvider.get());
      // Obtained through a method call on the application component rather than through a provider
      // field.
      ChatFragment_MembersInjector.injectGetPhotoUrl(instance, applicationComponentImpl.getPhotoUrlByIndexUseCaseImpl());
      ChatFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      // The photo picker is the only member built from fragment-scoped helpers. All other
      // ChatFragment members come from the application component.
      ChatFragment_MembersInjector.injectPhotoPickerUseCase(instance, photoPickerUseCaseImpl());
      ChatFragment_MembersInjector.injectInAppReviewActionRepository(instance, applicationComponentImpl.provideInAppReviewActionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Captures the application and main-activity components. The ChatFragment passed to create() is
   * kept by the subcomponent it builds.
   */
  private static final class ChatFragmentSubcomponentFactory implements MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChatFragmentAndroidInjector.ChatFragmentSubcomponent create(
        ChatFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChatFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds a provider of CarouselPaymentsViewModel next to the application component reference.
   */
  private static final class CarouselPaymentsFragmentSubcomponentImpl implements AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent {
    private final CarouselPaymentsFragmentSubcomponentImpl carouselPaymentsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private Provider<CarouselPaymentsViewModel> carouselPaymentsViewModelProvider;

    private CarouselPaymentsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        CarouselPaymentsFragment carouselPaymentsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;

      // Must stay after the three field assignments above, because `initialize` reads the parent
      // components.
      initialize(carouselPaymentsFragmentParam);

    }

    /**
     * Keys are view-model classes; values are providers typed as `Provider<ViewModel>`. The raw
     * `(Provider)` casts are what let concrete view-model providers share one map type.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is rebuilt on every call. Most entries reuse providers held by the MainActivity
      // and AccountFragment subcomponents, so those view models are resolved with the parent
      // components' bindings. The five entries made with a `_Factory.create()` call get a fresh
      // provider each time. The expected size of 34 matches the current entry count, and a key
      // added twice makes `build()` throw `IllegalArgumentException`.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put(BoostingViewModel.class, (Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (Provider) accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, (Provider) accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(CarouselPaymentsViewModel.class, (Provider) carouselPaymentsViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory, and a new map, is built each time this is called, so every injected
      // fragment holds its own `ViewModelFactory` instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CarouselPaymentsFragment carouselPaymentsFragmentParam
        ) {
      // This reads `purchaseUseCaseImplProvider` from the MainActivity subcomponent and several
      // providers from the application component. Those references must already be set, which is
      // why the constructor assigns them before calling `initialize`. The raw casts adapt
      // implementation providers to the interface types the factory expects.
      this.carouselPaymentsViewModelProvider = CarouselPaymentsViewModel_Factory.create(applicationComponentImpl.provideVariablesRepositoryProvider, (javax.inject.Provider) GetSubscriptionsUseCaseImpl_Factory.create(), (javax.inject.Provider) mainActivitySubcomponentImpl.purchaseUseCaseImplProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(CarouselPaymentsFragment carouselPaymentsFragment) {
      injectCarouselPaymentsFragment(carouselPaymentsFragment);
    }

    @CanIgnoreReturnValue
    private CarouselPaymentsFragment injectCarouselPaymentsFragment(
        CarouselPaymentsFragment instance) {
      // The injector passed here is the AccountFragment's dispatching injector, so any fragment
      // nested in this one is injected from the account fragment's map, not from a map of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Captures the three parents once, so each `create` call can build a subcomponent for a new
   * fragment instance without looking them up again.
   */
  private static final class CarouselPaymentsFragmentSubcomponentFactory implements AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private CarouselPaymentsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent create(
        CarouselPaymentsFragment instance) {
      // A null fragment fails here with `NullPointerException` before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new CarouselPaymentsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Per-activity subcomponent for `CallActivity`. It owns the factory for its
   * `AudioVideoCallFragment` child and the provider for `AudioVideoCallViewModel`.
   */
  private static final class CallActivitySubcomponentImpl implements ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent {
    /**
     * This self-reference lets the anonymous provider below pass this subcomponent on. Field
     * initializers run before the constructor body, so the reference is set before `initialize`
     * uses it.
     */
    private final CallActivitySubcomponentImpl callActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent.Factory> audioVideoCallFragmentSubcomponentFactoryProvider;

    private Provider<AudioVideoCallViewModel> audioVideoCallViewModelProvider;

    private CallActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CallActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CallActivity instanceParam) {
      // Nothing is created until `get()` is called, and each call builds a new factory bound to
      // this call activity. An `AudioVideoCallFragment` therefore gets its own child subcomponent
      // tied to the activity that hosts it.
      this.audioVideoCallFragmentSubcomponentFactoryProvider = new Provider<CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent.Factory>() {
        @Override
        public CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent.Factory get() {
          return new AudioVideoCallFragmentSubcomponentFactory(applicationComponentImpl, callActivitySubcomponentImpl);
        }
      };
      // Built once per call-activity subcomponent, so every view model requested through this
      // subcomponent shares this provider.
      this.audioVideoCallViewModelProvider = AudioVideoCallViewModel_Factory.create(applicationComponentImpl.provideAudioVideoCallModelProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlUseCaseImplProvider);
    }

    @Override
    public void inject(CallActivity instance) {
      injectCallActivity(instance);
    }

    @CanIgnoreReturnValue
    private CallActivity injectCallActivity(CallActivity instance) {
      // Only the Android injector is set on the activity; fragments it hosts use the map below to
      // find their own factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Nine entries: the eight activity factories taken from the application component, plus the
      // fragment factory owned by this subcomponent. A class missing from this map cannot be
      // injected through this activity's injector.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AudioVideoCallFragment.class, (Provider) audioVideoCallFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name, is always empty here, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // `AudioVideoCallViewModel` is the only view model this map can resolve.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AudioVideoCallViewModel.class, (Provider) audioVideoCallViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Holds only the application component, because a call activity's subcomponent has no other
   * parent.
   */
  private static final class CallActivitySubcomponentFactory implements ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CallActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent create(
        CallActivity instance) {
      // A null activity fails here with `NullPointerException` before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new CallActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Collects module instances for the root component. `appModule`, `apiModule` and `productModule`
   * are required. Every other module falls back to a fresh no-argument instance when not supplied.
   */
  public static final class Builder {
    private AppModule appModule;

    private LeanplumModule leanplumModule;

    private FirebaseModule firebaseModule;

    private ApiModule apiModule;

    private DataModule dataModule;

    private DomainModule domainModule;

    private MLModule mLModule;

    private ProductModule productModule;

    private GreenDaoModule greenDaoModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Each setter rejects null at once with `NullPointerException`. Calling a setter again
      // replaces the earlier value.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder leanplumModule(LeanplumModule leanplumModule) {
      this.leanplumModule = Preconditions.checkNotNull(leanplumModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder mLModule(MLModule mLModule) {
      this.mLModule = Preconditions.checkNotNull(mLModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder greenDaoModule(GreenDaoModule greenDaoModule) {
      this.greenDaoModule = Preconditions.checkNotNull(greenDaoModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * A required module that was never set is reported only here, as an `IllegalStateException`
     * naming the module class. The setters alone do not detect it.
     */
    public ApplicationComponent build() {
      // `appModule` has no default and must be supplied before `build()`.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // `apiModule` has no default and must be supplied before `build()`.
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (leanplumModule == null) {
        this.leanplumModule = new LeanplumModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (mLModule == null) {
        this.mLModule = new MLModule();
      }
      // `productModule` has no default and must be supplied before `build()`.
      Preconditions.checkBuilderRequirement(productModule, ProductModule.class);
      if (greenDaoModule == null) {
        this.greenDaoModule = new GreenDaoModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Every module field is non-null at this point, either supplied or defaulted above, so the
      // component always receives all ten.
      return new ApplicationComponentImpl(appModule, firebaseModule, apiModule, dataModule, leanplumModule, domainModule, mLModule, productModule, greenDaoModule, repositoryModule);
    }
  }

  /**
   * Injects a BenefitsPurchaseFragment. Unlike the other fragment subcomponents here, it keeps its
   * own providers: one for the fragment instance and one for SubscriptionPurchaseViewModel. Parent
   * bindings are read through the stored main activity and application references.
   */
  private static final class BenefitsPurchaseFragmentSubcomponentImpl implements MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent {
    private Provider<BenefitsPurchaseFragment> instanceProvider;

    private Provider<SubscriptionPurchaseViewModel> subscriptionPurchaseViewModelProvider;

    private final BenefitsPurchaseFragmentSubcomponentImpl benefitsPurchaseFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Both parent references are assigned before initialize runs, because initialize reads
     * providers from them.
     */
    private BenefitsPurchaseFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BenefitsPurchaseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * The map is rebuilt on every call rather than cached. Each view model factory therefore gets
     * its own map, while the underlying providers are shared.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has 32 entries, matching the expected-size hint. ImmutableMap.build rejects
      // duplicate keys, so a view model class may appear only once. The raw javax.inject.Provider
      // casts are needed because generic types are invariant: a Provider of a concrete view model
      // is not a Provider<ViewModel>. Most entries reuse the main activity subcomponent's
      // providers, so those view models share its bindings. SubscriptionPurchaseViewModel is the
      // one entry whose provider belongs to this fragment subcomponent. The entries built with a
      // bare Factory.create() take no dependencies.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(SubscriptionPurchaseViewModel.class, (javax.inject.Provider) subscriptionPurchaseViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory is created on every call. This fragment's factory differs from the
     * main activity's because its map adds SubscriptionPurchaseViewModel.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs once, from the constructor. The providers it sets stay fixed for the life of this
     * subcomponent, so the view model stays tied to the single fragment passed in.
     */
    private void initialize(final BenefitsPurchaseFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // This must run after instanceProvider is assigned. The factory receives the field's current
      // value, and if the two lines were swapped it would hold null. The view model's dependencies
      // mix application-wide providers, the main activity's purchase use case and this fragment
      // instance.
      this.subscriptionPurchaseViewModelProvider = SubscriptionPurchaseViewModel_Factory.create(applicationComponentImpl.iapModelProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.purchaseUseCaseImplProvider, applicationComponentImpl.userProfileProvider, (javax.inject.Provider) GetSubscriptionsUseCaseImpl_Factory.create(), (javax.inject.Provider) instanceProvider, applicationComponentImpl.provideVariablesRepositoryProvider);
    }

    @Override
    public void inject(BenefitsPurchaseFragment instance) {
      injectBenefitsPurchaseFragment(instance);
    }

    @CanIgnoreReturnValue
    private BenefitsPurchaseFragment injectBenefitsPurchaseFragment(BenefitsPurchaseFragment instance) {
      // Members are set in a fixed order: Android injector first, then view model factory, then
      // cloud event manager. The cloud event manager is fetched from the provider at injection
      // time, not when the subcomponent is built.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses this subcomponent's own factory, not the main activity's, so
      // SubscriptionPurchaseViewModel can be resolved for this fragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one BenefitsPurchaseFragment subcomponent per fragment instance. Every subcomponent it
   * creates shares the main activity and application parents captured here.
   */
  private static final class BenefitsPurchaseFragmentSubcomponentFactory implements MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BenefitsPurchaseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeBenefitsPurchaseFragmentInjector.BenefitsPurchaseFragmentSubcomponent create(
        BenefitsPurchaseFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BenefitsPurchaseFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an AudioVideoCallFragment using only bindings from the call activity subcomponent. It
   * keeps no per-fragment providers.
   */
  private static final class AudioVideoCallFragmentSubcomponentImpl implements CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent {
    private final AudioVideoCallFragmentSubcomponentImpl audioVideoCallFragmentSubcomponentImpl = this;

    private final CallActivitySubcomponentImpl callActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AudioVideoCallFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CallActivitySubcomponentImpl callActivitySubcomponentImpl,
        AudioVideoCallFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.callActivitySubcomponentImpl = callActivitySubcomponentImpl;
    }

    @Override
    public void inject(AudioVideoCallFragment instance) {
      injectAudioVideoCallFragment(instance);
    }

    @CanIgnoreReturnValue
    private AudioVideoCallFragment injectAudioVideoCallFragment(AudioVideoCallFragment instance) {
      // The Android injector and view model factory both come from the call activity. This
      // fragment therefore resolves view models from the call activity's map, not the main
      // activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, callActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // BaseFragment has no cloud event manager member, so only two members are injected here. The
      // dialog fragments inject three.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, callActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one AudioVideoCallFragment subcomponent per fragment, all tied to the same call
   * activity subcomponent.
   */
  private static final class AudioVideoCallFragmentSubcomponentFactory implements CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent.Factory {
    private final CallActivitySubcomponentImpl callActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AudioVideoCallFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CallActivitySubcomponentImpl callActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.callActivitySubcomponentImpl = callActivitySubcomponentImpl;
    }

    @Override
    public CallActivityModule_ContributeAudioVideoCallFragmentInjector.AudioVideoCallFragmentSubcomponent create(
        AudioVideoCallFragment instance) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AudioVideoCallFragmentSubcomponentImpl(applicationComponentImpl, callActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an ApplyPromoCodeDialogFragment. It holds no providers of its own and takes everything
   * from the main activity and application.
   */
  private static final class ApplyPromoCodeDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent {
    private final ApplyPromoCodeDialogFragmentSubcomponentImpl applyPromoCodeDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ApplyPromoCodeDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ApplyPromoCodeDialogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ApplyPromoCodeDialogFragment instance) {
      injectApplyPromoCodeDialogFragment(instance);
    }

    @CanIgnoreReturnValue
    private ApplyPromoCodeDialogFragment injectApplyPromoCodeDialogFragment(
        ApplyPromoCodeDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shares the main activity's view model factory. This dialog therefore sees the same view
      // model map as other main-activity screens, which has no fragment-bound
      // SubscriptionPurchaseViewModel.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The cloud event manager is read from the application component when injection happens.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ApplyPromoCodeDialogFragment subcomponent per dialog instance, bound to the
   * captured main activity subcomponent.
   */
  private static final class ApplyPromoCodeDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ApplyPromoCodeDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeApplyPromoCodeDialogFragmentAndroidInjector.ApplyPromoCodeDialogFragmentSubcomponent create(
        ApplyPromoCodeDialogFragment instance) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ApplyPromoCodeDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds the application-wide providers. The nested subcomponents read these fields directly
   * instead of copying them, so all of them share one set of application bindings.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final LeanplumModule leanplumModule;

    private final ApiModule apiModule;

    private final ProductModule productModule;

    private final DataModule dataModule;

    private final DomainModule domainModule;

    /**
     * Refers to this same instance. It is not a copy.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * None of these fields is final, so each is null until it is assigned. Calling get() on a
     * field that has not been assigned yet throws NullPointerException. For this reason a field
     * must be assigned before any field whose object depends on it.
     */
    private Provider<InteractionsApi> providesInteractionsAPIProvider;

    private Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider;

    private Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

    private Provider<InsightsLocalDataSource> insightsLocalDataSourceProvider;

    private Provider<PotentialMatchesLocalDataSource> potentialMatchesLocalDataSourceProvider;

    private Provider<MessagesDataSource> provideConversationDataSourceProvider;

    private Provider<BollymojiApi> providesBollymojiAPIProvider;

    /**
     * This is one of several Provider<Retrofit> fields: Bollymoji, profile, interactions,
     * purchase, social and a plain one. Dagger rejects two bindings with the same key, so each of
     * these must carry its own qualifier. An API built from the wrong field still compiles,
     * because every field has the same type.
     */
    private Provider<Retrofit> providesBollymojiRetrofitProvider;

    private Provider<BollymojiRepository> provideBollymojiRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<FirebaseReferenceProvider> firebaseReferenceProvider;

    private Provider<FirebaseMessagesRemoteDataSource>
        firebaseMessagesRemoteDataSourceProvider;

    /**
     * There are two OkHttpClient bindings, so each needs a distinct qualifier. Picking the wrong
     * one compiles, and the mistake only shows up in the requests that client sends.
     */
    private Provider<OkHttpClient> providesDilMilOkHttpClientProvider;

    private Provider<OkHttpClient> providesSimpleOkHttpProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

    private Provider<DatabaseReference> provideDatabaseReferenceProvider;

    /**
     * Several bindings appear twice, once for the concrete class and once for its interface.
     * Examples are MessageRepositoryImpl and MessageRepository, and SaveBitmapUseCaseImpl and
     * SaveBitmapUseCase. Dagger treats the two types as separate keys, so each needs its own
     * field. Code that injects one of them does not use the other field.
     */
    private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

    private Provider<MessageRepository> provideMessageRepositoryProvider;

    private Provider<PotentialMatchRepository> providePotentialMatchRepositoryProvider;

    private Provider<PotentialMatchesListConverter> providesPotentialMatchesListConverterProvider;

    /**
    * The MatchRepository binding is cached even though the MatchRepositoryImpl provider above
    * it is not. Code that needs the shared instance must go through this provider.
    */
    private Provider<MatchRepository> matchesRepoProvider;

    private Provider<AudioVideoCallApi> providesAudioVideoCallAPIProvider;

    private Provider<AudioVideoCallModel> provideAudioVideoCallModelProvider;

    private Provider<UploadProfileImageUseCaseImpl> uploadProfileImageUseCaseImplProvider;

    private Provider<TurnDiscoveryOffUseCaseImpl> turnDiscoveryOffUseCaseImplProvider;

    private Provider<PurchaseApi> providesPurchaseAPIProvider;

    private Provider<IAPModel> iapModelProvider;

    private Provider<AmazonApi> providesAmazonApiProvider;

    /**
     * greenDAO creates a DaoSession from a DaoMaster, and a DaoMaster wraps a database opened
     * through an SQLiteOpenHelper. These three fields therefore describe one chain of objects, not
     * three independent ones.
     */
    private Provider<DaoMaster> provideDaoMasterProvider;

    private Provider<SQLiteOpenHelper> provideSQLiteOpenHelperProvider;

    private Provider<DaoSession> provideDaoSessionProvider;

    /**
     * The Room database and the DAO fields below it are separate bindings. Each DAO type has its
     * own key, so changing one DAO's binding leaves the others untouched.
     */
    private Provider<DilMilRoomDatabase> provideDilMilDatabaseProvider;

    private Provider<AdvertisementDao> provideDilMilAdvertisementsDaoProvider;

    private Provider<FixImageOrientationUseCaseImpl>
        fixImageOrientationUseCaseImplProvider;

    private Provider<FixImageOrientationUseCase> providesFixImageOrientationUseCaseProvider;

    private Provider<SaveBitmapUseCaseImpl> saveBitmapUseCaseImplProvider;

    private Provider<SaveBitmapUseCase> provideSaveBitmapUseCaseProvider;

    private Provider<RemoveLocalMatchUseCaseImpl> removeLocalMatchUseCaseImplProvider;

    private Provider<Application> providesApplicationProvider;

    private Provider<ContentResolver> providesContentResolverProvider;

    private Provider<UploadVerificationImageUseCaseImpl> uploadVerificationImageUseCaseImplProvider;

    private Provider<Profile> userProfileDomainProvider;

    private Provider<UserVisibilityControlRepositoryImpl> userVisibilityControlRepositoryImplProvider;

    private Provider<VerifyOnDeviceUseCaseImpl> verifyOnDeviceUseCaseImplProvider;

    private Provider<VariablesRepositoryImpl> variablesRepositoryImplProvider;

    private Provider<InAppReviewActionRepositoryImpl>
        inAppReviewActionRepositoryImplProvider;

    private Provider<InAppReviewActionRepository> provideInAppReviewActionRepositoryProvider;

    private Provider<InAppReviewUseCase> provideInAppReviewUseCaseProvider;

    private Provider<AdvertisingIdProvider> provideAdvertisingIdProvider;

    private Provider<PhotoFileUriGenerator> photoFileUriGeneratorProvider;

    private Provider<MediaUploadRepositoryImpl> mediaUploadRepositoryImplProvider;

    private Provider<MediaUploadRepository> providesImageRepositoryProvider;

    private Provider<UserVisibilityControlRepository>
        provideUserVisibilityControlRepositoryProvider;

    private Provider<ConciergeApi> providesConciergeAPIProvider;

    private Provider<ConciergeRepository> provideConciergeRepositoryProvider;

    private Provider<DilDetailDao> provideDilMilDilDetailsDaoProvider;

    private Provider<TextPromptsDao> provideDilMilTextPromptsDaoProvider;

    private Provider<VoicePromptsDao> provideDilMilVoicePromptsDaoProvider;

    private Provider<VoiceRepository> providesVoiceRepositoryProvider;

    /**
    * The Impl provider on the line above is unwrapped. This interface binding is the
    * DoubleCheck-cached one, so consumers that must share one DecisionRepository should take
    * this provider.
    */
    private Provider<DecisionRepository> provideDecisionRepositoryProvider;

    private Provider<DecisionsDao> provideDilMilDecisionsDaoProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<AgoraModel> provideAgoraModelProvider;

    private Provider<ProfileApi> providesProfileAPIProvider;

    private Provider<SocialChatRepository> providesSocialChatRepositoryProvider;

    private Provider<SocialChatApi> providesSocialAPIProvider;

    /**
     * MatchesRepository is a different type from MatchRepository, whose field is
     * matchesRepoProvider. The two names differ by one letter.
     * InMemoryDatabaseBackedMatchesRepository and MatchRepositoryImpl are two more distinct keys.
     * Injecting the wrong one is a type error only where the types really differ.
     */
    private Provider<MatchesRepository> providesMatchesRepositoryProvider;

    private Provider<InMemoryDatabaseBackedMatchesRepository>
        providesInMemoryDatabaseBackedMatchesRepositoryProvider;

    private Provider<InsightsDao> provideDilMilInsightsDaoProvider;

    private Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider;

    /**
    * This binding is never wrapped in DoubleCheck in initialize, so this component does not
    * cache it. Each get() goes back through the module factory.
    */
    private Provider<ExplorationRepository> provideExplorationRepositoryProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<VerificationTooltipRepositoryImpl> verificationTooltipRepositoryImplProvider;

    private Provider<ShouldShowVerificationSuccessScreenUseCaseImpl> shouldShowVerificationSuccessScreenUseCaseImplProvider;

    /**
    * Like the exploration binding, this one is not cached by this component.
    */
    private Provider<BasicProfileInteractionGivenRepository> provideBasicProfileInteractionGivenRepositoryProvider;

    private Provider<SessionCounterRepositoryImpl> sessionCounterRepositoryImplProvider;

    private Provider<SessionCounterRepository> providesSessionCounterRepositoryProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<UpgradeLikeRepoImpl> upgradeLikeRepoImplProvider;

    private Provider<UploadChatMediaUseCaseImpl> uploadChatMediaUseCaseImplProvider;

    /**
     * The version name and the version code are both bound as String. They can only be told apart
     * by qualifier, so swapping them compiles and only shows up in the values themselves.
     */
    private Provider<String> providesAppVersionNameProvider;

    private Provider<String> providesAppVersionCodeProvider;

    private Provider<GetApplicationVersionUseCaseImpl>
        getApplicationVersionUseCaseImplProvider;

    private Provider<PotentialMatchRepositoryImpl> potentialMatchRepositoryImplProvider;

    private Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

    private Provider<Geocoder> geoCoderProvider;

    private Provider<UpdateLocationToServerUseCase> provideUpdateLocationToServerUseCaseProvider;

    private Provider<HelpshiftManager> helpshiftManagerProvider;

    private Provider<NewRequestRelay> providesNewRequestRelayProvider;

    private Provider<UnmatchedLocalUserRepository> provideUnMatchUserRepositoryProvider;

    private Provider<MatchRepositoryImpl> matchRepositoryImplProvider;

    private Provider<VerifyOnDeviceUseCase> providesVerifyOnDeviceUseCaseProvider;

    private Provider<IsUpdateAvailableUseCaseImpl> isUpdateAvailableUseCaseImplProvider;

    private Provider<UpgradeLikeRepo> likesRepoProvider;

    /**
     * Each single Interceptor binding is keyed on its own. Each needs a distinct qualifier,
     * because the type alone is the same Interceptor.
     */
    private Provider<Interceptor> providesUserAgentInterceptorProvider;

    private Provider<Interceptor> providesApiFailureInterceptorProvider;

    private Provider<NetworkHandler> provideNetworkHandlerProvider;

    /**
     * These three fields are more String bindings, kept apart only by qualifier. Like the version
     * strings, a mix-up between them is never caught by the type checker.
     */
    private Provider<String> providesClientProvider;

    private Provider<String> providesGuidProvider;

    private Provider<String> providesSecretProvider;

    private Provider<GzipResponseInterceptor> providesGzipResponseInterceptorProvider;

    private Provider<CustomServerErrorInterceptor> providesCustomErrorInterceptorProvider;

    /**
     * This key is the whole Set<Interceptor>, not any one interceptor. Adding a qualified
     * Interceptor field does not put it into this set. The set holds only what is contributed to
     * the set binding.
     */
    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    private Provider<Retrofit> providesProfileRetrofitProvider;

    private Provider<Retrofit> providesInteractionsRetrofitProvider;

    private Provider<Retrofit> providesPurchaseRetrofitProvider;

    private Provider<VerificationTooltipRepository> providesVerifyToolTipRepositoryProvider;

    private Provider<ShouldShowVerificationCardUseCaseImpl>
        shouldShowVerificationCardUseCaseImplProvider;

    private Provider<ShouldShowProfileVerificationPendingTooltipUseCaseImpl>
        shouldShowProfileVerificationPendingTooltipUseCaseImplProvider;

    private Provider<ShouldShowCompleteProfileTooltipUseCaseImpl>
        shouldShowCompleteProfileTooltipUseCaseImplProvider;

    private Provider<VariablesRepository> provideVariablesRepositoryProvider;

    private Provider<UniqueInstallationId> uniqueInstallationIdProvider;

    private Provider<ShouldShowUpgradeLikeUseCaseImpl>
        shouldShowUpgradeLikeUseCaseImplProvider;

    private Provider<SetNextUpgradeUseCaseImpl> setNextUpgradeUseCaseImplProvider;

    /**
     * dagger.android looks up an activity's injector factory by the activity's class. An activity
     * whose factory is not reachable from this component fails at injection time with an
     * exception, not at compile time. Adding an activity here means adding its factory field as
     * well.
     */
    private Provider<ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory>
            loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.Factory>
            phoneVerificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.Factory>
            newUpdateActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.Factory>
            profileVerificationActivitySubcomponentFactoryProvider;

    /**
     * There are several ReadWriteValueStorage<Boolean> bindings. Generic type arguments are part
     * of the Dagger key, but all of these share the same arguments, so only their qualifiers tell
     * them apart. A storage injected under the wrong qualifier reads and writes another flag with
     * no compile error.
     */
    private Provider<ReadWriteValueStorage<Boolean>> providesVerificationSuccessScreenStorageProvider;

    private Provider<ReadWriteValueStorage<Boolean>> providesIsSeenPendingVerificationTooltipReadWriteValueStorageProvider;

    /**
     * ReadValueStorage<Boolean> is a different key from ReadWriteValueStorage<Boolean>. Asking for
     * the read-only type never matches a read-write binding, even if the same object stands behind
     * both.
     */
    private Provider<ReadValueStorage<Boolean>> providesShowProfileVerificationValueStorageProvider;

    private Provider<ShouldShowProfileVerificationNotStartedTooltipImpl>
            shouldShowProfileVerificationNotStartedTooltipImplProvider;

    private Provider<ReadWriteValueStorage<Boolean>> providesVerificationFailedScreenStorageProvider;

    private Provider<ReadWriteValueStorage<Boolean>> providesIsSeenNotStartedVerificationTooltipReadWriteValueStorageProvider;

    private Provider<MarkAsSeenProfileVerificationTooltipImpl>
            markAsSeenProfileVerificationTooltipImplProvider;

    private Provider<ResetSeenProfileVerificationTooltipImpl>
            resetSeenProfileVerificationTooltipImplProvider;

    private Provider<ShouldShowVerificationFailedScreenUseCaseImpl>
            shouldShowVerificationFailedScreenUseCaseImplProvider;

    private Provider<GetArchivalConfigsUseCaseImpl> getArchivalConfigsUseCaseImplProvider;

    private Provider<GetRandomVerificationPoseUseCaseImpl>
            getRandomVerificationPoseUseCaseImplProvider;

    /**
     * The global session count and the upgrade type are both ReadWriteValueStorage<Integer>, told
     * apart only by qualifier. Swapping them compiles and stores one number in the other's place.
     */
    private Provider<ReadWriteValueStorage<Integer>>
            providesGlobalSessionCountReadWriteValueStorageProvider;

    private Provider<FaceDetectorOptions> providesFaceDetectorOptionsProvider;

    private Provider<FaceDetector> providesFaceDetectorProvider;

    private Provider<ReadWriteValueStorage<Integer>> providesUpgradeTypeStorageProvider;

    private Provider<InitProfileUseCaseImpl> initProfileUseCaseImplProvider;

    private Provider<Retrofit> providesSocialRetrofitProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<GetUserIdentifierUseCaseImpl> getUserIdentifierUseCaseImplProvider;

    private Provider<GetSocialProfileUseCaseImpl> getSocialProfileUseCaseImplProvider;

    private Provider<GetPrivacyAndTermsUrlsUseCaseImpl>
            getPrivacyAndTermsUrlsUseCaseImplProvider;

    private Provider<GetPictureScaleUseCaseImpl> getPictureScaleUseCaseImplProvider;

    private Provider<ReactToSocialMessageUseCaseImpl>
            reactToSocialMessageUseCaseImplProvider;

    private Provider<GetPhotoUrlUseCaseImpl> getPhotoUrlUseCaseImplProvider;

    private Provider<GetPhotoUrlByIndexUseCaseImpl> getPhotoUrlByIndexUseCaseImplProvider;

    private Provider<GetPhotoThumbnailUseCaseImpl> getPhotoThumbnailUseCaseImplProvider;

    private Provider<GetMostActiveSocialProfilesUseCaseImpl>
            getMostActiveSocialProfilesUseCaseImplProvider;

    private Provider<GetEditableDilDetailsUseCaseImpl>
            getEditableDilDetailsUseCaseImplProvider;

    private Provider<GetDistanceToUserUseCaseImpl> getDistanceToUserUseCaseImplProvider;

    private Provider<GetCommunityChatThumbnailUrlUseCaseImpl>
            getCommunityChatThumbnailUrlUseCaseImplProvider;

    /**
     * GetCurrentLocationUseCase is bound through its interface, unlike the many UseCaseImpl fields
     * around it. Those are keyed on the concrete class. A consumer must ask for the exact type
     * that has a binding, or Dagger reports it missing.
     */
    private Provider<GetCurrentLocationUseCase> provideCurrentLocationUseCaseProvider;

    private Provider<GetAllTraitsUseCaseImpl> getAllTraitsUseCaseImplProvider;

    private Provider<GetUserTraitsUseCaseImpl> getUserTraitsUseCaseImplProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.Factory> cropPhotoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

    private Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider;

    private Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider;

    private Provider<VoiceRepositoryImpl> voiceRepositoryImplProvider;

    private Provider<SocialChatRemoteDataSource> socialChatRemoteDataSourceProvider;

    private Provider<SocialChatRepositoryImpl> socialChatRepositoryImplProvider;

    private Provider<UserEntity> userProvider;

    private Provider<ProfileEntity> userProfileProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Context is exposed as a provider so that any binding needing it resolves through this one
     * source.
     */
    private Provider<Context> contextProvider;

    private Provider<AndroidAdvertisingIdProvider> androidAdvertisingIdProvider;

    /**
     * Read by both dialog fragment subcomponents and by the SubscriptionPurchaseViewModel factory.
     */
    private Provider<CloudEventManager> eventManagerProvider;

    private Provider<ChangeVerificationSuccessVisibilityUseCaseImpl> changeVerificationSuccessVisibilityUseCaseImplProvider;

    private Provider<ChangeVerificationFailedVisibilityUseCaseImpl> changeVerificationFailedVisibilityUseCaseImplProvider;

    private Provider<BasicProfileInteractionGivenRepositoryImpl> basicProfileInteractionGivenRepositoryImplProvider;

    private Provider<ConnectivityStatusChangedUseCaseImpl> connectivityStatusChangedUseCaseImplProvider;

    private Provider<ConciergeRemoteDataSource> conciergeRemoteDataSourceProvider;

    private Provider<ConciergeRepositoryImpl> conciergeRepositoryImplProvider;

    private Provider<BollymojiRemoteDataSource> bollymojiRemoteDataSourceProvider;

    private Provider<BollymojiRepositoryImpl> bollymojiRepositoryImplProvider;

    /**
     * Fields are not final because they are assigned inside the initialize steps rather than in a
     * constructor.
     */
    private Provider<AmazonRemoteDataSource> amazonRemoteDataSourceProvider;

    private Provider<CheckProductExistenceUseCaseImpl> checkProductExistenceUseCaseImplProvider;

    private Provider<AdvertisementLocalDataSource> advertisementLocalDataSourceProvider;

    private Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider;

    private Provider<DecisionRepositoryImpl> decisionRepositoryImplProvider;

    private Provider<ExplorationRepositoryImpl> explorationRepositoryImplProvider;

    private Provider<DataStore> dilMilDataModelProvider;

    private Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider;

    private Provider<AudioVideoCallRemoteDataSource> audioVideoCallRemoteDataSourceProvider;

    /**
     * Every module argument is consumed here. Only the five modules kept in fields are read again
     * later, by the private factory methods.
     */
    private ApplicationComponentImpl(AppModule appModuleParam, FirebaseModule firebaseModuleParam,
        ApiModule apiModuleParam, DataModule dataModuleParam,
        LeanplumModule leanplumModuleParam, DomainModule domainModuleParam,
        MLModule mLModuleParam, ProductModule productModuleParam,
        GreenDaoModule greenDaoModuleParam, RepositoryModule repositoryModuleParam) {
      // These five fields are assigned before either initialize step runs. Any provider set up
      // there that calls a private method reading these fields will find them already set.
      this.leanplumModule = leanplumModuleParam;
      this.apiModule = apiModuleParam;
      this.productModule = productModuleParam;
      this.dataModule = dataModuleParam;
      this.domainModule = domainModuleParam;
      // The initialize step runs before initialize2. A provider field is null until its initialize
      // step assigns it, so any code that reads a field too early gets null.
      initialize(appModuleParam, firebaseModuleParam, apiModuleParam, dataModuleParam, leanplumModuleParam, domainModuleParam, mLModuleParam, productModuleParam, greenDaoModuleParam, repositoryModuleParam);
      initialize2(appModuleParam, firebaseModuleParam, apiModuleParam, dataModuleParam, leanplumModuleParam, domainModuleParam, mLModuleParam, productModuleParam, greenDaoModuleParam, repositoryModuleParam);
    }

    /**
     * The rawtypes and unchecked warnings come from the raw (javax.inject.Provider) casts used
     * when passing getApplicationVersionUseCaseImplProvider and initProfileUseCaseImplProvider
     * into other factories.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize2(final AppModule appModuleParam,
        final FirebaseModule firebaseModuleParam, final ApiModule apiModuleParam,
        final DataModule dataModuleParam, final LeanplumModule leanplumModuleParam,
        final DomainModule domainModuleParam, final MLModule mlModuleParam,
        final ProductModule productModuleParam, final GreenDaoModule greenDaoModuleParam,
        final RepositoryModule repositoryModuleParam) {
      // The main Retrofit instance depends on both the settings manager and the OkHttp provider.
      // The Bollymoji Retrofit instance below depends only on the OkHttp provider.
      this.providesRetrofitProvider = ApiModule_ProvidesRetrofitFactory.create(apiModuleParam, settingsManagerProvider, providesSimpleOkHttpProvider);
      this.providesAmazonApiProvider = ApiModule_ProvidesAmazonApiFactory.create(apiModuleParam, providesRetrofitProvider);
      // Must come after the Amazon API provider. Both the media upload and the voice repository
      // chains read this field.
      this.amazonRemoteDataSourceProvider = AmazonRemoteDataSource_Factory.create(providesAmazonApiProvider, provideNetworkHandlerProvider);
      // Requires amazonRemoteDataSourceProvider from the line above. The image repository, voice,
      // chat-media and profile/verification image uploads all sit on top of this provider.
      this.mediaUploadRepositoryImplProvider = MediaUploadRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, providesContentResolverProvider, profileRemoteDataSourceProvider, amazonRemoteDataSourceProvider);
      this.providesImageRepositoryProvider = DataModule_ProvidesImageRepositoryFactory.create(dataModuleParam, mediaUploadRepositoryImplProvider);
      // Requires providesImageRepositoryProvider from the line above, so voice uploads go through
      // the same image repository binding as photos.
      this.voiceRepositoryImplProvider = VoiceRepositoryImpl_Factory.create(providesImageRepositoryProvider, amazonRemoteDataSourceProvider, userModelProvider, providesContentResolverProvider);
      this.providesVoiceRepositoryProvider = DataModule_ProvidesVoiceRepositoryFactory.create(dataModuleParam, voiceRepositoryImplProvider);
      // Unscoped, so every get() calls the FirebaseModule method again rather than reusing one
      // FirebaseDatabase.
      this.provideFirebaseDatabaseProvider = FirebaseModule_ProvideFirebaseDatabaseFactory.create(firebaseModuleParam);
      this.firebaseReferenceProvider = FirebaseReferenceProvider_Factory.create(provideFirebaseDatabaseProvider);
      this.firebaseMessagesRemoteDataSourceProvider = FirebaseMessagesRemoteDataSource_Factory.create(firebaseReferenceProvider);
      this.provideConversationDataSourceProvider = FirebaseModule_ProvideConversationDataSourceFactory.create(firebaseModuleParam, firebaseMessagesRemoteDataSourceProvider);
      // This DatabaseReference comes straight from the module, not from firebaseReferenceProvider.
      // The message repository therefore receives two Firebase entry points built independently.
      this.provideDatabaseReferenceProvider = FirebaseModule_ProvideDatabaseReferenceFactory.create(firebaseModuleParam);
      // Requires both the database reference and the conversation data source to be set on the
      // lines above.
      this.messageRepositoryImplProvider = MessageRepositoryImpl_Factory.create(provideDatabaseReferenceProvider, provideConversationDataSourceProvider);
      this.provideMessageRepositoryProvider = FirebaseModule_ProvideMessageRepositoryFactory.create(firebaseModuleParam, messageRepositoryImplProvider);
      this.uploadChatMediaUseCaseImplProvider = UploadChatMediaUseCaseImpl_Factory.create(providesImageRepositoryProvider);
      this.getUserTraitsUseCaseImplProvider = GetUserTraitsUseCaseImpl_Factory.create(userProfileProvider);
      // This is a second Retrofit instance just for Bollymoji. It does not take the settings
      // manager that the main Retrofit uses.
      this.providesBollymojiRetrofitProvider = ApiModule_ProvidesBollymojiRetrofitFactory.create(apiModuleParam, providesSimpleOkHttpProvider);
      this.providesBollymojiAPIProvider = ApiModule_ProvidesBollymojiAPIFactory.create(apiModuleParam, providesBollymojiRetrofitProvider);
      this.bollymojiRemoteDataSourceProvider = BollymojiRemoteDataSource_Factory.create(providesBollymojiAPIProvider, provideNetworkHandlerProvider);
      this.bollymojiRepositoryImplProvider = BollymojiRepositoryImpl_Factory.create(bollymojiRemoteDataSourceProvider);
      this.provideBollymojiRepositoryProvider = DataModule_ProvideBollymojiRepositoryFactory.create(dataModuleParam, bollymojiRepositoryImplProvider);
      this.getCommunityChatThumbnailUrlUseCaseImplProvider = GetCommunityChatThumbnailUrlUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.getSocialProfileUseCaseImplProvider = GetSocialProfileUseCaseImpl_Factory.create(providesSocialChatRepositoryProvider);
      this.reactToSocialMessageUseCaseImplProvider = ReactToSocialMessageUseCaseImpl_Factory.create(providesApplicationProvider, providesSocialChatRepositoryProvider, eventManagerProvider);
      this.getMostActiveSocialProfilesUseCaseImplProvider = GetMostActiveSocialProfilesUseCaseImpl_Factory.create(providesApplicationProvider, providesSocialChatRepositoryProvider);
      // The concierge API is built from the interactions Retrofit provider, not from
      // providesRetrofitProvider.
      this.providesConciergeAPIProvider = ApiModule_ProvidesConciergeAPIFactory.create(apiModuleParam, providesInteractionsRetrofitProvider);
      this.conciergeRemoteDataSourceProvider = ConciergeRemoteDataSource_Factory.create(providesConciergeAPIProvider, provideNetworkHandlerProvider);
      // Reads matchesRepoProvider and dilMilDataModelProvider, so both must already be assigned.
      // This impl provider itself still creates a new ConciergeRepositoryImpl on every get().
      this.conciergeRepositoryImplProvider = ConciergeRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, conciergeRemoteDataSourceProvider, dilDetailsLocalDataSourceProvider, textPromptsLocalDataSourceProvider, voicePromptsLocalDataSourceProvider, userModelProvider, dilMilDataModelProvider, matchesRepoProvider);
      // DoubleCheck makes ConciergeRepository lazy and single per component. The first get()
      // builds the instance, and later calls, including concurrent ones, return that same object.
      // Removing the wrapper would give each consumer its own repository state.
      this.provideConciergeRepositoryProvider = DoubleCheck.provider(DataModule_ProvideConciergeRepositoryFactory.create(dataModuleParam, conciergeRepositoryImplProvider));
      this.getPrivacyAndTermsUrlsUseCaseImplProvider = GetPrivacyAndTermsUrlsUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.userProfileDomainProvider = RepositoryModule_UserProfileDomainFactory.create(repositoryModuleParam, userModelProvider);
      this.getPhotoThumbnailUseCaseImplProvider = GetPhotoThumbnailUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.potentialMatchRepositoryImplProvider = PotentialMatchRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, userModelProvider, interactionsRemoteDataSourceProvider, settingsManagerProvider, dilMilDataModelProvider, matchesRepoProvider, providesNewRequestRelayProvider, provideDecisionRepositoryProvider);
      // Single per component, like the concierge repository. Requests for
      // PotentialMatchRepositoryImpl through potentialMatchRepositoryImplProvider still get fresh
      // instances.
      this.providePotentialMatchRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePotentialMatchRepositoryFactory.create(dataModuleParam, potentialMatchRepositoryImplProvider));
      this.userVisibilityControlRepositoryImplProvider = UserVisibilityControlRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, interactionsRemoteDataSourceProvider, socialChatRemoteDataSourceProvider);
      this.provideUserVisibilityControlRepositoryProvider = DataModule_ProvideUserVisibilityControlRepositoryFactory.create(dataModuleParam, userVisibilityControlRepositoryImplProvider);
      this.removeLocalMatchUseCaseImplProvider = RemoveLocalMatchUseCaseImpl_Factory.create(matchesRepoProvider);
      this.turnDiscoveryOffUseCaseImplProvider = TurnDiscoveryOffUseCaseImpl_Factory.create(userModelProvider, eventManagerProvider);
      // Cached so that every consumer shares one InAppReviewUseCase built from the application.
      this.provideInAppReviewUseCaseProvider = DoubleCheck.provider(AppModule_ProvideInAppReviewUseCaseFactory.create(appModuleParam, providesApplicationProvider));
      // Many later use cases read this provider (tooltips, verification screens, upgrades,
      // distance, pose). It must stay assigned before all of them.
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(userModelProvider);
      this.shouldShowProfileVerificationNotStartedTooltipImplProvider = ShouldShowProfileVerificationNotStartedTooltipImpl_Factory.create(providesSessionCounterRepositoryProvider, getUserProfileUseCaseProvider);
      // This line and the next both derive from the same SharedPreferences provider. Both must be
      // set before verificationTooltipRepositoryImplProvider on the line after them.
      this.providesIsSeenNotStartedVerificationTooltipReadWriteValueStorageProvider = DataModule_ProvidesIsSeenNotStartedVerificationTooltipReadWriteValueStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      this.providesIsSeenPendingVerificationTooltipReadWriteValueStorageProvider = DataModule_ProvidesIsSeenPendingVerificationTooltipReadWriteValueStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      this.verificationTooltipRepositoryImplProvider = VerificationTooltipRepositoryImpl_Factory.create(providesIsSeenNotStartedVerificationTooltipReadWriteValueStorageProvider, providesIsSeenPendingVerificationTooltipReadWriteValueStorageProvider);
      // The mark-as-seen, reset and pending-tooltip use cases all go through this one binding.
      // Because it is unscoped, each get() builds a new repository over the same preference
      // storages.
      this.providesVerifyToolTipRepositoryProvider = DomainModule_ProvidesVerifyToolTipRepositoryFactory.create(domainModuleParam, verificationTooltipRepositoryImplProvider);
      this.shouldShowProfileVerificationPendingTooltipUseCaseImplProvider = ShouldShowProfileVerificationPendingTooltipUseCaseImpl_Factory.create(getUserProfileUseCaseProvider, providesVerifyToolTipRepositoryProvider);
      this.markAsSeenProfileVerificationTooltipImplProvider = MarkAsSeenProfileVerificationTooltipImpl_Factory.create(providesVerifyToolTipRepositoryProvider);
      this.shouldShowCompleteProfileTooltipUseCaseImplProvider = ShouldShowCompleteProfileTooltipUseCaseImpl_Factory.create(getUserProfileUseCaseProvider, providesSessionCounterRepositoryProvider);
      this.checkProductExistenceUseCaseImplProvider = CheckProductExistenceUseCaseImpl_Factory.create(iapModelProvider);
      this.getEditableDilDetailsUseCaseImplProvider = GetEditableDilDetailsUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.uploadProfileImageUseCaseImplProvider = UploadProfileImageUseCaseImpl_Factory.create(userModelProvider, providesImageRepositoryProvider);
      this.getAllTraitsUseCaseImplProvider = GetAllTraitsUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.getDistanceToUserUseCaseImplProvider = GetDistanceToUserUseCaseImpl_Factory.create(getUserProfileUseCaseProvider);
      // Takes only the module, so each get() calls the LeanplumModule method again.
      this.providesShowProfileVerificationValueStorageProvider = LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory.create(leanplumModuleParam);
      this.shouldShowVerificationCardUseCaseImplProvider = ShouldShowVerificationCardUseCaseImpl_Factory.create(providesSessionCounterRepositoryProvider, getUserProfileUseCaseProvider, providesShowProfileVerificationValueStorageProvider);
      this.providesVerificationFailedScreenStorageProvider = DataModule_ProvidesVerificationFailedScreenStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      // The failed-screen storage is shared with
      // changeVerificationFailedVisibilityUseCaseImplProvider, so "should show" and "change
      // visibility" work on the same binding.
      this.shouldShowVerificationFailedScreenUseCaseImplProvider = ShouldShowVerificationFailedScreenUseCaseImpl_Factory.create(getUserProfileUseCaseProvider, providesSessionCounterRepositoryProvider, providesVerificationFailedScreenStorageProvider);
      this.providesVerificationSuccessScreenStorageProvider = DataModule_ProvidesVerificationSuccessScreenStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      // Mirrors the failed-screen pair. The success storage is also passed to
      // changeVerificationSuccessVisibilityUseCaseImplProvider.
      this.shouldShowVerificationSuccessScreenUseCaseImplProvider = ShouldShowVerificationSuccessScreenUseCaseImpl_Factory.create(getUserProfileUseCaseProvider, providesSessionCounterRepositoryProvider, providesVerificationSuccessScreenStorageProvider);
      this.providesUpgradeTypeStorageProvider = DataModule_ProvidesUpgradeTypeStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      this.upgradeLikeRepoImplProvider = UpgradeLikeRepoImpl_Factory.create(providesUpgradeTypeStorageProvider, getUserProfileUseCaseProvider);
      // Must be assigned before the upgrade-like use cases on the next two lines, which both read
      // likesRepoProvider.
      this.likesRepoProvider = DomainModule_LikesRepoFactory.create(domainModuleParam, upgradeLikeRepoImplProvider);
      this.shouldShowUpgradeLikeUseCaseImplProvider = ShouldShowUpgradeLikeUseCaseImpl_Factory.create(providesSessionCounterRepositoryProvider, likesRepoProvider);
      this.setNextUpgradeUseCaseImplProvider = SetNextUpgradeUseCaseImpl_Factory.create(likesRepoProvider);
      this.changeVerificationFailedVisibilityUseCaseImplProvider = ChangeVerificationFailedVisibilityUseCaseImpl_Factory.create(providesVerificationFailedScreenStorageProvider);
      this.changeVerificationSuccessVisibilityUseCaseImplProvider = ChangeVerificationSuccessVisibilityUseCaseImpl_Factory.create(providesVerificationSuccessScreenStorageProvider);
      // The in-memory, database-backed matches repository is cached once per component. Every
      // get() on the next provider reuses this same instance.
      this.providesInMemoryDatabaseBackedMatchesRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesInMemoryDatabaseBackedMatchesRepositoryFactory.create(dataModuleParam, dilMilDataModelProvider));
      // Unscoped wrapper, so each get() calls the module method again, but always with the cached
      // repository above.
      this.providesMatchesRepositoryProvider = DataModule_ProvidesMatchesRepositoryFactory.create(dataModuleParam, providesInMemoryDatabaseBackedMatchesRepositoryProvider);
      this.androidAdvertisingIdProvider = AndroidAdvertisingIdProvider_Factory.create(contextProvider);
      this.provideAdvertisingIdProvider = AppModule_ProvideAdvertisingIdProviderFactory.create(appModuleParam, androidAdvertisingIdProvider);
      this.initProfileUseCaseImplProvider = InitProfileUseCaseImpl_Factory.create(provideUserRepositoryProvider);
      // Must be assigned before the update-check and random-pose factories, which both take it
      // through a raw cast.
      this.getApplicationVersionUseCaseImplProvider = GetApplicationVersionUseCaseImpl_Factory.create(contextProvider);
      // The raw cast passes this provider where the factory's create parameter is typed as
      // javax.inject.Provider.
      this.isUpdateAvailableUseCaseImplProvider = IsUpdateAvailableUseCaseImpl_Factory.create(provideVariablesRepositoryProvider, (javax.inject.Provider) getApplicationVersionUseCaseImplProvider, settingsManagerProvider);
      this.connectivityStatusChangedUseCaseImplProvider = ConnectivityStatusChangedUseCaseImpl_Factory.create(contextProvider);
      this.getRandomVerificationPoseUseCaseImplProvider = GetRandomVerificationPoseUseCaseImpl_Factory.create(provideVariablesRepositoryProvider, getUserProfileUseCaseProvider, (javax.inject.Provider) getApplicationVersionUseCaseImplProvider);
      this.providesFaceDetectorOptionsProvider = MLModule_ProvidesFaceDetectorOptionsFactory.create(mlModuleParam);
      // Depends on the face-detector options provider from the line above. Both are unscoped, so
      // each get() goes back to MLModule.
      this.providesFaceDetectorProvider = MLModule_ProvidesFaceDetectorFactory.create(mlModuleParam, providesFaceDetectorOptionsProvider);
      this.verifyOnDeviceUseCaseImplProvider = VerifyOnDeviceUseCaseImpl_Factory.create(providesFaceDetectorProvider, contextProvider);
      this.providesVerifyOnDeviceUseCaseProvider = MLModule_ProvidesVerifyOnDeviceUseCaseFactory.create(mlModuleParam, verifyOnDeviceUseCaseImplProvider);
      // Needs the image repository, the on-device verification use case and
      // initProfileUseCaseImplProvider to be set first. The init-profile provider is passed
      // through a raw cast.
      this.uploadVerificationImageUseCaseImplProvider = UploadVerificationImageUseCaseImpl_Factory.create(providesImageRepositoryProvider, providesVerifyOnDeviceUseCaseProvider, (javax.inject.Provider) initProfileUseCaseImplProvider, dilMilDataModelProvider, userModelProvider);
      this.resetSeenProfileVerificationTooltipImplProvider = ResetSeenProfileVerificationTooltipImpl_Factory.create(providesVerifyToolTipRepositoryProvider);
      this.fixImageOrientationUseCaseImplProvider = FixImageOrientationUseCaseImpl_Factory.create(providesContentResolverProvider);
      // Cached, so all consumers share one FixImageOrientationUseCase. The impl provider on the
      // line above still makes a new impl per get().
      this.providesFixImageOrientationUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesFixImageOrientationUseCaseFactory.create(appModuleParam, fixImageOrientationUseCaseImplProvider));
      this.photoFileUriGeneratorProvider = PhotoFileUriGenerator_Factory.create(contextProvider);
      this.saveBitmapUseCaseImplProvider = SaveBitmapUseCaseImpl_Factory.create(providesContentResolverProvider, photoFileUriGeneratorProvider);
      // Cached for the same reason. The bitmap saver and its PhotoFileUriGenerator are created
      // once, on first use.
      this.provideSaveBitmapUseCaseProvider = DoubleCheck.provider(AppModule_ProvideSaveBitmapUseCaseFactory.create(appModuleParam, saveBitmapUseCaseImplProvider));
    }

    /**
    * Wires every provider field. A factory's create() captures the current value of each
    * provider field passed to it. A field must therefore be assigned before any line that
    * passes it. If a line moves above its dependency, null is captured, and the failure shows
    * up at the first get(), not here. Keep new bindings below everything they take.
    */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final FirebaseModule firebaseModuleParam,
        final ApiModule apiModuleParam, final DataModule dataModuleParam,
        final LeanplumModule leanplumModuleParam, final DomainModule domainModuleParam,
        final MLModule mLModuleParam, final ProductModule productModuleParam,
        final GreenDaoModule greenDaoModuleParam, final RepositoryModule repositoryModuleParam) {
      // The activity subcomponent factory providers come first because they need only the
      // component itself, not any other field. Each get() allocates a new factory that holds
      // only the component reference; nothing is cached.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory>() {
       @Override
       public ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory get(
         ) {
        return new MainActivitySubcomponentFactory(applicationComponentImpl);
       }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory>() {
       @Override
       public ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory get(
         ) {
        return new LoginActivitySubcomponentFactory(applicationComponentImpl);
       }
      };
      this.phoneVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.Factory>() {
       @Override
       public ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.Factory get(
         ) {
        return new PhoneVerificationActivitySubcomponentFactory(applicationComponentImpl);
       }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory>() {
       @Override
       public ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory get(
         ) {
        return new SplashActivitySubcomponentFactory(applicationComponentImpl);
       }
      };
      this.profileVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.Factory>() {
       @Override
       public ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.Factory get(
         ) {
        return new ProfileVerificationActivitySubcomponentFactory(applicationComponentImpl);
       }
      };
      this.cropPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.Factory>() {
       @Override
       public ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.Factory get(
         ) {
        return new CropPhotoActivitySubcomponentFactory(applicationComponentImpl);
       }
      };
      this.newUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.Factory>() {
       @Override
       public ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.Factory get(
         ) {
        return new NewUpdateActivitySubcomponentFactory(applicationComponentImpl);
       }
      };
      this.callActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.Factory>() {
       @Override
       public ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.Factory get(
         ) {
        return new CallActivitySubcomponentFactory(applicationComponentImpl);
       }
      };
      // Event manager, cached. It is later shared by the audio/video call model, the
      // decision repository and the location update use case, so all three see one instance.
      this.eventManagerProvider = DoubleCheck.provider(AppModule_EventManagerFactory.create(appModuleParam));
      // Gson is unscoped. Its only consumer here is the cached settings manager, which takes
      // it when the settings manager is first built.
      this.providesGsonProvider = DataModule_ProvidesGsonFactory.create(dataModuleParam);
      this.settingsManagerProvider = DoubleCheck.provider(AppModule_SettingsManagerFactory.create(appModuleParam, providesGsonProvider));
      this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
      // Depends on the settings manager, so it must stay below it. It is cached, so one
      // UniqueInstallationId instance backs both the user model and the guid binding.
      this.uniqueInstallationIdProvider = DoubleCheck.provider(UniqueInstallationId_Factory.create(settingsManagerProvider));
      this.providesClientProvider = ApiModule_ProvidesClientFactory.create(apiModuleParam);
      // User model, cached. Helpshift, the call model, the user profile and most
      // repositories share this single instance.
      this.userModelProvider = DoubleCheck.provider(RepositoryModule_UserModelFactory.create(repositoryModuleParam, uniqueInstallationIdProvider, providesClientProvider));
      this.helpshiftManagerProvider = DoubleCheck.provider(AppModule_HelpshiftManagerFactory.create(appModuleParam, userModelProvider));
      // greenDAO chain: open helper, then DaoMaster, then DaoSession, each cached. One
      // session is shared by the User binding and the DataStore.
      this.provideSQLiteOpenHelperProvider = DoubleCheck.provider(GreenDaoModule_ProvideSQLiteOpenHelperFactory.create(greenDaoModuleParam, providesApplicationProvider));
      this.provideDaoMasterProvider = DoubleCheck.provider(GreenDaoModule_ProvideDaoMasterFactory.create(greenDaoModuleParam, provideSQLiteOpenHelperProvider));
      this.provideDaoSessionProvider = DoubleCheck.provider(GreenDaoModule_ProvideDaoSessionFactory.create(greenDaoModuleParam, provideDaoMasterProvider));
      // Room database, cached. The DAO providers below are cached as well. The
      // LocalDataSource providers around them are unscoped, so each get() yields a new
      // wrapper over the same DAO.
      this.provideDilMilDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDilMilDatabaseFactory.create(appModuleParam, providesApplicationProvider));
      this.provideDilMilDilDetailsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilDilDetailsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
      this.dilDetailsLocalDataSourceProvider = DilDetailsLocalDataSource_Factory.create(provideDilMilDilDetailsDaoProvider);
      this.provideDilMilTextPromptsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilTextPromptsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
      this.textPromptsLocalDataSourceProvider = TextPromptsLocalDataSource_Factory.create(provideDilMilTextPromptsDaoProvider);
      this.provideDilMilVoicePromptsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilVoicePromptsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
      this.voicePromptsLocalDataSourceProvider = VoicePromptsLocalDataSource_Factory.create(provideDilMilVoicePromptsDaoProvider);
      this.provideDilMilDecisionsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilDecisionsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
      this.decisionsLocalDataSourceProvider = DecisionsLocalDataSource_Factory.create(provideDilMilDecisionsDaoProvider);
      // Unlike the other local sources, this one reads from the settings manager rather than
      // a Room DAO.
      this.potentialMatchesLocalDataSourceProvider = PotentialMatchesLocalDataSource_Factory.create(settingsManagerProvider);
      // The DataStore combines the greenDAO session with the Room-backed local sources. All
      // six of those providers must be assigned above this line.
      this.dilMilDataModelProvider = DoubleCheck.provider(GreenDaoModule_DilMilDataModelFactory.create(greenDaoModuleParam, provideDaoSessionProvider, dilDetailsLocalDataSourceProvider, textPromptsLocalDataSourceProvider, voicePromptsLocalDataSourceProvider, decisionsLocalDataSourceProvider, potentialMatchesLocalDataSourceProvider));
      this.userProvider = DoubleCheck.provider(GreenDaoModule_UserFactory.create(greenDaoModuleParam, provideDaoSessionProvider));
      this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(appModuleParam));
      // Needs the context provider assigned on the line above. Every RemoteDataSource below
      // takes this handler.
      this.provideNetworkHandlerProvider = ApiModule_ProvideNetworkHandlerFactory.create(apiModuleParam, contextProvider);
      this.providesApiFailureInterceptorProvider = ApiModule_ProvidesApiFailureInterceptorFactory.create(apiModuleParam);
      this.getUserIdentifierUseCaseImplProvider = GetUserIdentifierUseCaseImpl_Factory.create(settingsManagerProvider);
      this.providesAppVersionNameProvider = ProductModule_ProvidesAppVersionNameFactory.create(productModuleParam);
      this.providesAppVersionCodeProvider = ProductModule_ProvidesAppVersionCodeFactory.create(productModuleParam);
      this.providesSecretProvider = ApiModule_ProvidesSecretFactory.create(apiModuleParam);
      // The raw cast lets the GetUserIdentifierUseCaseImpl provider be passed where the
      // factory declares a different type argument. This works because generic types are
      // erased at runtime.
      this.providesUserAgentInterceptorProvider = ApiModule_ProvidesUserAgentInterceptorFactory.create(apiModuleParam, (javax.inject.Provider) getUserIdentifierUseCaseImplProvider, providesAppVersionNameProvider, providesAppVersionCodeProvider, providesSecretProvider);
      // Multibound set of OkHttp interceptors. The builder sizes (2 individual providers, 0
      // collection providers) only presize its internal lists. The set is unscoped, and both
      // contributions are unscoped too, so each get() builds new interceptor instances.
      this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(providesApiFailureInterceptorProvider).addProvider(providesUserAgentInterceptorProvider).build();
      this.providesGzipResponseInterceptorProvider = ApiModule_ProvidesGzipResponseInterceptorFactory.create(apiModuleParam);
      this.providesCustomErrorInterceptorProvider = ApiModule_ProvidesCustomErrorInterceptorFactory.create(apiModuleParam);
      this.providesHttpLoggingInterceptorProvider = ApiModule_ProvidesHttpLoggingInterceptorFactory.create(apiModuleParam);
      // The main client takes the interceptor set plus the gzip, custom error and logging
      // interceptors. It is unscoped, so every Retrofit get() below builds a new client with
      // the same configuration.
      this.providesDilMilOkHttpClientProvider = ApiModule_ProvidesDilMilOkHttpClientFactory.create(apiModuleParam, setOfInterceptorProvider, providesGzipResponseInterceptorProvider, providesCustomErrorInterceptorProvider, providesHttpLoggingInterceptorProvider);
      // The profile, social, interactions and purchase Retrofit providers all take the
      // settings manager and the same client provider. A change to the client wiring affects
      // all four.
      this.providesProfileRetrofitProvider = ApiModule_ProvidesProfileRetrofitFactory.create(apiModuleParam, settingsManagerProvider, providesDilMilOkHttpClientProvider);
      this.providesProfileAPIProvider = ApiModule_ProvidesProfileAPIFactory.create(apiModuleParam, providesProfileRetrofitProvider);
      this.profileRemoteDataSourceProvider = ProfileRemoteDataSource_Factory.create(providesProfileAPIProvider, provideNetworkHandlerProvider);
      this.variablesRepositoryImplProvider = VariablesRepositoryImpl_Factory.create(providesClientProvider, profileRemoteDataSourceProvider);
      // Variables repository, cached. The archival configs use case further down reads from
      // this cached binding.
      this.provideVariablesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideVariablesRepositoryFactory.create(dataModuleParam, variablesRepositoryImplProvider));
      // The guid is derived from the cached installation id. The call model, repositories
      // and IAP model all take it.
      this.providesGuidProvider = ApiModule_ProvidesGuidFactory.create(apiModuleParam, uniqueInstallationIdProvider);
      this.providesSocialRetrofitProvider = ApiModule_ProvidesSocialRetrofitFactory.create(apiModuleParam, settingsManagerProvider, providesDilMilOkHttpClientProvider);
      this.providesAudioVideoCallAPIProvider = ApiModule_ProvidesAudioVideoCallAPIFactory.create(apiModuleParam, providesSocialRetrofitProvider);
      this.audioVideoCallRemoteDataSourceProvider = AudioVideoCallRemoteDataSource_Factory.create(providesAudioVideoCallAPIProvider, provideNetworkHandlerProvider);
      this.userProfileProvider = DoubleCheck.provider(RepositoryModule_UserProfileFactory.create(repositoryModuleParam, userModelProvider));
      // The unmatched-user implementation factory takes no dependencies. Only the interface
      // binding is cached.
      this.provideUnMatchUserRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUnMatchUserRepositoryFactory.create(dataModuleParam, UnmatchedLocalUserRepositoryImpl_Factory.create()));
      this.providesInteractionsRetrofitProvider = ApiModule_ProvidesInteractionsRetrofitFactory.create(apiModuleParam, settingsManagerProvider, providesDilMilOkHttpClientProvider);
      this.providesInteractionsAPIProvider = ApiModule_ProvidesInteractionsAPIFactory.create(apiModuleParam, providesInteractionsRetrofitProvider);
      this.interactionsRemoteDataSourceProvider = InteractionsRemoteDataSource_Factory.create(providesInteractionsAPIProvider, provideNetworkHandlerProvider);
      // Must follow the user profile, DataStore, unmatch repository and interactions source
      // lines. The shared instance is the cached MatchRepository on the next line, not this
      // Impl provider.
      this.matchRepositoryImplProvider = MatchRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, userProfileProvider, dilMilDataModelProvider, settingsManagerProvider, provideUnMatchUserRepositoryProvider, interactionsRemoteDataSourceProvider);
      this.matchesRepoProvider = DoubleCheck.provider(DataModule_MatchesRepoFactory.create(dataModuleParam, matchRepositoryImplProvider));
      // Takes matchesRepoProvider, so the call model sees the same cached MatchRepository as
      // the decision repository.
      this.provideAudioVideoCallModelProvider = DoubleCheck.provider(AppModule_ProvideAudioVideoCallModelFactory.create(appModuleParam, providesApplicationProvider, providesClientProvider, providesGuidProvider, audioVideoCallRemoteDataSourceProvider, userModelProvider, matchesRepoProvider, eventManagerProvider));
      this.providesSocialAPIProvider = ApiModule_ProvidesSocialAPIFactory.create(apiModuleParam, providesSocialRetrofitProvider);
      this.socialChatRemoteDataSourceProvider = SocialChatRemoteDataSource_Factory.create(providesSocialAPIProvider, provideNetworkHandlerProvider);
      // The Agora model needs only the application and is cached. The social chat repository
      // on the following line takes it.
      this.provideAgoraModelProvider = DoubleCheck.provider(DataModule_ProvideAgoraModelFactory.create(dataModuleParam, providesApplicationProvider));
      this.socialChatRepositoryImplProvider = SocialChatRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, socialChatRemoteDataSourceProvider, userModelProvider, provideAgoraModelProvider, dilMilDataModelProvider);
      // The social chat repository is cached at the interface binding; its Impl provider
      // above is not.
      this.providesSocialChatRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesSocialChatRepositoryFactory.create(dataModuleParam, socialChatRepositoryImplProvider));
      this.providesPurchaseRetrofitProvider = ApiModule_ProvidesPurchaseRetrofitFactory.create(apiModuleParam, settingsManagerProvider, providesDilMilOkHttpClientProvider);
      this.providesPurchaseAPIProvider = ApiModule_ProvidesPurchaseAPIFactory.create(apiModuleParam, providesPurchaseRetrofitProvider);
      this.purchaseRemoteDataSourceProvider = PurchaseRemoteDataSource_Factory.create(providesPurchaseAPIProvider, provideNetworkHandlerProvider);
      this.provideDilMilAdvertisementsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilAdvertisementsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
      this.advertisementLocalDataSourceProvider = AdvertisementLocalDataSource_Factory.create(provideDilMilAdvertisementsDaoProvider);
      this.provideDilMilInsightsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilInsightsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
      this.insightsLocalDataSourceProvider = InsightsLocalDataSource_Factory.create(provideDilMilInsightsDaoProvider);
      // The user repository has sixteen inputs, so it can only be wired after the purchase,
      // advertisement and insights sources above. DecryptDataUseCase has no dependencies of
      // its own.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, dilMilDataModelProvider, userModelProvider, userProvider, settingsManagerProvider, profileRemoteDataSourceProvider, interactionsRemoteDataSourceProvider, insightsLocalDataSourceProvider, advertisementLocalDataSourceProvider, dilDetailsLocalDataSourceProvider, textPromptsLocalDataSourceProvider, voicePromptsLocalDataSourceProvider, purchaseRemoteDataSourceProvider, decisionsLocalDataSourceProvider, DecryptDataUseCase_Factory.create());
      this.provideUserRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserRepositoryFactory.create(dataModuleParam, userRepositoryImplProvider));
      // The decision repository shares the interactions remote source and the decisions
      // local source with other repositories. Each of those is unscoped, though, so every
      // consumer gets its own wrapper.
      this.decisionRepositoryImplProvider = DecisionRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, decisionsLocalDataSourceProvider, interactionsRemoteDataSourceProvider, matchesRepoProvider, dilMilDataModelProvider, userModelProvider, eventManagerProvider);
      this.provideDecisionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDecisionRepositoryFactory.create(dataModuleParam, decisionRepositoryImplProvider));
      this.basicProfileInteractionGivenRepositoryImplProvider = BasicProfileInteractionGivenRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, dilMilDataModelProvider, userModelProvider, interactionsRemoteDataSourceProvider);
      // Not wrapped in DoubleCheck, so repeated get() calls are not guaranteed to return one
      // repository.
      this.provideBasicProfileInteractionGivenRepositoryProvider = DataModule_ProvideBasicProfileInteractionGivenRepositoryFactory.create(dataModuleParam, basicProfileInteractionGivenRepositoryImplProvider);
      // New-request relay, cached. Every consumer shares one in-memory relay, so state
      // written by one is visible to the others.
      this.providesNewRequestRelayProvider = DoubleCheck.provider(RepositoryModule_ProvidesNewRequestRelayFactory.create(repositoryModuleParam, InMemoryNewRequestRelay_Factory.create()));
      // Photo URL chain: picture scale, then photo URL, then photo URL by index. All three
      // are unscoped and rebuilt on each get().
      this.getPictureScaleUseCaseImplProvider = GetPictureScaleUseCaseImpl_Factory.create(contextProvider);
      this.getPhotoUrlUseCaseImplProvider = GetPhotoUrlUseCaseImpl_Factory.create((javax.inject.Provider) getPictureScaleUseCaseImplProvider);
      this.getPhotoUrlByIndexUseCaseImplProvider = GetPhotoUrlByIndexUseCaseImpl_Factory.create((javax.inject.Provider) getPhotoUrlUseCaseImplProvider);
      this.getArchivalConfigsUseCaseImplProvider = GetArchivalConfigsUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, contextProvider));
      // Session counter chain. Only the SharedPreferences at its base is cached; the
      // storage, the repository and its domain binding are rebuilt on each get().
      this.providesGlobalSessionCountReadWriteValueStorageProvider = DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      this.sessionCounterRepositoryImplProvider = SessionCounterRepositoryImpl_Factory.create(providesGlobalSessionCountReadWriteValueStorageProvider);
      this.providesSessionCounterRepositoryProvider = DomainModule_ProvidesSessionCounterRepositoryFactory.create(domainModuleParam, sessionCounterRepositoryImplProvider);
      // Location client and current-location use case, both cached and built from the
      // application context.
      this.fusedLocationProviderClientProvider = DoubleCheck.provider(AppModule_FusedLocationProviderClientFactory.create(appModuleParam, contextProvider));
      this.provideCurrentLocationUseCaseProvider = DoubleCheck.provider(AppModule_ProvideCurrentLocationUseCaseFactory.create(appModuleParam, fusedLocationProviderClientProvider));
      this.geoCoderProvider = DoubleCheck.provider(AppModule_GeoCoderFactory.create(appModuleParam, contextProvider));
      // Unscoped. Each get() builds a new use case over the cached geocoder, user model and
      // event manager.
      this.provideUpdateLocationToServerUseCaseProvider = AppModule_ProvideUpdateLocationToServerUseCaseFactory.create(appModuleParam, geoCoderProvider, userModelProvider, eventManagerProvider);
      this.inAppReviewActionRepositoryImplProvider = InAppReviewActionRepositoryImpl_Factory.create(userModelProvider, settingsManagerProvider);
      // In-app review repository, cached at the interface binding.
      this.provideInAppReviewActionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideInAppReviewActionRepositoryFactory.create(dataModuleParam, inAppReviewActionRepositoryImplProvider));
      this.providesPotentialMatchesListConverterProvider = ApiModule_ProvidesPotentialMatchesListConverterFactory.create(apiModuleParam);
      this.explorationRepositoryImplProvider = ExplorationRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, dilMilDataModelProvider, userModelProvider, settingsManagerProvider, interactionsRemoteDataSourceProvider, providesPotentialMatchesListConverterProvider);
      // Exploration repository, not cached. It depends on the potential matches list
      // converter from the line above.
      this.provideExplorationRepositoryProvider = DataModule_ProvideExplorationRepositoryFactory.create(dataModuleParam, explorationRepositoryImplProvider);
      this.providesContentResolverProvider = DoubleCheck.provider(AppModule_ProvidesContentResolverFactory.create(appModuleParam, contextProvider));
      // This client gets only the logging interceptor. It skips the interceptor set, gzip
      // and custom error interceptors used by the main client, so requests sent through it
      // lack the user agent and API failure handling.
      this.providesSimpleOkHttpProvider = ApiModule_ProvidesSimpleOkHttpFactory.create(apiModuleParam, providesHttpLoggingInterceptorProvider);
      // IAP model, cached. It takes the same purchase remote source provider as the user
      // repository, but that provider is unscoped, so each gets a separate instance.
      this.iapModelProvider = DoubleCheck.provider(RepositoryModule_IapModelFactory.create(repositoryModuleParam, providesClientProvider, providesGuidProvider, purchaseRemoteDataSourceProvider));
    }

    /**
     * Maps each injectable activity class to the factory for its subcomponent. An activity missing
     * from this map has no injector, and dispatching injection for it throws. A duplicate key
     * makes build() throw. The expected size of 8 matches the eight entries. It is only a capacity
     * hint, so a mismatch still works but should be kept in step when activities are added.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are there because the map is typed with javax.inject.Provider of
      // the base factory type. The stored fields are dagger.internal.Provider of each concrete
      // subcomponent factory.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) callActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector on every call, built from a freshly assembled map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups happen only by class key and never by class name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds the contributed storage set from the single show-profile-verification storage. Each
     * call asks the module for a new storage value.
     */
    private Set<ReadValueStorage<?>> providesIntoSet() {
      return LeanplumModule_ProvidesIntoSetFactory.providesIntoSet(leanplumModule, LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory.providesShowProfileVerificationValueStorage(leanplumModule));
    }

    private Set<ReadValueStorage<?>> setOfReadValueStorageOf() {
      // Copies the result into an immutable set, so callers cannot change it. Equal elements
      // collapse into one.
      return ImmutableSet.<ReadValueStorage<?>>copyOf(providesIntoSet());
    }

    /**
     * Requires providesApplicationProvider to be assigned already. Calling this before initialize
     * would throw a NullPointerException.
     */
    private LeanplumService leanplumService() {
      return LeanplumModule_ProvidesLeanplumServiceFactory.providesLeanplumService(leanplumModule, providesApplicationProvider.get(), setOfReadValueStorageOf());
    }

    /**
     * This is the plain client, which carries only the logging interceptor. It backs retrofit(),
     * so Amazon calls go out without the user-agent and API-failure interceptors.
     */
    private OkHttpClient okHttpClient() {
      return ApiModule_ProvidesSimpleOkHttpFactory.providesSimpleOkHttp(apiModule, ApiModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(apiModule));
    }

    private GetUserIdentifierUseCaseImpl getUserIdentifierUseCaseImpl() {
      return new GetUserIdentifierUseCaseImpl(settingsManagerProvider.get());
    }

    /**
     * Combines the user identifier, the app version name and code, and the API secret into one
     * interceptor. A new interceptor is made on every call.
     */
    private Interceptor providesUserAgentInterceptor() {
      return ApiModule_ProvidesUserAgentInterceptorFactory.providesUserAgentInterceptor(apiModule, getUserIdentifierUseCaseImpl(), ProductModule_ProvidesAppVersionNameFactory.providesAppVersionName(productModule), ProductModule_ProvidesAppVersionCodeFactory.providesAppVersionCode(productModule), ApiModule_ProvidesSecretFactory.providesSecret(apiModule));
    }

    private Set<Interceptor> setOfInterceptor() {
      // ImmutableSet keeps insertion order, so the failure interceptor is iterated before the
      // user-agent one.
      return ImmutableSet.<Interceptor>of(ApiModule_ProvidesApiFailureInterceptorFactory.providesApiFailureInterceptor(apiModule), providesUserAgentInterceptor());
    }

    /**
     * Builds a client from the interceptor set plus separate gzip, custom-error and logging
     * interceptors. Both namedRetrofit and namedRetrofit2 call this method, so each API gets its
     * own client instance from a separate factory call.
     */
    private OkHttpClient namedOkHttpClient() {
      return ApiModule_ProvidesDilMilOkHttpClientFactory.providesDilMilOkHttpClient(apiModule, setOfInterceptor(), ApiModule_ProvidesGzipResponseInterceptorFactory.providesGzipResponseInterceptor(apiModule), ApiModule_ProvidesCustomErrorInterceptorFactory.providesCustomErrorInterceptor(apiModule), ApiModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(apiModule));
    }

    /**
     * This is the Retrofit for ProfileApi. It uses the settings manager and the fully intercepted
     * client.
     */
    private Retrofit namedRetrofit() {
      return ApiModule_ProvidesProfileRetrofitFactory.providesProfileRetrofit(apiModule, settingsManagerProvider.get(), namedOkHttpClient());
    }

    private ProfileApi profileApi() {
      return ApiModule_ProvidesProfileAPIFactory.providesProfileAPI(apiModule, namedRetrofit());
    }

    private NetworkHandler networkHandler() {
      return ApiModule_ProvideNetworkHandlerFactory.provideNetworkHandler(apiModule, contextProvider.get());
    }

    private ProfileRemoteDataSource profileRemoteDataSource() {
      return new ProfileRemoteDataSource(profileApi(), networkHandler());
    }

    private GetPictureScaleUseCaseImpl getPictureScaleUseCaseImpl() {
      return new GetPictureScaleUseCaseImpl(contextProvider.get());
    }

    private BenefitIconUseCaseImpl benefitIconUseCaseImpl() {
      return new BenefitIconUseCaseImpl(getPictureScaleUseCaseImpl());
    }

    /**
     * The guid comes from the unique installation id provider. It is recomputed through the module
     * on every call.
     */
    private String namedString() {
      return ApiModule_ProvidesGuidFactory.providesGuid(apiModule, uniqueInstallationIdProvider.get());
    }

    /**
     * This is the Retrofit for InteractionsApi. It has the same inputs as namedRetrofit but goes
     * through a different module method.
     */
    private Retrofit namedRetrofit2() {
      return ApiModule_ProvidesInteractionsRetrofitFactory.providesInteractionsRetrofit(apiModule, settingsManagerProvider.get(), namedOkHttpClient());
    }

    private InteractionsApi interactionsApi() {
      return ApiModule_ProvidesInteractionsAPIFactory.providesInteractionsAPI(apiModule, namedRetrofit2());
    }

    private InteractionsRemoteDataSource interactionsRemoteDataSource() {
      return new InteractionsRemoteDataSource(interactionsApi(), networkHandler());
    }

    private ExplorationRepositoryImpl explorationRepositoryImpl() {
      // The argument order must match the ExplorationRepositoryImpl constructor. The client and
      // the list converter come from the module on every call, while the data store, user model
      // and settings come from shared providers.
      return new ExplorationRepositoryImpl(ApiModule_ProvidesClientFactory.providesClient(apiModule), namedString(), dilMilDataModelProvider.get(), userModelProvider.get(), settingsManagerProvider.get(), interactionsRemoteDataSource(), ApiModule_ProvidesPotentialMatchesListConverterFactory.providesPotentialMatchesListConverter(apiModule));
    }

    /**
     * The module maps the concrete implementation onto the ExplorationRepository binding.
     */
    private ExplorationRepository explorationRepository() {
      return DataModule_ProvideExplorationRepositoryFactory.provideExplorationRepository(dataModule, explorationRepositoryImpl());
    }

    /**
     * Both call use cases read the same provideAudioVideoCallModelProvider. They share whatever
     * instance that provider returns.
     */
    private GetCallerDetailsUseCaseImpl getCallerDetailsUseCaseImpl() {
      return new GetCallerDetailsUseCaseImpl(provideAudioVideoCallModelProvider.get());
    }

    private LeaveCallUseCaseImpl leaveCallUseCaseImpl() {
      return new LeaveCallUseCaseImpl(provideAudioVideoCallModelProvider.get());
    }

    private GetCommunityChatThumbnailUrlUseCaseImpl getCommunityChatThumbnailUrlUseCaseImpl() {
      return new GetCommunityChatThumbnailUrlUseCaseImpl(provideVariablesRepositoryProvider.get());
    }

    /**
     * A new GetUserProfileUseCase is made for each distance use case.
     */
    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(userModelProvider.get());
    }

    private GetDistanceToUserUseCaseImpl getDistanceToUserUseCaseImpl() {
      return new GetDistanceToUserUseCaseImpl(getUserProfileUseCase());
    }

    private GetPhotoUrlUseCaseImpl getPhotoUrlUseCaseImpl() {
      return new GetPhotoUrlUseCaseImpl(getPictureScaleUseCaseImpl());
    }

    private GetPhotoThumbnailUseCaseImpl getPhotoThumbnailUseCaseImpl() {
      return new GetPhotoThumbnailUseCaseImpl(provideVariablesRepositoryProvider.get());
    }

    private GetUserTraitsUseCaseImpl getUserTraitsUseCaseImpl() {
      return new GetUserTraitsUseCaseImpl(userProfileProvider.get());
    }

    /**
     * Builds its own GetPhotoUrlUseCaseImpl, which in turn builds its own picture-scale use case
     * from the context.
     */
    private GetPhotoUrlByIndexUseCaseImpl getPhotoUrlByIndexUseCaseImpl() {
      return new GetPhotoUrlByIndexUseCaseImpl(getPhotoUrlUseCaseImpl());
    }

    private GetEditableDilDetailsUseCaseImpl getEditableDilDetailsUseCaseImpl() {
      return new GetEditableDilDetailsUseCaseImpl(provideVariablesRepositoryProvider.get());
    }

    /**
     * The global session count is an Integer stored through the shared preferences provider.
     */
    private ReadWriteValueStorage<Integer> namedReadWriteValueStorageOfInteger() {
      return DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory.providesGlobalSessionCountReadWriteValueStorage(dataModule, providesSharedPreferencesProvider.get());
    }

    private SessionCounterRepositoryImpl sessionCounterRepositoryImpl() {
      return new SessionCounterRepositoryImpl(namedReadWriteValueStorageOfInteger());
    }

    /**
     * The module binds the implementation to the SessionCounterRepository interface.
     */
    private SessionCounterRepository sessionCounterRepository() {
      return DomainModule_ProvidesSessionCounterRepositoryFactory.providesSessionCounterRepository(domainModule, sessionCounterRepositoryImpl());
    }

    private Retrofit retrofit() {
      return ApiModule_ProvidesRetrofitFactory.providesRetrofit(apiModule, settingsManagerProvider.get(), okHttpClient());
    }

    /**
     * AmazonApi is created from the plain retrofit() and okHttpClient() chain.
     */
    private AmazonApi amazonApi() {
      return ApiModule_ProvidesAmazonApiFactory.providesAmazonApi(apiModule, retrofit());
    }

    private AmazonRemoteDataSource amazonRemoteDataSource() {
      return new AmazonRemoteDataSource(amazonApi(), networkHandler());
    }

    /**
     * The argument order must match the constructor. Building this repository also builds a full
     * ProfileApi client chain through profileRemoteDataSource() and a plain Amazon chain. A single
     * call therefore creates two OkHttpClient instances.
     */
    private MediaUploadRepositoryImpl mediaUploadRepositoryImpl() {
      return new MediaUploadRepositoryImpl(ApiModule_ProvidesClientFactory.providesClient(apiModule), namedString(), providesContentResolverProvider.get(), profileRemoteDataSource(), amazonRemoteDataSource());
    }

    private MediaUploadRepository mediaUploadRepository() {
      return DataModule_ProvidesImageRepositoryFactory.providesImageRepository(dataModule, mediaUploadRepositoryImpl());
    }

    /**
     * Each call builds a new upload repository graph. Only the user model is shared through its
     * provider.
     */
    private UploadProfileImageUseCaseImpl uploadProfileImageUseCaseImpl() {
      return new UploadProfileImageUseCaseImpl(userModelProvider.get(), mediaUploadRepository());
    }

    @Override
    public VariablesRepository variablesModel() {
      return provideVariablesRepositoryProvider.get();
    }

    @Override
    public UserModel userModel() {
      return userModelProvider.get();
    }

    @Override
    public UserEntity user() {
      return userProvider.get();
    }

    @Override
    public MatchRepository matchRepo() {
      return matchesRepoProvider.get();
    }

    @Override
    public SettingsManager settingsManager() {
      return settingsManagerProvider.get();
    }

    @Override
    public CloudEventManager cloudEventManager() {
      return eventManagerProvider.get();
    }

    @Override
    public IAPModel iapModel() {
      return iapModelProvider.get();
    }

    @Override
    public DataStore dataStore() {
      return dilMilDataModelProvider.get();
    }

    @Override
    public void inject(BaseApp instance) {
      injectBaseApp(instance);
    }

    @Override
    public void inject(UserRestrictionOptionsViewModel userRestrictionOptionsViewModel) {
    }

    @Override
    public void inject(CommunityChatRoomMemberItemViewHolder communityChatRoomMemberItemViewHolder) {
      injectCommunityChatRoomMemberItemViewHolder(communityChatRoomMemberItemViewHolder);
    }

    @Override
    public void inject(WhoReactedUserItemViewHolder whoReactedUserItemViewHolder) {
      injectWhoReactedUserItemViewHolder(whoReactedUserItemViewHolder);
    }

    @Override
    public void inject(VoicePromptViewHolder voicePromptViewHolder) {
      injectVoicePromptViewHolder(voicePromptViewHolder);
    }

    @Override
    public void inject(ApiFailureInterceptor apiFailureInterceptor) {
    }

    @Override
    public void inject(CallActionReceiver callActionReceiver) {
      injectCallActionReceiver(callActionReceiver);
    }

    @Override
    public void inject(SwipeBackDialog it) {
      injectSwipeBackDialog(it);
    }

    @Override
    public void inject(UserModel userModel) {
      injectUserModel(userModel);
    }

    @Override
    public void inject(BaseGlideModule util) {
    }

    @Override
    public void inject(IAPModel it) {
      injectIAPModel(it);
    }

    @Override
    public void inject(DataStore it) {
    }

    @Override
    public void inject(VariablesRepository it) {
    }

    @Override
    public void inject(NoLikesFragment it) {
      injectNoLikesFragment(it);
    }

    @Override
    public void inject(DilMilActivity it) {
      injectDilMilActivity(it);
    }

    @Override
    public void inject(NewFeaturesTabFragment it) {
      injectNewFeaturesTabFragment(it);
    }

    @Override
    public void inject(DebugFragment it) {
      injectDebugFragment(it);
    }

    @Override
    public void inject(CloudEventManager cloudEventManager) {
      injectCloudEventManager(cloudEventManager);
    }

    @Override
    public void inject(AppShareReceiver appShareReceiver) {
      injectAppShareReceiver(appShareReceiver);
    }

    @Override
    public void inject(AudioVideoCallService audioVideoCallService) {
      injectAudioVideoCallService(audioVideoCallService);
    }

    @Override
    public void inject(NotificationWorker it) {
      injectNotificationWorker(it);
    }

    @Override
    public void inject(PushService it) {
      injectPushService(it);
    }

    @Override
    public void inject(GetCurrentLocationUseCase it) {
    }

    @Override
    public void inject(UpdateLocationToServerUseCase it) {
    }

    @Override
    public void inject(DeleteAccountActivity it) {
      injectDeleteAccountActivity(it);
    }

    @CanIgnoreReturnValue
    private BaseApp injectBaseApp(BaseApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseApp_MembersInjector.injectCloudEventManager(instance, eventManagerProvider.get());
      BaseApp_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseApp_MembersInjector.injectLeanplumService(instance, leanplumService());
      return instance;
    }

    @CanIgnoreReturnValue
    private CommunityChatRoomMemberItemViewHolder injectCommunityChatRoomMemberItemViewHolder(CommunityChatRoomMemberItemViewHolder instance) {
      CommunityChatRoomMemberItemViewHolder_MembersInjector.injectUserModel(instance, userModelProvider.get());
      CommunityChatRoomMemberItemViewHolder_MembersInjector.injectGetCommunityChatThumbnailUrlUseCase(instance, getCommunityChatThumbnailUrlUseCaseImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private WhoReactedUserItemViewHolder injectWhoReactedUserItemViewHolder(WhoReactedUserItemViewHolder instance) {
      WhoReactedUserItemViewHolder_MembersInjector.injectSocialChatRepository(instance, providesSocialChatRepositoryProvider.get());
      WhoReactedUserItemViewHolder_MembersInjector.injectGetCommunityChatThumbnailUrlUseCase(instance, getCommunityChatThumbnailUrlUseCaseImpl());
      WhoReactedUserItemViewHolder_MembersInjector.injectUserModel(instance, userModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VoicePromptViewHolder injectVoicePromptViewHolder(VoicePromptViewHolder instance) {
      VoicePromptViewHolder_MembersInjector.injectCloudEventManager(instance, eventManagerProvider.get());
      VoicePromptViewHolder_MembersInjector.injectGetUserIdentifierUseCase(instance, getUserIdentifierUseCaseImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private CallActionReceiver injectCallActionReceiver(CallActionReceiver instance) {
      CallActionReceiver_MembersInjector.injectAudioVideoCallModel(instance, provideAudioVideoCallModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SwipeBackDialog injectSwipeBackDialog(SwipeBackDialog instance) {
      SwipeBackDialog_MembersInjector.injectUserModel(instance, userModelProvider.get());
      SwipeBackDialog_MembersInjector.injectVariablesRepository(instance, provideVariablesRepositoryProvider.get());
      SwipeBackDialog_MembersInjector.injectCloudEventManager(instance, eventManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserModel injectUserModel(UserModel instance) {
      UserModel_MembersInjector.injectDataStore(instance, dilMilDataModelProvider.get());
      UserModel_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      UserModel_MembersInjector.injectUserEntity(instance, userProvider.get());
      UserModel_MembersInjector.injectProfileRemoteDataSource(instance, profileRemoteDataSource());
      return instance;
    }

    @CanIgnoreReturnValue
    private IAPModel injectIAPModel(IAPModel instance) {
      IAPModel_MembersInjector.injectUserModel(instance, userModelProvider.get());
      IAPModel_MembersInjector.injectIconUseCase(instance, benefitIconUseCaseImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoLikesFragment injectNoLikesFragment(NoLikesFragment instance) {
      SwipeBackDialog_MembersInjector.injectUserModel(instance, userModelProvider.get());
      SwipeBackDialog_MembersInjector.injectVariablesRepository(instance, provideVariablesRepositoryProvider.get());
      SwipeBackDialog_MembersInjector.injectCloudEventManager(instance, eventManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DilMilActivity injectDilMilActivity(DilMilActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DilMilActivity_MembersInjector.injectDataStore(instance, dilMilDataModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewFeaturesTabFragment injectNewFeaturesTabFragment(NewFeaturesTabFragment instance) {
      NewFeaturesTabFragment_MembersInjector.injectCloudEventManager(instance, eventManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      DeleteAccountActivity_MembersInjector.injectUserModel(instance, userModelProvider.get());
      DeleteAccountActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      DeleteAccountActivity_MembersInjector.injectCloudEventManager(instance, eventManagerProvider.get());
      DeleteAccountActivity_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DebugFragment injectDebugFragment(DebugFragment instance) {
      DebugFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CloudEventManager injectCloudEventManager(CloudEventManager instance) {
      CloudEventManager_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      CloudEventManager_MembersInjector.injectHelpshiftManager(instance, helpshiftManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppShareReceiver injectAppShareReceiver(AppShareReceiver instance) {
      AppShareReceiver_MembersInjector.injectCloudEventManager(instance, eventManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioVideoCallService injectAudioVideoCallService(AudioVideoCallService instance) {
      AudioVideoCallService_MembersInjector.injectAudioVideoCallModel(instance, provideAudioVideoCallModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationWorker injectNotificationWorker(NotificationWorker instance) {
      NotificationWorker_MembersInjector.injectExplorationRepository(instance, explorationRepository());
      NotificationWorker_MembersInjector.injectUserModel(instance, userModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PushService injectPushService(PushService instance) {
      PushService_MembersInjector.injectGetCallerDetailsUseCase(instance, getCallerDetailsUseCaseImpl());
      PushService_MembersInjector.injectLeaveCallUseCase(instance, leaveCallUseCaseImpl());
      PushService_MembersInjector.injectGetCommunityChatThumbnailUrlUseCase(instance, getCommunityChatThumbnailUrlUseCaseImpl());
      return instance;
    }
  }

  private static final class AnalyzingFragmentSubcomponentImpl implements LoginActivityModule_ContributeAnalyzingFragmentInjector.AnalyzingFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final AnalyzingFragmentSubcomponentImpl analyzingFragmentSubcomponentImpl = this;

    private AnalyzingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        AnalyzingFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

    }

    @Override
    public void inject(AnalyzingFragment instance) {
      injectAnalyzingFragment(instance);
    }

    @CanIgnoreReturnValue
    private AnalyzingFragment injectAnalyzingFragment(AnalyzingFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AnalyzingFragmentSubcomponentFactory implements LoginActivityModule_ContributeAnalyzingFragmentInjector.AnalyzingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private AnalyzingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeAnalyzingFragmentInjector.AnalyzingFragmentSubcomponent create(
        AnalyzingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnalyzingFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
  * Subcomponent for one AlaCartePurchaseFragment. A new one comes from each factory create
  * call. It shares the application and main activity graphs and adds only the purchase
  * ViewModel provider.
  */
  private static final class AlaCartePurchaseFragmentSubcomponentImpl implements MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent {
    private Provider<AlaCartePurchaseViewModel> alaCartePurchaseViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlaCartePurchaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AlaCartePurchaseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Must run after both parent references are assigned, because initialize reads
      // applicationComponentImpl. Calling it earlier would dereference a null field.
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Built fresh on every call, so each injection gets its own map. Guava's builder
      // rejects a null value at put and a repeated key at build, so each ViewModel class may
      // appear only once and alaCartePurchaseViewModelProvider must already be set by
      // initialize. The count is 31 shared entries plus this fragment's own, 32 in all,
      // which matches the size hint. The raw cast is needed because the chained builder does
      // not infer Provider<ViewModel> for values typed with concrete ViewModels. Nothing
      // checks that each value really yields its key's type.
      return (Map) ImmutableMap.builderWithExpectedSize(32).put(BoostingViewModel.class, mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AlaCartePurchaseViewModel.class, alaCartePurchaseViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built per call. Entries are providers, so no ViewModel is
      // built until one is requested.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
    * Called from the constructor only. It sets the provider that the ViewModel map reads, so
    * the map must not be built before this runs.
    */
    private void initialize(final AlaCartePurchaseFragment instance) {
      // Wraps iapModelProvider itself, not a value from it, so the model is fetched only
      // when a ViewModel is built. The fragment also receives the same provider's value
      // directly through a field.
      this.alaCartePurchaseViewModelProvider = AlaCartePurchaseViewModel_Factory.create(applicationComponentImpl.iapModelProvider);
    }

    @Override
    public void inject(AlaCartePurchaseFragment instance) {
      injectAlaCartePurchaseFragment(instance);
    }

    /**
    * Returns the same instance passed in. inject ignores the result.
    */
    @CanIgnoreReturnValue
    private AlaCartePurchaseFragment injectAlaCartePurchaseFragment(AlaCartePurchaseFragment instance) {
      // Members are set base class first, then subclass. This fragment's Android injector is
      // the activity subcomponent's, so anything it injects later resolves in the activity
      // graph, not this one.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // These get() calls run at injection time, once per inject. Whether repeated calls
      // return the same object depends on the provider's scope.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      // The fragment's own fields come after the base class members.
      AlaCartePurchaseFragment_MembersInjector.injectUserModel(instance, applicationComponentImpl.userModelProvider.get());
      AlaCartePurchaseFragment_MembersInjector.injectIapModel(instance, applicationComponentImpl.iapModelProvider.get());
      // Called once per injection; the fragment keeps whatever this call returns.
      AlaCartePurchaseFragment_MembersInjector.injectPurchaseUseCase(instance, mainActivitySubcomponentImpl.purchaseUseCaseImpl());
      return instance;
    }
  }

  /**
  * Keeps the parent graphs so each create call can build a child subcomponent bound to them.
  */
  private static final class AlaCartePurchaseFragmentSubcomponentFactory implements MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlaCartePurchaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAlaCartePurchaseFragmentInjector.AlaCartePurchaseFragmentSubcomponent create(AlaCartePurchaseFragment instance) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AlaCartePurchaseFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
  * Subcomponent nested under main activity, account fragment and VIP section. Its ViewModel map
  * combines the providers of all three ancestors with its own.
  */
  private static final class AlaCarteProductsFragmentSubcomponentImpl implements VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent {
    private Provider<AlaCarteProductsViewModel> alaCarteProductsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    /**
    * Holds a reference to this same object, set during field initialization before the
    * constructor body runs.
    */
    private final AlaCarteProductsFragmentSubcomponentImpl alaCarteProductsFragmentSubcomponentImpl = this;

    private AlaCarteProductsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
      VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl,
      AlaCarteProductsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;
      // Runs last, because initialize reads mainActivitySubcomponentImpl and
      // applicationComponentImpl. Moving it above the assignments would throw a
      // NullPointerException.
      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The same 31 shared entries, then two from the account fragment, one from the VIP
      // section and this fragment's own, giving the 35 in the size hint. Keys must stay
      // unique or Guava's build() throws. The raw cast hides any mismatch between a key and
      // the provider stored under it.
      return (Map) ImmutableMap.builderWithExpectedSize(35).put(BoostingViewModel.class, mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(VipSectionViewModel.class, vipSectionFragmentSubcomponentImpl.vipSectionViewModelProvider).put(AlaCarteProductsViewModel.class, alaCarteProductsViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // Per-call factory. ViewModels stay unbuilt until a provider is asked for one.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
    * Draws dependencies from two ancestor graphs. The use case and instance providers come
    * from the activity subcomponent, the event manager from the application.
    */
    private void initialize(final AlaCarteProductsFragment instance) {
      // The raw cast drops the generic check on instanceProvider. Whatever it supplies must
      // match what AlaCarteProductsViewModel_Factory expects, or the failure shows up only
      // when the ViewModel is created.
      this.alaCarteProductsViewModelProvider = AlaCarteProductsViewModel_Factory.create(mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
    }

    @Override
    public void inject(AlaCarteProductsFragment instance) {
      injectAlaCarteProductsFragment(instance);
    }

    @CanIgnoreReturnValue
    private AlaCarteProductsFragment injectAlaCarteProductsFragment(AlaCarteProductsFragment instance) {
      // Hands the fragment the VIP section's injector, so fragments it injects resolve
      // against the VIP section graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, vipSectionFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Set after the Android injector to follow the class hierarchy order.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
  * Keeps all three ancestor graphs. A child needs each one for its ViewModel map and its
  * injector.
  */
  private static final class AlaCarteProductsFragmentSubcomponentFactory implements VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl;

    private AlaCarteProductsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
      VipSectionFragmentSubcomponentImpl vipSectionFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
      this.vipSectionFragmentSubcomponentImpl = vipSectionFragmentSubcomponentImpl;
    }

    @Override
    public VipSectionFragmentModule_ContributeAlaCarteProductsFragmentInjector.AlaCarteProductsFragmentSubcomponent create(AlaCarteProductsFragment instance) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AlaCarteProductsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, vipSectionFragmentSubcomponentImpl, instance);
    }
  }

  /**
  * Subcomponent nested under main activity and account fragment. It sees their ViewModel
  * providers plus the one for the settings screen.
  */
  private static final class AccountSettingsFragmentSubcomponentImpl implements AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent {
    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    /**
    * Refers to this same object and is assigned before the constructor body runs.
    */
    private final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;

    /**
     * The fragment instance is passed only to initialize. It is not stored in this component.
     */
    private AccountSettingsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        AccountSettingsFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Holds the activity's shared entries, the account fragment's two and this fragment's
      // own. A class key added twice makes Guava's build() throw at injection time, not at
      // compile time.
      return (Map) ImmutableMap.builderWithExpectedSize(35).put(BoostingViewModel.class, mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(AccountSettingsViewModel.class, accountSettingsViewModelProvider).build();
    }

    /**
     * Builds a new factory from a fresh map each time it is called.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountSettingsFragment instance) {
      // The same accountFragmentSubcomponentImpl.instanceProvider fills two separate parameter
      // slots. The factory binds by position, so reordering these arguments changes which
      // dependency each constructor parameter receives. The raw casts let these providers be
      // passed where the factory expects other generic types.
      this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(applicationComponentImpl.userProfileProvider, mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, applicationComponentImpl.userModelProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.refreshPurchasesUseCaseImplProvider, (javax.inject.Provider) accountFragmentSubcomponentImpl.instanceProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) accountFragmentSubcomponentImpl.instanceProvider, applicationComponentImpl.iapModelProvider, applicationComponentImpl.settingsManagerProvider);
    }

    @Override
    public void inject(AccountSettingsFragment instance) {
      injectAccountSettingsFragment(instance);
    }

    /**
     * Returns the same fragment it was given. Callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      // Runs before the other two injections, in the same order as the insights fragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection receives its own ViewModelFactory, built on the same shared providers.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Resolves the event manager at injection time; the fragment keeps that object rather than a
      // provider.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Creates one settings subcomponent for each fragment instance. It carries the same three parent
  // components as the insights factory.
  private static final class AccountSettingsFragmentSubcomponentFactory implements AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private AccountSettingsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent create(
        AccountSettingsFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AccountSettingsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }

  // Holds providers shared by the account screen's child components. Both child maps read
  // accountViewModelProvider from here, so AccountViewModel comes from this one provider whether
  // the insights or the settings fragment asks for it.
  private static final class AccountFragmentSubcomponentImpl implements MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent {
    /**
     * Assigned at field initialisation, before the constructor body runs. It always refers to this
     * same instance.
     */
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    /**
     * Supplies the eight activity-level factory providers used in the injector map.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies the MainActivity-level fragment and dialog factory providers used in the injector
     * map.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<AccountFragment> instanceProvider;

    private Provider<EditPreviewProfileViewModel> editPreviewProfileViewModelProvider;

    /**
     * The seven providers from here down are the entries this subcomponent adds to the map:
     * VipSection, CarouselPayments, EditProfile, AccountSettings, AccountInsights, FilterPrefs and
     * EditPreviewProfile.
     */
    private Provider<AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent.Factory> editPreviewProfileDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent.Factory> carouselPaymentsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent.Factory> vipSectionFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent.Factory> filterPrefsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.Factory> accountInsightsFragmentSubcomponentFactoryProvider;

    private Provider<AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private AccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountFragment instanceParam) {
      // Both parents are stored before initialize(...) runs, so anything it reads through them
      // already sees them set.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Keyed by ViewModel class. ViewModelFactory presumably looks up the provider for a requested
     * class here, so a class left out of this map has no provider to create it from this fragment.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new immutable map on every call, so each injection gets its own map. The 33
      // matches the number of entries and only sizes the builder. Guava's build() throws if a key
      // is put twice, so adding a ViewModel class that is already listed fails at injection time,
      // not at compile time. Most entries reuse the activity subcomponent's providers. Five
      // entries come from a fresh *_Factory.create() on each call. The last two use this
      // fragment's own fields, which initialize() must have set by then. The raw casts let
      // providers typed on concrete ViewModel subclasses be stored as Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(33).put(BoostingViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (javax.inject.Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (javax.inject.Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (javax.inject.Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (javax.inject.Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (javax.inject.Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (javax.inject.Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, (javax.inject.Provider) mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) accountViewModelProvider).put(EditPreviewProfileViewModel.class, (javax.inject.Provider) editPreviewProfileViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns every provider field exactly once. The order among these assignments does not
     * matter, because none of them reads another field of this class while it is being built.
     */
    private void initialize(final AccountFragment instanceParam) {
      // Each get() builds a new factory. Nothing is cached, so two lookups return two different
      // factory objects that hold the same three component references.
      this.vipSectionFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent.Factory get() {
          return new VipSectionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.carouselPaymentsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector.CarouselPaymentsFragmentSubcomponent.Factory get() {
          return new CarouselPaymentsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeEditProfileFragmentInjector.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeAccountSettingsFragmentInjector.AccountSettingsFragmentSubcomponent.Factory get() {
          return new AccountSettingsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.accountInsightsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.Factory get() {
          return new AccountInsightsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.filterPrefsFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent.Factory get() {
          return new FilterPrefsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      this.editPreviewProfileDialogFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector.EditPreviewProfileDialogFragmentSubcomponent.Factory get() {
          return new EditPreviewProfileDialogFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl);
        }
      };
      // The providers read here from mainActivitySubcomponentImpl and applicationComponentImpl
      // must already be assigned, which holds as long as the parent components finish initializing
      // before this fragment subcomponent is created. The argument order must match
      // AccountViewModel_Factory.create's parameter order. Several arguments share provider types,
      // so a swap may still compile. The raw casts let providers whose declared type differs from
      // the parameter type be passed.
      this.accountViewModelProvider = AccountViewModel_Factory.create(mainActivitySubcomponentImpl.getUserProfileUseCaseProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowProfileVerificationNotStartedTooltipImplProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowProfileVerificationPendingTooltipUseCaseImplProvider, (javax.inject.Provider) applicationComponentImpl.markAsSeenProfileVerificationTooltipImplProvider, (javax.inject.Provider) applicationComponentImpl.shouldShowCompleteProfileTooltipUseCaseImplProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider, (javax.inject.Provider) applicationComponentImpl.getPhotoUrlByIndexUseCaseImplProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      // Depends only on the application-wide user model. Unlike AccountViewModel, it needs nothing
      // from the activity subcomponent.
      this.editPreviewProfileViewModelProvider = EditPreviewProfileViewModel_Factory.create(applicationComponentImpl.userModelProvider);
      // Wraps the fragment instance that was passed to the factory. InstanceFactory hands back
      // that same object on every get(); it never creates a new one.
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    /**
     * The entry point used when an AccountFragment is injected. All member injection happens in
     * injectAccountFragment.
     */
    @Override
    public void inject(AccountFragment instance) {
      injectAccountFragment(instance);
    }

    /**
     * The returned instance is the same object that was passed in, so callers such as inject() may
     * drop it.
     */
    @CanIgnoreReturnValue
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // Sets the fragment's AndroidInjector so that child fragments can be injected through it.
      // The seven child subcomponent factories set up in initialize() are reached by that path.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory, with a new map, is built for every injected fragment instead of
      // being shared. The map holds providers, not ViewModel instances.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Maps each injectable activity, fragment and dialog class to the factory of its subcomponent.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 66 matches the entries put here: 8 application-level activities, 51
      // MainActivity-level fragments and dialogs, and 7 from this subcomponent. It only sizes the
      // builder, so a wrong count costs capacity, not correctness. A class put twice makes build()
      // throw IllegalArgumentException, so a class bound at more than one level can't be added
      // here again. ImmutableMap also rejects null values, so every provider field read here must
      // already be assigned when this runs. The fields are read on each call, not captured once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) applicationComponentImpl.phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) applicationComponentImpl.splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) applicationComponentImpl.profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) applicationComponentImpl.cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) applicationComponentImpl.newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) applicationComponentImpl.callActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) mainActivitySubcomponentImpl.accountFragmentSubcomponentFactoryProvider).put(BenefitsPurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.benefitsPurchaseFragmentSubcomponentFactoryProvider).put(ProfileStackFragment.class, (Provider) mainActivitySubcomponentImpl.profileStackFragmentSubcomponentFactoryProvider).put(GivenListFragment.class, (Provider) mainActivitySubcomponentImpl.givenListFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider).put(MilAndChillFragment.class, (Provider) mainActivitySubcomponentImpl.milAndChillFragmentSubcomponentFactoryProvider).put(CommunityChatLifetimeAccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.communityChatLifetimeAccessDialogFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) mainActivitySubcomponentImpl.conversationsFragmentSubcomponentFactoryProvider).put(PotentialMatchesTutorialDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesTutorialDialogSubcomponentFactoryProvider).put(PotentialMatchesAlaCarteDialog.class, (Provider) mainActivitySubcomponentImpl.potentialMatchesAlaCarteDialogSubcomponentFactoryProvider).put(SwipeQuestPrizeDialog.class, (Provider) mainActivitySubcomponentImpl.swipeQuestPrizeDialogSubcomponentFactoryProvider).put(ProfileReviewFragment.class, (Provider) mainActivitySubcomponentImpl.profileReviewFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) mainActivitySubcomponentImpl.chatFragmentSubcomponentFactoryProvider).put(VerificationFailedDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationFailedDialogFragmentSubcomponentFactoryProvider).put(VerificationSuccessDialogFragment.class, (Provider) mainActivitySubcomponentImpl.verificationSuccessDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountReasonDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deleteAccountReasonDialogFragmentSubcomponentFactoryProvider).put(ItsMatchFragment.class, (Provider) mainActivitySubcomponentImpl.itsMatchFragmentSubcomponentFactoryProvider).put(TopPicksFragment.class, (Provider) mainActivitySubcomponentImpl.topPicksFragmentSubcomponentFactoryProvider).put(AlaCartePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.alaCartePurchaseFragmentSubcomponentFactoryProvider).put(VipDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.vipDiscountFragmentSubcomponentFactoryProvider).put(GetDiscountFragment.class, (Provider) mainActivitySubcomponentImpl.getDiscountFragmentSubcomponentFactoryProvider).put(LikesReceivedFragment.class, (Provider) mainActivitySubcomponentImpl.likesReceivedFragmentSubcomponentFactoryProvider).put(SettingsLocationPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsLocationPrefsFragmentSubcomponentFactoryProvider).put(SettingsGenderPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsGenderPrefsFragmentSubcomponentFactoryProvider).put(SettingsMultiSelectPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsMultiSelectPrefsFragmentSubcomponentFactoryProvider).put(SettingsAgePrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsAgePrefsFragmentSubcomponentFactoryProvider).put(SettingsHeightPrefsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsHeightPrefsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) mainActivitySubcomponentImpl.webViewFragmentSubcomponentFactoryProvider).put(NoMoreMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.noMoreMatchesFragmentSubcomponentFactoryProvider).put(NoLocationFragment.class, (Provider) mainActivitySubcomponentImpl.noLocationFragmentSubcomponentFactoryProvider).put(ProvideLocationFragment.class, (Provider) mainActivitySubcomponentImpl.provideLocationFragmentSubcomponentFactoryProvider).put(EnableNotificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.enableNotificationDialogFragmentSubcomponentFactoryProvider).put(ConfirmCallDialogFragment.class, (Provider) mainActivitySubcomponentImpl.confirmCallDialogFragmentSubcomponentFactoryProvider).put(ConciergeContainerDialogFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeContainerDialogFragmentSubcomponentFactoryProvider).put(ConciergeSendLikesCompletedFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeSendLikesCompletedFragmentSubcomponentFactoryProvider).put(ConciergePreferencesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePreferencesFragmentSubcomponentFactoryProvider).put(ConciergeLikesAutomationFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeLikesAutomationFragmentSubcomponentFactoryProvider).put(ConciergeMainMenuFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeMainMenuFragmentSubcomponentFactoryProvider).put(ConciergeDatingCoachFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeDatingCoachFragmentSubcomponentFactoryProvider).put(ConciergeWelcomeFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeWelcomeFragmentSubcomponentFactoryProvider).put(ConciergePurchaseFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePurchaseFragmentSubcomponentFactoryProvider).put(ConciergePerformanceFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePerformanceFragmentSubcomponentFactoryProvider).put(ConciergeFeedbackFragment.class, (Provider) mainActivitySubcomponentImpl.conciergeFeedbackFragmentSubcomponentFactoryProvider).put(ConciergePotentialMatchesFragment.class, (Provider) mainActivitySubcomponentImpl.conciergePotentialMatchesFragmentSubcomponentFactoryProvider).put(SendRequestCarousalDialogFragment.class, (Provider) mainActivitySubcomponentImpl.sendRequestCarousalDialogFragmentSubcomponentFactoryProvider).put(RestoreConversationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.restoreConversationDialogFragmentSubcomponentFactoryProvider).put(HeartbeatFragment.class, (Provider) mainActivitySubcomponentImpl.heartbeatFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) mainActivitySubcomponentImpl.reportDetailsFragmentSubcomponentFactoryProvider).put(ResetDislikesDialogFragment.class, (Provider) mainActivitySubcomponentImpl.resetDislikesDialogFragmentSubcomponentFactoryProvider).put(ApplyPromoCodeDialogFragment.class, (Provider) mainActivitySubcomponentImpl.applyPromoCodeDialogFragmentSubcomponentFactoryProvider).put(DeactivateProfileDialogFragment.class, (Provider) mainActivitySubcomponentImpl.deactivateProfileDialogFragmentSubcomponentFactoryProvider).put(VipSectionFragment.class, (Provider) vipSectionFragmentSubcomponentFactoryProvider).put(CarouselPaymentsFragment.class, (Provider) carouselPaymentsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentFactoryProvider).put(AccountInsightsFragment.class, (Provider) accountInsightsFragmentSubcomponentFactoryProvider).put(FilterPrefsFragment.class, (Provider) filterPrefsFragmentSubcomponentFactoryProvider).put(EditPreviewProfileDialogFragment.class, (Provider) editPreviewProfileDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call. Nothing here caches them.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookups go only through the class-keyed map above.
      // Lookup is by the exact runtime class of the object being injected, so a subclass of a
      // listed class finds no factory, and inject then throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * Creates one AccountFragmentSubcomponentImpl per AccountFragment passed to create(). It holds
   * the application and main activity components, so every fragment subcomponent it makes shares
   * those parents.
   */
  private static final class AccountFragmentSubcomponentFactory implements MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAccountFragmentAndroidInjector.AccountFragmentSubcomponent create(
        AccountFragment instance) {
      // Rejects a null fragment before any subcomponent state is built. Dagger's Preconditions
      // throws NullPointerException here, so the fragment field behind instanceProvider is never
      // null.
      Preconditions.checkNotNull(instance);
      return new AccountFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Scoped to a single AccountInsightsFragment. It adds AccountInsightsViewModel to the view
  // models that the parent components already provide.
  private static final class AccountInsightsFragmentSubcomponentImpl implements AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private final AccountInsightsFragmentSubcomponentImpl accountInsightsFragmentSubcomponentImpl = this;

    private Provider<AccountInsightsViewModel> accountInsightsViewModelProvider;

    /**
     * The fragment instance is passed only to initialize. It is not stored in this component.
     */
    private AccountInsightsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl,
        AccountInsightsFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps each view model class to the provider that builds it. The providers are called only
      // when a view model is requested, so building this map creates no view models. The expected
      // size of 34 matches the entries below: 31 read from the activity component or made by
      // factory create calls, 2 from the account fragment component, and this screen's own view
      // model last. The size is only a hint and does not limit the map. Guava's build() throws on
      // a duplicate key, so each view model class may appear only once here.
      return (Map) ImmutableMap.builderWithExpectedSize(34).put(BoostingViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.boostingViewModelProvider).put(GivenListViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.givenListViewModelProvider).put(MainViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.mainViewModelProvider).put(ChatViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.chatViewModelProvider).put(BollymojiViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.bollymojiViewModelProvider).put(TopPicksViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.topPicksViewModelProvider).put(LikesReceivedViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.likesReceivedViewModelProvider).put(MilAndChillViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.milAndChillViewModelProvider).put(CommunityChatLifetimeAccessViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.communityChatLifetimeAccessViewModelProvider).put(ConversationsViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conversationsViewModelProvider).put(ReportDetailsViewModel.class, (Provider) ReportDetailsViewModel_Factory.create()).put(ConfirmCallDialogViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.confirmCallDialogViewModelProvider).put(ConciergePotentialMatchesViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergePotentialMatchesViewModelProvider).put(ConciergeViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeViewModelProvider).put(ConciergeSendLikesCompletedViewModel.class, (Provider) ConciergeSendLikesCompletedViewModel_Factory.create()).put(ConciergePreferencesViewModel.class, (Provider) ConciergePreferencesViewModel_Factory.create()).put(ConciergeLikesAutomationViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeLikesAutomationViewModelProvider).put(ConciergeMainMenuViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeMainMenuViewModelProvider).put(ConciergeDatingCoachViewModel.class, (Provider) ConciergeDatingCoachViewModel_Factory.create()).put(ConciergeWelcomeViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeWelcomeViewModelProvider).put(ConciergePurchaseViewModel.class, (Provider) ConciergePurchaseViewModel_Factory.create()).put(ConciergeFeedbackViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergeFeedbackViewModelProvider).put(ConciergePerformanceViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.conciergePerformanceViewModelProvider).put(SendRequestCarousalViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.sendRequestCarousalViewModelProvider).put(RestoreConversationViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.restoreConversationViewModelProvider).put(UserRestrictionOptionsViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.userRestrictionOptionsViewModelProvider).put(SettingsMultiSelectPrefsViewModel.class, (Provider) SettingsMultiSelectPrefsViewModel_Factory.create()).put(InAppReviewViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.inAppReviewViewModelProvider).put(ResetDislikesViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.resetDislikesViewModelProvider).put(ApplyPromoCodeViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.applyPromoCodeViewModelProvider).put(DeactivateProfileViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl.deactivateProfileViewModelProvider).put(AccountViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.accountFragmentSubcomponentImpl.accountViewModelProvider).put(EditPreviewProfileViewModel.class, AccountInsightsFragmentSubcomponentImpl.this.accountFragmentSubcomponentImpl.editPreviewProfileViewModelProvider).put(AccountInsightsViewModel.class, accountInsightsViewModelProvider).build();
    }

    /**
     * Wraps a newly built map on every call. No factory is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountInsightsFragment instance) {
      // Must run before the view model map is built, because the map reads this field. The
      // constructor calls initialize, so the field is set before any inject call. The arguments
      // are providers, not resolved objects, so settings, user model and event manager are looked
      // up only when the view model is created.
      this.accountInsightsViewModelProvider = AccountInsightsViewModel_Factory.create(applicationComponentImpl.providesApplicationProvider, mainActivitySubcomponentImpl.getInsightsUseCaseProvider, applicationComponentImpl.settingsManagerProvider, applicationComponentImpl.userModelProvider, applicationComponentImpl.eventManagerProvider);
    }

    @Override
    public void inject(AccountInsightsFragment instance) {
      injectAccountInsightsFragment(instance);
    }

    /**
     * Returns the same fragment it was given. Callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AccountInsightsFragment injectAccountInsightsFragment(AccountInsightsFragment instance) {
      // Runs first, so the fragment's own injector is in place before its view model factory and
      // event manager are set. Child fragments are then injected through the account fragment
      // component.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, accountFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call builds a new map and a new ViewModelFactory. The providers inside them are the
      // shared fields, so only the factory object differs between injections.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Calls get() now, so the event manager is resolved when the fragment is injected, not when
      // it is first used.
      BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, applicationComponentImpl.eventManagerProvider.get());
      return instance;
    }
  }

  // Creates one insights subcomponent for each fragment instance passed to create. It keeps the
  // application, activity and account fragment components so every new subcomponent can read their
  // providers.
  private static final class AccountInsightsFragmentSubcomponentFactory implements AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl;

    private AccountInsightsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.accountFragmentSubcomponentImpl = accountFragmentSubcomponentImpl;
    }

    @Override
    public AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent create(
        AccountInsightsFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AccountInsightsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, accountFragmentSubcomponentImpl, instance);
    }
  }
}
