/*
 * Stores a code, which may be null, in the loaded-code content of the QR view state. When the code
 * is null, it logs an analytics error event before the reduce.
 */
package app.qr.feature

import app.layout.ErrorEvent
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ployQr
import pl.rensavan.core.analytics.api.model.qrNoSecrets
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class LoadCodeIntent(private val code: String?, private val viewModel: QrCodeViewModel) {

    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        // A null code is still written into the state below. The event only records that the code
        // was missing.
        if (code == null) viewModel.analyticsTracker.trackEvent(ErrorEvent(EventOrigin.Qr, EventView.ployQr, ErrorEvents.qrNoSecrets))
        syntax.reduce { copyState { copyServiceSection(loadedCode = updateContentLoadState { copyContent(code = code) }) } }
    }
}
