/*
 * Builds a checkout bottom card in Compose. ActionCard stacks a total row above a full-width
 * action button, taking the price, points badge, button text and the enabled and in-progress flags
 * from one loaded UI model, and it hands clicks back to the caller. TotalRow puts the price at the
 * right edge and adds a points row only when a badge is present. Price and PointsRow wrap their
 * state in AnimatedContent, so a new ProgressState or BadgeState that is not equal to the old one
 * animates the change. All colors and text styles are read from the theme composition locals.
 */
package app.checkout.ui

import app.design.buttons.SecondaryButton
import app.design.theme.LocalAppColors
import app.design.theme.LocalAppTypography
import app.receipts.feed.Previews
import app.ui.nav2.NavBarPosition
import app.ui.nav2.withNavBarPadding
import checkout.bottombar.loaded.CheckoutBottomBarLoadedUiModel
import checkout.bottombar.loaded.ProgressState
import checkout.bottombar.badge.BadgeState
import com.facebook.imagepipeline.nativecode.h
import pl.rensavan.apb2c.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
internal fun ActionCard(
    model: CheckoutBottomBarLoadedUiModel,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier is applied first, and the background comes after withNavBarPadding, so
    // any space that call adds stays outside the painted area; the bottom 12.dp and
    // navigationBarsPadding come after background, so the system navigation bar inset is filled
    // with the primary background color.
    Column(
        modifier =
        modifier
            .withNavBarPadding(position = NavBarPosition.Top)
            .background(LocalAppColors.current.background.primary)
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .navigationBarsPadding(),
    ) {
        TotalRow(
            progress = model.price,
            badge = model.receivedPoints,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )

        // Subtitle is fixed to null, so this card never shows the InfoMessage line under the
        // button.
        ActionButton(
            text = model.actionText.resolve(),
            subtitle = null,
            onClick = onClick,
            isActionInProgress = model.isActionInProgress,
            isActionEnabled = model.isActionEnabled,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

@Composable
fun TotalRow(
    progress: ProgressState,
    badge: BadgeState?,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.iapsdk_checkout_total),
                color = LocalAppColors.current.text.primary,
                style = LocalAppTypography.current.label.mediumLarge,
            )
            // The weighted spacer takes all leftover width in the row, which pushes Price against
            // the end edge whatever the label's length.
            Spacer(Modifier.weight(1f))
            Price(progress)
        }
        // When there is no badge, the column holds only the total line and no extra top padding is
        // added.
        badge?.let { PointsRow(it) }
    }
}

@Composable
fun ActionButton(
    text: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    isActionInProgress: Boolean,
    isActionEnabled: Boolean,
) {
    // spacedBy puts 12.dp only between children, so without a subtitle there is no trailing gap
    // under the button.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // remember keyed on onClick keeps the same wrapper lambda across recompositions until the
        // caller passes a different onClick, so SecondaryButton gets a stable callback.
        SecondaryButton(
            onClick = remember(onClick) { { onClick() } },
            text = text,
            modifier = Modifier.fillMaxWidth(),
            enabled = isActionEnabled,
            isLoading = isActionInProgress,
        )
        subtitle?.let { InfoMessage(it) }
    }
}

@Composable
fun InfoMessage(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.iapsdk_ic_info),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = LocalAppColors.current.icon.secondary,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            color = LocalAppColors.current.text.secondary,
            style = LocalAppTypography.current.label.mediumSmall,
        )
    }
}

@Composable
fun PointsRow(badge: BadgeState) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.iapsdk_checkout_you_get_points),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.label.mediumLarge,
        )
        Spacer(Modifier.weight(1f))
        // The content lambda reads its own parameter rather than badge, so during a transition the
        // outgoing content keeps showing the old value while the new one animates in.
        AnimatedContent(targetState = badge) { CaptionText(it.value) }
        Spacer(Modifier.width(1.dp))
        Icon(
            painter = painterResource(R.drawable.iapsdk_ic_zappka_badge),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalAppColors.current.icon.highlight,
        )
    }
}

@Previews
@Composable
fun Preview() {
    h(
        { CaptionText("Total") },
        null,
        {
            // The preview passes a subtitle, so unlike ActionCard it renders the InfoMessage path
            // under the button.
            ActionButton(
                text = "Action",
                subtitle = "Total",
                onClick = {},
                modifier = Modifier,
                isActionInProgress = false,
                isActionEnabled = true,
            )
        },
    )
}

@Composable
fun CaptionText(text: String) {
    Text(
        text,
        color = LocalAppColors.current.text.tertiary,
        style = LocalAppTypography.current.label.regularSmall,
    )
}

@Composable
fun Price(progress: ProgressState) {
    // A transition runs whenever the new ProgressState differs from the old one by equality; each
    // side renders its own label and value.
    AnimatedContent(targetState = progress) { LabelValue(label = it.label, value = it.value) }
}

// Without a value the label is shown in the value's style; with one, the label precedes it.
@Composable
fun LabelValue(
    label: String,
    value: String?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (value != null) {
            // alignByBaseline on both texts lines up their text baselines even though the styles
            // differ in size, so for label "Total" and value "12.00" both words sit on one
            // baseline with a 4.dp gap between them.
            Text(
                label,
                modifier = Modifier.alignByBaseline(),
                color = LocalAppColors.current.text.primary,
                style = LocalAppTypography.current.title.small,
            )
            Spacer(Modifier.width(4.dp))
        }
        Text(
            value ?: label,
            modifier = Modifier.alignByBaseline(),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.headline.small,
        )
    }
}
