package app.state3

/**
 * What the QR code section shows: nothing yet (QrCodeDataEmpty), the code's data (Loaded) or an
 * error (ErrorState).
 */
interface QrCodeDataUiModel
