/*
 * Shows a purchase prompt for lifetime access to one community chat room. The room id comes in
 * through the fragment arguments and picks that room's SKU and product data from the view model.
 * The view model's flows then drive the result: a completed purchase closes the dialog, and loaded
 * VIP Elite packages fill in the text of the upsell button. Each button records the room and an
 * analytics source on the cloud event manager before it buys, opens the VIP popup or closes.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import android.os.Bundle
import androidx.core.os.bundleOf
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.databinding.DialogCcLifetimePurchaseBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.purchase.VipElitePackagesState
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ImageUtil
import com.android.billingclient.api.SkuDetails
import java.util.Locale
import kotlin.math.round

class CommunityChatLifetimeAccessDialogFragment :
    BaseDialogFragment<DialogCcLifetimePurchaseBinding, CommunityChatLifetimeAccessViewModel>(
        DialogCcLifetimePurchaseBinding::inflate,
        CommunityChatLifetimeAccessViewModel::class.java
    ) {

    /**
     * Read from the arguments in onBindViewModel, before any other method reads it; an empty
     * string is used when the argument is absent.
     */
    private lateinit var roomId: String

    /**
     * Captured once in initUI; if the room has no SKU it stays null and the purchase button does
     * nothing.
     */
    private var selectedSku: SkuDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PromptingDialogs)
    }

    override fun onBindViewModel() {
        roomId = arguments?.getString(ARG_ROOM_ID) ?: ""
        initUI(roomId)
        setupClickListeners()
        // Runs after initUI, so the package text can look up the SKU for the room already set.
        observeUiState()
    }

    private fun observeUiState() {
        // Both collectors are launched together against the view lifecycle, so they stop when the
        // dialog's view is destroyed.
        listOf(
            viewModel.purchaseCompleteFlow.into { success ->
                if (success) {
                    dismiss()
                } else {
                    requireContext().showToast("purchase failed, try again")
                }
            },
            viewModel.vipElitePackages.into { state ->
                when (state) {
                    VipElitePackagesState.Loading -> {}
                    is VipElitePackagesState.Success -> {
                        // Only the first package in the list sets the button text.
                        binding.getVipElite.text = getVipEliteText(state.packages.first())
                    }
                    is VipElitePackagesState.Error -> {
                        requireContext().showToast(R.string.unable_to_get_products)
                        dismiss()
                    }
                }
            }
        ).launch(viewLifecycleOwner)
    }

    private fun getVipEliteText(vep: VipElitePackage): String {
        val priceString = viewModel.getSkuForRoom(roomId)?.price
        // Integer division drops the fraction, so 19_990_000 micros gives 19, not 19.99.
        val price = (viewModel.getSkuForRoom(roomId)?.priceAmountMicros ?: 0L) / 1_000_000L
        val pricePerMonth = vep.pricePerMonth

        return if (priceString != null) {
            // Savings compared to a month of VIP Elite, rounded to a whole amount
            val save = round(price - pricePerMonth)
            val saveText = String.format(Locale.getDefault(), "%s%.2f", vep.currencySymbol, save)
            getString(R.string.save_with_vip_elite_template).format(saveText)
        } else {
            // Without a SKU price, no savings figure is shown.
            getString(R.string.action_explore_vip_elite)
        }
    }

    private fun setupClickListeners() {
        val activity = requireActivity() as MainActivity
        binding.purchaseButton.setSafeClickListener {
            // The source and room are set before the purchase starts, so events logged during that
            // purchase carry them.
            cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.COMMUNITYCHAT_JOINROOM.source
            cloudEventManager.socialRoomId = roomId
            selectedSku?.sku?.let { viewModel.startPurchase(it) }
        }
        binding.getVipElite.setSafeClickListener {
            cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.COMMUNITYCHAT_ALACARTE_JOINROOM.source
            cloudEventManager.socialRoomId = roomId
            // The popup is opened through the hosting activity, which must be MainActivity or the
            // cast above fails, and then this dialog closes.
            activity.openVipFeaturePopUp(VipEliteBenefits.CC_FULL_ACCESS, PurchaseType.PLAIN, cloudEventManager.vipSource)
            dismiss()
        }
        binding.cancel.setSafeClickListener {
            dismiss()
        }
    }

    private fun initUI(roomId: String) {
        selectedSku = viewModel.getSkuForRoom(roomId)
        // Reads the current value once; if no product matches the room, the image, title and body
        // get null.
        val data = viewModel.ccProductsData.value.firstOrNull { it.roomId == roomId }
        ImageUtil.loadImage(data?.iconURL, binding.titleImage)
        binding.purchaseTitle.text = data?.title
        binding.purchaseBody.text = data?.description
        binding.price.text = viewModel.getSkuForRoom(roomId)?.price
    }

    companion object {
        const val TAG = "community.chat.lifetime.access.dialog.fragment.tag"
        const val ARG_ROOM_ID = "arg.ROOM_ID"
        /**
         * Use this to create the dialog, so that the room id reaches onBindViewModel through the
         * arguments.
         */
        fun newInstance(roomId: String) = CommunityChatLifetimeAccessDialogFragment().apply {
            arguments = bundleOf(ARG_ROOM_ID to roomId)
        }
    }
}
