/*
 * Shows another member's profile as swipeable cards in a ViewPager2, each card with its own
 * message box, and sends a request carrying the message typed on the visible card. newInstance
 * stores the arguments as Gson JSON in the fragment bundle, and onCreate reads them back before
 * onBindViewModel needs them. A page-change callback keeps selectedPosition in step with the
 * visible card, and sending, message lookup and the analytics sub-source all read the card at that
 * position. Results arrive through the activity-scoped MainViewModel: a sent note shows a short
 * confirmation and closes the dialog, and a lack of notes opens the notes purchase flow. Keyboard
 * visibility fades the whole dialog in and out.
 */
package co.melvono.datinglibrary.app.ui.profile.request

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showKeyboard
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.extensions.withSafeEndAction
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment
import co.melvono.datinglibrary.app.ui.profile.details.AboutMeViewModel
import co.melvono.datinglibrary.app.ui.profile.details.InfoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.PhotoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.ProfilePromptViewModel
import co.melvono.datinglibrary.app.ui.profile.details.ProfileViewAdapter
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.app.ui.profile.details.TraitsViewModel
import co.melvono.datinglibrary.app.ui.profile.details.VoicePromptViewModel
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.AboutMeViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.PhotoViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.ProfilePromptViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.VoicePromptViewHolder
import co.melvono.datinglibrary.app.ui.profile.request.viewholder.CarousalTraitsViewHolder
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformMediaPlayer
import co.melvono.datinglibrary.databinding.DialogCodeVerifiedBinding
import co.melvono.datinglibrary.databinding.FragmentRequestsCarousalBinding
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.InsufficientNotes
import co.melvono.datinglibrary.domain.NoteFailed
import co.melvono.datinglibrary.domain.NoteSent
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.getAnalyticsSource
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.KeyboardUtils
import co.melvono.datinglibrary.utils.PurchaseSuccessStream
import co.melvono.datinglibrary.utils.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class SendRequestCarousalDialogFragment :
    BaseDialogFragment<FragmentRequestsCarousalBinding, SendRequestCarousalViewModel>(
        FragmentRequestsCarousalBinding::inflate,
        SendRequestCarousalViewModel::class.java
    ) {

    private var inputHasText = false
    /**
     * Given to the adapter so voice-prompt cards can play audio; its coroutine scope runs on the
     * IO dispatcher.
     */
    private val mediaPlayer = WaveformMediaPlayer(CoroutineScope(Dispatchers.IO))
    /**
     * Bound to the main looper so posted and delayed work runs on the UI thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    private lateinit var requestsCarousalDialogArgs: RequestsCarousalDialogArgs
    private var isKeyboardVisible = false
    /**
     * Index of the visible card, written by onPageSelected. Sending, getMessage and getSubSource
     * all index adapter.currentList with it, so it must stay inside the submitted list.
     */
    private var selectedPosition = 0

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFade)
        // Concatenating a Class uses its toString ("class " plus the qualified name). newInstance
        // builds the key the same way, so both sides must change together.
        val argName = "ARG_" + RequestsCarousalDialogArgs::class.java
        // Fails fast when the fragment was created without newInstance, because the required JSON
        // is then missing.
        val json = requireArguments().getString(argName)
            ?: throw IllegalArgumentException("No value of $argName")
        requestsCarousalDialogArgs =
            BundleSerializer.gson.fromJson(json, RequestsCarousalDialogArgs::class.java)
        // Collected in the fragment's lifecycleScope rather than the view's. A successful purchase
        // closes the purchase fragment found by its tag and redraws the button label with the
        // updated daily note count.
        PurchaseSuccessStream.flow
            .onEach { isSuccess ->
                if (isSuccess) {
                    (requireActivity() as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
                        val fragment =
                            fragmentManager.findFragmentByTag("ala.carte.purchase.fragment.tag")
                        if (fragment is AlaCartePurchaseFragment) {
                            fragment.dismiss()
                        }
                    }
                    binding.sendRequestBtn.text = getString(
                        R.string.send_request,
                        viewModel.userModel.profile.notesDaily
                    )
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onBindViewModel() {
        // Must run before the info flow below is collected, since setupInfo is given the profile
        // whose cards fill the pager.
        viewModel.setupInfo(requestsCarousalDialogArgs.otherProfile)
        binding.sendRequestBtn.text = getString(
            R.string.send_request,
            viewModel.userModel.profile.notesDaily
        )
        // The same adapter instance is read later through currentList when sending, so the pager
        // and the send logic always see one list.
        val adapter = ProfileViewAdapter(
            mediaPlayer,
            requestsCarousalDialogArgs.otherProfile.identifier,
            requestsCarousalDialogArgs.stackType,
            viewModel.getUserIdentifierUseCase,
            object : RequestItemActionListener {
                override fun onItemClick(infoViewModel: InfoViewModel) {
                    dismiss()
                }

                // Each card reports whether its message box has text, and that enables or disables
                // the send button.
                override fun onTextChangeListener(hasText: Boolean) {
                    onTextChanged(hasText)
                }
            }
        )
        binding.requestsViewPager.adapter = adapter
        binding.requestsViewPager.apply {
            binding.requestsViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Refocuses the new card's box without forcing the keyboard, and recomputes the
                // button state from that card's own text.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedPosition = position
                    updateInputState(position, false)
                }
            })
        }

        listOf(
            viewModel.info.into { list ->
                adapter.submitList(list)
                // Runs after submitList so the target card exists. Any page jump then fires
                // onPageSelected, which updates selectedPosition.
                scrollToSelectedRequest(list)
                binding.pagerIndicator.setViewPager(binding.requestsViewPager)
                // The 400 ms delay gives the pager time to lay out the view holders that
                // updateInputState looks up; before that, findViewHolderForAdapterPosition can
                // return null and nothing gets focused.
                uiHandler.postDelayed({
                    updateInputState(selectedPosition, true)
                }, 400)
            },
            provideActivityViewModel().requestResult.into { requestResult ->
                when (requestResult) {
                    is NoteSent -> {
                        // This local binding is the confirmation layout and shadows the fragment's
                        // binding inside this branch.
                        val binding = DialogCodeVerifiedBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                        binding.infoDescription.text = getString(R.string.request_sent)
                        uiHandler.post {
                            // Shows the confirmation with a 2000 value, then reports success with
                            // the sub-source of the card that was visible, then closes this
                            // dialog, in that order.
                            lifecycleScope.launch(Dispatchers.Main) {
                                UiUtils.showCustomDialog(
                                    requireActivity(),
                                    binding.root,
                                    2000,
                                    null
                                ).dismissDialog()
                                provideActivityViewModel().requestSentSuccessfully(
                                    requestsCarousalDialogArgs.otherProfile,
                                    requestsCarousalDialogArgs.stackType,
                                    getSubSource(adapter.currentList[selectedPosition] as InfoViewModel),
                                    requestsCarousalDialogArgs.isUpgrade
                                )
                                dismiss()
                            }
                        }
                    }

                    is InsufficientNotes -> {
                        // After the purchase flow emits or fails, openAlaCartePurchase re-enables
                        // the send button.
                        openAlaCartePurchase(requestsCarousalDialogArgs.stackType)
                    }
                    is NoteFailed -> {
                        // The send button stays disabled here until a text change or a page change
                        // enables it again.
                        requireContext().showToast("Failed sending request, try again")
                    }
                    else -> {}
                }
            }
        ).launch(viewLifecycleOwner)

        binding.sendRequestBtn.setSafeClickListener {
            // Disabled at once so repeated taps cannot send duplicate requests while the result is
            // pending.
            it.isEnabled = false
            viewModel.sendRequest(
                provideActivityViewModel(),
                adapter.currentList[selectedPosition] as InfoViewModel,
                requestsCarousalDialogArgs.otherProfile,
                getMessage(selectedPosition)
            )
        }

        binding.cancelBtn.setSafeClickListener {
            // Cancel fades out before dismissing, while a tap on the parent layout dismisses
            // straight away.
            animateDismiss()
        }

        binding.parentLayout.setSafeClickListener {
            dismiss()
        }

        // The hard cast requires the host to be MainActivity; any other host throws
        // ClassCastException.
        KeyboardUtils.addKeyboardToggleListener(
            requireActivity() as MainActivity, object :
                KeyboardUtils.SoftKeyboardToggleListener {
                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                    // Toggles that arrive while the dialog is not resumed are ignored, so a
                    // keyboard hidden by a covering screen does not close the dialog.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        isKeyboardVisible = isVisible
                        if (isVisible) {
                            animateShow()
                        } else {
                            // Keep the dialog while the purchase dialog is on top of it
                            val visibleDialog =
                                ((requireActivity() as? AppCompatActivity)?.supportFragmentManager?.findFragmentByTag(
                                    "ala.carte.purchase.fragment.tag"
                                ) as? AlaCartePurchaseFragment)
                            if (visibleDialog == null) {
                                animateDismiss()
                            }
                        }
                    }
                }
            })
    }

    private fun animateShow() {
        binding.root.alpha = 0f
        // The later setDuration overrides the earlier one, so the fade from 0 to 1 takes 400 ms.
        binding.root.animate()
            .setDuration(200)
            .alphaBy(1f)
            .setDuration(400)
            .start()
    }

    private fun animateDismiss() {
        // alphaBy works relative to the current alpha. The end action then forces alpha to 0 so
        // the view ends fully hidden whatever value it started from.
        binding.root.animate()
            .alphaBy(-1f)
            .setDuration(100)
            .withSafeEndAction(lifecycle) {
                binding.root.alpha = 0f
                // DialogFragment.dismiss commits a fragment transaction, which throws after state
                // is saved, so it runs only while the fragment is attached and its state is
                // unsaved.
                if (isAdded && !isStateSaved) {
                    dismiss()
                }
            }
            .start()
    }

    private fun getSubSource(infoModel: InfoViewModel): String {
        // Labels the card type for analytics. For example, a PhotoViewModel card gives "photo";
        // types not listed fall through to else.
        return when (infoModel) {
            is AboutMeViewModel -> "aboutme"
            is PhotoViewModel -> "photo"
            is TraitsViewModel -> "personalitytraits"
            is ProfilePromptViewModel -> "textprompt"
            is VoicePromptViewModel -> "voiceprompt"
            else -> ""
        }
    }

    // Scrolls to the card matching the profile element the request was started from
    private fun scrollToSelectedRequest(list: List<InfoViewModel>) {
        // This local shadows the field. The when covers every ProfileStackElementType with no else
        // branch. Prompts match on header and photos on url against value, while About Me and
        // traits match on type alone. Example: with cards [Photo, AboutMe, Prompt "x"],
        // PROFILE_PROMPTS with value "x" gives index 2.
        val selectedPosition = when (requestsCarousalDialogArgs.profileStackElementType) {
            ProfileStackElementType.ABOUT_ME -> list.indexOfFirst {
                it is AboutMeViewModel
            }

            ProfileStackElementType.PROFILE_PROMPTS -> list.indexOfFirst {
                it is ProfilePromptViewModel && it.header == requestsCarousalDialogArgs.value
            }

            ProfileStackElementType.VOICE_PROMPTS -> list.indexOfFirst {
                it is VoicePromptViewModel && it.voicePrompt.header == requestsCarousalDialogArgs.value
            }

            ProfileStackElementType.IMAGE -> list.indexOfFirst {
                it is PhotoViewModel && it.url == requestsCarousalDialogArgs.value
            }

            ProfileStackElementType.PERSONALITY_TRAIT_V2 -> list.indexOfFirst {
                it is TraitsViewModel
            }
        }
        // indexOfFirst returns -1 when nothing matches, and the pager then stays on its current
        // page.
        if (selectedPosition != -1) {
            binding.requestsViewPager.setCurrentItem(selectedPosition)
        }
    }

    private fun getMessage(position: Int): String {
        var message = ""
        var messageBox: AppCompatEditText? = null
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. If that child
        // is not a RecyclerView, the message is empty.
        val recyclerView = binding.requestsViewPager[0] as? RecyclerView ?: return message
        // Every card type keeps its box under viewGroup except the traits card, which uses
        // binding. A holder that is not laid out, or of another type, leaves messageBox null.
        when (val holder =
            recyclerView.findViewHolderForAdapterPosition(position)) {
            is VoicePromptViewHolder -> {
                messageBox = holder.viewGroup.messageBox
            }

            is ProfilePromptViewHolder -> {
                messageBox = holder.viewGroup.messageBox
            }

            is PhotoViewHolder -> {
                messageBox = holder.viewGroup.messageBox
            }

            is AboutMeViewHolder -> {
                messageBox = holder.viewGroup.messageBox
            }

            is CarousalTraitsViewHolder -> {
                messageBox = holder.binding.messageBox
            }
        }

        if (messageBox == null) {
            return message
        }
        // Focus is cleared before reading the text so the box no longer holds input focus while
        // the request is sent.
        messageBox.clearFocus()
        // Surrounding whitespace is removed, so "  hi \n" is sent as "hi".
        message = messageBox.text?.trim().toString()
        return message
    }

    /**
     * Only the send button's enabled state acts on the flag here.
     */
    private fun onTextChanged(hasText: Boolean) {
        inputHasText = hasText
        binding.sendRequestBtn.isEnabled = hasText
    }

    /**
     * Uses the same view-holder lookup as getMessage, but it returns quietly when the card has no
     * box. The button is enabled only for non-blank text, so a box holding "   " leaves it
     * disabled.
     */
    private fun updateInputState(position: Int, isKeyboardVisible: Boolean) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            var messageBox: AppCompatEditText? = null
            val recyclerView = binding.requestsViewPager[0] as? RecyclerView ?: return
            when (val holder =
                recyclerView.findViewHolderForAdapterPosition(position)) {
                is VoicePromptViewHolder -> {
                    messageBox = holder.viewGroup.messageBox
                }

                is ProfilePromptViewHolder -> {
                    messageBox = holder.viewGroup.messageBox
                }

                is PhotoViewHolder -> {
                    messageBox = holder.viewGroup.messageBox
                }

                is AboutMeViewHolder -> {
                    messageBox = holder.viewGroup.messageBox
                }

                is CarousalTraitsViewHolder -> {
                    messageBox = holder.binding.messageBox
                }
            }
            if (messageBox == null) {
                return
            }
            requestFocusWithKeyboard(isKeyboardVisible, messageBox)
            binding.sendRequestBtn.isEnabled = !messageBox.text.isNullOrBlank()
        }
    }

    private fun requestFocusWithKeyboard(showKeyboard: Boolean, messageBox: AppCompatEditText) {
        // Without the keyboard flag the box only takes focus, which is how page swipes behave.
        if (showKeyboard) messageBox.showKeyboard() else messageBox.requestFocus()
    }

    /**
     * Requests a NOTES purchase of the PLAIN type, with the notes source and this stack's
     * analytics source. Each emission re-enables the button and refreshes its note count; an error
     * only re-enables it.
     */
    private fun openAlaCartePurchase(stackType: StackType) {
        viewModel.startAlaCartePurchaseWithSourceFlow.invoke(
            AlaCartePurchaseType.NOTES,
            PurchaseType.PLAIN,
            CloudEventManager.AnalyticsSource.ALA_CARTE_NOTES.source,
            stackType.getAnalyticsSource(false).source,
        )
            .onEach {
                binding.sendRequestBtn.isEnabled = true
                Timber.d("startAlaCartePurchaseFlow result is $it")
                binding.sendRequestBtn.text = getString(
                    R.string.send_request,
                    viewModel.userModel.profile.notesDaily
                )
            }.catch {
                binding.sendRequestBtn.isEnabled = true
            }.launchIn(lifecycleScope)
    }

    private fun provideActivityViewModel(): MainViewModel {
        // Scoped to the activity, so this returns the instance the host activity and its other
        // fragments share. That is how request results reach this dialog.
        return ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    }

    companion object {
        const val TAG = "SendRequestCarousalDialogFragment"
        /**
         * The arguments go into the bundle as JSON, so the profile and the other fields must be
         * serializable by BundleSerializer.gson for onCreate to restore them.
         */
        fun newInstance(
            otherProfile: Profile,
            stackType: StackType,
            profileStackElementType: ProfileStackElementType,
            value: String?,
            isUpgrade: Boolean = false
        ) = SendRequestCarousalDialogFragment().apply {
            val args = RequestsCarousalDialogArgs(
                otherProfile,
                stackType,
                profileStackElementType,
                value,
                isUpgrade
            )
            // Must match the key built in onCreate.
            val argName = "ARG_" + RequestsCarousalDialogArgs::class.java
            val json = BundleSerializer.gson.toJson(args)
            arguments = Bundle().apply {
                putString(argName, json)
            }
        }
    }
}
