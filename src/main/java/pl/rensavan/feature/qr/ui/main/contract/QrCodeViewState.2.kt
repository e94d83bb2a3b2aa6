package pl.rensavan.feature.qr.ui.main.contract

import counter.CounterStateLoading
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState.ServiceSection
import app.status.AccountStatus
import app.status.QrServiceUiModel
import app.status.TileKind

/**
 * Starting service section: empty title, not loading, no antenna, and both tiles show a loading
 * counter, with zapps Active and nano Inactive.
 */
internal val initialServiceSection: ServiceSection = ServiceSection(
    title = StringResource.ofText(""),
    isLoading = false,
    antenna = null,
    zapps = QrServiceUiModel(
        title = StringResource.ofId(R.string.qr_code_zapps),
        value = CounterStateLoading,
        status = AccountStatus.Active,
        tileKind = TileKind.LoyaltyPoints,
    ),
    nano = QrServiceUiModel(
        title = StringResource.ofId(R.string.qr_code_rensavan_nano),
        value = CounterStateLoading,
        status = AccountStatus.Inactive,
        tileKind = TileKind.Nano,
    ),
)
