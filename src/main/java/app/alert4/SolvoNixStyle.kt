package app.alert4

/**
 * How an alert is shown: as a bottom sheet or as a modal dialog.
 */
enum class SolvoNixStyle {
    BottomSheet,
    Modal
}
