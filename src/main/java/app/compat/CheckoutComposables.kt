/*
 * Collects unrelated top-level helpers: Compose functions for a payment screen, its action
 * buttons, a separator, a tracked top bar and a markdown header; Camera2 capture request builders;
 * a bounded copy from a Ktor read channel to an output stream; voucher expiry and file size
 * formatting; and small readers for stored payment components, drawables, protobuf extensions,
 * image display params and scale options. Each Compose function opens a restart group and builds a
 * dirty bitmask from its changed and defaults arguments, using a few bits per parameter. It then
 * either emits content or skips, and closes the group by registering a restart object holding the
 * values it actually used. buildCaptureRequest resolves target surfaces first, then layers capture
 * intent, frame rate, stabilization, JPEG settings and finally the generic option bundle onto one
 * builder before adding the targets and tag.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compat

import alerts.AlertService
import android.app.Application
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.SharedSnippets
import argumenterrors.ArgumentErrors
import branches.NoBranch
import buffers.BufferBounds
import buttonlayouts.ButtonsRestart
import layout2.Orientation
import buttonmodels.FullWidthButtons
import buttonmodels.TwoButtons
import upi.navigation.UpiNavigator
import buttonmodels.WrappedButtons
import cameraconfig.CaptureConfig
import cameraconfig.ConfigOption
import cameraconfig.DeferrableSurface
import cameraconfig.FrameRates
import cameraconfig.OptionBundle
import checkoutlogging.CheckoutLoggers
import checks.ArgumentChecks
import clicks.BackClick
import colors.AppColors
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.VoucherAction
import componentcallbacks.ComponentCallback
import ui.lambdas.ComposableLambdas
import drawee.DisplayMode
import drawee.DisplayParams
import drawee.HierarchyBuilder
import extras.CreationExtrasDefaults
import implconfigs.ImplConfigs
import io.ktor.utils.io.ByteReadChannel
import java.io.IOException
import java.io.OutputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.Layouts
import layout.RowPolicies
import layout.Sizes
import logging.DateLogging
import logging.Logger
import markdownrender.MarkdownText
import markdownrestart.MarkdownHeaderRestart
import material.Fallbacks
import material.Indicators
import messages.Messages
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import orientedrestart.OrientedContentRestart
import owners.ComposeLambdas
import ui.compose.ContentLambda
import payments.SignFinanceLoanAgreement
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.resources.StringResources
import protos.ExtendableMessage
import protos.MessageExtension
import quirks.CaptureIntentOptions
import app.result.ListItemModel
import scaleoptions.ScaleOptions
import analytics.screen.AnalyticsScreens
import semanticblocks.SemanticsBlock
import semantics.Semantics
import separatorrestart.SeparatorRestart
import separators.SeparatorSpec
import separators.SeparatorStyle
import storedcomponents.StoredComponent
import storedproviders.StoredComponentProvider
import textstyles.TextStyling
import texts.Texts
import topbars.TopBarActions
import topbars.TopBarRestart
import topbarui.TopBars
import tracking.ScreenTracker
import tracking.ScreenTrackerLocals
import app.ui.payment.Alignments
import app.ui.payment.BaseModifier
import app.ui.payment.ModifierMaterializer
import app.ui.payment.UiModifier
import uinodes.NodeSetters
import app.ui6.UiUtils
import app.ui.composables.ComposeLambda2
import vouchers.VoucherExpiration
import config2.LogLevel

const val ZERO_A = 0
const val ZERO_B = 0
const val ZERO_C = 0
const val ZERO_D = 0
const val ZERO_E = 0
const val ZERO_F = 0
const val ZERO_G = 0

/**
 * Builds a SignFinanceLoanAgreement view model from the current view model store owner and shows
 * its content inside screen tracking for the Payment origin and payment view.
 */
fun PaymentScreen(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-808392217)
    if (composerImpl.R(changed and 1, changed != 0)) {
        val viewModelStoreOwner = ComposeLambdas.current(composerImpl)
        // Without an owner no view model can be created, so the error is reported and the restart
        // group is still closed and given a restart before returning, keeping group starts and
        // ends balanced.
        if (viewModelStoreOwner == null) {
            AlertService.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val ownerlessScope = composerImpl.endRestartGroup()
            if (ownerlessScope != null) {
                ownerlessScope.updateScope(ListItemModel(changed, 21))
            }
            return
        }
        val fromActivity = ComposeLambda2.fromActivity(viewModelStoreOwner, composerImpl)
        // Owners that supply a default factory also supply their own creation extras; any other
        // owner gets the empty defaults.
        val extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtrasDefaults.empty
        }
        val viewModel = UiUtils.createViewModel(
            SignFinanceLoanAgreement::class,
            viewModelStoreOwner, null, fromActivity, extras, composerImpl
        ) as SignFinanceLoanAgreement
        AnalyticsScreens.TrackScreen(
            EventOrigin.Payment, EventViews.payment, null,
            ComposableLambdas.composableLambda(630192276, ContentLambda(viewModel, 22), composerImpl),
            composerImpl, 3078, 4
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart re-runs this function with the same changed value it was first called with.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ListItemModel(changed, 21))
    }
}

/**
 * Lays out the navigator's buttons in a box padded by 16. The navigator's state sits in bits 1 to
 * 3 of dirty. When the caller has not set those bits, bit 8 of changed chooses an instance
 * comparison over an equality comparison, and the result is 4 when the navigator changed or 2 when
 * it is unchanged.
 */
fun OrientedContent(
    navigator: UpiNavigator,
    modifier: UiModifier?,
    orientation: Orientation?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(88655015)
    // Or-ing in 0x1b0 sets bits 4 and 7, so the modifier and orientation slots always meet the
    // skip test below. Whether the body can be skipped therefore rests only on the navigator bits:
    // an unchanged navigator gives 0x1b2, and 0x1b2 and 0x93 is 0x92, which is 146.
    val dirty = (if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composerImpl.changed(navigator) else composerImpl.changedInstance(navigator)) 4 else 2)
    } else {
        changed
    }) or 0x1b0
    val usedOrientation: Orientation?
    val usedModifier: UiModifier?
    if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
        // The body always lays out vertically and with the root modifier, so the orientation and
        // modifier arguments matter only on the skip path and in the restart.
        usedOrientation = Orientation.Vertical
        val root = BaseModifier.INSTANCE
        val padded = Layouts.padding(root, 16)
        val measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
        val keyHash = composerImpl.T.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, padded)
        val factory = NodeSetters.constructor
        // A new layout node is created only while inserting; otherwise the existing node is
        // reused. The calls that follow push the measure policy, composition locals, key hash and
        // materialized modifier into that node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        k_2.J(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        k_2.J(composerImpl, locals, NodeSetters.setLocals)
        k_2.u(composerImpl, keyHash, NodeSetters.setKeyHash)
        k_2.G(composerImpl, NodeSetters.onInit)
        k_2.J(composerImpl, materialized, NodeSetters.setModifier)
        when (usedOrientation) {
            Orientation.Horizontal -> {
                composerImpl.startReplaceGroup(550029573)
                // Only the navigator slot is passed on as the child's changed value; for example,
                // dirty 0x1b2 becomes 0x2, telling the child the navigator is unchanged.
                HorizontalButtons(navigator, composerImpl, dirty and 0xe)
                composerImpl.q(false)
            }
            Orientation.Vertical -> {
                composerImpl.startReplaceGroup(550031811)
                VerticalButtons(navigator, composerImpl, dirty and 0xe)
                composerImpl.q(false)
            }
            else -> throw Fallbacks.noBranch(composerImpl, 550027605, false)
        }
        composerImpl.q(true)
        usedModifier = root
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
        usedOrientation = orientation
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // After the body runs, the restart captures the root modifier and Vertical instead of the
        // caller's arguments; after a skip it keeps the caller's own values.
        scope.updateScope(OrientedContentRestart(changed, 10, navigator, usedModifier, usedOrientation))
    }
}

/**
 * Lays out the navigator's buttons in a full-width row. A TwoButtons navigator contributes its
 * secondary button and a 12-wide spacer before the primary button; every other navigator shows
 * only the primary button.
 */
fun HorizontalButtons(navigator: UpiNavigator, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1827610635)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(navigator) else composerImpl.changedInstance(navigator)) 4 else 2) or changed
    } else {
        changed
    }
    // The skip test sees only the navigator slot and bit 0: a dirty value of 2 (navigator
    // unchanged, bit 0 clear) gives 2 and skips, while 4 or 6 runs the body.
    if (composerImpl.R(dirty and 1, (dirty and 3) != 2)) {
        val root = BaseModifier.INSTANCE
        val fullWidth = Sizes.fillWidth(root, 1.0f)
        val measurePolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composerImpl, 54)
        val keyHash = composerImpl.T.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, fullWidth)
        val factory = NodeSetters.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        k_2.J(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        k_2.J(composerImpl, locals, NodeSetters.setLocals)
        k_2.u(composerImpl, keyHash, NodeSetters.setKeyHash)
        k_2.G(composerImpl, NodeSetters.onInit)
        k_2.J(composerImpl, materialized, NodeSetters.setModifier)
        // The secondary button comes first in the row, followed by a spacer
        if (navigator is TwoButtons) {
            composerImpl.startReplaceGroup(-1290236953)
            val secondary = navigator.secondaryButton
            val secondaryAction = navigator.secondaryAction
            val secondaryText = secondary.text.resolve(composerImpl)
            val secondaryStyle = secondary.style
            Buttons.PrimaryButton(secondaryAction, secondaryText, null, false, secondary.kind, secondaryStyle, null, null, null, composerImpl, 0, 460)
            Layouts.spacer(composerImpl, Sizes.width(root, 12))
            composerImpl.q(false)
        } else {
            // The single-button case still opens a replace group under its own key, so switching
            // navigator kinds replaces that group and the primary button that follows keeps its
            // place.
            composerImpl.startReplaceGroup(-1289917901)
            composerImpl.q(false)
        }
        // primaryAction and primaryButton are read from the navigator whatever its kind, so every
        // navigator type must provide a primary button.
        val action = navigator.primaryAction()
        val text = navigator.primaryButton().text.resolve(composerImpl)
        val style = navigator.primaryButton().style
        Buttons.PrimaryButton(action, text, null, false, navigator.primaryButton().kind, style, null, null, null, composerImpl, 0, 460)
        composerImpl.q(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ButtonsRestart(navigator, changed, 1))
    }
}

/**
 * Draws a horizontal line whose height is the spec's thickness. Dirty holds spec in bits 1 to 3,
 * style in bits 4 to 6 and color in bits 7 to 9. In defaults, bit 2 marks the style as defaulted
 * and bit 4 marks the color as defaulted.
 */
fun Separator(
    spec: SeparatorSpec,
    style: SeparatorStyle?,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1206594383)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(spec)) 4 else 2) or changed
    } else {
        changed
    }
    val styleDefault = defaults and 2
    // A defaulted style sets its slot to 0x30 without comparing, because the value used comes from
    // the default and not from the argument.
    if (styleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(if (style == null) -1 else style.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // A defaulted color is never compared and counts as unchanged (128).
        val colorFlag = if ((defaults and 4) == 0 && composerImpl.changed(color)) 256 else 128
        dirty = dirty or colorFlag
    }
    var lineColor = color
    val usedStyle: SeparatorStyle?
    if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.startDefaults()
        // When the caller has already resolved defaults and they are still valid, the passed style
        // and color are used as they are. Only the color slot is cleared if the color was
        // defaulted, so the stale flag is not forwarded.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            usedStyle = style
        } else {
            // Fresh defaults: style falls back to Normal and color to the resolved brand color.
            // The color slot is cleared because the value no longer comes from the caller.
            usedStyle = if (styleDefault != 0) SeparatorStyle.Normal else style
            if ((defaults and 4) != 0) {
                lineColor = AppColors.brandRensavan.resolve(composerImpl)
                dirty = dirty and 0x380.inv()
            }
        }
        composerImpl.endDefaults()
        // A null style is allowed only with defaults bit 2 set; otherwise the non-null assertion
        // throws. Shifting dirty right by 3 moves the color slot from bits 7 to 9 into bits 4 to
        // 6, the line call's second slot: a changed color 0x100 becomes 0x20.
        Indicators.line(
            Sizes.height(BaseModifier.INSTANCE, spec.thickness), lineColor, usedStyle!!.value(),
            0L, 0, 0.0f, composerImpl, (dirty shr 3) and 0x70, 56
        )
    } else {
        composerImpl.skipToGroupEnd()
        usedStyle = style
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart keeps lineColor, which after fresh defaults holds the resolved brand color
        // and not the caller's argument.
        scope.updateScope(SeparatorRestart(spec, usedStyle, lineColor, changed, defaults, 1))
    }
}

/**
 * Shows a top bar whose navigation click also goes through the current screen tracker. Every
 * parameter is compared here regardless of the caller's flags. The slots are view (4 or 2),
 * enabled (32 or 16), actionsVisible (256 or 128), onNavigationClick (2048 or 1024) and
 * onActionClick (16384 or 8192).
 */
fun AnalyticsTopBar(
    view: EventView,
    enabled: Boolean,
    actionsVisible: Boolean,
    onNavigationClick: Function0<Unit>,
    onActionClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1551251151)
    val withView = changed or (if (composerImpl.changedInstance(view)) 4 else 2)
    val enabledDefault = defaults and 2
    // Defaulted parameters are marked with all bits of their slot set and are not compared; in the
    // body they then resolve to true.
    val withEnabled = if (enabledDefault != 0) {
        withView or 0x30
    } else {
        withView or (if (composerImpl.changed(enabled)) 32 else 16)
    }
    val actionsDefault = defaults and 4
    val withActions = if (actionsDefault != 0) {
        withEnabled or 0x180
    } else {
        withEnabled or (if (composerImpl.changed(actionsVisible)) 256 else 128)
    }
    val dirty = withActions or (if (composerImpl.changedInstance(onNavigationClick)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onActionClick)) 16384 else 8192)
    var usedEnabled = enabled
    var usedActionsVisible = actionsVisible
    // The body is skipped only when all five slots report unchanged and bit 0 is clear: 2 plus 16
    // plus 128 plus 1024 plus 8192 gives 9362, which is 0x2492.
    if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (enabledDefault != 0) {
            usedEnabled = true
        }
        if (actionsDefault != 0) {
            usedActionsVisible = true
        }
        val tracker = composerImpl.consume(ScreenTrackerLocals.tracker) as ScreenTracker
        val title = StringResources.fromText("").resolve(composerImpl)
        // The actions content captures the tracker, onActionClick and the resolved visibility, so
        // any of those changing produces a new lambda instance.
        val actions = ComposableLambdas.composableLambda(
            936978813, TopBarActions(tracker, onActionClick, usedActionsVisible, 0), composerImpl
        )
        // The stored click handler is rebuilt when the tracker or view instance changed, or when
        // the onNavigationClick slot reads 2048 (changed); otherwise the remembered handler is
        // reused across recompositions.
        val invalid = composerImpl.changedInstance(tracker) or composerImpl.changedInstance(view) or
            ((dirty and 0x1c00) == 2048)
        var onClick = composerImpl.rememberedValue()
        if (invalid || onClick === p_2.a) {
            onClick = BackClick(tracker, 12, view, onNavigationClick)
            composerImpl.updateRememberedValue(onClick)
        }
        // Shifting dirty left by 12 and masking with 0x70000 moves the enabled slot from bits 4 to
        // 6 up to bits 16 to 18: a changed enabled 0x20 becomes 0x20000.
        TopBars.TopBar(
            title, actions, null, null, usedEnabled, onClick as Function0<Unit>, composerImpl,
            ((dirty shl 12) and 0x70000) or 0x30, 28
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart carries the resolved enabled and actions flags, so a defaulted argument
        // comes back as true.
        scope.updateScope(TopBarRestart(view, usedEnabled, usedActionsVisible, onNavigationClick, onActionClick, changed, defaults))
    }
}

/**
 * Renders header text from a markdown node with a fixed semantics modifier. Text, node and style
 * use slots 1 to 3, and type uses bits 10 to 12. When defaults bit 8 is set, type resolves to
 * ATX_CONTENT.
 */
fun MarkdownHeader(
    text: String,
    node: ASTNode,
    style: TextStyling,
    type: IElementType?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(346510580)
    val withArgs = changed or (if (composerImpl.changed(text)) 4 else 2) or
        (if (composerImpl.changed(node)) 32 else 16) or (if (composerImpl.changed(style)) 256 else 128)
    var usedType = type
    // A defaulted type is never compared and always counts as unchanged (1024).
    val typeFlag = if ((defaults and 8) == 0) {
        if (composerImpl.changed(type)) 2048 else 1024
    } else {
        1024
    }
    var dirty = withArgs or typeFlag
    // The body is skipped only when all four slots read unchanged and bit 0 is clear: 2 plus 16
    // plus 128 plus 1024 gives 1170, which is 0x492.
    if (composerImpl.R(dirty and 1, (dirty and 0x493) != 1170)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            usedType = MarkdownTokenTypes.ATX_CONTENT
            dirty = dirty and 0x1c00.inv()
        }
        composerImpl.endDefaults()
        // The semantics block is created once and remembered, so the modifier built from it stays
        // stable across recompositions.
        var semanticsBlock = composerImpl.rememberedValue()
        if (semanticsBlock === p_2.a) {
            semanticsBlock = SemanticsBlock(28)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        // The mask 0x3fe keeps the text, node and style slots in place. The type slot moves up by
        // 3 bits into render's fifth slot, past the modifier slot: a changed type 0x800 becomes
        // 0x4000.
        MarkdownText.render(
            text, node, style,
            Semantics.semantics(BaseModifier.INSTANCE, false, semanticsBlock as Function1<Any?, Unit>),
            usedType, null, composerImpl, (dirty and 0x3fe) or ((dirty shl 3) and 0xe000)
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MarkdownHeaderRestart(text, node, style, usedType, changed, defaults, 4))
    }
}

/**
 * Stacks the navigator's buttons in a full-width column spaced by 12, with the primary button
 * first and, for TwoButtons, the secondary button below it.
 */
fun VerticalButtons(navigator: UpiNavigator, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-308660103)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(navigator) else composerImpl.changedInstance(navigator)) 4 else 2) or changed
    } else {
        changed
    }
    if (composerImpl.R(dirty and 1, (dirty and 3) != 2)) {
        val root = BaseModifier.INSTANCE
        val fullWidth = Sizes.fillWidth(root, 1.0f)
        val horizontalAlignment = Alignments.columnAlignment
        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(12), horizontalAlignment, composerImpl, 54)
        val keyHash = composerImpl.T.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, fullWidth)
        val factory = NodeSetters.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        k_2.J(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        k_2.J(composerImpl, locals, NodeSetters.setLocals)
        k_2.u(composerImpl, keyHash, NodeSetters.setKeyHash)
        k_2.G(composerImpl, NodeSetters.onInit)
        k_2.J(composerImpl, materialized, NodeSetters.setModifier)
        // Full-width variants stretch their buttons, the wrapped variant keeps them at natural width
        val buttonModifier: UiModifier
        // FullWidthButtons and TwoButtons stretch the primary button to the full width;
        // WrappedButtons keeps it at its natural width; any other navigator goes to NoBranch.fail.
        if (navigator !is FullWidthButtons && navigator !is TwoButtons) {
            if (navigator !is WrappedButtons) {
                NoBranch.fail()
                return
            }
            buttonModifier = root
        } else {
            buttonModifier = Sizes.fillWidth(root, 1.0f)
        }
        val text = navigator.primaryButton().text.resolve(composerImpl)
        val style = navigator.primaryButton().style
        Buttons.PrimaryButton(navigator.primaryAction(), text, buttonModifier, false, navigator.primaryButton().kind, style, null, null, null, composerImpl, 0, 456)
        val hasSecondary = navigator is TwoButtons
        if (hasSecondary) {
            composerImpl.startReplaceGroup(-1104380141)
            val secondaryModifier: UiModifier
            // Inside this branch hasSecondary is true, so the condition is false and the secondary
            // button always fills the width.
            if (navigator !is FullWidthButtons && !hasSecondary) {
                if (navigator !is WrappedButtons) {
                    NoBranch.fail()
                    return
                }
                secondaryModifier = root
            } else {
                secondaryModifier = Sizes.fillWidth(root, 1.0f)
            }
            val twoButtons = navigator as TwoButtons
            val secondary = twoButtons.secondaryButton
            val secondaryText = secondary.text.resolve(composerImpl)
            val secondaryStyle = secondary.style
            Buttons.PrimaryButton(twoButtons.secondaryAction, secondaryText, secondaryModifier, false, secondary.kind, secondaryStyle, null, null, null, composerImpl, 0, 456)
            composerImpl.q(false)
        } else {
            composerImpl.startReplaceGroup(-1104062701)
            composerImpl.q(false)
        }
        composerImpl.q(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ButtonsRestart(navigator, changed, 0))
    }
}

/**
 * Copies every option in the bundle onto the builder, using each option's token as the
 * CaptureRequest key. A key the builder rejects with IllegalArgumentException is logged and
 * skipped, so the remaining options are still applied.
 */
fun applyCapu(builder: CaptureRequest.Builder, options: OptionBundle) {
    val implConfig = ImplConfigs.from(options).build()
    for (option in implConfig.listOptions() as Set<ConfigOption>) {
        val key = option.token as CaptureRequest.Key<Any?>
        try {
            builder.set(key, implConfig.retrieveOption(option))
        } catch (e: IllegalArgumentException) {
            Logger.warn("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: $key")
        }
    }
}

fun applyCaptureIntent(
    builder: CaptureRequest.Builder,
    templateType: Int,
    options: CaptureIntentOptions
) {
    val parameters: Map<*, *>
    // Only two cases set CONTROL_CAPTURE_INTENT: template 3 with stillCaptureIntent sets 1, and
    // template 4 with videoRecordIntent sets 2. Every other combination leaves the builder
    // untouched.
    if (templateType == 3 && options.stillCaptureIntent) {
        val values = HashMap<CaptureRequest.Key<*>, Any>()
        values[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
        parameters = Collections.unmodifiableMap(values)
    } else if (templateType == 4) {
        if (options.videoRecordIntent) {
            val values = HashMap<CaptureRequest.Key<*>, Any>()
            values[CaptureRequest.CONTROL_CAPTURE_INTENT] = 2
            parameters = Collections.unmodifiableMap(values)
        } else {
            parameters = Collections.EMPTY_MAP
        }
    } else {
        parameters = Collections.EMPTY_MAP
    }
    for ((key, value) in parameters) {
        builder.set(key as CaptureRequest.Key<Any?>, value)
    }
}

/**
 * Returns null when the device is null or the config has no surfaces. Every surface must map to a
 * configured Surface; the first unmapped one goes to ArgumentChecks.fail.
 */
@Throws(CameraAccessException::class)
fun buildCaptureRequest(
    config: CaptureConfig,
    device: CameraDevice?,
    configuredSurfaceMap: HashMap<DeferrableSurface, Surface>,
    z: Boolean,
    options: CaptureIntentOptions
): CaptureRequest? {
    var stabilizationMode: Int? = null
    if (device != null) {
        val surfaces = config.surfaces
        val templateType = config.templateType
        val bundle = config.options
        val optionValues = bundle.options
        val surfaceList: List<DeferrableSurface> = Collections.unmodifiableList(surfaces)
        val targets = ArrayList<Surface>()
        for (deferrableSurface in surfaceList) {
            val surface = configuredSurfaceMap[deferrableSurface]
            if (surface != null) {
                targets.add(surface)
                continue
            }
            ArgumentChecks.fail("DeferrableSurface not in configuredSurfaceMap")
            return null
        }
        if (!targets.isEmpty()) {
            val captureResult = config.cameraCaptureResult
            val captureRequestBuilder: CaptureRequest.Builder
            // Reprocessing needs the total result the request was captured with
            if (templateType == 5 && captureResult != null && captureResult.captureResult() is TotalCaptureResult) {
                Logger.isLoggable(3, "Camera2CaptureRequestBuilder")
                captureRequestBuilder = device.createReprocessCaptureRequest(captureResult.captureResult() as TotalCaptureResult)
            } else {
                Logger.isLoggable(3, "Camera2CaptureRequestBuilder")
                if (templateType == 5) {
                    captureRequestBuilder = device.createCaptureRequest(if (z) 1 else 2)
                } else {
                    captureRequestBuilder = device.createCaptureRequest(templateType)
                }
            }
            applyCaptureIntent(captureRequestBuilder, templateType, options)
            val range = config.fpsRange()
            // The frame-rate range is set only when the config specifies one, leaving the
            // template's own default in place otherwise.
            if (range != FrameRates.UNSPECIFIED) {
                captureRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range)
            }
            range.toString()
            Logger.isLoggable(3, "Camera2CaptureRequestBuilder")
            // Stabilization is resolved in this order. If either mode is 1, the value is 0.
            // Otherwise a preview mode of 2 gives 2, and a video mode of 2 gives 1. With no match
            // the key is not set. For example, preview 0 with video 2 gives 1, but preview 1 with
            // video 2 gives 0.
            if (config.previewStabilizationMode() != 1 && config.videoStabilizationMode() != 1) {
                if (config.previewStabilizationMode() == 2) {
                    stabilizationMode = 2
                } else if (config.videoStabilizationMode() == 2) {
                    stabilizationMode = 1
                }
            } else {
                stabilizationMode = 0
            }
            if (stabilizationMode != null) {
                captureRequestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, stabilizationMode)
            }
            Logger.isLoggable(3, "Camera2CaptureRequestBuilder")
            val rotationOption = CaptureConfig.OPTION_ROTATION
            // Rotation and JPEG quality are written only when the bundle contains them. Quality is
            // narrowed with toByte, because the JPEG_QUALITY key holds a Byte.
            if (optionValues.containsKey(rotationOption)) {
                captureRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, bundle.retrieveOption(rotationOption) as Int)
            }
            val qualityOption = CaptureConfig.OPTION_JPEG_QUALITY
            if (optionValues.containsKey(qualityOption)) {
                captureRequestBuilder.set(CaptureRequest.JPEG_QUALITY, (bundle.retrieveOption(qualityOption) as Int).toByte())
            }
            // The generic bundle is applied after the specific settings, so any key it also
            // carries overwrites the value set above.
            applyCapu(captureRequestBuilder, bundle)
            for (surface in targets) {
                captureRequestBuilder.addTarget(surface)
            }
            captureRequestBuilder.setTag(config.tag)
            return captureRequestBuilder.build()
        }
    }
    return null
}

/**
 * Builds a request straight from the config's template, with no surface targets, reprocess path,
 * stabilization or JPEG handling. Returns null only when the device is null.
 */
@Throws(CameraAccessException::class)
fun buildSingleCaptureRequest(
    config: CaptureConfig,
    device: CameraDevice?,
    options: CaptureIntentOptions
): CaptureRequest? {
    if (device == null) {
        return null
    }
    val templateType = config.templateType
    Logger.isLoggable(3, "Camera2CaptureRequestBuilder")
    val captureRequestBuilder = device.createCaptureRequest(templateType)
    applyCaptureIntent(captureRequestBuilder, templateType, options)
    val range = config.fpsRange()
    if (range != FrameRates.UNSPECIFIED) {
        captureRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range)
    }
    range.toString()
    Logger.isLoggable(3, "Camera2CaptureRequestBuilder")
    applyCapu(captureRequestBuilder, config.options)
    return captureRequestBuilder.build()
}

@Throws(IOException::class)
suspend fun copyBytesTo(channel: ByteReadChannel, stream: OutputStream, limit: Long): Long? {
    if (limit < 0L) {
        ArgumentErrors.fail(Messages.append(limit, "Limit shouldn't be negative: "))
        return null
    }
    var copied = 0L
    while (!channel.isClosedForRead && copied < limit) {
        // Suspends until at least one byte is buffered or the channel closes. If it closed with
        // nothing buffered, the remaining count below is 0 and the outer loop exits on its next
        // check.
        if (channel.readBuffer.exhausted()) {
            channel.awaitContent(1)
        }
        // The buffered size, capped at what the limit still allows, is counted before it is
        // written, so the return value is the total bytes copied up to the limit.
        val buffer = channel.readBuffer
        // Example: with limit 10, 6 bytes already copied and 8 buffered, remaining is 4 and copied
        // becomes 10, which ends the outer loop after this batch.
        var remaining = Math.min(buffer.size, limit - copied)
        copied += remaining
        BufferBounds.check(buffer.size, remaining)
        // Writes the buffered segments straight to the stream
        while (remaining > 0L) {
            if (buffer.exhausted()) {
                ArgumentChecks.fail("Buffer is empty")
                return null
            }
            val head = buffer.head
            val data = head.data
            val pos = head.pos
            // Each pass writes at most the unread part of the head segment, from pos to its limit,
            // then skips those bytes from the buffer so the next segment becomes the head.
            val count = Math.min(remaining, (head.limit - pos).toLong()).toInt()
            stream.write(data, pos, count)
            val written = count.toLong()
            remaining -= written
            if (count != 0) {
                if (count < 0) {
                    AlertService.error("Returned negative read bytes count")
                    return null
                }
                if (count > head.size()) {
                    AlertService.error("Returned too many bytes")
                    return null
                }
                buffer.skip(written)
            }
        }
    }
    return copied
}

/**
 * Returns null when the action has no expiry or the expiry cannot be parsed; otherwise returns the
 * expiry reformatted with the locale's SHORT date style, paired with the voucher expiration string
 * resource.
 */
fun getVoucherExpirationDate(action: VoucherAction, locale: Locale): VoucherExpiration? {
    var expiresAt = action.expiresAt
    if (expiresAt != null) {
        try {
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            val dateInstance = DateFormat.getDateInstance(3, locale)
            // DateFormat.parse(String) may stop before the end of the text, so trailing characters
            // after the seconds are ignored. The parsed time is read in the format's default time
            // zone.
            val date: Date? = format.parse(expiresAt)
            if (date != null) {
                expiresAt = dateInstance.format(date)
            } else {
                expiresAt = null
            }
        } catch (e: ParseException) {
            val level = LogLevel.ERROR
            if (CheckoutLoggers.instance.shouldLog(level)) {
                val name = DateLogging::class.java.name
                // The log tag is built from the DateLogging class name: anything after a dollar
                // sign is dropped, only the simple name is kept, and a trailing Kt is removed, so
                // a name ending in DateLoggingKt yields the tag CO.DateLogging.
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.', outerName)
                val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                CheckoutLoggers.instance.log(
                    level, tag,
                    Texts.concat("Provided date ", expiresAt, " does not match the given format yyyy-MM-dd'T'HH:mm:ss"),
                    e
                )
            }
            expiresAt = null
        }
        if (expiresAt != null) {
            return VoucherExpiration(R.string.checkout_voucher_expiration_date, expiresAt)
        }
    }
    return null
}

/**
 * Uses base 1024 and picks the largest unit whose value is at least 1. For example, 1536 bytes is
 * 1.5 kilobytes and formats with KB, while 500 bytes stays in B.
 */
fun formatFileSize(bytes: Double): String {
    val unit = 1024.toDouble()
    val kilobytes = bytes / unit
    val megabytes = kilobytes / unit
    if (megabytes >= 1.0) {
        return formatWithUnit("MB", megabytes)
    }
    if (kilobytes >= 1.0) {
        return formatWithUnit("KB", kilobytes)
    }
    return formatWithUnit("B", bytes)
}

fun formatWithUnit(unit: String, value: Double): String {
    // Locale.ROOT fixes the decimal separator to a point and always keeps two decimals, so 1.5 is
    // written as 1.50 whatever the device locale.
    return SharedSnippets.join(String.format(Locale.ROOT, "%.2f", value), " ", unit)
}

fun createStoredComponent(
    provider: StoredComponentProvider,
    fragment: Fragment,
    storedPaymentMethod: StoredPaymentMethod,
    checkoutConfiguration: CheckoutConfiguration,
    callback: ComponentCallback,
    order: OrderRequest?,
    key: String?
): StoredComponent {
    // The fragment must already have a view and be attached: viewLifecycleOwner and requireContext
    // both throw IllegalStateException otherwise. The fragment is passed twice, once for each of
    // the provider's first two owner parameters.
    val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
    val applicationContext = fragment.requireContext().applicationContext
    return provider.get(
        fragment, fragment, viewLifecycleOwner, storedPaymentMethod, checkoutConfiguration,
        applicationContext as Application, callback, order, key
    )
}

fun readDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
    // A resource id of 0 means the attribute is absent or does not reference a resource, so null
    // is returned instead of looking it up.
    val resourceId = array.getResourceId(index, 0)
    if (resourceId == 0) {
        return null
    }
    return context.getDrawable(resourceId)
}

fun getExtensionOrNull(message: ExtendableMessage, extension: MessageExtension): Any? {
    if (message.hasExtension(extension)) {
        return message.getExtension(extension)
    }
    return null
}

/**
 * Returns the element at index of a repeated extension, converted through the extension. An index
 * at or past the current size, including any index into an unset field whose size counts as 0,
 * returns null instead of throwing: with two values, index 2 gives null.
 */
fun getRepeatedExtensionOrNull(message: ExtendableMessage, extension: MessageExtension, index: Int): Any? {
    message.verifyExtension(extension)
    val extensions = message.extensions
    val descriptor = extension.descriptor
    val fields = extensions.fields
    if (descriptor.isRepeated) {
        val current = fields.get(descriptor)
        if (index < (if (current == null) 0 else (current as List<*>).size)) {
            message.verifyExtension(extension)
            if (descriptor.isRepeated) {
                val values = fields.get(descriptor)
                if (values != null) {
                    return extension.fromFieldValue((values as List<*>).get(index))
                }
                com.google.gson.ThrowHelper.a()
                return null
            }
            ArgumentChecks.fail("getRepeatedField() can only be called on repeated fields.")
            return null
        }
        return null
    }
    ArgumentChecks.fail("getRepeatedField() can only be called on repeated fields.")
    return null
}

/**
 * Creates the display params only on first use, as bitmap-only, non-circular, with no radii and
 * zero overlay, border and padding. Later calls return that same instance and never reset values a
 * caller has changed.
 */
fun getOrCreateDisplayParams(builder: HierarchyBuilder): DisplayParams? {
    if (builder.displayParams == null) {
        val params = DisplayParams()
        params.mode = DisplayMode.BITMAP_ONLY
        params.circular = false
        params.radii = null
        params.overlayColor = 0
        params.borderWidth = 0.0f
        params.borderColor = 0
        params.padding = 0.0f
        builder.displayParams = params
    }
    return builder.displayParams
}

fun readScaleOption(array: TypedArray, index: Int): io.sentry.config.a_2? {
    // -2 is the fallback when the attribute is missing and falls into the error branch. -1
    // explicitly selects no option, and 0 through 8 map to their matching options, so 3 returns
    // XML_3.
    when (array.getInt(index, -2)) {
        -1 -> return null
        0 -> return ScaleOptions.XML_0
        1 -> return ScaleOptions.XML_1
        2 -> return ScaleOptions.XML_2
        3 -> return ScaleOptions.XML_3
        4 -> return ScaleOptions.XML_4
        5 -> return ScaleOptions.XML_5
        6 -> return ScaleOptions.XML_6
        7 -> return ScaleOptions.XML_7
        8 -> return ScaleOptions.XML_8
        else -> {
            com.google.gson.ThrowHelper.throwIllegalState("XML attribute not specified!")
            return null
        }
    }
}
