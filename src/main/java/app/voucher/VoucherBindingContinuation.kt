/*
 * Renders a VoucherUiState onto a VoucherView and shows localized messages for image-save events.
 * bindVoucher fills in the image, message, formatted amount, code, information list and
 * instructions link, and hides the views whose data is absent. It casts the view's delegate to
 * VoucherViewModel to read config, so any other delegate type throws ClassCastException.
 */
package app.voucher

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import app.CurrencyInfo
import app.image.loadImageWithSVGSupport
import app.voucher.model.ImageFailed
import app.voucher.model.ImageSaved
import app.voucher.model.PermissionDenied
import app.voucher.model.VoucherImageEvent
import app.voucher.model.VoucherUiState
import com.adyen.checkout.ui.core.internal.ui.LogoSize
import com.huawei.location.lite.common.config.d_2
import config2.LogLevel
import config2.SharedSettings
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import voucher.VoucherViewModel

internal suspend fun VoucherView.bindVoucher(state: VoucherUiState) {
    // Debug log tagged with the outer class name of the view
    val logLevel = LogLevel.DEBUG
    // The tag is built only when debug logging is enabled, so the class-name work is skipped
    // otherwise.
    if (SharedSettings.settings.isLevelEnabled(logLevel)) {
        val className = VoucherView::class.java.name
        // For "app.voucher.VoucherView" this yields "VoucherView", giving the tag
        // "CO.VoucherView"; an empty result falls back to the full class name.
        val outerClassName = className.substringBefore('$').substringAfterLast('.')
        val tag = "CO." + if (outerClassName.isNotEmpty()) outerClassName.removeSuffix("Kt") else className
        SharedSettings.settings.logWithLevel(logLevel, tag, "outputDataChanged", null)
    }
    val imageUrl = state.imageUrl
    // A null or empty URL leaves whatever image the view already shows.
    if (!imageUrl.isNullOrEmpty()) {
        binding.imageView.loadImageWithSVGSupport((delegate as VoucherViewModel).config.commonParams.cdnBase, imageUrl, size = LogoSize.MEDIUM)
    }
    state.messageRes?.let {
        binding.messageView.setText(localizedContext.getString(it))
    }
    val amount = state.amount
    // The amount shows only when it is present, its currency isn't "NONE" and its value isn't -1;
    // otherwise the view is hidden.
    if (amount != null && amount.currency != "NONE" && amount.value != -1L) {
        val locale = (delegate as VoucherViewModel).config.commonParams.locale
        val currency = amount.currency
        val currencyInfo = CurrencyInfo.find(currency.orEmpty())
        val javaCurrency = Currency.getInstance(currency)
        val numberFormat = NumberFormat.getCurrencyInstance(locale)
        numberFormat.currency = javaCurrency
        numberFormat.minimumFractionDigits = currencyInfo.fractionDigits
        numberFormat.maximumFractionDigits = currencyInfo.fractionDigits
        // The value is read as minor units: 1234 with 2 fraction digits becomes 12.34. Equal
        // minimum and maximum digits always print exactly that many decimals.
        val formattedAmount = numberFormat.format(BigDecimal.valueOf(amount.value, currencyInfo.fractionDigits))
        binding.amountView.visibility = View.VISIBLE
        binding.amountView.text = formattedAmount
    } else {
        binding.amountView.visibility = View.GONE
    }
    val code = state.code
    binding.codeView.text = code
    // The code view and the download button share one visibility, and both are hidden for a null
    // or empty code.
    val isCodeEmpty = code.isNullOrEmpty()
    binding.codeView.visibility = if (!isCodeEmpty) View.VISIBLE else View.GONE
    binding.downloadButton.visibility = if (!isCodeEmpty) View.VISIBLE else View.GONE
    updateButtonVisibility(state.buttonState)
    val items = state.items
    if (!items.isNullOrEmpty()) {
        // The adapter is created once and reused; a null or empty list leaves the last submitted
        // list displayed.
        if (informationAdapter == null) {
            val adapter = InformationAdapter(context, localizedContext)
            informationAdapter = adapter
            binding.recyclerView.adapter = adapter
        }
        informationAdapter?.submitList(items)
    }
    val instructions = state.link
    binding.instructionsView.visibility = if (instructions != null) View.VISIBLE else View.GONE
    if (instructions != null) {
        binding.instructionsView.text = SpannableString(localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_voucher_read_instructions)).apply {
            // The empty URLSpan only styles the text as a link; the click listener below opens the
            // instructions URI with ACTION_VIEW.
            setSpan(URLSpan(""), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.instructionsView.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(instructions))) }
    }
}

internal fun VoucherView.handleImageEvent(event: VoucherImageEvent) {
    when (event) {
        ImageSaved -> d_2.B(context, localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_voucher_image_saved))
        PermissionDenied -> d_2.B(context, localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_voucher_permission_denied))
        is ImageFailed -> d_2.B(context, localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_voucher_image_failed))
    }
}
