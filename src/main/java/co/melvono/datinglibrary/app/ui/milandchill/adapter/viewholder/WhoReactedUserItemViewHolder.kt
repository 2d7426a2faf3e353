/*
 * Shows one user row in the who-reacted list by collecting that user's profile from the repository
 * and filling in the name and a thumbnail. The dependencies are injected in init, so they are
 * ready before any bind. profileJob holds the collection for the row's current user, which lets a
 * new bind stop the previous one. A row click reports the holder's adapter position through the
 * constructor callback.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.ItemCommunityChatUserSuggestionBinding
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase
import co.melvono.datinglibrary.utils.ImageUtil
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class WhoReactedUserItemViewHolder(
    private val binding: ItemCommunityChatUserSuggestionBinding,
    private val lifecycleOwner: LifecycleOwner,
    onItemClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Must stay in init: the lateinit fields below are read in bind, and reading one before
        // injection throws UninitializedPropertyAccessException.
        DependencyInjector.applicationComponent().inject(this)

        // Installed once per holder, so it reads bindingAdapterPosition at click time; after the
        // holder leaves the adapter this is RecyclerView.NO_POSITION.
        binding.root.setSafeClickListener {
            onItemClicked.invoke(bindingAdapterPosition)
        }
    }

    @Inject
    lateinit var getCommunityChatThumbnailUrlUseCase: GetCommunityChatThumbnailUrlUseCase

    @Inject
    lateinit var socialChatRepository: SocialChatRepository

    @Inject
    lateinit var userModel: UserModel

    /**
     * Null until the first bind.
     */
    private var profileJob: Job? = null

    /**
     * Each call cancels the previous collection and starts a new one in the owner's
     * lifecycleScope, which ends when that lifecycle is destroyed. Errors thrown by the flow are
     * logged and end the collection.
     */
    fun bind(userIdentifier: String) {
        profileJob?.cancel()
        profileJob = socialChatRepository
            .getOtherProfile(userIdentifier = userIdentifier)
            .onEach {
                // Error and Loading leave the views as they were, so a recycled row shows its
                // previous content until Success arrives.
                when (it) {
                    is Resource.Error -> {}
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Null data likewise changes nothing. An empty imageIdentifiers makes
                        // first() throw; catch then logs it and ends the collection.
                        it.data?.also { profile ->
                            binding.userName.text = profile.firstName
                            // Fall back to webp when the first image has no known format
                            val thumbnailUrl =
                                getCommunityChatThumbnailUrlUseCase.invoke(
                                    profile.identifier,
                                    profile.imageIdentifiers.first(),
                                    profile.imageIdentifierFormats[profile.imageIdentifiers.first()] ?: "webp"
                                )
                            // The URL comes from the use case, using the first image's recorded
                            // format or "webp".
                            ImageUtil.loadImage(
                                thumbnailUrl,
                                binding.userImage
                            )
                        }
                    }
                }
            }
            .catch { cause ->
                Timber.e(cause)
            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }
}
