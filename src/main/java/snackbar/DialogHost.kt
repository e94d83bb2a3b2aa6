package snackbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import feedback.SnackBarUiModel

/**
 * App-wide host of the snack bar: one instance comes from the dependency graph and is handed to
 * the screens through SnackBarLocals.LocalDialogHost. A new show replaces the snack bar on screen.
 */
class DialogHost {
    /** The snack bar on screen, or null when none is shown. */
    var snackBar: SnackBarUiModel? by mutableStateOf(null)
        private set

    /** Whether the shown snack bar stays until hidden instead of timing out. */
    var shouldKeepOnScreen: Boolean by mutableStateOf(false)
        private set

    /** Whether the user may swipe the shown snack bar away. */
    var isDismissible: Boolean by mutableStateOf(false)
        private set

    fun show(
        uiModel: SnackBarUiModel,
        shouldKeepOnScreen: Boolean = false,
        isDismissible: Boolean = false,
    ) {
        this.shouldKeepOnScreen = shouldKeepOnScreen
        this.isDismissible = isDismissible
        this.snackBar = uiModel
    }

    fun hide() {
        snackBar = null
    }

    companion object {
        /**
         * The static form Java callers use: bit 2 of defaults leaves shouldKeepOnScreen at false,
         * bit 4 leaves isDismissible at false.
         */
        @JvmStatic
        fun show(
            host: DialogHost,
            uiModel: SnackBarUiModel,
            shouldKeepOnScreen: Boolean,
            isDismissible: Boolean,
            defaults: Int,
        ) {
            host.show(
                uiModel,
                if (defaults and 2 != 0) false else shouldKeepOnScreen,
                if (defaults and 4 != 0) false else isDismissible,
            )
        }

        @JvmStatic
        fun `show$default`(
            host: DialogHost,
            uiModel: SnackBarUiModel,
            shouldKeepOnScreen: Boolean,
            isDismissible: Boolean,
            defaults: Int,
        ) = show(host, uiModel, shouldKeepOnScreen, isDismissible, defaults)

        @JvmStatic
        fun showSnackBar(
            host: DialogHost,
            uiModel: SnackBarUiModel,
            shouldKeepOnScreen: Boolean,
            isDismissible: Boolean,
            defaults: Int,
        ) = show(host, uiModel, shouldKeepOnScreen, isDismissible, defaults)

        @JvmStatic
        fun `showSnackBar$default`(
            host: DialogHost,
            uiModel: SnackBarUiModel,
            shouldKeepOnScreen: Boolean,
            isDismissible: Boolean,
            defaults: Int,
        ) = show(host, uiModel, shouldKeepOnScreen, isDismissible, defaults)
    }
}
