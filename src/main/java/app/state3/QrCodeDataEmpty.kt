package app.state3

/**
 * No QR code data yet: the state the QR screen starts in.
 */
data object QrCodeDataEmpty : QrCodeDataUiModel
