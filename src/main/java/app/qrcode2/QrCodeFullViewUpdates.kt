/*
 * Pushes checkout state into a QrCodeFullView's bound views. Output data sets the status text,
 * payment logo, QR image and formatted amount, timer state sets the countdown text and progress,
 * and each download result maps to a localized message. Every function reads binding and
 * localizedContext from the view. The output path casts delegate to PaymentViewDelegate to reach
 * the checkout parameters, so any other delegate type throws ClassCastException. Log tags are
 * built only when the shared settings enable the level.
 */
package app.qrcode2

import androidx.core.view.isVisible
import app.CurrencyInfo
import app.checkout.state.TimerData
import app.location2.ResultUtils
import app.qrcode.model.DownloadResult
import app.qrcode.model.DownloadSucceeded
import pl.rensavan.qrcode.Failure
import app.qrcode.model.PermissionDenied
import pl.rensavan.qrcode.QRCodeOutputData
import com.adyen.checkout.ui.core.internal.ui.LogoSize
import com.huawei.location.lite.common.config.d_2
import config2.LogLevel
import config2.SharedSettings
import payment.qr.PaymentViewDelegate
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

private fun QrCodeFullView.applyOutputData(qrCodeOutputData: QRCodeOutputData) {
    val logLevel = LogLevel.DEBUG
    if (SharedSettings.settings.isLevelEnabled(logLevel)) {
        // Tag is "CO." plus the outer class name without package and "Kt" suffix
        val fullClassName = QrCodeFullView::class.java.name
        val simpleClassName = fullClassName.substringBefore('$').substringAfterLast('.')
        // For app.qrcode2.QrCodeFullView this yields CO.QrCodeFullView; an empty simple name falls
        // back to the full class name.
        val loggingTag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
        SharedSettings.settings.logWithLevel(logLevel, loggingTag, "outputDataChanged", null)
    }

    // A null field leaves the current view content unchanged, so a partial output update keeps the
    // earlier message, logo or image.
    qrCodeOutputData.messageTextResource?.let {
        binding.statusText.setText(localizedContext.getString(it))
    }

    // An empty type string is skipped as well as null; the type itself is passed as the logo URL,
    // at large size.
    qrCodeOutputData.paymentMethodType?.let {
        if (it.isNotEmpty()) {
            val checkout = (delegate as PaymentViewDelegate).checkout
            ResultUtils.loadLogo(
                binding = binding.logoImage,
                environment = checkout.params.environment,
                logoUrl = it,
                logoSize = LogoSize.LARGE,
            )
        }
    }

    qrCodeOutputData.qrImageUrl?.let {
        if (it.isNotEmpty()) {
            ResultUtils.loadImage(binding.qrImage, it)
        }
    }

    val checkout = (delegate as PaymentViewDelegate).checkout
    // With no amount the text view is hidden; otherwise the minor-unit value is scaled by the
    // currency's fraction digits, e.g. value 1234 with 2 digits formats as 12.34 in the checkout
    // locale.
    val formattedAmount = checkout.params.amount?.let {
        val locale = checkout.params.locale
        val currencyCode = it.currency
        val checkoutCurrency = CurrencyInfo.find(currencyCode ?: "")
        val currency = Currency.getInstance(currencyCode)
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        currencyFormat.currency = currency
        // Pinning both minimum and maximum digits stops the locale's default digit count from
        // overriding the currency's.
        currencyFormat.minimumFractionDigits = checkoutCurrency.fractionDigits
        currencyFormat.maximumFractionDigits = checkoutCurrency.fractionDigits
        currencyFormat.format(BigDecimal.valueOf(it.value, checkoutCurrency.fractionDigits))
    }

    if (formattedAmount == null) {
        binding.amountText.isVisible = false
    } else {
       binding.amountText.isVisible = true
       binding.amountText.text = formattedAmount
    }
}
private fun QrCodeFullView.applyTimer(timerState: TimerData) {
    with(binding) {
        // Integer division: 125000 ms gives minutes 2 and seconds 125 % 60 = 5.
        val minutes = timerState.millisUntilFinished / 60000
        val seconds = (timerState.millisUntilFinished / 1000) % 60

        val totalTimeLeft =
            localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_qr_code_time_left_format, minutes, seconds)

        binding.timerText.setText(
            localizedContext.getString(
                pl.rensavan.apb2c.R.string.checkout_qr_code_pay_now_timer_text,
                totalTimeLeft
            )
        )

        // TimerData progress is copied without any scaling.
        binding.progressBar.progress = timerState.progress
    }
}
private fun QrCodeFullView.applyDownloadResult(result: DownloadResult) {
    // Each outcome picks its own localized message for d_2.B; only Failure also logs its
    // throwable, at ERROR level when that level is enabled.
    when (result) {
        DownloadSucceeded -> {
            d_2.B(context, localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_qr_code_download_image_succeeded))
        }
        PermissionDenied -> {
            d_2.B(context, localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_qr_code_permission_denied))
        }
        is Failure -> {
            d_2.B(context, localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_qr_code_download_image_failed))
            val logLevel = LogLevel.ERROR
            val throwable = result.throwable
            if (SharedSettings.settings.isLevelEnabled(logLevel)) {
                val fullClassName = QrCodeFullView::class.java.name
                val simpleClassName = fullClassName.substringBefore('$').substringAfterLast('.')
                val loggingTag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                SharedSettings.settings.logWithLevel(logLevel, loggingTag, "download file failed", throwable)
            }
        }
    }
}
