package app.compose.lambdas

import androidx.compose.foundation.lazy.layout.h0_2

/**
 * Kind 0 shows the dialog and returns the result that undoes it on dispose;
 * any other kind handles a back press.
 */
class DialogCallbacks(
    val dialog: DialogWrapper,
    val kind: Int,
) : (Any?) -> Any {
    /**
     * Kind 0 shows before building the returned result; a back press dismisses only when
     * dismissOnBackPress allows it.
     */
    override fun invoke(argument: Any?): Any = when (kind) {
        0 -> {
            dialog.show()
            h0_2(dialog, 13)
        }
        else -> {
            if (dialog.properties.dismissOnBackPress) {
                dialog.onDismissRequest()
            }
            // The back-press branch has nothing to return, so Unit fills the Any result.
            Unit
        }
    }
}
