/*
 * Renders option tiles for checkout options. OptionGroup lays out a section header and a column of
 * tiles, and each tile's click goes to the action handler from the composition together with
 * onActionClick. OptionTile draws a bordered Surface whose minimum height depends on ButtonStyle
 * and can add helper text below it. StyledLambda fills the tile with an optional icon, a title, an
 * animated subtitle and a trailing element picked by the MenuAction subtype. OverflowMenu keeps
 * its own open or closed state, and its popup closes when the user dismisses it or picks an item.
 */
@file:JvmName("TileComposables")
package app.tiles

import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import actions.LocalActionHandler
import animation.NullableAnimatedVisibility
import app.theme.colors.BackgroundColor
import designsystem.BorderColor
import app.theme.colors.IconColor
import designsystem.LocalAppTypography
import app.theme.colors.TextColor
import pl.rensavan.apb2c.R
import app.checkout.options.OptionTileSectionUiModel
import counter.ActionSettings
import settings.ActionSettingsLabel
import toggle.ToggleSwitch
import app.theme.colors.provide

/**
 * Option tile with an optional helper text shown below it.
 * Default and Critical styles are at least 64dp high, Large at least 80dp.
 */
@Composable
fun OptionTile(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    actionSettings: ActionSettings? = null,
    contentDescription: String? = null,
    menuAction: MenuAction? = ChevronSuffix,
    buttonStyle: ButtonStyle = ButtonStyle.Default,
    trailingIcon: (@Composable (Color, Dp) -> Unit)? = null,
) {
    // The Column stacks the clickable Surface and the optional helper text, so the helper text
    // sits outside the tile's border and click area.
    Column(modifier = modifier) {
        // heightIn only sets a floor, so a two-line title or a large icon can make the tile taller
        // than 64dp or 80dp.
        val tileHeight = when (buttonStyle) {
            ButtonStyle.Default, ButtonStyle.Critical -> 64.dp
            ButtonStyle.Large -> 80.dp
        }

        val colors = BackgroundColor.surfacePrimary.provide()

        // Whether the tile can be clicked depends only on menuAction. A null action or
        // MultipleMenuActions disables it. ChevronSuffix, Link and ToggleMenuAction leave it
        // enabled, so tapping anywhere on a toggle tile runs onClick.
        Surface(
            onClick = onClick,
            modifier = Modifier
                .heightIn(min = tileHeight),
            // Tile click is disabled without a menu action and when the overflow menu handles the actions
            enabled = (menuAction !is MultipleMenuActions) && (menuAction != null),
            shape = RoundedCornerShape(8.dp),
            color = colors,
            border = BorderStroke(1.dp, BorderColor.primary.provide()),
        ) {
            // All styling decisions are passed on through buttonStyle, so StyledLambda must handle
            // every ButtonStyle value that OptionTile accepts.
            StyledLambda(
                buttonStyle = buttonStyle,
                text = text,
                actionSettings = actionSettings,
                menuAction = menuAction,
                trailingIcon = trailingIcon,
            )
        }
        // Helper text below the tile
        contentDescription?.let {
            Spacer(modifier = Modifier.height(4.dp))
            // The helper text is colored by style. Default and Large get the tertiary color, and
            // Critical gets the critical feedback color, which matches the tile's title.
            Text(
                text = it,
                color = when (buttonStyle) {
                    ButtonStyle.Default, ButtonStyle.Large -> TextColor.tertiary
                    ButtonStyle.Critical -> TextColor.feedbackCritical
                }.provide(),
                style = LocalAppTypography.current.label.labelSmallRegular,
            )
        }
    }
}

// Tile content: icon, title with animated subtitle, and the menu action
@Composable
fun StyledLambda(
    buttonStyle: ButtonStyle,
    text: String,
    actionSettings: ActionSettings?,
    menuAction: MenuAction?,
    trailingIcon: (@Composable (Color, Dp) -> Unit)?,
) {
    Row(
        modifier = Modifier.padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Even though it is named trailingIcon, this slot is drawn first in the Row, before the
        // text. Its color and size come from the style: Large gets 48dp, and the other styles get
        // 20dp.
        trailingIcon?.let { icon ->
            val iconColor = when (buttonStyle) {
                ButtonStyle.Default -> IconColor.brandRensavan.provide()
                ButtonStyle.Critical -> IconColor.feedbackCritical.provide()
                // Large does not pick a fixed icon color. It uses whatever content color is
                // current at this point inside the Surface.
                ButtonStyle.Large -> LocalContentColor.current
            }
            val iconSize = when (buttonStyle) {
                ButtonStyle.Default, ButtonStyle.Critical -> 20.dp
                ButtonStyle.Large -> 48.dp
            }
            icon(iconColor, iconSize)

            // Gap between icon and text
            val iconGap = when (buttonStyle) {
                ButtonStyle.Default, ButtonStyle.Critical -> 12.dp
                ButtonStyle.Large -> 16.dp
            }
            Spacer(modifier = Modifier.width(iconGap))
        }

        // weight(1f) gives the text column all the width left over after the icon and the trailing
        // action. Long titles therefore wrap to two lines and then end with an ellipsis instead of
        // pushing the action out of the tile.
        Column(modifier = Modifier.weight(1f)) {
            val fixedColor = when (buttonStyle) {
                ButtonStyle.Default -> TextColor.primary
                ButtonStyle.Critical -> TextColor.feedbackCritical
                ButtonStyle.Large -> TextColor.brandRensavan
            }

            Text(
                text = text,
                color = fixedColor.provide(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.label.labelLargeBold,
            )

            // The subtitle follows actionSettings. It fades and expands in when the value appears,
            // shrinks and fades out when it goes away, and draws ActionSettingsLabel with the
            // value it receives.
            NullableAnimatedVisibility(
                value = actionSettings,
                enter = fadeIn() + expandVertically(),
                exit = shrinkVertically() + fadeOut(),
                label = "subtitle visibility",
            ) { settings ->
                ActionSettingsLabel(settings)
            }
        }

        // This keeps at least 16dp between the text column and the trailing element. The Row's
        // padding is applied only at the start.
        Spacer(modifier = Modifier.width(16.dp))

        // Trailing menu action (chevron, link, overflow menu or toggle)
        if (menuAction != null) {
            when (menuAction) {
                ChevronSuffix -> {
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right),
                        contentDescription = null,
                        tint = IconColor.primary.provide(),
                    )
                }
                is Link -> {
                    // A custom color always takes priority. If it is null, the color comes from
                    // the style. For example, a Link on a Critical tile with customTextColor null
                    // is drawn in the critical feedback color.
                    val linkColor = menuAction.customTextColor ?: when (buttonStyle) {
                        ButtonStyle.Default, ButtonStyle.Large -> TextColor.brandRensavan
                        ButtonStyle.Critical -> TextColor.feedbackCritical
                    }.provide()
                    Text(
                        text = menuAction.text,
                        color = linkColor,
                        style = LocalAppTypography.current.label.labelMediumBold,
                    )
                }
                is MultipleMenuActions -> {
                    // The tile Surface is disabled for this case, so the dots icon's own click
                    // handler is the only way to reach these actions.
                    OverflowMenu(menuAction)
                }
                is ToggleMenuAction -> {
                    // The switch state is read from menuAction.isChecked, so changing that flag
                    // and recomposing is how the displayed state changes.
                    ToggleSwitch(false, menuAction.isChecked)
                }
            }
        }
    }
}

/**
 * Overflow menu button (dots) for tiles with multiple actions.
 * Shows a popup with the menu items when clicked.
 */
@Composable
fun OverflowMenu(menuAction: MultipleMenuActions) {
    Box {
        // The expanded state lives in this remember, so each tile's menu opens and closes on its
        // own. It starts closed and resets if this composable leaves the composition.
        var expanded by remember { mutableStateOf(false) }
        // Dots icon: ic_dots_more
        Icon(
            painter = painterResource(R.drawable.ic_dots_more),
            contentDescription = null,
            modifier = Modifier
                .testTag("option-tile-button-menu")
                .size(16.dp)
                .clickable { expanded = true },
            tint = IconColor.primary.provide(),
        )

        if (expanded) {
            // The offset converts 9dp to pixels, truncates it and negates it. At density 2.0 that
            // is 18px, so the offset is -18. At density 2.625 it is 23.625px, truncated to 23, so
            // the offset is -23.
            Popup(
                alignment = Alignment.BottomStart,
                // Shift the popup up by 9dp
                offset = IntOffset(0, with(LocalDensity.current) { 9.dp.toPx() }.toInt() * -1),
                onDismissRequest = { expanded = false },
            ) {
                // Items are shown in list order. A click calls item.onClick first and then closes
                // the popup, so the item's handler runs while the menu is still marked open.
                menuAction.items.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(text = item.text) },
                        onClick = {
                            item.onClick()
                            expanded = false
                        },
                        leadingIcon = { item.leadingIcon() },
                        trailingIcon = { item.trailingIcon() }
                    )
                }
            }
        }
    }
}

/**
 * Option group with title, optional subtitle and tiles.
 * Uses 8dp gap between tiles.
 */
@Composable
fun OptionGroup(
    section: OptionTileSectionUiModel,
    onActionClick: (String) -> Unit,
) {
    // The handler is read here in composable scope because onClick lambdas are not composable and
    // cannot read composition locals themselves.
    val actionHandler = LocalActionHandler.current
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // w1Title emits the section header. The 16dp vertical padding separates it from the
            // tiles, and the 2dp spacing applies only between the items it emits.
            w1Title(section)
        }
        // 8dp gap between tiles
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each tile uses the OptionTile defaults: Default style and ChevronSuffix, so the tile
            // stays clickable. The tile title is shown as its text.
            section.optionTiles.forEach { tile ->
                OptionTile(
                    text = tile.title,
                    onClick = { actionHandler.onTileClick(tile, onActionClick) }
                )
            }
        }
    }
}
