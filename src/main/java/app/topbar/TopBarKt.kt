/*
 * Builds the app's top bars on the Material 3 TopAppBar. In renderTopBar, one boolean transition
 * drives the logo's fade, the logo's horizontal slide and the curve given to the background clip.
 * The title moves between the bar row, while collapsed, and an animated area below it, while
 * expanded. showTopBarWithTitle feeds that renderer with Text content, and BrandIcon draws the
 * logo layer behind the bar. The simpler bars put BackButton and CloseButton, both thin wrappers
 * over ActionButton, into the navigation or actions slot of a plain TopAppBar.
 */
@file:JvmName("TopBarKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.topbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.shapes.TopBarCurveShape
import app.theme.colors.BackgroundColor
import app.theme.colors.IconColor
import app.theme.colors.LocalAppGradientScheme
import app.theme.topbar.topBarColors
import app.theme.topbar.topBarContainerColors
import pl.rensavan.apb2c.R
import app.viewer.core.ViewerMarker

// ─── Top Bar renderer ─────────────────────────────────────────────────────────

/**
 * Top bar drawn over a background picked by [kind]. While [enabled] is true the
 * [subtitle] content is shown below the bar.
 */
@Composable
internal fun renderTopBar(
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    navigationIcon: @Composable RowScope.() -> Unit = {},
    actions: (@Composable () -> Unit)?,
    kind: ViewerMarker,
    elevation: Dp = 0.dp,
) {
    // One transition keyed on enabled makes all three values below animate in step; true is the
    // expanded state.
    val transition = updateTransition(targetState = enabled, label = "topbar")
    val logoAlpha by transition.animateFloat { expanded -> if (expanded) 1f else 0f }
    // The collapsed value is 32 and the expanded value is 0; it reaches TopBarCurveShape only
    // after 8 is subtracted, so the shape gets -8 expanded and 24 collapsed.
    val bottomCurve by transition.animateFloat { expanded -> if (expanded) 0f else 32f }
    // While collapsing, the logo springs 154dp to the right (stiffness 200), and the animation
    // settles once within 0.4dp of the target.
    val logoOffset by transition.animateDp(
        transitionSpec = { spring(stiffness = 200f, visibilityThreshold = 0.4.dp) },
    ) { expanded -> if (expanded) 0.dp else 154.dp }

    Box(modifier = modifier.fillMaxWidth()) {
        // The background fills this Box, which takes the Column's size, but stops elevation short
        // of the bottom; clipToBounds cuts off the logo once it slides past the edge.
        var backgroundModifier = Modifier.matchParentSize().padding(bottom = elevation).clipToBounds()
        if (actions != null) {
            // The curved clip is applied only when actions are given; without actions the
            // background stays rectangular.
            backgroundModifier = backgroundModifier.clip(TopBarCurveShape(bottomCurve - 8))
        }
        // Games takes its gradient from the composition local, the other markers use solid theme
        // fills, and Default is transparent so whatever lies behind shows through.
        val background: Brush = when (kind) {
            ViewerMarker.Main -> SolidColor(BackgroundColor.fillBrandRensavan.provide())
            ViewerMarker.Games -> LocalAppGradientScheme.current.topBarBackground
            ViewerMarker.Pay -> SolidColor(BackgroundColor.fillBrandZappkaPay.provide())
            ViewerMarker.MainAlternative -> SolidColor(BackgroundColor.fillBrandRensavan.provide())
            ViewerMarker.Rides -> SolidColor(BackgroundColor.fillBrandRides.provide())
            ViewerMarker.Tickets -> SolidColor(BackgroundColor.fillBrandTickets.provide())
            ViewerMarker.Default -> SolidColor(Color.Transparent)
        }
        Box(modifier = backgroundModifier.background(background)) {
            // With no actions the logo is lifted 32dp; with actions and a nonzero elevation it
            // drops 8dp. For example, actions present and elevation 4dp give 8dp.
            val logoOffsetY = if (actions == null) -32.dp else if (elevation != 0.dp) 8.dp else 0.dp
            // These arrive as BrandIcon's width, height and elevation, which that function uses as
            // alpha, translationX and translationY.
            BrandIcon(kind, logoAlpha, logoOffset, logoOffsetY)
        }
        Column {
            // The title goes into the bar only while collapsed; while expanded the subtitle slot
            // below carries the text instead.
            TopBarContainer(
                title = { if (!enabled) title() },
                content = navigationIcon,
                profile = topBarContainerColors(Color.Transparent),
                onClick = onClick,
            )
            // The block grows downward from its top edge and fades in when enabled turns true,
            // then shrinks back toward the top when it turns false.
            AnimatedVisibility(
                visible = enabled,
                enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
                exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
            ) {
                subtitle()
            }
            if (actions != null) {
                // Actions sit in the column under the bar and the subtitle, not inside the
                // TopAppBar row.
                actions()
                // While collapsed, an 8dp gap animates in under the actions.
                AnimatedVisibility(
                    visible = !enabled,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}

// ─── Built-in composable helpers ─────────────────────────────────────────────

@Composable
internal fun showTopBarWithTitle(
    enabled: Boolean,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: () -> Unit,
    navigationIcon: @Composable RowScope.() -> Unit = {},
    actions: (@Composable () -> Unit)? = null,
    kind: ViewerMarker,
    elevation: Dp = 0.dp,
    maxLines: Int = 1,
) {
    // The title lambda serves the collapsed bar; the subtitle lambda repeats the title with
    // maxLines plus the optional subtitle for the expanded area.
    renderTopBar(
        title = { Text(text = title) },
        subtitle = {
            Column {
                Text(text = title, maxLines = maxLines)
                if (subtitle != null) Text(text = subtitle)
            }
        },
        enabled = enabled,
        modifier = modifier,
        onClick = onClick,
        navigationIcon = navigationIcon,
        actions = actions,
        kind = kind,
        elevation = elevation
    )
}

/**
 * Icon button whose disabled tint comes from IconColor.disabled while the other colors stay at the
 * defaults; label becomes the icon's content description for accessibility.
 */
@Composable
internal fun ActionButton(
    enabled: Boolean,
    onClick: () -> Unit,
    icon: ImageVector,
    label: String,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(disabledContentColor = IconColor.disabled.provide()),
    ) {
        Icon(imageVector = icon, contentDescription = label)
    }
}

/** Brand logo in the bottom-end corner of the top bar background; none for [ViewerMarker.Default]. */
@Composable
internal fun BrandIcon(
    kind: ViewerMarker,
    width: Float,
    height: Dp,
    elevation: Dp,
) {
    // For Default the function returns before the Image, so no logo is drawn.
    val iconRes = when (kind) {
        ViewerMarker.Pay -> R.drawable.ic_top_bar_smile_dark
        ViewerMarker.Main -> R.drawable.ic_top_bar_smile_green
        ViewerMarker.Games -> R.drawable.ic_top_bar_smile_light
        ViewerMarker.MainAlternative -> R.drawable.ic_top_bar_smile_green
        ViewerMarker.Rides -> R.drawable.ic_top_bar_smile_dark
        ViewerMarker.Tickets -> R.drawable.ic_top_bar_smile_light
        ViewerMarker.Default -> return
    }

    // The image fills the background box and is aligned bottom-end; graphicsLayer moves and fades
    // it at draw time without changing layout.
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.fillMaxSize().graphicsLayer {
            alpha = width
            translationX = height.toPx()
            translationY = elevation.toPx()
        },
        alignment = Alignment.BottomEnd,
    )
}

@Composable
internal fun TopBarContainer(
    title: @Composable () -> Unit,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    profile: TopAppBarColors,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The navigation slot always holds a BackButton wired to onClick, and content fills the
    // actions slot.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = { BackButton(onClick = onClick, enabled = enabled) },
        actions = content,
        colors = profile,
    )
}

@Composable
internal fun TopBarSection(
    label: String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    profile: TopAppBarColors = topBarColors(),
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The reverse of TopBarContainer: content goes into the navigation slot and a CloseButton into
    // the actions slot.
    TopAppBar(
        title = { Text(text = label) },
        modifier = modifier,
        navigationIcon = content,
        actions = { CloseButton(onClick = onClick, enabled = enabled) },
        colors = profile,
    )
}

@Composable
internal fun TopBarLabeled(
    label: String,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    profile: TopAppBarColors = topBarColors(),
    enabled: Boolean = true,
    onClick: (() -> Unit)?,
) {
    // When onClick is null the navigation slot stays empty and no back button is shown.
    TopAppBar(
        title = { Text(text = label) },
        modifier = modifier,
        navigationIcon = { if (onClick != null) BackButton(onClick = onClick, enabled = enabled) },
        actions = content,
        colors = profile,
    )
}

@Composable
internal fun TopBarWithActions(
    label: String,
    modifier: Modifier = Modifier,
    profile: TopAppBarColors = topBarColors(),
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    // onClick drives the close button in the actions slot and onLongClick becomes the back
    // button's handler; each button is left out when its callback is null.
    TopBarLabeled(
        label = label,
        content = { if (onClick != null) CloseButton(onClick = onClick, enabled = enabled) },
        modifier = modifier,
        profile = profile,
        enabled = enabled,
        onClick = onLongClick,
    )
}

@Composable
internal fun BackButton(
    onClick: () -> Unit,
    enabled: Boolean,
) {
    // The "button-back" test tag lets UI tests find the back button.
    ActionButton(
        enabled = enabled,
        onClick = onClick,
        icon = ImageVector.vectorResource(R.drawable.ic_arrow_left),
        label = stringResource(R.string.voice_back),
        modifier = Modifier.testTag("button-back"),
    )
}

@Composable
internal fun CloseButton(
    onClick: () -> Unit,
    enabled: Boolean,
) {
    // Unlike BackButton, this button has no test tag.
    ActionButton(
        enabled = enabled,
        onClick = onClick,
        icon = ImageVector.vectorResource(R.drawable.ic_clear),
        label = stringResource(R.string.voice_close),
    )
}
