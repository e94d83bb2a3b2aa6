package snackbar

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The snack bar host of the current screen tree; the root theme host provides the app's one
 * DialogHost.
 */
object SnackBarLocals {
    @JvmField
    val LocalDialogHost: ProvidableCompositionLocal<DialogHost> =
        staticCompositionLocalOf { error("No DialogHost provided") }
}
