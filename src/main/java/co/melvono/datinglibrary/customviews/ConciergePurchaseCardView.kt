/*
 * Renders a purchase card for a concierge product, shows its price (struck through beside a
 * discounted price when one applies), and starts the purchase on tap. `initialize` must run first:
 * it stores the view model, wires the button and caption, draws the current product values and
 * then subscribes to their updates. Each render goes through `initPriceAndDiscount`, which writes
 * `viewModel.selectedSku` and the `discount` field that the button's click handler later reads.
 */
package co.melvono.datinglibrary.customviews

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.withClickableSpan
import co.melvono.datinglibrary.app.ui.concierge.ConciergeViewModel
import co.melvono.datinglibrary.databinding.LayoutConciergePurchaseCardviewBinding
import co.melvono.datinglibrary.domain.concierge.ConciergeProduct
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.flow.combine
import timber.log.Timber

class ConciergePurchaseCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    // Views
    private val binding = LayoutConciergePurchaseCardviewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Assigned only in `initialize`; reading it earlier, from a click or a render, throws because
     * it is `lateinit`.
     */
    private lateinit var viewModel: ConciergeViewModel
    /**
     * Discount percentage from `viewModel.getDiscount`, passed to `startPurchase`; it keeps its
     * last value when a render returns early.
     */
    private var discount: Int = 0

    fun initialize(conciergeViewModel: ConciergeViewModel, subSource: String) {
        viewModel = conciergeViewModel

        binding.primaryActionButton.setSafeClickListener {
            // `selectedSku` stays null until a Play Store product matching the server product is
            // found, so taps before then do nothing.
            if (viewModel.selectedSku == null) return@setSafeClickListener
            viewModel.startPurchase(viewModel.selectedSku!!.sku, subSource, discount)
        }

        // Draws the values the flows hold right now, so the card is filled before the collection
        // below delivers anything.
        val skuDetails = viewModel.conciergeProductsFromPlayStore.value
        val conciergeProductServer = viewModel.conciergeProductFromServer.value
        initPriceAndDiscount(skuDetails, conciergeProductServer)
        val tnc = context.getString(R.string.concierge_subscription_tnc)
        updateCationText(tnc)
        observeUiState()
    }

    private fun observeUiState() {
        // `combine` emits a new pair whenever either flow changes, so a late Play Store or server
        // response re-renders the card.
        listOf(
            combine(
                viewModel.conciergeProductsFromPlayStore,
                viewModel.conciergeProductFromServer
            ) { productsFromPlayStore, conciergeProductFromServer ->
                Pair(
                    productsFromPlayStore, conciergeProductFromServer
                )
            }
                .into {
                    initPriceAndDiscount(it.first, it.second)
                }
        ).launch(ViewTreeLifecycleOwner.get(this))
    }


    /**
     * Builds the caption from `tnc` and makes the terms and privacy phrases inside it clickable,
     * each opening its page through the view model.
     */
    private fun updateCationText(tnc: String) {
        with(binding.caption) {
            val termsAndConditionsClickSpan = SpannableString(tnc)

            termsAndConditionsClickSpan.withClickableSpan(
                context.getString(R.string.terms_and_conditions),
                false,
                context.getCompatColor(R.color.grey30),
                true
            ) {
                viewModel.openTermsAndConditions(context.getString(R.string.terms_and_conditions))
            }
            termsAndConditionsClickSpan.withClickableSpan(
                context.getString(R.string.privacy_policy),
                false,
                context.getCompatColor(R.color.grey30),
                true
            ) {
                viewModel.openPrivacyPolicy(context.getString(R.string.privacy_policy))
            }

            text = termsAndConditionsClickSpan
            // Without `LinkMovementMethod` the clickable spans would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun initPriceAndDiscount(
        skuDetails: List<SkuDetails>,
        conciergeProductServer: ConciergeProduct?
    ) {

        Timber.d("initPriceAndDiscount /product server: $conciergeProductServer")
        // Both lookups compare against the server identifiers; when the server product is null
        // neither identifier exists, so nothing can match and the method returns at the next step.
        val productWithDiscount =
            skuDetails.firstOrNull { it.sku == conciergeProductServer?.discountIdentifier }
        val product =
            skuDetails.firstOrNull { it.sku == conciergeProductServer?.identifier } ?: return
        // The discounted SKU, when present, is what gets purchased; otherwise the base product.
        viewModel.selectedSku = productWithDiscount ?: product


        val originalPrice = product.price
        val discountPrice = productWithDiscount?.price
        discount =
            viewModel.getDiscount(product.priceAmountMicros, productWithDiscount?.priceAmountMicros)
        // The same span object is struck through below and set again, so the label shows the
        // crossed-out price only in the discount case.
        val actualPrice = SpannableString(originalPrice)

        binding.labelPrice.text = actualPrice
        binding.joinConcierge.text = context.getString(
            R.string.concierge_purchase_title,
            if (viewModel.isRepurchase) context.getString(R.string.extend) else context.getString(R.string.join)
        )
        if (viewModel.shouldShowDiscount(
                product.priceAmountMicros, productWithDiscount?.priceAmountMicros
            )
        ) {


            // Replaces the join/extend title with the profile's discount pop-up title, which may
            // be null.
            binding.joinConcierge.text =
                viewModel.userModel.profile.conciergeDiscount?.discountPopUpTitle


            actualPrice.setSpan(StrikethroughSpan(), 0, actualPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.labelPrice.text = actualPrice

            // For example, a discount of 20 shows as "20% OFF".
            binding.labelDiscount.text = "$discount% OFF"
            binding.labelDiscount.visibility = View.VISIBLE
            binding.labelDiscountedPrice.text = discountPrice
            binding.labelDiscountedPrice.visibility = View.VISIBLE

        }
        binding.labelValidity.text =
            context.getString(R.string.concierge_validity_text, conciergeProductServer?.duration)
    }

}
