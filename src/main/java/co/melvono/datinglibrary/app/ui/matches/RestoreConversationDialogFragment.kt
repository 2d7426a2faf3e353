/*
 * Shows a dialog for restoring an archived conversation with a match. newInstance writes the match
 * and the other profile as JSON into the fragment arguments, and onBindViewModel reads them back
 * to fill the name, age, photo and remaining-restores text. A tap on restore goes to the view
 * model. Its flows for opening an à la carte purchase, a restored match and an error toast are
 * collected for the life of the view, and their results go to the activity-scoped MainViewModel.
 * Tapping the photo or title opens a profile stack as a child dialog, which calls back through
 * restoreClicked.
 */
package co.melvono.datinglibrary.app.ui.matches

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.databinding.FragmentRestoreConversationBinding
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.features.stack.RestoreMatchListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.rxUtils.ProfileStreamDeprecated
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class RestoreConversationDialogFragment : BaseDialogFragment<FragmentRestoreConversationBinding, RestoreConversationViewModel>(
    FragmentRestoreConversationBinding::inflate,
    RestoreConversationViewModel::class.java
), RestoreMatchListener {

    @Inject
    lateinit var getPhotoUrl: GetPhotoUrlByIndexUseCase

    override fun getTheme(): Int {
        return co.melvono.datinglibrary.R.style.DialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, co.melvono.datinglibrary.R.style.DialogFade)
    }

    //Handle dialog dismiss while using the software back key
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The passed `theme` resolves through the getTheme override. Because back presses only
        // log, the dialog closes only through the buttons or a restored match.
        return object : Dialog(requireActivity(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                Timber.d("onBackPressed - cannot be dismissd with software back")
            }
        }
    }

    override fun onBindViewModel() = with(binding) {
        // The key embeds Class.toString(), e.g. "ARG_class co.melvono...RestoreConversationArgs",
        // so it must be built exactly as in newInstance or the lookup below fails.
        val argName = "ARG_" + RestoreConversationArgs::class.java
        // The fragment must be built through newInstance, or this lookup finds nothing and throws.
        val json = requireArguments().getString(argName) ?: throw IllegalArgumentException("No value of $argName")
        val args: RestoreConversationArgs = BundleSerializer.gson.fromJson(json, RestoreConversationArgs::class.java)
        // The format gives, for example, "Name, 27", so age must be an integer type for %d.
        title.text = String.format("%s, %d", args.otherProfile.firstName, args.otherProfile.age)
        numRestoresLeft.text = viewModel.getRestoreLeftConversationText()
        // Loads the photo at index 0 with the square 112x112 size segment and crops it to a
        // circle.
        ImageUtil.loadCircledImage(getPhotoUrl(args.otherProfile, 0, "/square/112x112/"), binding.imageProfile)

        buttonRestoreChat.setSafeClickListener {
            // Disabling the button blocks repeat restore requests while one is pending. Only the
            // purchase flow handlers in openAlaCartePurchase enable it again.
            it.isEnabled = false
            viewModel.restoreConversation(args.match)
        }

        buttonBack.setSafeClickListener {
            // The activity view model is told about the back tap before the dialog goes away.
            provideActivityViewModel().onRestoreChatBackClicked()
            dismiss()
        }
        imageProfile.setSafeClickListener { showProfileFragment(args.match) }
        title.setSafeClickListener { showProfileFragment(args.match) }

        listOf(
            viewModel.openAlaCarte.into { openAlaCartePurchase() },
            viewModel.restoredMatch.into {
                // The restored match is handed to the activity before this dialog dismisses
                // itself.
                provideActivityViewModel().onArchivedConversationRestored(it)
                dismiss()
            },
            viewModel.showErrorToast.into {
                // On error the dialog shows a toast and notifies the activity but stays open.
                requireActivity().showToast(it)
                provideActivityViewModel().onRestoreChatBackClicked()
            },
            ProfileStreamDeprecated.profileFlow.into {
                binding.numRestoresLeft.text = viewModel.getRestoreLeftConversationText()
            }
        ).launch(viewLifecycleOwner)
    }

    /**
     * The profile stack opened in showProfileFragment calls this, because it receives this
     * fragment as its restoreMatchListener.
     */
    override fun restoreClicked(match: Match) {
        viewModel.restoreConversation(match)
    }

    private fun showProfileFragment(match: Match) {
        val profile = viewModel.getProfileFor(match.profileIdentifier)
        val tag = "profile.stack.fragment.tag"
        // The tag check stops a second profile stack from opening. If no profile is found, the tap
        // does nothing.
        if (childFragmentManager.findFragmentByTag(tag) == null && profile != null ){
            ProfileStackFragment.newInstance(StackType.RESTORE_MATCH, listOf(profile), restoreMatchListener = this)
                .show(childFragmentManager.beginTransaction(), tag)
        }
    }

    private fun openAlaCartePurchase() {
        // Collected in the fragment's lifecycleScope rather than the view's. Both a result and an
        // error enable the restore button again and, on success, refresh the count.
        viewModel.startAlaCartePurchaseWithSourceFlow(
            AlaCartePurchaseType.RESTORE_MATCHES,
            PurchaseType.PLAIN,
            CloudEventManager.AnalyticsSource.RESTORE_MATCH.source,
            CloudEventManager.AnalyticsSource.CHAT_RESTOREMATCH_ALACARTE.source,
        ).onEach { result ->
            binding.buttonRestoreChat.isEnabled = true
            Timber.d("startAlaCartePurchaseFlow result is $result")
            binding.numRestoresLeft.text = viewModel.getRestoreLeftConversationText()
        }.catch {
            binding.buttonRestoreChat.isEnabled = true
        }.launchIn(lifecycleScope)
    }

    /**
     * Resolves the MainViewModel scoped to the host activity, so calls here reach the instance the
     * activity shares.
     */
    private fun provideActivityViewModel() = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]

    companion object {

        const val TAG = "RestoreConversationDialogFragment"

        fun newInstance(match: Match, otherProfile: Profile): RestoreConversationDialogFragment {
            val fragment = RestoreConversationDialogFragment()
            val args = RestoreConversationArgs(match, otherProfile)
            // The key must be built exactly as in onBindViewModel, or the arguments cannot be read
            // back.
            val argName = "ARG_" + RestoreConversationArgs::class.java
            val json = BundleSerializer.gson.toJson(args)
            val bundle = Bundle()
            bundle.putString(argName, json)
            fragment.arguments = bundle
            return fragment
        }
    }
}
