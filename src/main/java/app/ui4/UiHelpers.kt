/*
 * Shared Compose UI pieces and small helpers for one screen package. The composables cover a
 * header that fades in as content scrolls, a scroll column that reports whether it has left the
 * top, a banner card with a close icon, a tobacco-zone error screen, and a slowly rotating radial
 * background. The plain functions pick a payment component provider by type string, map view
 * sources to analytics views, interpolate values, check text for link annotations, add Apollo
 * interceptors and adjust a typeface's weight and style. Most composables read colors and type
 * styles from composition locals, so they must run inside the app's design-system theme.
 */
package app.ui4

import actions.ButtonAction
import actions.ButtonConfig
import android.graphics.Typeface
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import banner.Banner
import banner.BannerType
import buttons.ButtonSize
import buttons.FilledButtonStyle
import buttons.PrimaryButtonStyle
import buttons.TransparentButtonStyle
import app.compat.ComposeHelpers2
import designsystem.BorderColors
import designsystem.LocalGradients
import designsystem.LocalTypography
import designsystem.SurfaceColors
import errors.ErrorContent
import fonts.FontSpec
import fonts.FontWeightSpec
import googlepay.GooglePayComponentProvider
import input.ValidationInput
import java.lang.reflect.Method
import logging.AppLogger
import config2.LogLevel
import modifiers.BorderSide
import modifiers.sideBorder
import paymentconfig.PaymentConfiguration
import payments.GenericPaymentComponentProvider
import payments.PaymentComponentProvider
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils
import screens.DetailViewSource
import screens.PrimaryViewSource
import screens.SecondaryViewSource
import screens.SummaryViewSource
import screens.ViewSource
import sdktheme.LocalSdkColors
import sdktheme.LocalSdkElevations
import sdktheme.LocalSdkTypography
import textconfig.StyleConfig
import textlinks.ResolvingLinkListener
import textlocals.LocalLinkResolver
import textlocals.LocalRichTextColors
import textlocals.LocalRichTextTypography
import textlocals.LocalTextAnnotator
import textstyles.LinkResolver
import textstyles.TextAnnotator
import validation.ValidationRule
import com.apollographql.apollo.ApolloClient
import ui.palette.TextColors

/**
 * Header whose background, bottom line and title fade from transparent to opaque once the scroll
 * state passed as ignored moves away from the top. The 48dp spacers stand in for a missing icon or
 * help button, so the weighted title stays centred.
 */
@Composable
fun showHeader(
    title: StringResource? = null,
    isMessageIcon: Boolean = true,
    modifier: PaddingValues = PaddingValues(12.dp),
    ignored: ScrollState = rememberScrollState(),
    messageIcon: (@Composable () -> Unit)? = null,
    onHelpClick: (() -> Unit)? = null,
) {
    val density = LocalDensity.current
    // derivedStateOf recomposes only when the flag flips, not on every scrolled pixel. Converting
    // to dp does not change the sign, so the test is the same as value > 0.
    val isScrolled by remember {
        derivedStateOf { with(density) { ignored.value.toDp() > 0.dp } }
    }
    // All three colors animate to the same base color with alpha 0 rather than to a fixed
    // transparent color, so only opacity changes during the fade.
    val headerBgColor by animateColorAsState(
        if (isScrolled) {
            SurfaceColors.surfaceAlphaSecondary.color()
        } else {
            SurfaceColors.surfaceAlphaSecondary.color().copy(alpha = 0f)
        },
        label = "header_bg_color",
    )
    val lineColor by animateColorAsState(
        if (isScrolled) {
            BorderColors.primary.color()
        } else {
            BorderColors.primary.color().copy(alpha = 0f)
        },
        label = "line_color",
    )
    val textColor by animateColorAsState(
        if (isScrolled) {
            TextColors.primary.color()
        } else {
            TextColors.primary.color().copy(alpha = 0f)
        },
        label = "line_color",
    )
    Row(
        modifier =
            Modifier
                .background(headerBgColor, RectangleShape)
                .let { if (isMessageIcon) it.statusBarsPadding() else it }
                .sideBorder(BorderSide.Bottom, lineColor)
                .padding(modifier)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        if (messageIcon != null) {
            messageIcon()
        } else {
            Spacer(Modifier.size(48.dp))
        }
        // A null title shows as an empty string, and the row still keeps its layout.
        val title = title?.resolveComposable() ?: ""
        Text(
            text = title,
            style = LocalTypography.current.label.labelXSmallBold,
            modifier = Modifier.fillMaxWidth().weight(1f),
            color = textColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        // The help button switches from a transparent to a filled style once content has scrolled,
        // so it stays readable over the now-opaque header.
        if (onHelpClick !== null) {
            ComposeHelpers2.showActionButton(
                onHelpClick,
                R.drawable.ic_clear,
                Modifier.testTag("button-close"),
                size = ButtonSize.Medium,
                style = if (isScrolled) FilledButtonStyle else TransparentButtonStyle,
            )
        } else {
            Spacer(Modifier.size(48.dp))
        }
    }
}

/**
 * Scrollable column that reports whether it has scrolled off the top. verticalScroll comes before
 * the caller's modifier, so the caller's size and padding apply to the scrolled content.
 */
@Composable
fun BooleanStateBox(
    modifier: Modifier,
    scrollState: ScrollState = rememberScrollState(),
    onChange: (Boolean) -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    val state by remember { derivedStateOf { scrollState.value > 0 } }
    // Runs on every composition of this function and passes the current value, not just when it
    // changes, so the callback should tolerate repeated identical calls.
    onChange(state)
    Column(modifier = Modifier.verticalScroll(scrollState, enabled = true).then(modifier)) {
        content()
    }
}

/**
 * Card for a Banner: its type sets the background, the 1dp border and the icon, and
 * showDialogTitle lays out the title, optional description and close icon, which calls onClick.
 */
@Composable
fun ActionRow(label: Banner, onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true) {
    val type = label.type
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = type.backgroundColor(),
        border = BorderStroke(1.dp, type.borderColor()),
        shadowElevation = LocalSdkElevations.current.card,
    ) {
        showDialogTitle(type, label.title, label.description, onClick)
    }
}
@Composable
fun showDialogTitle(
    title: BannerType,
    iapsdk_voice_assistant: String,
    iapsdk_retry_voice_assistant: String?,
    onStop: () -> Unit
) {
    // The 66dp minimum height keeps one-line and two-line banners the same height.
    Row(
        modifier = Modifier.heightIn(min = 66.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(title.icon),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp).size(24.dp),
            tint = title.iconTint(),
        )
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp, vertical = 16.dp)) {
            Text(
                text = iapsdk_voice_assistant,
                color = LocalSdkColors.current.text.primary,
                overflow = TextOverflow.Ellipsis,
                style = LocalSdkTypography.current.body.bold
            )
            // The description line is skipped when it is null, so the column holds only the bold
            // title.
            iapsdk_retry_voice_assistant?.let {
                Text(
                    text = iapsdk_retry_voice_assistant,
                    color = LocalSdkColors.current.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    style = LocalSdkTypography.current.body.regular
                )
            }
        }
        // The close icon is pinned to the top of the row, not centred, and uses an unbounded
        // ripple so the feedback is not clipped to the 16dp icon.
        Icon(
            painter = painterResource(R.drawable.iapsdk_ic_clear),
            contentDescription = stringResource(R.string.iapsdk_voice_close),
            modifier = Modifier
                .padding(10.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onStop,
                )
                .size(16.dp)
                .align(Alignment.Top),
            tint = LocalSdkColors.current.icon.primary,
        )
    }
}
/**
 * Full-screen centred error whose single primary button calls onClose. Title, description and
 * button text come from string resources.
 */
@Composable
fun showTobaccoZoneError(onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ErrorContent(
            title = StringResourceUtils.byId(R.string.error_tobacco_zone),
            action = ButtonAction(
                ButtonConfig(StringResourceUtils.byId(R.string.error_tobacco_zone_terms), PrimaryButtonStyle, false),
                onClose,
            ),
            icon = R.drawable.ic_smoke_zone_unlock,
            description = StringResourceUtils.byId(R.string.error_accept_terms_to_access_tobacco_zone),
        )
    }
}

@JvmField
var enabled: Boolean = false

@JvmField
var cachedMethod: Method? = null

const val DEFAULT_MODE: Int = 0

const val DEFAULT_STYLE: Int = 0

const val DEFAULT_VARIANT: Int = 0

/**
 * Builds a StyleConfig, taking each default from rich-text composition locals. The code span style
 * is the local code style with the local code background added.
 */
@Composable
fun createStyleConfig(
        mode: TextLinkStyles = LocalRichTextTypography.current.linkStyles,
        style: SpanStyle =
            LocalRichTextTypography.current.code
                .copy(background = LocalRichTextColors.current.codeBackground)
                .toSpanStyle(),
        annotator: TextAnnotator = LocalTextAnnotator.current,
        linkResolver: LinkResolver? = LocalLinkResolver.current,
        uriHandler: UriHandler = LocalUriHandler.current,
        linkListener: LinkInteractionListener =
            remember(linkResolver, uriHandler) { ResolvingLinkListener(linkResolver, uriHandler) },
): StyleConfig {
    return StyleConfig(mode, style, annotator, linkResolver, linkListener)
}

// Fast cube root approximation refined by two Newton steps.
fun cubeRoot(f: Float): Float {
    // Reads the float's raw bits, divides them by three and adds an offset to get a rough first
    // guess. The mask keeps the value non-negative before the division.
    val i = ((java.lang.Float.floatToRawIntBits(f).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
    var float = Float.fromBits(i)
    // Each step moves the guess x by (x - f/x²)/3, which is Newton's step for x³ = f. Two steps
    // are done with no convergence check.
    float -= (float - f / (float * float)) * 0.33333334f
    float -= (float - f / (float * float)) * 0.33333334f
    return float
}

/**
 * Draws the theme's radial gradient behind the content and turns the content around its centre.
 * The gradient comes before drawWithContent in the chain, so only what draws inside the rotate
 * block turns.
 */
@Composable
fun radialBackgroundRotation(modifier: Modifier): Modifier {
    val transition = rememberInfiniteTransition(label = "radial_background_rotation")
    // The animation counts integers 0 to 3600 and the result is divided by 10, giving angles in
    // tenths of a degree. 3600 steps over 180000 ms make one full turn every 180 s, about 2° per
    // second, and the angle then jumps back to 0.
    val angle =
        transition.animateValue(
            initialValue = 0,
            targetValue = 3600,
            typeConverter = Int.VectorConverter,
            animationSpec = infiniteRepeatable(tween(180000, easing = LinearEasing), RepeatMode.Restart),
            label = "radial_background_rotation_angle",
        ).value / 10f
    return modifier
        .background(LocalGradients.current.radial)
        .drawWithContent { rotate(angle) { this@drawWithContent.drawContent() } }
}

/**
 * The when has no else branch, so adding a ViewSource subtype stops this from compiling until it
 * is mapped. Detail and summary sources both report as DetailView.
 */
fun ViewSource.toEventView(): EventView =
    when (this) {
        is PrimaryViewSource -> EventView.PrimaryView
        is SecondaryViewSource -> EventView.SecondaryView
        is DetailViewSource, is SummaryViewSource -> EventView.DetailView
    }

/**
 * Picks a payment component provider by exact, case-sensitive type string. Any other string gets a
 * GenericPaymentComponentProvider.
 */
fun createPaymentMethod(type: String, cfg: PaymentConfiguration): PaymentComponentProvider {
    val provider: PaymentComponentProvider? =
        when (type) {
            "wechatpaySDK" ->
                try {
                    io.sentry.hints.k_2(20)
                } catch (e: ClassNotFoundException) {
                    if (AppLogger.logger.shouldLog(LogLevel.WARN)) {
                        AppLogger.logger.log(
                            LogLevel.WARN, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", e)
                    }
                    null
                } catch (e: NoClassDefFoundError) {
                    if (AppLogger.logger.shouldLog(LogLevel.WARN)) {
                        AppLogger.logger.log(
                            LogLevel.WARN, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", e)
                    }
                    null
                }
            "paywithgoogle", "googlepay" ->
                try {
                    // A missing Google Pay class shows up here as ClassNotFoundException or
                    // NoClassDefFoundError. Both are logged and give null, so a build without that
                    // library still returns a provider.
                    GooglePayComponentProvider(cfg, null, 6, 3)
                } catch (e: ClassNotFoundException) {
                    if (AppLogger.logger.shouldLog(LogLevel.WARN)) {
                        AppLogger.logger.log(
                            LogLevel.WARN, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", e)
                    }
                    null
                } catch (e: NoClassDefFoundError) {
                    if (AppLogger.logger.shouldLog(LogLevel.WARN)) {
                        AppLogger.logger.log(
                            LogLevel.WARN, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", e)
                    }
                    null
                }
            else -> GenericPaymentComponentProvider(15)
        }
    // Reached with null only after one of the two guarded branches failed to load its class.
    return provider ?: io.sentry.hints.k_2(15)
}

/**
 * Returns true at the first LinkAnnotation whose range intersects the whole text, from 0 to its
 * length. Null or empty annotations, or only non-link ones, give false.
 */
fun hasLinkAnnotation(annotated: AnnotatedString): Boolean {
    val length = annotated.text.length
    val annotations = annotated.annotations
    if (annotations != null) {
        for (index in annotations.indices) {
            val range = annotations[index]
            if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

/**
 * The rule's description is shown only while the input fails the rule. Valid input gives null,
 * which hides the message.
 */
fun getVisibleDescription(state: ValidationRule, status: ValidationInput): String? =
    if (!state.isValid(status)) state.description else null

/**
 * t is not clamped, so values outside 0..1 extrapolate. For example a = 0, b = 10, t = 0.3 gives
 * 3.0.
 */
fun lerpFloat(a: Float, b: Float, t: Float): Float {
    return a * (1 - t) + b * t
}

/**
 * The difference is rounded to the nearest integer with halves going up. For a = 10, b = 20, t =
 * 0.25: 10 × 0.25 = 2.5 rounds to 3, giving 13.
 */
fun lerpInt(a: Int, b: Int, t: Float): Int = a + Math.round((b - a).toDouble() * t).toInt()

/**
 * Changes the builder in place, so it has to be called before the client is built. The single ".*"
 * regex is passed as the target list.
 */
fun addWildcardFilter(config: ApolloClient.Builder) {
    val targets = listOf(".*")
    config.addInterceptor(io.sentry.apollo4.e_2())
    config.networkInterceptors.add(io.sentry.apollo4.d_2(targets))
}

/**
 * Flag bit 1 allows a synthetic bold weight and bit 2 allows a synthetic style. Anything that is
 * not a Typeface is returned as is.
 */
fun applyTypefaceWeight(flags: Int, typeface: Any?, font: FontSpec, weight: FontWeightSpec, style: Int): Any? {
    if (typeface !is Typeface) return typeface
    // The requested weight is used only when it differs from the font's own weight, reaches the
    // synthetic-bold threshold, and the font itself is below it.
    val synthesizeWeight =
        (flags and 1) != 0 &&
            font.weight != weight &&
            weight >= FontWeightSpec.SyntheticBoldThreshold &&
            font.weight.value < FontWeightSpec.SyntheticBoldThreshold.value
    val synthesizeStyle = (flags and 2) != 0 && style != 0
    if (!synthesizeStyle && !synthesizeWeight) return typeface
    val finalWeight = if (synthesizeWeight) weight.value else font.weight.value
    // Only style 1 makes the typeface italic. Any other non-zero style still counts as
    // synthesizeStyle but creates a non-italic typeface at the chosen weight.
    val italic = synthesizeStyle && style == 1
    return Typeface.create(typeface, finalWeight, italic)
}
