/*
 * Shows the details screen for one parcel: it takes the parcel, or only its id, from the launching
 * intent, hands it to the view model, and renders each state the view model emits. Every
 * view-model flow is collected in its own coroutine that runs while the activity is started. The
 * load state binds the main parcel views, and separate flows drive delivery events, the pick-up
 * shop, the promotion banner, connection banners, shop navigation and review prompts. The share
 * and archive buttons read the Parcel (and for sharing, the ShopDetails) stored as view tags
 * during binding. Result codes 1001 and 1002 tell the caller that the parcel changed or was
 * archived.
 */
package pl.rensavan.b2c.presentation.post.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import databinding.ParcelDetailsBinding
import kotlinx.coroutines.flow.collectLatest
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.post.DeliveryEvent
import pl.rensavan.b2c.domain.post.Parcel
import pl.rensavan.b2c.domain.post.ParcelStatus
import pl.rensavan.b2c.domain.post.ParcelStatusFormatter
import shop.ShopDetails
import rm.ClipboardHelper
import utils.CourierLogo
import utils.LocaleUtils
import utils.StyledText
import utils.buildMapsUrl
import utils.format
import utils.setStyledText
import notification.TopNotificationManager
import analytics.AnalyticsEvents
import yt.TooltipManager
import yt.TooltipType
import tracking.IxleraTracker
import review.AppReviewManager
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class ParcelDetailsActivity : BaseActivity() {

    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and outlives
     * configuration changes.
     */
    private val viewModel: ParcelDetailsViewModel by viewModels()

    @Inject
    lateinit var navigator: ParcelDetailsNavigator

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    @Inject
    lateinit var tooltipManager: TooltipManager

    @Inject
    lateinit var reviewManager: AppReviewManager

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private lateinit var viewBinding: ParcelDetailsBinding
    /**
     * Keeps the last "copied" toast so a repeated long-press can cancel it before showing a new
     * one.
     */
    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before initViews touches any view. initViews ends
        // by asking the view model for the parcel, and the observers registered next begin
        // collecting only once the activity is started.
        viewBinding = ParcelDetailsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initViews()
        initViewModelObservers()
    }

    /**
     * Drops the reference to the last copy toast when the window detaches.
     */
    override fun onDetachedFromWindow() {
        toast = null
        super.onDetachedFromWindow()
    }

    private fun initViews() {
        // Share and archive handlers read their Parcel from view tags that bindParcel sets, so
        // they depend on a parcel having been bound first.
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        viewBinding.shareParcelButton.setOnClickListener { onShareParcel(it) }
        viewBinding.pickUpButton.setOnClickListener { showCodeDialog(it) }

        viewBinding.archiveParcelButton.setOnClickListener {
            this@ParcelDetailsActivity.showArchiveDialog(it)
        }
        // A pull-to-refresh reloads through the view model. The spinner is cleared in showLoaded.
        viewBinding.swipeRefresh.setOnRefreshListener { viewModel.loadParcelIfKnown() }

        // Defaults to false when the launching intent lacks this extra.
        val autoOpen = intent.getBooleanExtra("ParcelDetailsActivity:USE_BARCODE_FOR_PICKUP_KEY", false)
        viewModel.setAutoOpen(autoOpen)

        // The result is cast with a non-null cast, so the launching intent is expected to carry
        // this extra.
        val openedFrom = intent.getSerializableExtra("ParcelDetailsActivity:OPENED_FROM_KEY") as ParcelDetailsOpenedFrom
        viewModel.setOpenedFrom(openedFrom)

        loadParcel()
    }

    @SuppressLint("CheckResult")
    private fun initViewModelObservers() {

        // Each collector uses collectLatest. If a new value arrives while the previous handler is
        // still running, that handler is cancelled. The handlers here do not suspend, so each
        // value is handled in turn.
        lifecycleScope.launchWhenStarted {
            viewModel.deliveryEventsState
                .collectLatest { handleDeliveryEvents(it) }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.shopDetailsState
                .collectLatest { handlePickUpState(it) }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.promotionState
                .collectLatest { handlePromotion(it) }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.connectionState
                .collectLatest { handleConnectionState(it) }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.parcelLoadState
                .collectLatest { handleLoadState(it) }
        }

        lifecycleScope.launchWhenStarted {
            // Each emitted pair of shop and parcel opens shop navigation. The shop comes from the
            // view model, which selectShop feeds through emitShop.
            viewModel.parcelWithShopState
                .collectLatest {
                    navigator.showShopNavigation(this@ParcelDetailsActivity, it.shop, it.parcel)
                }
        }

        lifecycleScope.launchWhenStarted {
            // Only Updated values act here. Any other value from errorState is ignored.
            viewModel.errorState.collectLatest { state ->
                if (state is ParcelUpdate.Updated) onParcelUpdated(state.parcel)
            }
        }

        lifecycleScope.launchWhenStarted {
            // The emitted value is not read. Every emission asks the review manager for a review.
            viewModel.appReviewState
                .collectLatest { reviewManager.requestReview(this@ParcelDetailsActivity) }
        }
    }

    /**
     * Banner-only handling for errors after the screen has content: loaders are hidden and the
     * screen stays open, unlike the ParcelLoadState errors, which finish the activity.
     */
    private fun handleConnectionState(state: ConnectionState) = when (state) {
        ConnectionState.NoInternet -> handleNoInternetState()
        ConnectionState.ServerError -> handleServerErrorState()
    }

    /**
     * Loaded carries an expanded flag that reaches toggleBarcodeContainer through showLoaded and
     * bindParcel.
     */
    private fun handleLoadState(state: ParcelLoadState) = when (state) {
        is ParcelLoadState.Loading -> showFullScreenProgress()
        is ParcelLoadState.Loaded -> showLoaded(state.parcel, state.expanded)
        is ParcelLoadState.NoInternet -> showNoInternetAndFinish()
        is ParcelLoadState.ServerError -> showServerErrorAndFinish()
    }

    private fun handleNoInternetState() {
        hideLoaders()
        showNoInternetError()
    }

    private fun handleServerErrorState() {
        hideLoaders()
        showServerError()
    }

    /**
     * Clears both progress indicators, the full-screen one from the first load and the
     * swipe-refresh spinner.
     */
    private fun showLoaded(parcel: Parcel, expanded: Boolean) {
        viewBinding.progressFullScreen.visibility = View.GONE
        viewBinding.swipeRefresh.isRefreshing = false
        bindParcel(parcel, expanded)
    }

    /**
     * The first load failed, so after the banner there is nothing to show and the activity closes.
     */
    private fun showServerErrorAndFinish() {
        topNotificationManager.show(this, R.string.error_connection_server_error)
        finish()
    }

    private fun showNoInternetAndFinish() {
        topNotificationManager.show(this, R.string.error_no_internet_connection)
        finish()
    }

    private fun showFullScreenProgress() {
        viewBinding.progressFullScreen.visibility = View.VISIBLE
    }

    private fun handlePromotion(state: PromotionState) = when (state) {
        PromotionState.Hidden -> viewBinding.postPromotionBanner.root.setVisibility(View.GONE)
        is PromotionState.Shown -> showPromotionBanner(state)
    }

    /**
     * The expand listener is set again on each Loaded state and reports every toggle back to the
     * view model.
     */
    private fun showDeliveryEvents(events: List<DeliveryEvent>) {
        viewBinding.deliveryEventsList.setItems(events)
        viewBinding.deliveryEventsList.visibility = View.VISIBLE
        viewBinding.deliveryEventsList.setOnExpandedChanged { isExpanded ->
            viewModel.emitExpanded(isExpanded)
        }
    }

    private fun handleDeliveryEvents(state: DeliveryEventsState) = when (state) {
        DeliveryEventsState.Loading -> showDeliveryLoader()
        is DeliveryEventsState.Loaded -> {
            hideDeliveryLoader()
            showDeliveryEvents(state.events)
        }
    }

    private fun showServerError() {
        topNotificationManager.show(this, R.string.error_connection_server_error)
    }

    /**
     * Also hides the promotion banner, so a connection error leaves none of the three areas
     * half-loaded.
     */
    private fun hideLoaders() {
        hideDeliveryLoader()
        hideShopDetailsLoader()
        hidePostPromotionBanner()
    }

    /**
     * Every state except Loading removes the shop loader. Verification and Loaded show the address
     * rows with different content, while Empty hides them.
     */
    private fun handlePickUpState(state: PickUpState) = when (state) {
        PickUpState.Loading -> showShopDetailsLoader()
        is PickUpState.Verification -> {
            hideShopDetailsLoader()
            showVerificationState()
        }
        is PickUpState.Loaded -> {
            hideShopDetailsLoader()
            showShopDetails(state.shop)
        }
        PickUpState.Empty -> {
            hideShopDetailsLoader()
            hidePickUpAddressRows()
        }
    }

    /**
     * The parcel tag is cast with a non-null cast. The shop tag uses a safe cast, so the plain
     * share text is used when no shop has been stored.
     */
    private fun onShareParcel(view: View) {
        val parcel = view.getTag(R.id.parcel_tag_key) as Parcel
        val shopDetails = view.getTag(R.id.shop_tag_key) as? ShopDetails
        navigator.shareParcel(
            this,
            getString(R.string.parcel_share_text_title),
            buildShareText(shopDetails, parcel)
        )
        ixleraTracker.track(AnalyticsEvents.shareParcel(parcel))
    }

    /**
     * Without a shop, the text carries only the parcel number and pick-up code. With a shop, it
     * adds a location line such as name "A", postcode "11-111" and city "B" giving "A, 11-111 B",
     * plus a maps link built from the shop coordinates.
     */
    private fun buildShareText(shopDetails: ShopDetails?, parcel: Parcel) = if (shopDetails == null) {
        getString(R.string.parcel_share_text, parcel.number, parcel.pickUpCode)
    } else {
        getString(
            R.string.parcel_share_text_with_navigation,
            "${shopDetails.name}, ${shopDetails.postcode} ${shopDetails.city}",
            parcel.number,
            parcel.pickUpCode,
            buildMapsUrl(shopDetails.latitude, shopDetails.longitude)
        )
    }

    /**
     * The dialog receives a reference to handleArchiveParcelSuccess and invokes it once archiving
     * succeeds.
     */
    private fun showArchiveDialog(view: View) {
        val parcel = view.getTag(R.id.parcel_tag_key) as Parcel
        navigator.showArchiveDialog(
            supportFragmentManager,
            parcel.id,
            parcel.name,
            ::handleArchiveParcelSuccess
        )
    }

    /**
     * Reloads the parcel so the screen reflects its archived state.
     */
    private fun handleArchiveParcelSuccess() {
        viewModel.loadParcelIfKnown()
        // Result code reported when the parcel was archived
        setResult(1002)
    }

    /**
     * Reads the code from the view model rather than the bound views and chooses one of three
     * outcomes. A blank code means it is not yet available, so a short toast is shown. A blocked
     * parcel opens the blocked dialog. Otherwise the code dialog opens in barcode or plain form,
     * and the opening is tracked.
     */
    private fun showCodeDialog(view: View) {
        val detailsParams = viewModel.buildDetailsParams()
        val code = detailsParams.code
        val isBarcode = detailsParams.isBarcode
        if (code.isBlank()) {
            Toast.makeText(this, R.string.dashboard_code_number_loading, Toast.LENGTH_SHORT).show()
        } else if (detailsParams.isBlocked) {
            navigator.showBlockedDialog(supportFragmentManager)
        } else {
            ixleraTracker.track(AnalyticsEvents.pickUpCode())
            navigator.showPickUpCodeDialog(supportFragmentManager, code, isBarcode)
        }
    }

    /**
     * A full Parcel extra takes precedence and is shown at once without the full-screen progress.
     * Otherwise the id extra must be present, because the !! throws when it is missing, and the
     * view model reloads the parcel by that id.
     */
    private fun loadParcel() {
        val parcel = intent.getParcelableExtra<Parcel>("ParcelDetailsActivity:PARCEL_KEY")
        if (parcel != null) {
            viewBinding.progressFullScreen.visibility = View.GONE
            viewModel.showParcel(parcel)
        } else {
            val parcelId = intent.getStringExtra("ParcelDetailsActivity:PARCEL_ID_KEY")!!
            viewModel.reloadParcel(parcelId)
        }
    }

    /**
     * Only the title is refreshed here. The other views are updated through the load state.
     */
    private fun onParcelUpdated(parcel: Parcel) {
        // Result code reported when the parcel was changed
        setResult(1001)
        showParcelTitle(parcel)
    }

    /**
     * Binding is split into per-section helpers. A missing payment is shown as 0.0.
     */
    private fun bindParcel(parcel: Parcel, expanded: Boolean) {
        CourierLogo.bind(viewBinding.courierLogo, parcel, Glide.with(this).asBitmap())
        showStatus(parcel.status)
        showParcelTitle(parcel)
        showPickUpCode(parcel)
        showShareButton(parcel)
        showArchiveButton(parcel)
        toggleBarcodeContainer(expanded, parcel.status)
        showPickUpDeadline(parcel)
        showParcelAddress(parcel)
        showRecipientName(parcel)
        viewBinding.paymentRow.text = getString(R.string.pickup_payment_value, parcel.payment ?: 0.0)
    }

    /**
     * The locker status reveals a tooltip icon and asks the tooltip manager to auto-show on every
     * bind. Whether the tooltip actually appears again is up to TooltipManager. Any other status
     * hides the icon.
     */
    private fun showStatus(status: ParcelStatus) {
        viewBinding.parcelStatus.setStatus(status)
        if (status == ParcelStatus.WAITING_FOR_PICKUP_IN_LOCKER) {
            viewBinding.tooltipIcon.visibility = View.VISIBLE
            viewBinding.tooltipIcon.setOnClickListener(::showTooltip)
            tooltipManager.show(viewBinding.tooltipIcon, TooltipType.PARCEL_IN_LOCKER_AUTO_SHOW)
        } else {
            viewBinding.tooltipIcon.visibility = View.GONE
        }
    }

    private fun showTooltip(anchor: View) {
        tooltipManager.show(anchor, TooltipType.PARCEL_IN_LOCKER)
    }

    private fun showShareButton(parcel: Parcel) {
        setShareParcelTag(parcel)
        viewBinding.shareParcelContainer.visibility = if (parcel.shareable) View.VISIBLE else View.GONE
    }

    /**
     * The barcode container and its divider appear only when expanded and the status is exactly
     * WAITING_FOR_PICKUP. Other statuses, including WAITING_FOR_PICKUP_IN_LOCKER, always hide
     * them.
     */
    private fun toggleBarcodeContainer(expanded: Boolean, status: ParcelStatus) {
        if (expanded && status == ParcelStatus.WAITING_FOR_PICKUP) {
            viewBinding.pickUpWithBarcodeContainer.visibility = View.VISIBLE
            viewBinding.shareParcelDivider.visibility = View.VISIBLE
        } else {
            viewBinding.pickUpWithBarcodeContainer.visibility = View.GONE
            viewBinding.shareParcelDivider.visibility = View.GONE
        }
    }

    /**
     * Delivered parcels show the delivered date under a "picked up on" label. Parcels waiting for
     * pickup show the deadline, or the pickup_asap text when the deadline is blank. Any other
     * status hides the row.
     */
    private fun showPickUpDeadline(parcel: Parcel) {
        when (parcel.status) {
            ParcelStatus.DELIVERED -> {
                viewBinding.pickupUntilContainer.visibility = View.VISIBLE
                viewBinding.pickUpDateLabel.text = getString(R.string.parcel_picked_up_on)
                viewBinding.pickUpDateValue.text = parcel.deliveredDate
            }
            ParcelStatus.WAITING_FOR_PICKUP -> {
                viewBinding.pickupUntilContainer.visibility = View.VISIBLE
                viewBinding.pickUpDateLabel.text = getString(R.string.parcel_pick_up_until)
                var pickUpUntil = parcel.pickUpUntil
                if (pickUpUntil.isBlank()) {
                    pickUpUntil = getString(R.string.pickup_asap)
                }
                viewBinding.pickUpDateValue.text = pickUpUntil
            }
            else -> viewBinding.pickupUntilContainer.visibility = View.GONE
        }
    }

    /**
     * Stores the parcel on the archive button before setting its visibility, so a click always
     * finds the parcel from the latest bind.
     */
    private fun showArchiveButton(parcel: Parcel) {
        setParcelTag(parcel)
        viewBinding.archiveParcelButton.visibility = if (parcel.archivable) View.VISIBLE else View.GONE
    }

    private fun showParcelAddress(parcel: Parcel) {
        viewBinding.addressText.text = ParcelStatusFormatter.format(parcel, this)
    }

    /**
     * The click listener is replaced on each call, so the edit dialog always gets the parcel from
     * the latest bind. An empty or null name hides the header name and blanks the editable value.
     */
    private fun showParcelTitle(parcel: Parcel) {
        viewBinding.parcelNameValue.setOnClickListener {
            navigator.showEditParcelNameDialog(supportFragmentManager, parcel)
        }
        val name = parcel.name
        if (name.isNullOrEmpty()) {
            viewBinding.parcelName.visibility = View.GONE
            viewBinding.parcelNameValue.text = ""
        } else {
            viewBinding.parcelName.visibility = View.VISIBLE
            viewBinding.parcelName.text = name
            viewBinding.parcelNameValue.text = name
        }
    }

    /**
     * A blank recipient name falls back to the unknown text.
     */
    private fun showRecipientName(parcel: Parcel) {
        var recipientName = parcel.recipientName
        if (recipientName.isBlank()) {
            recipientName = getString(R.string.unknown)
        }
        viewBinding.recipientRow.text = recipientName
    }

    /**
     * The code section appears only in the WAITING_FOR_PICKUP status. A null code shows the SMS
     * hint with letter spacing reset to 0. A present code is spaced 0.5 em, gets a two-part styled
     * header (light then semi-bold), and can be copied with a long press.
     */
    private fun showPickUpCode(parcel: Parcel) {
        if (parcel.status == ParcelStatus.WAITING_FOR_PICKUP) {
            viewBinding.parcelPickUpCode.visibility = View.VISIBLE
            viewBinding.parcelPickUpCodeHeader.visibility = View.VISIBLE
            val code = parcel.pickUpCode
            if (code == null) {
                viewBinding.parcelPickUpCode.text =
                    getString(R.string.parcel_pick_up_code_in_sms)
                viewBinding.parcelPickUpCode.setLetterSpacing(0f)
            } else {
                viewBinding.parcelPickUpCode.text = code
                setStyledText(
                    viewBinding.parcelPickUpCodeHeader, arrayOf(
                        StyledText(
                            getString(R.string.parcel_pick_up_code_barcode_version_part_1),
                            R.color.text_primary,
                            R.font.tt_commons_light
                        ),
                        StyledText(
                            getString(R.string.parcel_pick_up_code_barcode_version_part_2),
                            R.color.text_primary,
                            R.font.tt_commons_semi_bold
                        )
                    )
                )
                viewBinding.parcelPickUpCode.setLetterSpacing(0.5f)
                // Returning true consumes the long press, so no regular click fires after it.
                viewBinding.parcelPickUpCode.setOnLongClickListener {
                    copyPickUpCode(code)
                    true
                }
            }
        } else {
            viewBinding.parcelPickUpCodeHeader.visibility = View.GONE
            viewBinding.parcelPickUpCode.visibility = View.GONE
        }
    }

    /**
     * The "ParcelPickUpCode" string is passed to the clipboard helper alongside the code.
     */
    private fun copyPickUpCode(code: String) {
        ClipboardHelper.copyToClipboard(code, this, "ParcelPickUpCode")
        showCopiedToast()
    }

    /**
     * Cancelling the previous toast first keeps rapid copies from queueing a toast for each one.
     */
    private fun showCopiedToast() {
        toast?.cancel()
        toast = Toast.makeText(
            this,
            R.string.parcel_details_pick_up_code_copied_to_clipboard,
            Toast.LENGTH_SHORT
        )
        toast?.show()
    }
    /**
     * The banner is built from seven styled pieces that alternate light and semi-bold: lead text,
     * date, text, time, text, points plural, and a final period. The question icon is always
     * hidden here.
     */
    private fun showPromotionBanner(state: PromotionState.Shown) {
        viewBinding.postPromotionBanner.root.visibility = View.VISIBLE
        viewBinding.postPromotionBanner.questionIcon.visibility = View.GONE
        val date = formatDate(state.date)
        val hour = formatTime(state.date)

        setStyledText(
            viewBinding.postPromotionBanner.postPromotionText, arrayOf(
                StyledText(
                    getString(R.string.parcel_details_promotion_banner_part1),
                    R.color.text_primary_brand_dark,
                    R.font.tt_commons_light
                ),
                StyledText(
                    date,
                    R.color.text_primary_brand_dark,
                    R.font.tt_commons_semi_bold
                ),
                StyledText(
                    getString(R.string.parcel_details_promotion_banner_part2),
                    R.color.text_primary_brand_dark,
                    R.font.tt_commons_light
                ),
                StyledText(
                    getString(
                        R.string.parcel_details_promotion_banner_part3,
                        hour
                    ),
                    R.color.text_primary_brand_dark,
                    R.font.tt_commons_semi_bold
                ),
                StyledText(
                    getString(R.string.parcel_details_promotion_banner_part4),
                    R.color.text_primary_brand_dark,
                    R.font.tt_commons_light
                ),
                StyledText(
                    resources.getQuantityString(
                        R.plurals.points_missing,
                        state.reward,
                        state.reward
                    ),
                    R.color.text_primary_brand_dark,
                    R.font.tt_commons_semi_bold
                ),
                StyledText(".", R.color.text_primary_brand_dark, R.font.tt_commons_light)
            )
        )
    }

    /**
     * "dd MMMM" gives a two-digit day and the full month name in the current app locale, so the
     * month text changes with the language.
     */
    private fun formatDate(time: LocalDateTime): String {
        return time.format(DateTimeFormatter.ofPattern("dd MMMM").withLocale(LocaleUtils.current()))
    }

    /**
     * 24-hour clock with zero padding, so hour 9 and minute 5 give "09:05".
     */
    private fun formatTime(time: LocalDateTime): String {
        return time.format(DateTimeFormatter.ofPattern("HH:mm").withLocale(LocaleUtils.current()))
    }

    /**
     * Shows the address rows with the in_verification text, clears the address lines and disables
     * navigation, because no shop is known yet.
     */
    @SuppressLint("SetTextI18n")
    private fun showVerificationState() {
        showPickUpAddressRows()
        viewBinding.parcelPickUpAddressRow.text = getString(R.string.in_verification)
        viewBinding.shopAddressText.text = ""
        viewBinding.shopNavigationButton.isEnabled = false
    }

    private fun showDeliveryLoader() {
        viewBinding.deliveryEventsList.visibility = View.GONE
        viewBinding.deliveryDetailsLoader.visibility = View.VISIBLE
    }

    private fun hidePostPromotionBanner() {
        viewBinding.postPromotionBanner.root.visibility = View.GONE
    }

    private fun hideDeliveryLoader() {
        viewBinding.deliveryDetailsLoader.visibility = View.GONE
    }

    private fun showNoInternetError() {
        topNotificationManager.show(this, R.string.error_no_internet_connection)
    }

    /**
     * Mirrors hidePickUpAddressRows: the same three views plus the payment divider, which is shown
     * only when address rows follow it.
     */
    private fun showPickUpAddressRows() {
        viewBinding.parcelPickUpAddressRow.visibility = View.VISIBLE
        viewBinding.shopAdressDetailsContainer.visibility = View.VISIBLE
        viewBinding.mapContainer.visibility = View.VISIBLE
        viewBinding.paymentRow.isDividerVisible = true
    }

    private fun showShopDetailsLoader() {
        viewBinding.shopDetailsLoader.visibility = View.VISIBLE
    }

    private fun hideShopDetailsLoader() {
        viewBinding.shopDetailsLoader.visibility = View.GONE
    }

    /**
     * The address text has three lines: postcode and city, the Monday–Saturday label, and
     * formatted opening hours. Navigation is enabled for this shop, and the shop is stored as the
     * share tag so that sharing includes its location.
     */
    private fun showShopDetails(shop: ShopDetails) {
        showPickUpAddressRows()
        viewBinding.parcelPickUpAddressRow.text = shop.name
        viewBinding.shopAddressText.text = buildString {
            append(getString(R.string.shop_details_postcode_city_placeholder, shop.postcode, shop.city))
            appendLine()
            append(getString(R.string.shop_details_monday_saturday))
            appendLine()
            append(shop.openingHours.format(this@ParcelDetailsActivity))
        }
        viewBinding.shopNavigationButton.isEnabled = true
        viewBinding.shopNavigationButton.setOnClickListener { selectShop(shop, it) }
        setShopTag(shop)
    }

    private fun hidePickUpAddressRows() {
        viewBinding.parcelPickUpAddressRow.visibility = View.GONE
        viewBinding.shopAdressDetailsContainer.visibility = View.GONE
        viewBinding.mapContainer.visibility = View.GONE
        viewBinding.paymentRow.isDividerVisible = false
    }

    /**
     * Only passes the shop to the view model. Navigation itself happens in the parcelWithShopState
     * collector.
     */
    private fun selectShop(shop: ShopDetails, view: View) {
        viewModel.emitShop(shop)
    }

    private fun setParcelTag(parcel: Parcel) {
        viewBinding.archiveParcelButton.setTag(R.id.parcel_tag_key, parcel)
    }

    private fun setShareParcelTag(parcel: Parcel) {
        viewBinding.shareParcelButton.setTag(R.id.parcel_tag_key, parcel)
    }

    /**
     * The shop is stored on the share button, next to the parcel tag, under its own key.
     * onShareParcel reads both.
     */
    private fun setShopTag(shopDetails: ShopDetails?) {
        viewBinding.shareParcelButton.setTag(R.id.shop_tag_key, shopDetails)
    }
}
