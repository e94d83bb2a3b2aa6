/*
 * Renders coupon screens inside a themed scaffold. CouponScreen gets a Marker from Koin and turns
 * it into a visibility flag. Frame receives that flag and draws the optional divider before its
 * slot content.
 */
package ui.screens

import androidx.compose.runtime.Composable
import components.ScreenScaffold
import components.SeparatorLine
import layout.symmetricPadding
import app.common2.Marker
import markers.VisibleMarker
import org.koin.compose.koinInject
import state.Coupon
import theme.ButtonColorsLocal
import theme.ButtonSpacingLocal
import androidx.compose.ui.Modifier
@Composable
fun CouponScreen(coupon: Coupon, action: (Any?) -> Unit) {
    val marker = koinInject<Marker>()
    // Passes an empty slot, so the screen body holds at most the divider.
    Frame(coupon, action, visible = marker is VisibleMarker) {}
}

@Composable
fun Frame(coupon: Coupon, action: (Any?) -> Unit, visible: Boolean, function: @Composable () -> Unit) {
    ScreenScaffold(
        topBar = {},
        containerColor = ButtonColorsLocal.current.surfaces.screen,
        content = {
            Divider(visible)
            function()
        }
    )
}

// Draws a padded separator line only when visible
@Composable
fun Divider(visible: Boolean) {
    // Colour and padding come from theme composition locals, so they follow the nearest provider.
    if (visible) {
        val color = ButtonColorsLocal.current.borders.divider
        val padding = ButtonSpacingLocal.current.dividerPadding
        SeparatorLine(
            modifier = Modifier.Companion.symmetricPadding(vertical = padding),
            color = color
        )
    }
}
