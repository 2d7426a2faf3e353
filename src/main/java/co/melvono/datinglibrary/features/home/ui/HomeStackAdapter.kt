/*
 * Feeds a swipeable card stack from one mutable list of stack objects, giving each entry one of
 * four view types: profiles, video or image ads, verification cards and swipe tutorial cards.
 * Profile cards get a fresh profile view model on every bind. The other holders are inner classes
 * that report card actions back through the shared swipe listener. Video ad playback and the
 * tutorial animation are driven by adapter-level flags: playVideoAd, stopVideo and
 * playTutorialAnimation set a flag and then request a rebind, so the holder's bind reads it.
 * Recycling an ad holder releases its player, so the next bind starts fresh.
 */
package co.melvono.datinglibrary.features.home.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.ui.home.PotentialMatchesTutorialCard
import co.melvono.datinglibrary.app.ui.home.VerificationCard
import co.melvono.datinglibrary.app.ui.profile.ProfileViewHolder
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformMediaPlayer
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.databinding.AdsContainerBinding
import co.melvono.datinglibrary.databinding.ItemPotentialMatchesTutorialCardBinding
import co.melvono.datinglibrary.databinding.ItemProfileBinding
import co.melvono.datinglibrary.databinding.ItemProfileVerificationBinding
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.ProfileGender
import co.melvono.datinglibrary.domain.profile.models.Advertisement
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.SwipeListener
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import co.melvono.datinglibrary.utils.ImageUtil

import com.airbnb.lottie.LottieDrawable
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.yuyakaido.android.cardstackview.Direction

import timber.log.Timber

/**
 * stackObjects is exposed and replaced in place by updateStackObjects, so the positions given to
 * the notify calls refer to this same list.
 */
class HomeStackAdapter(
    private val mediaPlayer: WaveformMediaPlayer,
    val stackObjects: MutableList<StackObject> = mutableListOf(),
    private val swipeListener: SwipeListener,
    private val viewModelFactory: ProfileViewModelFactory,
    private val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    private val onRewindClicked: () -> Unit,
    private val requestItemActionListener: RequestItemActionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every AdViewHolder. Each ad bind overwrites it before reading it, so it carries a
     * value only within a single bind.
     */
    private var isFirstTime: Boolean = true
    /**
     * One flag for all ad holders: any video ad bound while it is true plays. playVideoAd sets it,
     * while stopVideo and the recycling of any ad holder clear it.
     */
    private var playVideoAd = false
    /**
     * One-shot request: the next tutorial card bound while it is true starts its animation and
     * resets the flag to false.
     */
    private var playTutorialAnimation = false

    override fun getItemViewType(position: Int): Int {
        // getOrNull sends a position outside the list to type 2, the ad type, and so does any
        // object that is not one of the three named card classes.
        return when (stackObjects.getOrNull(position)) {
            is ProfileEntity -> 1
            is VerificationCard -> 3
            is PotentialMatchesTutorialCard -> 4
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val binding =
                    ItemProfileBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                // Every profile card is built for the potential-match stack, and its view model is
                // attached later in onBindViewHolder.
                ProfileViewHolder(
                    binding = binding,
                    mediaPlayer = mediaPlayer,
                    stackType = StackType.POTENTIAL_MATCH,
                    getUserIdentifierUseCase = getUserIdentifierUseCase,
                    requestItemActionListener = requestItemActionListener
                )
            }

            3 -> {
                val binding = ItemProfileVerificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VerificationCardHolder(binding)
            }

            4 -> {
                val binding = ItemPotentialMatchesTutorialCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PotentialMatchTutorialCardHolder(binding)
            }

            else -> {
                val binding =
                    AdsContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Type 2 and any unrecognised type inflate the ad container.
                AdViewHolder(binding)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProfileViewHolder -> {
                // The cast relies on getItemViewType having chosen type 1 for this same position,
                // so the list must not change between the two calls without a notify.
                val profile = (stackObjects[position] as ProfileEntity).asDomainModel()
                // A new view model is created on each bind. Its deletion action swipes the card
                // downward, the same direction the top-swipe tutorial card uses to dismiss itself.
                val profileViewModel = viewModelFactory.newModel(
                    profile = profile,
                    stackType = StackType.POTENTIAL_MATCH,
                    postDeletionAction = {
                        swipeListener.swipeCard(Direction.Bottom)
                    }
                )

                holder.bind(
                    viewModel = profileViewModel,
                    rewindVisible = true,
                    onRewindClicked = onRewindClicked
                )
            }

            is AdViewHolder -> {
                holder.bind(stackObjects[position] as Advertisement)
            }

            is VerificationCardHolder -> {
                holder.bind(stackObjects[position] as VerificationCard)
            }

            is PotentialMatchTutorialCardHolder -> {
                holder.bind(stackObjects[position] as PotentialMatchesTutorialCard)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        when (holder) {
            is AdViewHolder -> {
                // Clearing the shared flag means other bound video ads pause on their next bind
                // until playVideoAd is called again.
                playVideoAd = false
                holder.pausePlayback()
                releaseAdPlayer(holder)
            }

            is ProfileViewHolder -> {
                holder.clear()
            }
        }
    }

    private fun releaseAdPlayer(holder: AdViewHolder) {
        // The holder's binding is private, so the video view is reached by binding the holder's
        // item view again.
        val videoAd = AdsContainerBinding.bind(holder.itemView).videoAd
        videoAd.player?.release()
        // Nulling the player makes the release call in the next bind skip. Clearing properties
        // makes the identifier check in bind fail, so a new player is built.
        videoAd.player = null
        holder.properties.clear()
    }

    override fun getItemCount(): Int = stackObjects.size

    fun updateStackObjects(items: List<StackObject>) {
        // The diff is computed against the old contents before the list is replaced. calculateDiff
        // runs synchronously here, so clearing the list afterwards does not affect the result.
        val result = DiffUtil.calculateDiff(StackDiffUtil(stackObjects, items))
        stackObjects.clear()
        stackObjects.addAll(items)
        // Dispatching after the swap lets RecyclerView rebind against the new contents.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Ads without a video URL are ignored. indexOf finds the ad by equality, and the rebind makes
     * AdViewHolder.bind call play on the player it already holds.
     */
    fun playVideoAd(data: Advertisement?) {
        try {
            if (data == null) return
            if (data.videoUrl.isNullOrBlank()) return
            playVideoAd = true
            notifyItemChanged(stackObjects.indexOf(data))
        } catch (t: Exception) {
            Timber.e(t)
        }
    }

    /**
     * Mirror of playVideoAd: the rebind makes bind pause the player instead of playing it.
     */
    fun stopVideo(data: Advertisement?) {
        try {
            if (data == null) return
            if (data.videoUrl.isNullOrBlank()) return
            playVideoAd = false
            notifyItemChanged(stackObjects.indexOf(data))
        } catch (t: Exception) {
            Timber.e(t)
        }
    }

    /**
     * Sets the one-shot flag and rebinds the card at position. The flag is consumed by whichever
     * tutorial card binds next.
     */
    fun playTutorialAnimation(position: Int) {
        playTutorialAnimation = true
        notifyItemChanged(position)
    }

    /**
     * Changes the flag without a rebind, so it only takes effect at the next tutorial bind.
     */
    fun setPlayTutorialAnimation(state: Boolean) {
        playTutorialAnimation = state
    }

    inner class PotentialMatchTutorialCardHolder(private val binding: ItemPotentialMatchesTutorialCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(data: PotentialMatchesTutorialCard) {
            // Holders are reused, so a touch listener left by an earlier top-direction card is
            // removed first.
            binding.root.setOnTouchListener(null)

            // A value left null is not applied below, so that view keeps whatever an earlier bind
            // put there. The top direction sets no avatar or description, and the bottom direction
            // sets nothing.
            var avatarImage: Int? = null
            var animationView: Int? = null
            var actionDescriptionText: Int? = null
            var actionGuideText: Int? = null

            when (data.direction) {
                Direction.Right -> {
                    avatarImage = if (data.gender == ProfileGender.FEMALE) {
                        R.drawable.image_female_2
                    } else {
                        R.drawable.image_male_2
                    }
                    animationView = R.raw.tutorial_swipe_right
                    actionDescriptionText =
                        R.string.potential_matches_tutorial_action_desc_right
                    actionGuideText =
                        R.string.potential_matches_tutorial_action_guide_right
                    binding.actionNameText.setText(R.string.potential_matches_tutorial_action_name_right)
                    binding.actionNameText.setTextColorRes(R.color.green)
                }

                Direction.Left -> {
                    avatarImage = if (data.gender == ProfileGender.FEMALE) {
                        R.drawable.image_female_3
                    } else {
                        R.drawable.image_male_3
                    }
                    animationView = R.raw.tutorial_swipe_left
                    actionDescriptionText =
                        R.string.potential_matches_tutorial_action_desc_left
                    actionGuideText =
                        R.string.potential_matches_tutorial_action_guide_left
                    binding.actionNameText.setText(R.string.potential_matches_tutorial_action_name_left)
                    binding.actionNameText.setTextColorRes(R.color.error_red)
                }

                Direction.Top -> {
                    animationView = R.raw.tutorial_swipe_up
                    actionGuideText =
                        R.string.potential_matches_tutorial_action_guide_top
                    // On the top tutorial card, any touch-down dismisses the card by swiping it
                    // down. Returning true consumes every touch event on the card.
                    binding.root.setOnTouchListener { _, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                swipeListener.swipeCard(Direction.Bottom)
                            }
                        }
                        true
                    }
                }

                Direction.Bottom -> {
                    // Do nothing
                }
            }

            avatarImage?.let {
                binding.genderImage.setImageResource(it)
            }

            animationView?.let {
                binding.animationView.setAnimation(it)
            }

            actionDescriptionText?.let {
                binding.actionDescriptionText.setText(it)
            }

            actionGuideText?.let {
                binding.actionGuideText.setText(it)
            }

            // The animation loops, and the shared flag is reset, so each request starts the
            // animation in only one bind.
            if (playTutorialAnimation) {
                binding.animationView.repeatCount = LottieDrawable.INFINITE
                binding.animationView.playAnimation()
                playTutorialAnimation = false
            }
        }
    }

    inner class VerificationCardHolder(private val binding: ItemProfileVerificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: VerificationCard) {
            binding.image.setImageResource(
                if (data.gender == ProfileGender.FEMALE) R.drawable.ic_verification_female
                else R.drawable.ic_verification_male
            )

            // Starting verification is reported to the stack as a right swipe.
            binding.startVerification.setOnClickListener {
                swipeListener.swipeCard(Direction.Right)
            }
        }
    }

    inner class AdViewHolder(
        private val binding: AdsContainerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * "adidentifier" holds the video ad this holder's player was built for. A bind skips
         * building a player only while the same ad is bound.
         */
        val properties = HashMap<String, String>()

        fun bind(ad: Advertisement?) {
            // A new player is only prepared when a different video ad is bound to this holder
            if (ad != null && !ad.videoUrl.isNullOrBlank() && ad.videoUrl?.contains("none", true) == false &&
                properties["adidentifier"] != ad.identifier
            ) {
                // Example: binding ad A stores A and builds a player. A later rebind of A from
                // playVideoAd finds A already stored, so isFirstTime is false and only play or
                // pause runs. Ads without a usable video also leave isFirstTime false.
                properties["adidentifier"] = ad.identifier
                isFirstTime = true
            } else {
                isFirstTime = false
            }

            Timber.d("bind - isFirstTime: $isFirstTime playVideoAd: $playVideoAd")

            try {
                with(binding.adButton) {
                    // The button shows only when the title is not blank. Both the button and the
                    // card swipe right, and onSwipeRight ignores a null ad.
                    this.text = ad?.deeplinkButtonTitle
                    this.visibility =
                        if (ad?.deeplinkButtonTitle.isNullOrBlank()) View.GONE else View.VISIBLE
                }
                binding.adButton.setOnClickListener { onSwipeRight(ad) }
                binding.adCard.setSafeClickListener { onSwipeRight(ad) }

                // A URL containing "none" in any letter case is treated as no video, the same test
                // the identifier check above uses.
                if (!ad?.videoUrl.isNullOrBlank() && ad?.videoUrl?.contains("none", true) == false) {
                    binding.imageAd.visibility = View.GONE
                    binding.videoAd.visibility = View.VISIBLE

                    if (isFirstTime) {
                        // A new player is built when a different video ad is bound, replacing the
                        // previous one. Later binds of the same ad reuse the player on videoAd.
                        binding.videoAd.player?.release()
                        val player = SimpleExoPlayer.Builder(binding.root.context).build()
                        val mediaItem = MediaItem.fromUri(ad?.videoUrl.orEmpty())
                        player.setMediaItem(mediaItem)
                        player.repeatMode = Player.REPEAT_MODE_ALL
                        binding.videoAd.useController = false
                        binding.videoAd.player = player
                        player.prepare()
                    }

                    // Whether a bound video plays depends only on the shared flag, not on which ad
                    // was named in the playVideoAd call.
                    if (playVideoAd) {
                        binding.videoAd.player?.play()
                    } else {
                        pausePlayback()
                    }
                } else {
                    if (ad?.backgroundImageUrl != null) {
                        ImageUtil.loadImage(ad.backgroundImageUrl, binding.imageAd)
                    } else {
                        // Without a background image, bind hides the video and returns, so the
                        // image view keeps its previous state.
                        binding.videoAd.visibility = View.GONE
                        pausePlayback()
                        return
                    }
                    binding.videoAd.visibility = View.GONE
                    binding.imageAd.visibility = View.VISIBLE
                }
            } catch (error: Exception) {
                // Any failure while binding is logged, and the views stay as far as the bind got.
                Timber.e(error)
            }
        }

        fun onSwipeRight(ad: Advertisement?) {
            if (ad != null) {
                swipeListener.swipeCard(Direction.Right)
            }
        }

        fun pausePlayback() {
            // Does nothing when no player is attached, for example after releaseAdPlayer has run.
            binding.videoAd.player?.pause()
        }
    }
}

/**
 * These values equal the literals returned by getItemViewType and matched in onCreateViewHolder,
 * so a change to one must be made in both places.
 */
private const val TYPE_AD = 2
private const val TYPE_PROFILE = 1
private const val TYPE_VERIFICATION_CARD = 3
private const val TYPE_POTENTIAL_MATCHES_TUTORIAL_CARD = 4
