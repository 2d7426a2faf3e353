/*
 * Feeds a fixed list of profiles into the card stack, one card per profile, and builds a new view
 * model from the factory on every bind. The stack type given at construction decides whether the
 * rewind button shows. It also decides what follows after a profile is deleted: the optional
 * reported listener is told first, then either the dialog is dismissed or the top card is swiped
 * left. Holders are cleared whenever RecyclerView recycles them.
 */
package co.melvono.datinglibrary.app.ui.profile.stack

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.margin
import co.melvono.datinglibrary.app.ui.profile.ProfileViewHolder
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformMediaPlayer
import co.melvono.datinglibrary.databinding.ItemProfileBinding
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.stack.DismissListener
import co.melvono.datinglibrary.features.stack.ProfileReportedListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.SwipeListener
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import com.yuyakaido.android.cardstackview.Direction

class ProfileStackAdapter(
    private val mediaPlayer: WaveformMediaPlayer,
    private val profilesList: List<Profile>,
    private val stackType: StackType,
    private val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    private val viewModelFactory: ProfileViewModelFactory,
    private val swipeListener: SwipeListener,
    private val dismissListener: DismissListener,
    private val profileReportedListener: ProfileReportedListener?,
    private val onRewindClicked: () -> Unit,
    private val requestItemActionListener: RequestItemActionListener
) : RecyclerView.Adapter<ProfileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Bottom margin and card elevation are both zeroed, so the item card sits flat inside the
        // stack.
        binding.root.run {
            margin(bottom = 0.dp)
            setCardElevation(0.dp.toFloat())
        }
        return ProfileViewHolder(
            binding,
            mediaPlayer,
            stackType,
            getUserIdentifierUseCase,
            requestItemActionListener
        )
    }

    override fun getItemCount(): Int = profilesList.size

    /**
     * The view model is created again on every bind, so rebinding the same position gives the
     * holder a new model rather than reusing the old one.
     */
    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        val profile: Profile = profilesList[position]
        // Only the likes-received stack shows the rewind button on the card.
        holder.bind(
            viewModel = viewModelFactory.newModel(
                profile,
                stackType,
                postDeletionAction = { identifier ->
                    profileReportedListener?.profileReported(
                        identifier
                    )
                    if (stackType == StackType.REQUEST_GIVEN || stackType == StackType.COMMUNITY_CHAT) {
                        // REQUEST_GIVEN and COMMUNITY_CHAT close the dialog after a deletion.
                        // Every other stack type, such as LIKES_RECEIVED, swipes the current card
                        // away to the left.
                        dismissListener.dismissDialog()
                    } else {
                        swipeListener.swipeCard(Direction.Left)
                    }
                }),
            rewindVisible = stackType == StackType.LIKES_RECEIVED,
            onRewindClicked = onRewindClicked
        )
    }

    /**
     * Clearing after super lets this holder be rebound to a different profile later.
     */
    override fun onViewRecycled(holder: ProfileViewHolder) {
        super.onViewRecycled(holder)
        holder.clear()
    }

}
