/*
 * Pushes checkout state into a QrCodeSimpleView's bound views, following the same flow as the full
 * view but with a Pix label, the raw QR code string and no status text. Output data updates the
 * logo, QR image, amount and code text, while timer state sets the countdown text and progress.
 * The delegate must be a PaymentViewDelegate, since checkout parameters are read through an
 * unchecked cast.
 */
package app.qrcode2

import androidx.core.view.isVisible
import app.CurrencyInfo
import app.checkout.state.TimerData
import app.location2.ResultUtils
import pl.rensavan.qrcode.QRCodeOutputData
import config2.LogLevel
import config2.SharedSettings
import payment.qr.PaymentViewDelegate
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

private fun QrCodeSimpleView.applyOutputData(qrCodeOutputData: QRCodeOutputData) {
    val logLevel = LogLevel.DEBUG
    if (SharedSettings.settings.isLevelEnabled(logLevel)) {
        // Tag is "CO." plus the outer class name without package and "Kt" suffix
        val fullClassName = QrCodeSimpleView::class.java.name
        val simpleClassName = fullClassName.substringBefore('$').substringAfterLast('.')
        val loggingTag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
        SharedSettings.settings.logWithLevel(logLevel, loggingTag, "outputDataChanged", null)
    }
    // Only the exact type pix writes the label; any other type leaves binding.f untouched.
    qrCodeOutputData.paymentMethodType?.takeIf { it == "pix" }?.let {
        binding.f.setText(localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_qr_code_pix))
    }

    // Plain let runs even for a null type, so the DEBUG log records null too; the null-or-empty
    // check guards the logo load, which uses the default size.
    qrCodeOutputData.paymentMethodType.let {
        if (SharedSettings.settings.isLevelEnabled(logLevel)) {
            val fullClassName = QrCodeSimpleView::class.java.name
            val simpleClassName = fullClassName.substringBefore('$').substringAfterLast('.')
            val loggingTag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            SharedSettings.settings.logWithLevel(logLevel, loggingTag, "updateLogo - $it", null)
        }
        if (!it.isNullOrEmpty()) {
            val checkout = (delegate as PaymentViewDelegate).checkout
            ResultUtils.loadLogo(
                binding = binding.b,
                environment = checkout.params.environment,
                logoUrl = it,
            )
        }
    }

    qrCodeOutputData.qrImageUrl?.let {
        if (it.isNotEmpty()) {
            ResultUtils.loadImage(binding.c, it)
        }
    }

    val checkout = (delegate as PaymentViewDelegate).checkout
    // Same amount formatting as the full view: value 500 with 2 fraction digits becomes 5.00 in
    // the checkout locale, and a missing amount hides binding.g.
    val formattedAmount = checkout.params.amount?.let {
        val locale = checkout.params.locale
        val currencyCode = it.currency
        val checkoutCurrency = CurrencyInfo.find(currencyCode ?: "")
        val currency = Currency.getInstance(currencyCode)
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        currencyFormat.currency = currency
        currencyFormat.minimumFractionDigits = checkoutCurrency.fractionDigits
        currencyFormat.maximumFractionDigits = checkoutCurrency.fractionDigits
        currencyFormat.format(BigDecimal.valueOf(it.value, checkoutCurrency.fractionDigits))
    }

    if (formattedAmount == null) {
        binding.g.isVisible = false
    } else {
        binding.g.isVisible = true
        binding.g.text = formattedAmount
    }

    val formattedCodeChunks = qrCodeOutputData.qrCodeData
    // Hidden when the code string is null or empty, but the text is still assigned either way.
    binding.h_2.isVisible = !formattedCodeChunks.isNullOrEmpty()
    binding.h_2.text = formattedCodeChunks
}

private fun QrCodeSimpleView.applyTimer(timerState: TimerData) {
    with(binding) {
        // E.g. 59999 ms gives 0 minutes and 59 seconds, since both divisions truncate.
        val minutes = timerState.millisUntilFinished / 60000
        val seconds = (timerState.millisUntilFinished / 1000) % 60

        val totalTimeLeft =
            localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_qr_code_time_left_format, minutes, seconds)
        e.setText(localizedContext.getString(pl.rensavan.apb2c.R.string.checkout_qr_code_timer_text, totalTimeLeft))
        d.progress = timerState.progress
    }
}
