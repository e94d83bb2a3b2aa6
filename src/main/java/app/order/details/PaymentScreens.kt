/*
 * Holds stateless Compose pieces and small mapping helpers for a payment order screen, all as
 * static functions on one object. PaymentSummaryContent builds a placeholder page out of
 * fixed-size empty boxes, each clipped and passed through the skeleton modifier, and nests the
 * smaller builders inside it, with gaps taken from the design-system spacing locals. Other
 * composables draw a consent checkbox row with a linked terms string, a tab row whose labels keep
 * a steady width, a one-time focus request and a focus flag read from an interaction source. The
 * rest converts stored payment methods, analytics metadata and source values into other types, and
 * pushes values into a coroutine channel from non-suspending code.
 */
package app.order.details

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import borders.BorderSide
import borders.sideBorder
import com.adyen.checkout.components.core.PaymentComponentState
import clicks.noRippleClickable
import designsystem.LocalShapes
import designsystem.LocalSpacing
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import app.link.LinkData
import links.linkAnnotatedString
import methods.PaymentMethodItem
import palette.LocalAppColors
import pl.rensavan.apb2c.R
import pl.rensavan.cdpclientsdk.api.events.section.EventMetadataElement
import pl.rensavan.core.analytics.api.model.EventMetadataElement2 as MetadataEntry
import preview.LocalPreviewMode
import skeleton.currentSpacing
import skeleton.skeleton
import source.SourceValue
import stored.StoredAccount
import stored.StoredCard
import stored.StoredMaskedCard
import stored.StoredPaymentMethod
import stored.StoredVoucher
import stored.StoredWallet
import tabmodel.TabsState
import tabs.TabRowContent
import target.TargetValue
import app.theme.colors.AppTheme
import tokens.ContentColor
import tokens.LocalTypography
import tokens.SurfaceColor

object PaymentScreens {
    @Composable
    @JvmStatic
    fun ConsentTermsSection(
        link: LinkData,
        checked: Boolean,
        enabled: Boolean,
        onOpenTerms: (LinkData) -> Unit,
        onCheckedChange: (Boolean) -> Unit
    ) {
        // The checked color stays the same whether or not the row is enabled; only the unchecked
        // box and the text colors switch to their disabled variants.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passing a null onCheckedChange makes the Material checkbox non-interactive, so the
            // caller's callback can't fire while the row is disabled.
            Checkbox(
                checked = checked,
                onCheckedChange = if (enabled) { { onCheckedChange(it) } } else null,
                modifier = Modifier.size(20.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = AppTheme.colors.checkbox.checked,
                    uncheckedColor = if (enabled) {
                        AppTheme.colors.checkbox.unchecked
                    } else {
                        AppTheme.colors.checkbox.uncheckedDisabled
                    }
                )
            )
            // The row's spacedBy adds 4dp on each side of this spacer, so the gap from checkbox to
            // asterisk is 4 + 4 + 4 = 12dp.
            Spacer(Modifier.width(4.dp))
            val asteriskColor = AppTheme.colors.text.primary
            val textStyle = AppTheme.typography.body.small
            Text(
                text = "*",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = asteriskColor,
                style = textStyle
            )
            // Binding the link here lets the annotation take a no-argument click handler that
            // still opens the right terms.
            val openTerms = { onOpenTerms(link) }
            val linkColor = if (enabled) {
                // The link color comes from LocalAppColors, while the plain text color below comes
                // from AppTheme.colors, so the two are read from separate sources.
                LocalAppColors.current.text.primary
            } else {
                LocalAppColors.current.text.secondary
            }
            // The whole localized string goes to linkAnnotatedString together with the click
            // handler and the span style builder.
            val termsText = stringResource(R.string.iapsdk_consent_modivo_terms)
            val annotatedTerms = buildAnnotatedString {
                append(
                    linkAnnotatedString(
                        termsText,
                        { openTerms() },
                        { SpanStyle(color = linkColor) }
                    )
                )
            }
            val textColor = if (enabled) AppTheme.colors.text.primary else AppTheme.colors.text.disabled
            Text(
                text = annotatedTerms,
                color = textColor,
                style = textStyle
            )
        }
    }

    @Composable
    @JvmStatic
    fun ButtonSkeleton() {
        // CircleShape on a box wider than it is tall gives a 48dp pill with fully rounded ends;
        // ActionsSection and FooterSection reuse it.
        Box(Modifier.height(48.dp).fillMaxWidth().clip(CircleShape).skeleton())
    }

    @Composable
    @JvmStatic
    fun FooterSection() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DividerLine()
            Spacer(Modifier.height(LocalSpacing.current.large))
            // This 220 by 17dp line uses the same size as the left column in DoubleRow.
            Box(Modifier.width(220.dp).height(17.dp).clip(LocalShapes.current.medium).skeleton())
            Spacer(Modifier.height(LocalSpacing.current.medium))
            ButtonSkeleton()
            Spacer(Modifier.height(LocalSpacing.current.large))
        }
    }

    @Composable
    @JvmStatic
    fun HeaderSkeleton() {
        // The GenericShape path traces the box's full bounds, so the clip matches a plain
        // 132dp-high rectangle.
        Box(
            Modifier
                .height(132.dp)
                .fillMaxWidth()
                .clip(
                    GenericShape { size, _ ->
                        moveTo(0f, 0f)
                        lineTo(size.width, 0f)
                        lineTo(size.width, size.height)
                        lineTo(0f, size.height)
                        close()
                    }
                )
                .skeleton()
        )
    }

    @Composable
    @JvmStatic
    fun PaymentSummaryContent(isEuroConversionVisible: Boolean) {
        Column {
            // The header placeholder is drawn only when the flag is true; everything below is
            // always drawn.
            if (isEuroConversionVisible) {
                HeaderSkeleton()
            }
            Spacer(Modifier.height(currentSpacing().medium))
            Column(Modifier.padding(horizontal = currentSpacing().medium)) {
                BannerSkeleton()
                Spacer(Modifier.height(currentSpacing().large))
                ActionsSection()
            }
            // This divider sits outside the padded columns, so it spans the full width while the
            // blocks around it are inset by the medium spacing.
            DividerLine()
            Column(Modifier.padding(horizontal = currentSpacing().medium)) {
                Spacer(Modifier.height(currentSpacing().large))
                SubtitleSkeleton()
                Spacer(Modifier.height(currentSpacing().medium))
                // RepeatedSections emits straight into this Column, which gives it its vertical
                // stacking.
                RepeatedSections()
                LabelRow()
                Spacer(Modifier.height(currentSpacing().large))
                DividerLine()
                Spacer(Modifier.height(currentSpacing().large))
                TitleSkeleton()
                Spacer(Modifier.height(currentSpacing().medium))
                CardSkeleton()
                Spacer(Modifier.height(currentSpacing().large))
                FooterSection()
            }
        }
    }

    @Composable
    @JvmStatic
    fun BannerSkeleton() {
        Box(Modifier.fillMaxWidth().height(146.dp).clip(LocalShapes.current.medium).skeleton())
    }

    @Composable
    @JvmStatic
    fun TitleSkeleton() {
        Box(Modifier.width(174.dp).height(29.dp).clip(LocalShapes.current.medium).skeleton())
    }

    @Composable
    @JvmStatic
    fun CardSkeleton() {
        Box(Modifier.fillMaxWidth().height(91.dp).clip(LocalShapes.current.medium).skeleton())
    }

    @Composable
    @JvmStatic
    fun DoubleRow(count: Int = 2) {
        Column {
            // A count of zero or less gives an empty range and an empty column. The small spacer
            // follows only the first row, so count 3 gives row, gap, row, row.
            for (index in 0 until count) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Each row pins a 220dp box to the start and a 50dp box to the end, with
                    // SpaceBetween filling the gap.
                    Box(Modifier.width(220.dp).height(17.dp).clip(LocalShapes.current.small).skeleton())
                    Box(Modifier.width(50.dp).height(17.dp).clip(LocalShapes.current.small).skeleton())
                }
                if (index == 0) {
                    Spacer(Modifier.height(LocalSpacing.current.small))
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun SubtitleSkeleton() {
        Box(Modifier.width(120.dp).height(29.dp).clip(LocalShapes.current.medium).skeleton())
    }

    @Composable
    @JvmStatic
    fun RepeatedSections(count: Int = 2) {
        for (index in 0 until count) {
            // A divider goes before every section except the first, so no divider leads or trails
            // the group.
            if (index != 0) {
                DividerLine()
                Spacer(Modifier.height(LocalSpacing.current.medium))
            }
            DoubleRow()
            Spacer(Modifier.height(LocalSpacing.current.medium))
        }
    }

    @Composable
    @JvmStatic
    fun LabelRow() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Both boxes are 29dp tall to match the title and subtitle placeholders.
            Box(Modifier.width(100.dp).height(29.dp).clip(LocalShapes.current.medium).skeleton())
            Box(Modifier.width(80.dp).height(29.dp).clip(LocalShapes.current.medium).skeleton())
        }
    }

    @Composable
    @JvmStatic
    fun ActionsSection() {
        // spacedBy adds a medium gap before the trailing spacer, so the last button ends up with
        // two medium gaps of space below it.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(Modifier.width(220.dp).height(16.dp).clip(LocalShapes.current.medium).skeleton())
            ButtonSkeleton()
            ButtonSkeleton()
            Spacer(Modifier.height(LocalSpacing.current.medium))
        }
    }

    @Composable
    @JvmStatic
    fun FocusOnLaunch(
        focusRequester: FocusRequester,
        requestFocus: Boolean = true,
        onFocusRequested: (() -> Unit)? = null
    ) {
        // Nothing to focus while rendering a preview
        if (LocalPreviewMode.current) {
            return
        }
        // Keyed on Unit, the effect runs once each time this enters composition, and later changes
        // to the parameters do not start it again. The callback runs even when requestFocus is
        // false and always comes after the request.
        LaunchedEffect(Unit) {
            if (requestFocus) {
                // requestFocus needs the requester to be attached to a focus target that is
                // already in the composition, which holds once this effect runs after that
                // composition.
                focusRequester.requestFocus()
            }
            onFocusRequested?.invoke()
        }
    }

    @Composable
    @JvmStatic
    fun DividerLine() {
        // The same 1dp full-width bar serves as both the placeholder divider and the section
        // separator above.
        Box(Modifier.fillMaxWidth().height(1.dp).skeleton())
    }

    @Composable
    @JvmStatic
    fun SelectableLabelRow(
        tabs: TabsState,
        onTabSelected: (Int) -> Unit,
        modifier: Modifier = Modifier,
        selectedColor: Color = ContentColor.brandRensavan.color(),
        unselectedColor: Color = ContentColor.secondary.color(),
        indicatorColor: Color = SurfaceColor.brandRensavan.color()
    ) {
        // The outer Box takes its 48dp height from the LazyRow, and the 1dp baseline is pinned to
        // its bottom edge.
        Box(modifier.fillMaxWidth()) {
            // This baseline is declared before the LazyRow, so the row and the selected tab's
            // bottom border draw on top of it.
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(SurfaceColor.primary.color(), RectangleShape)
            )
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .semantics { isTraversalGroup = true },
                state = rememberLazyListState(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                // Few tabs are spread over the row, more of them scroll with fixed gaps
                horizontalArrangement = if (tabs.items.size <= 3) {
                    Arrangement.SpaceEvenly
                } else {
                    Arrangement.spacedBy(24.dp)
                },
                verticalAlignment = Alignment.CenterVertically,
                content = TabRowContent(tabs, onTabSelected, selectedColor, unselectedColor, indicatorColor)
            )
        }
    }

    @Composable
    @JvmStatic
    fun SelectableLabel(
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
        selectedColor: Color,
        unselectedColor: Color,
        indicatorColor: Color,
        modifier: Modifier
    ) {
        // Both text layers share this color; only their opacity depends on selection.
        val textColor = if (selected) selectedColor else unselectedColor
        // fillMaxHeight stretches the clickable area to the full 48dp row height, not just the
        // text.
        val clickableModifier = modifier.fillMaxHeight().noRippleClickable(onClick)
        Box(
            modifier = (if (selected) clickableModifier.sideBorder(BorderSide.Bottom, indicatorColor) else clickableModifier)
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            // Both weights are laid out on top of each other so the tab width does not change on selection
            Text(
                text = label,
                modifier = Modifier.align(Alignment.Center).alpha(if (selected) 1f else 0f),
                color = textColor,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.label.bold
            )
            Text(
                text = label,
                modifier = Modifier.align(Alignment.Center).alpha(if (selected) 0f else 1f),
                color = textColor,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.label.regular
            )
        }
    }

    @Composable
    @JvmStatic
    fun rememberInteractionState(interactionSource: InteractionSource): MutableState<Boolean> {
        // The flag is remembered across recompositions and starts as false until the first Focus
        // interaction arrives.
        val isActive = remember { mutableStateOf(false) }
        // Collection restarts when a new interaction source is passed, but the flag keeps its last
        // value rather than resetting.
        LaunchedEffect(interactionSource) {
            // Only focus events change the flag; press, hover and drag interactions fall through
            // the when and are ignored.
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> isActive.value = true
                    is FocusInteraction.Unfocus -> isActive.value = false
                }
            }
        }
        return isActive
    }

    @JvmStatic
    fun isReadyForUse(action: PaymentComponentState): Boolean {
        // A component state that is available but not yet ready, or the reverse, counts as not
        // ready for use.
        return action.isAvailable && action.isReady
    }

    @JvmStatic
    fun toPaymentMethodItem(method: StoredPaymentMethod, context: Context): PaymentMethodItem {
        // The when has no else branch, so adding a subtype of StoredPaymentMethod stops
        // compilation until it gets a branch here.
        return when (method) {
            is StoredCard -> PaymentMethodItem(
                context.getString(R.string.last_four_digits_format, method.lastFour),
                method.expiryMonth + "/" + method.expiryYear.takeLast(2),
                method.id,
                method.environment,
                context.getString(R.string.last_four_digits_format, method.lastFour)
            )
            is StoredWallet -> PaymentMethodItem(
                method.title,
                method.subtitle,
                method.id,
                method.environment,
                null
            )
            is StoredAccount -> PaymentMethodItem(
                method.title,
                method.subtitle,
                method.id,
                method.environment,
                method.title
            )
            is StoredMaskedCard -> PaymentMethodItem(
                context.getString(R.string.last_four_digits_format, method.lastFour),
                null,
                method.id,
                method.environment,
                context.getString(R.string.last_four_digits_format, method.lastFour)
            )
            is StoredVoucher -> PaymentMethodItem(
                method.title,
                method.subtitle,
                method.id,
                method.environment,
                method.title
            )
        }
    }

    @JvmStatic
    fun resolveAnimationResource(context: Context, attr: Int): Int {
        // The typed array holds only the requested attribute, which is why its value is read at
        // index 0.
        val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        // Returns -1 when the platform Animation_Activity style doesn't define the attribute.
        val resourceId = array.getResourceId(0, -1)
        // The TypedArray must be recycled after reading, so the id is copied out before the
        // return.
        array.recycle()
        return resourceId
    }

    @JvmStatic
    fun toEventMetadataElement(entry: MetadataEntry): EventMetadataElement {
        // The name's value must hold a String; any other type, or null, makes the cast throw. The
        // metadata value itself is passed through without a check.
        return EventMetadataElement(entry.name.value as String, entry.value.value)
    }

    @JvmStatic
    fun toTargetValue(source: SourceValue): TargetValue {
        // The first and second parts keep their order as they go to fromParts.
        return TargetValue.fromParts(source.first, source.second)
    }

    @JvmStatic
    fun idToString(value: Int): String {
        // For 42 this returns "Id(value=42)".
        return "Id(value=" + value + ")"
    }

    @JvmStatic
    fun <E> sendBlocking(channel: SendChannel<E>, element: E) {
        // trySend also fails on a closed channel, not only a full one, so both cases fall through
        // to the blocking path.
        if (!channel.trySend(element).isFailure) {
            return
        }
        // The channel had no room, wait on the suspending send instead
        runBlocking(EmptyCoroutineContext) {
            // runBlocking holds the calling thread until send returns. runCatching swallows any
            // exception from send, such as a closed channel, so the caller never learns that the
            // element was dropped.
            runCatching { channel.send(element) }
        }
    }
}
