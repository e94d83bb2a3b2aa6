/*
 * Builds composable content lambdas for a gradient action button and its leading icon.
 * gradientButtonContent returns a RowScope block that shows a placeholder for the empty button.
 * Otherwise it shows an ActionButton using the gradient paint from ButtonColorsLocal, with the
 * caller's enabled state and the button's own loading flag. animatedIconContent returns an
 * AnimatedVisibilityScope block whose icon tint animates between the icon's active color and the
 * primary icon color as enabled changes.
 */
package app.feature.composeutil

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.colors.IconColor
import app.ui.UiHelpers
import placeholder.ButtonPlaceholder
import theme.ButtonColorsLocal
import ui.model.Icon2
import app.theme.colors.provide

fun gradientButtonContent(
    button: GradientButton,
    enabled: Boolean,
): @Composable RowScope.() -> Unit = {
    if (button == EmptyGradientButton) {
        // No button configured: only the placeholder is shown
        ButtonPlaceholder()
    } else {
        UiHelpers.ActionButton(
            onClick = button.onClick,
            text = button.text,
            gradientPaintModifier = ButtonColorsLocal.current.gradientPaint,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            isLoading = button.isLoading,
        )
    }
}

fun animatedIconContent(
    enabled: Boolean,
    icon: Icon2,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val iconColor by animateColorAsState(
        targetValue = if (enabled) icon.activeColor.provide() else IconColor.primary.provide(),
        label = "iconColorAnimation",
    )
    Icon(
        painter = painterResource(id = icon.iconResId),
        contentDescription = null,
        modifier = Modifier.padding(end = 8.dp).size(20.dp),
        tint = iconColor,
    )
}
