/*
 * Turns a list of InfoViewModel entries into the rows of a profile details RecyclerView, choosing
 * a layout and holder from each model's integer type. After submitList, DiffUtil uses
 * DIFF_CALLBACK to work out row changes, getItemViewType reports each model's type,
 * onCreateViewHolder inflates the matching binding and wraps it in a holder, and onBindViewHolder
 * passes the model to that holder's bind. When a row scrolls away, onViewRecycled calls clean on
 * its holder before reuse. The constructor values are shared state, handed to every holder that
 * needs them, so all voice prompt rows share one WaveformMediaPlayer.
 */
package co.melvono.datinglibrary.app.ui.profile.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import co.melvono.datinglibrary.app.ui.profile.details.viewholder.AboutMeViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.AboutMeViewHolderViewGroup
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.BasicInfoViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.DilDetailsViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.PhotoViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.PhotoViewHolderViewGroup
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.ProfileHeaderViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.ProfilePromptViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.ProfilePromptViewHolderViewGroup
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.ProfileViewInfoHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.ReportViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.TraitsViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.VoicePromptViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.VoicePromptViewHolderViewGroup
import co.melvono.datinglibrary.app.ui.profile.request.viewholder.CarousalTraitsViewHolder
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformMediaPlayer
import co.melvono.datinglibrary.databinding.ItemAboutMeBinding
import co.melvono.datinglibrary.databinding.ItemAboutMeCarousalBinding
import co.melvono.datinglibrary.databinding.ItemBasicInfoBinding
import co.melvono.datinglibrary.databinding.ItemDilDetailsBinding
import co.melvono.datinglibrary.databinding.ItemPhotoBinding
import co.melvono.datinglibrary.databinding.ItemPhotoCarousalBinding
import co.melvono.datinglibrary.databinding.ItemProfileHeaderBinding
import co.melvono.datinglibrary.databinding.ItemProfilePromptBinding
import co.melvono.datinglibrary.databinding.ItemProfilePromptCarousalBinding
import co.melvono.datinglibrary.databinding.ItemReportBinding
import co.melvono.datinglibrary.databinding.ItemTraitsBinding
import co.melvono.datinglibrary.databinding.ItemTraitsCarousalBinding
import co.melvono.datinglibrary.databinding.ItemVoicePromptBinding
import co.melvono.datinglibrary.databinding.ItemVoicePromptCarousalBinding
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase

/**
 * The same otherUserIdentifier, stackType, use case and listener go to every holder that can send
 * a request, so every row on one screen acts for the same other user and stack.
 */
class ProfileViewAdapter(
    private val mediaPlayer: WaveformMediaPlayer,
    private val otherUserIdentifier: String,
    private val stackType: StackType,
    private val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    private val requestItemActionListener: RequestItemActionListener
) : ListAdapter<InfoViewModel, ProfileViewInfoHolder<out InfoViewModel>>(DIFF_CALLBACK) {

    companion object {

        /**
         * Items are matched by type, so DiffUtil treats any two items with the same type as the
         * same row. Contents are compared by equality, so a new model that differs from the old
         * one is rebound after submitList.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InfoViewModel>() {
            override fun areItemsTheSame(
                oldItem: InfoViewModel,
                newItem: InfoViewModel
            ): Boolean {
                // With the old list [header 0, photo 3] and a new list where the photo model
                // changed, both pairs match by type, so the photo row is rebound in place rather
                // than removed and inserted.
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(
                oldItem: InfoViewModel,
                newItem: InfoViewModel
            ): Boolean {
                // Relies on the models' equals; if a model used identity equality, every freshly
                // built instance would count as changed and be rebound.
                return oldItem == newItem
            }
        }
    }

    /**
     * The when branches yield holders with different model type arguments, so the result is cast
     * to ProfileViewInfoHolder<InfoViewModel>, which needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileViewInfoHolder<InfoViewModel> {
        // Inflating from the parent's context keeps the RecyclerView's theme on the inflated rows.
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the model's type from getItemViewType, so these numbers must match the type
        // values the models carry; 0 to 8 use the plain layouts and 9 to 13 the carousal layouts.
        return when (viewType) {
            0 -> {
                // attachToParent is false because RecyclerView adds the view itself; attaching
                // here would make it throw.
                val binding = ItemProfileHeaderBinding.inflate(inflater, parent, false)
                ProfileHeaderViewHolder(binding)
            }

            1 -> {
                val binding = ItemAboutMeBinding.inflate(inflater, parent, false)
                // The views are passed one by one in a view group, which lets the same holder
                // class work on the plain layout here and the nested carousal layout in type 10;
                // the plain layouts pass false as the last argument and the carousal ones pass
                // true.
                AboutMeViewHolder(
                    binding,
                    AboutMeViewHolderViewGroup(
                        binding.bio,
                        binding.sendRequest,
                        binding.sendRequestLayout,
                        binding.messageBox,
                        false
                    ),
                    otherUserIdentifier,
                    stackType,
                    getUserIdentifierUseCase,
                    requestItemActionListener
                )
            }

            2 -> {
                val binding = ItemBasicInfoBinding.inflate(inflater, parent, false)
                BasicInfoViewHolder(binding)
            }

            3 -> {
                val binding = ItemPhotoBinding.inflate(inflater, parent, false)
                // The plain photo layout passes null for the message box, unlike type 9; note that
                // stackType comes before otherUserIdentifier here, the reverse of the other
                // request-capable holders.
                PhotoViewHolder(
                    binding,
                    PhotoViewHolderViewGroup(
                        binding.photo,
                        binding.sendRequest,
                        null,
                        false
                    ),
                    stackType,
                    otherUserIdentifier,
                    getUserIdentifierUseCase,
                    requestItemActionListener
                )
            }

            4 -> {
                val binding = ItemTraitsBinding.inflate(inflater, parent, false)
                // Unlike the other request-capable holders, this one takes the whole binding and
                // no view group, and has no carousal counterpart of its own class.
                TraitsViewHolder(
                    binding,
                    otherUserIdentifier,
                    stackType,
                    getUserIdentifierUseCase,
                    requestItemActionListener
                )
            }

            5 -> {
                val binding = ItemDilDetailsBinding.inflate(inflater, parent, false)
                DilDetailsViewHolder(binding)
            }

            6 -> {
                val binding = ItemProfilePromptBinding.inflate(inflater, parent, false)

                // Same argument order as AboutMeViewHolder, with a header and description view
                // instead of a bio.
                ProfilePromptViewHolder(
                    binding,
                    ProfilePromptViewHolderViewGroup(
                        binding.header,
                        binding.description,
                        binding.sendRequest,
                        binding.sendRequestLayout,
                        binding.messageBox,
                        false
                    ),
                    otherUserIdentifier,
                    stackType,
                    getUserIdentifierUseCase,
                    requestItemActionListener
                )
            }

            7 -> {
                val binding = ItemReportBinding.inflate(inflater, parent, false)
                ReportViewHolder(binding)
            }

            8 -> {
                val binding = ItemVoicePromptBinding.inflate(inflater, parent, false)
                // The voice prompt holder gets the shared mediaPlayer but not
                // getUserIdentifierUseCase, unlike the other request-capable holders.
                VoicePromptViewHolder(
                    binding,
                    VoicePromptViewHolderViewGroup(
                        binding.voicePromptHeader,
                        binding.voicePromptWaveform,
                        binding.duration,
                        binding.playVoicePromptButton,
                        binding.stopVoicePromptButton,
                        binding.sendRequestLayout,
                        binding.sendRequest,
                        binding.voicePromptContainer,
                        binding.messageBox,
                        false
                    ),
                    mediaPlayer,
                    otherUserIdentifier,
                    stackType,
                    requestItemActionListener
                )
            }

            9 -> {
                // Reuses PhotoViewHolder with the carousal binding; here the message box exists
                // and the last argument is true.
                val binding = ItemPhotoCarousalBinding.inflate(inflater, parent, false)
                PhotoViewHolder(
                    binding,
                    PhotoViewHolderViewGroup(
                        binding.photo,
                        binding.sendRequest,
                        binding.messageBox,
                        true
                    ),
                    stackType,
                    otherUserIdentifier,
                    getUserIdentifierUseCase,
                    requestItemActionListener
                )
            }

            10 -> {
                val binding = ItemAboutMeCarousalBinding.inflate(inflater, parent, false)
                // The carousal layout wraps the about-me views in a nested binding, so each view
                // is reached through binding.aboutMe.
                AboutMeViewHolder(
                    binding,
                    AboutMeViewHolderViewGroup(
                        binding.aboutMe.bio,
                        binding.aboutMe.sendRequest,
                        binding.aboutMe.sendRequestLayout,
                        binding.aboutMe.messageBox,
                        true
                    ),
                    otherUserIdentifier,
                    stackType,
                    getUserIdentifierUseCase,
                    requestItemActionListener
                )
            }

            11 -> {
                val binding = ItemProfilePromptCarousalBinding.inflate(inflater, parent, false)
                ProfilePromptViewHolder(
                    binding,
                    ProfilePromptViewHolderViewGroup(
                        binding.profilePrompt.header,
                        binding.profilePrompt.description,
                        binding.profilePrompt.sendRequest,
                        binding.profilePrompt.sendRequestLayout,
                        binding.profilePrompt.messageBox,
                        true
                    ),
                    otherUserIdentifier,
                    stackType,
                    getUserIdentifierUseCase,
                    requestItemActionListener
                )
            }

            12 -> {
                val binding = ItemVoicePromptCarousalBinding.inflate(inflater, parent, false)
                // Same holder as type 8; the views come from the nested voicePrompt binding, with
                // true as the last argument.
                VoicePromptViewHolder(
                    binding,
                    VoicePromptViewHolderViewGroup(
                        binding.voicePrompt.voicePromptHeader,
                        binding.voicePrompt.voicePromptWaveform,
                        binding.voicePrompt.duration,
                        binding.voicePrompt.playVoicePromptButton,
                        binding.voicePrompt.stopVoicePromptButton,
                        binding.voicePrompt.sendRequestLayout,
                        binding.voicePrompt.sendRequest,
                        binding.voicePrompt.voicePromptContainer,
                        binding.voicePrompt.messageBox,
                        true
                    ),
                    mediaPlayer,
                    otherUserIdentifier,
                    stackType,
                    requestItemActionListener
                )
            }

            13 -> {
                val binding = ItemTraitsCarousalBinding.inflate(inflater, parent, false)
                // The carousal traits row uses a holder from the request package that takes only
                // the binding and the listener, no identifier, stack type or use case.
                CarousalTraitsViewHolder(binding, requestItemActionListener)
            }

            else -> {
                // A model whose type is outside 0 to 13 reaches this branch through
                // getItemViewType and crashes the list when its row is created.
                throw IllegalArgumentException("Unknown viewType $viewType")
            }
        } as ProfileViewInfoHolder<InfoViewModel>
    }

    /**
     * Returns the model's type unchanged, so the same number both picks the layout in
     * onCreateViewHolder and decides row identity in DIFF_CALLBACK.
     */
    override fun getItemViewType(position: Int) = currentList[position].type

    override fun onBindViewHolder(
        holder: ProfileViewInfoHolder<out InfoViewModel>,
        position: Int
    ) {
        // currentList is the list DiffUtil last applied, so the position matches what RecyclerView
        // is showing.
        val model = currentList[position]
        // The out-projected holder cannot accept a model in bind, hence the cast; it matches
        // because RecyclerView only binds a holder to a position whose view type equals the one
        // the holder was created for.
        @Suppress("UNCHECKED_CAST")
        (holder as ProfileViewInfoHolder<InfoViewModel>).bind(model)
    }

    /**
     * The super call runs first, then clean lets the holder drop whatever its bind set up before
     * it is reused for another model of the same type.
     */
    override fun onViewRecycled(holder: ProfileViewInfoHolder<out InfoViewModel>) {
        super.onViewRecycled(holder)
        holder.clean()
    }

    /**
     * Same count as ListAdapter's default: the size of the list DiffUtil last applied, so zero for
     * an empty or not yet submitted list.
     */
    override fun getItemCount(): Int = currentList.size
}
