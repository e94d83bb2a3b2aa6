/*
 * Collects static helpers for task submission and blocking waits, context and preferences setup,
 * small formatting and lookup functions, mapping of ride data to a UI model, and a set of
 * functions that build a ride details screen directly against the Compose Composer. Each function
 * taking a Composer and a changed mask opens a restart group, folds per-parameter change bits into
 * a dirty mask, and skips its body when every compared argument reads as unchanged. On exit it
 * stores a lambda holding its arguments on the returned scope. ScreenLayout nests Container and an
 * optional ThemedSurface, ContentRow lays out a DetailsPanel with an ItemBadge that picks
 * StatusIndicator or StatusBadge, and DetailsScaffold picks a panel from status, loading and
 * details. Remembered values are read positionally in a fixed order each composition, so adding or
 * reordering rememberedValue calls shifts every later slot.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.helpers

import actions.ActionSlot
import activity.ActivityLocals
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Looper
import androidx.core.view.g0_2
import androidx.core.view.i_2
import androidx.recyclerview.widget.SharedSnippets
import animated.AnimatedContentView
import animation.Transitions
import attrs.Attribute
import attrtypes.TaggedAttribute
import attrtypes.TextAttribute
import badge.Badge
import badge.BrushBadge
import badge.SurfaceBadge
import badge.TransparentBadge
import badgefill.BadgeFills
import bottombar.BottomBarLocals
import bottombar.BottomBarState
import checks.Checks
import com.google.common.collect.ImmutableSet
import com.huawei.hmf.tasks.Task
import common.DetailsSections
import common.EntryPointLookup
import config.ConfigSource
import configresult.ConfigResult
import content.ContentState
import corners.RoundedShape
import dates.DateFormats
import details.RideDetails
import app.checkout.factory.AppComponent
import direction.Direction
import draw.Clips
import effects.Opacity
import errors.Branches
import foundation.FoundationModifiers
import foundation.ScrollPosition
import game.EmptyGameLauncher
import game.GameLaunchHandle
import game.GameLauncher
import game.GameLauncherEntryPoint
import game.GameLaunchers
import graphics.Fill
import graphics.Palette
import graphics.SolidFill
import image.Images
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import layout.BoxLayoutScope
import layout.InsetsHolder
import layout.LayoutKit
import locale.Locales
import material.Dividers
import material.GroupErrors
import material.Scaffolds
import material.Surfaces
import measure.PlacementModifiers
import measure.Scales
import nav.HostController
import navigators.GraphNavigator
import navigators.NamedNavigator
import navigators.ScreenNavigator
import app.outlined.OutlinedHelpers
import overlay.Overlays
import panel.BadgeRestart
import panel.ContentLambda
import panel.ContentRowRestart
import panel.DetailsPanel
import panel.DetailsScaffoldRestart
import panel.ItemBadgeRestart
import panel.LoadingPanel
import panel.PanelContentLambda
import panel.PanelState
import panel.ScreenLayoutLambda
import panel.SizeReporter
import panel.StatePanel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.resourceOf
import pl.rensavan.core.resources.resourceOrEmpty
import pl.rensavan.feature.taxi.ui.rideselection.contract.RideDetailsUiModel
import ride.Ride
import ride.RideStatus
import ridedata.NamedItem
import ridedata.RideSummary
import rideui.DriverInfo
import routes.RouteEndpoint
import selectors.SelectorFunction
import shared.RestartLambda
import sheet.SurfaceContentLambda
import status.Failure
import status.Status
import store.IntArrayMap
import sync.AwaitLatch
import sync.CallableRunner
import tags.TagSet
import taskexec.CompletionListener
import tasks.TaskExecutors
import taskexec.TaskSource
import tasks.ExecutorListener
import tasks.TaskImpl
import theme.FillColors
import theme.OutlineColors
import time.Span
import time.SpanUnit
import timber.log.Timber
import toolbar.TopBarLambda
import app.ui.payment.BaseModifier
import zone.ZoneSource
import androidx.compose.runtime.Composer
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.ScrollKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.BoxKt
import app.compose.ExplicitComposerCalls
object UiHelpers {
    @JvmStatic
    @Synchronized
    fun getPrefs(context: Context): SharedPreferences {
        if (sharedPrefs == null) {
            sharedPrefs = context.createDeviceProtectedStorageContext()
                .getSharedPreferences("aegis", 0)
        }
        return sharedPrefs!!
    }

    /**
     * Blocks the calling thread until task finishes, then returns task.d(), or throws an
     * ExecutionException wrapping task.c() when task.e() returns false. On the main thread it does
     * not wait: it reports an illegal state through Checks and returns null.
     */
    @JvmStatic
    @Throws(ExecutionException::class, InterruptedException::class)
    fun awaitTask(task: Task<*>): Any? {
        if (Looper.myLooper() !== Looper.getMainLooper()) {
            // Any Task not backed by TaskImpl fails here with ClassCastException.
            val impl = task as TaskImpl
            // complete is read under the task's own lock, so this check sees a value written by
            // the completing thread.
            val complete = synchronized(impl.lock) { impl.complete }
            // An already finished task is answered at once, without registering anything.
            if (complete) {
                if (!task.e()) {
                    throw ExecutionException(task.c())
                }
                return task.d()
            }
            // For a pending task, the AwaitLatch is registered both as a listener run on the
            // immediate executor and as a callback. The thread then blocks on the latch it exposes
            // until that latch reaches zero, and an interrupt during the wait surfaces as
            // InterruptedException.
            val callback = AwaitLatch()
            val executor = TaskExecutors.INSTANCE.immediate
            impl.addListener(ExecutorListener(executor as Executor, callback as CompletionListener))
            impl.addCallback(callback)
            (callback.latch as CountDownLatch).await()
            // The same outcome rule as the completed-task path, now applied after the wait.
            if (!task.e()) {
                throw ExecutionException(task.c())
            }
            return task.d()
        }
        Checks.illegalState("await must not be called on the UI thread")
        return null
    }

    /**
     * Cache written by getPrefs. It is null until the first call.
     */
    @JvmField
    var sharedPrefs: SharedPreferences? = null

    /**
     * Always returns the application context or one derived from it, never the passed context
     * itself. On API 34 and up, if g0_2.g gives different values for the two contexts, the
     * application context is replaced with g0_2.a applied to the incoming value. On API 30 and up,
     * a differing i_2.d value returns i_2.a's result at once. Below API 30 the application context
     * comes back unchanged.
     */
    @JvmStatic
    fun attachBaseContext(context: Context): Context {
        var applicationContext = context.applicationContext
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 34) {
            val contextId = g0_2.g(context)
            if (contextId != g0_2.g(applicationContext)) {
                applicationContext = g0_2.a(applicationContext, contextId)
            }
        }
        if (sdkInt >= 30) {
            val tag = i_2.d(context)
            // Objects.equals treats two nulls as equal, so null on both sides keeps the current
            // context.
            if (!Objects.equals(tag, i_2.d(applicationContext))) {
                return i_2.a(applicationContext, tag)
            }
        }
        return applicationContext
    }

    /**
     * Runs callable on the shared background pool and returns the task of a fresh TaskSource that
     * CallableRunner is given.
     */
    @JvmStatic
    fun runAsync(callable: Callable<*>): TaskImpl {
        val executor: ThreadPoolExecutor = TaskExecutors.INSTANCE.background
        val source = TaskSource()
        try {
            val runner = CallableRunner(11, source, callable)
            executor.execute(runner)
        } catch (exception: Exception) {
            source.setException(exception)
        }
        return source.task
    }

    /**
     * Returns a fresh copy, so later writes by either side do not reach the other. Null becomes a
     * new empty array rather than null.
     */
    @JvmStatic
    fun copyBytes(bytes: ByteArray?): ByteArray {
        return bytes?.clone() ?: ByteArray(0)
    }

    @JvmStatic
    fun emptyResult(source: ConfigSource): ConfigResult {
        IntArrayMap(8)
        HashMap<Any?, Any?>()
        throw NullPointerException()
    }

    /**
     * A null context throws NullPointerException from requireNonNull before any client is built.
     * Three navigators are then registered in order: a GraphNavigator that receives the navigator
     * registry itself, a ScreenNavigator, and a NamedNavigator keyed "dialog".
     */
    @JvmStatic
    fun buildApiClient(context: Context): HostController {
        val client = HostController(Objects.requireNonNull(context))
        val graph = client.graph
        val navigators = graph.navigators
        navigators.add(GraphNavigator(navigators))
        val registry = graph.navigators
        registry.add(ScreenNavigator())
        registry.add(NamedNavigator("dialog"))
        return client
    }

    const val flagB: Int = 0
    const val flagC: Int = 0
    const val flagD: Int = 0
    const val flagE: Int = 0
    const val flagF: Int = 0

    /**
     * Groups digits by three with a plain space as separator, taking the other symbols from
     * Locales.DEFAULT. For example, 1234567 gives "1 234 567", 999 gives "999" and 0 gives "0".
     */
    @JvmStatic
    fun formatThousands(value: Int): String {
        val symbols = DecimalFormatSymbols(Locales.DEFAULT).apply {
            groupingSeparator = ' '
        }
        return DecimalFormat("#,###", symbols).format(value)
    }

    /**
     * True only when bit 15 is set: 0x8000 and 0x18001 give true, 0x7FFF gives false.
     */
    @JvmStatic
    fun hasFlag(flags: Int): Boolean {
        return (flags and 0x8000) != 0
    }

    /**
     * Accepts 0, 15, 255 and 33023 on every API level. Both 32768 and 32783 are accepted only on
     * API 30 and up, since the checks < 30 and <= 29 cover the same levels. Any other value is
     * rejected. For example, 32783 returns false on API 29 and true on API 31, while 16 is always
     * false.
     */
    @JvmStatic
    fun isCompatibleValue(value: Int): Boolean {
        var isKeepCradView = true
        when (value) {
            15, 255 -> {
            }

            32768 -> {
                if (Build.VERSION.SDK_INT < 30) isKeepCradView = false
            }

            32783 -> {
                if (Build.VERSION.SDK_INT <= 29) isKeepCradView = false
            }

            33023, 0 -> {}

            else -> isKeepCradView = false
        }
        return isKeepCradView
    }

    /**
     * With a destination, tags are added to it in place and the same object is returned; a null or
     * empty name list leaves it untouched. Without a destination, a single name returns the
     * universe entry itself rather than a copy, and several names build a new TagSet; a null or
     * empty list yields null. A name missing from universe passes null to add, or makes the result
     * null in the single-name case. For example, no destination with ["a", "b"] gives a new set
     * holding universe["a"] and universe["b"].
     */
    @JvmStatic
    fun mergeTags(destination: TagSet?, tagNames: Array<String>?, universe: Map<String, TagSet>): TagSet? {
        if (destination == null) {
            if (tagNames == null) {
                return null
            }
            if (tagNames.size == 1) {
                return universe[tagNames[0]]
            }
            if (tagNames.size > 1) {
                val tags = TagSet()
                for (tagName in tagNames) {
                    tags.add(universe[tagName])
                }
                return tags
            }
        } else if (tagNames != null && tagNames.size == 1) {
            destination.add(universe[tagNames[0]])
            return destination
        } else if (tagNames != null && tagNames.size > 1) {
            for (tagName2 in tagNames) {
                destination.add(universe[tagName2])
            }
        }
        return destination
    }

    /**
     * A TextAttribute gives first and second concatenated, and a TaggedAttribute gives them joined
     * with '#'. Any other attribute, including null, goes to Branches.unreachable and then yields
     * null.
     */
    @JvmStatic
    fun toTextValue(attribute: Attribute?): TextValue? {
        if (attribute is TextAttribute) {
            return TextValue(attribute.first + attribute.second)
        }
        if (attribute is TaggedAttribute) {
            return TextValue(OutlinedHelpers.joinWith('#', attribute.first, attribute.second))
        }
        Branches.unreachable()
        return null
    }

    /**
     * Shows content through AnimatedContentView with enter and exit transitions, rendering each
     * state through a ContentLambda that carries onEvent. In dirty, each parameter has a three-bit
     * slot from bit 1: content uses bits 1-3 and onEvent bits 4-6. A value of 4 or 32 means
     * changed, 2 or 16 means unchanged, and bit 0 is passed to shouldExecute as its second
     * argument.
     */
    @JvmStatic
    fun Container(content: ContentState, onEvent: Function1<*, *>, parentComposer: Composer, changed: Int) {
        val composer = parentComposer as Composer
        composer.startRestartGroup(-610347674)
        val dirty = (if (composer.changed(content)) 4 else 2) or changed or (if (composer.changedInstance(onEvent)) 32 else 16)
        // The 0x13 mask keeps bit 0 and the low bit of each slot, and the result 18 (2 | 16) means
        // both arguments are unchanged, so the body is skipped. If content changed, bit 1 is
        // clear, the masked value is 16, and the body runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val empty = Composer.Empty
            // Empty marks the first composition at this slot, so each SelectorFunction(23) is
            // created once and then reused. The enter and exit factories occupy two separate
            // slots, always read in this order.
            var enterFactory = composer.rememberedValue()
            if (enterFactory === empty) {
                enterFactory = SelectorFunction(23)
                composer.updateRememberedValue(enterFactory)
            }
            val enter = Transitions.enter(1, enterFactory as Function1<*, *>)
            var exitFactory = composer.rememberedValue()
            if (exitFactory === empty) {
                exitFactory = SelectorFunction(23)
                composer.updateRememberedValue(exitFactory)
            }
            AnimatedContentView.show(
                content, null, enter, Transitions.exit(1, exitFactory as Function1<*, *>), null,
                ComposableLambdaKt.rememberComposableLambda(1025143545, true, ContentLambda(0, onEvent), composer, 54), composer,
                (dirty and 0xe) or 0x30d80, 18
            )
        } else {
            // With unchanged arguments, skipToGroupEnd keeps the content this group emitted
            // before.
            composer.skipToGroupEnd()
        }
        // endRestartGroup gives null when the group needs no restart. Otherwise the scope gets a
        // RestartLambda carrying the original changed value, not dirty.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = RestartLambda(content, onEvent, changed, 23)
        }
    }

    /**
     * Emits a column holding Container and, when footer is non-null, a ThemedSurface built from
     * it. The slots are content at bits 1-3, onEvent at 4-6 and footer at 7-9. Under mask 0x93 the
     * value 146 (2+16+128) means all three are unchanged, and the body is skipped.
     */
    @JvmStatic
    fun ScreenLayout(
        content: ContentState,
        onEvent: Function1<*, *>,
        footer: Function2<*, *, *>?,
        parentComposer: Composer,
        changed: Int
    ) {
        val composer = parentComposer as Composer
        composer.startRestartGroup(-328384381)
        val dirty = (if (composer.changed(content)) 4 else 2) or changed or (if (composer.changedInstance(onEvent)) 32 else 16) or
            (if (composer.changedInstance(footer)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The bottom navigation-bar inset in pixels is converted to dp with the current
            // density and passed as heightIn's first value. For example, 63 px at density 2.625
            // gives 24 dp.
            val insets = InsetsHolder.current(composer).navigationBars
            val bottomInset = (composer.consume(LocalDensity) as Density).toDp(insets.insets().bottom)
            val modifier = ComposeBridges.heightIn(BaseModifier.INSTANCE, bottomInset, 0.0f, 2)
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            // startReusableNode must be matched by endNode below. A node is created only while
            // inserting; otherwise the existing node is reused. The updater calls then push the
            // measure policy, composition locals, key hash and materialized modifier into it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeBridges.updaterSet(composer, policy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composer, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composer, hash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composer, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
            // dirty and 0x7e forwards exactly the content and onEvent slots, bits 1-6, to
            // Container.
            Container(content, onEvent, composer, dirty and 0x7e)
            // The two branches use different replace-group keys. Switching footer between null and
            // non-null therefore replaces the group's content instead of reusing the other
            // branch's slots.
            if (footer == null) {
                composer.startReplaceGroup(658699474)
            } else {
                composer.startReplaceGroup(658699475)
                ThemedSurface(footer, composer, 0)
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ScreenLayoutLambda(content, onEvent, footer, changed)
        }
    }

    /**
     * Wraps content in a full-width Surface and attaches a SizeReporter, built from the current
     * density and the BottomBarState local, as its onPlaced callback. Content's slot is bits 1-3,
     * and a masked value of 2 means it is unchanged with bit 0 clear.
     */
    @JvmStatic
    fun ThemedSurface(content: Function2<*, *, *>, parentComposer: Composer, changed: Int) {
        val composer = parentComposer as Composer
        composer.startRestartGroup(-2026909603)
        val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val bottomBar = composer.consume(BottomBarLocals.STATE) as BottomBarState
            val density = composer.consume(LocalDensity) as Density
            val width = SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
            val outline = OutlineColors.secondary.color(composer)
            val shape = RectangleShape
            // Modifier order matters here. The outline-colored background covers the full width,
            // the 1.0 padding then insets the brand-colored background, and only the padded edge
            // shows the outline color.
            val modifier = ComposeBridges.background(LayoutKit.padding(ComposeBridges.background(width, outline, shape), 0.0f, 1.0f, 0.0f, 0.0f, 13), FillColors.fillBrandRensavan.color(composer), shape)
            // The non-short-circuit or runs both changed calls every time. Each call consumes a
            // comparison slot, so skipping one would misalign every later slot.
            val invalid = composer.changed(density) or composer.changedInstance(bottomBar)
            var onPlaced = composer.rememberedValue()
            // The callback is rebuilt whenever density or bottomBar changed, so it never holds an
            // outdated one.
            if (invalid || onPlaced === Composer.Empty) {
                onPlaced = SizeReporter(density, bottomBar, 0)
                composer.updateRememberedValue(onPlaced)
            }
            Surfaces.surface(
                PlacementModifiers.onPlaced(modifier, onPlaced as Function1<*, *>), null,
                FillColors.secondary.color(composer), 0L, 0.0f, 8.0f, null,
                ComposableLambdaKt.rememberComposableLambda(1318587960, true, SurfaceContentLambda(content, 1, 0.toByte()), composer, 54),
                composer, 12779520, 90
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = SurfaceContentLambda(changed, content)
        }
    }

    /**
     * Builds the ride details screen on a Scaffold from three remembered lambdas: a top bar from
     * details, scroll state and onBack, a second lambda from the footer inputs, and a body from
     * the chosen panel. The defaults mask has one bit per omitted optional parameter: 2 modifier,
     * 4 compactBadge, 0x20 footerContent, 0x100 onFooterEvent, 0x200 header, 0x400 actions, 0x800
     * actionContent, 0x2000 footer. In dirty, the slots run details 1-3, modifier 4-6,
     * compactBadge 7-9, loading 10-12, status 13-15, footerContent 16-18, onBack 19-21, onRetry
     * 22-24, onFooterEvent 25-27 and header 28-30.
     */
    @JvmStatic
    fun DetailsScaffold(
        details: RideDetails?,
        modifier: Modifier?,
        compactBadge: Boolean,
        loading: Boolean,
        status: Status?,
        footerContent: ContentState?,
        onBack: Function0<*>,
        onRetry: Function0<*>,
        onFooterEvent: Function1<*, *>?,
        header: Function2<*, *, *>?,
        actions: ActionSlot?,
        actionContent: Function2<*, *, *>?,
        bottomContent: ComposableLambdaImpl,
        footer: Function2<*, *, *>?,
        parentComposer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val composer = parentComposer as Composer
        composer.startRestartGroup(683138619)
        var dirty = (if (composer.changed(details)) 4 else 2) or changed
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            // A defaulted parameter gets the value 3 in its slot, here 0x30, which marks it static
            // so it never counts as changed.
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val compactDefault = defaults and 4
        var currentCompact = compactBadge
        if (compactDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(compactBadge)) 256 else 128)
        }
        // loading and status are always compared, because they have no default bits.
        dirty = dirty or (if (composer.changed(loading)) 2048 else 1024) or (if (composer.changed(status)) 16384 else 8192)
        val footerContentDefault = defaults and 0x20
        var currentFooterContent = footerContent
        dirty = if (footerContentDefault != 0) {
            dirty or 0x30000
        } else {
            dirty or (if (composer.changed(footerContent)) 131072 else 65536)
        }
        dirty = dirty or (if (composer.changedInstance(onBack)) 1048576 else 524288) or (if (composer.changedInstance(onRetry)) 8388608 else 4194304)
        val onFooterEventDefault = defaults and 0x100
        dirty = if (onFooterEventDefault != 0) {
            dirty or 0x6000000
        } else {
            dirty or (if (composer.changedInstance(onFooterEvent)) 67108864 else 33554432)
        }
        val headerDefault = defaults and 0x200
        if (headerDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(header)) 536870912 else 268435456)
        }
        val actionsDefault = defaults and 0x400
        // dirty1 holds actions at bits 1-3, actionContent at 4-6, bottomContent at 7-9 and footer
        // at 10-12.
        var dirty1 = if (actionsDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedInstance(actions)) 4 else 2)
        } else {
            changed1
        }
        val actionContentDefault = defaults and 0x800
        if (actionContentDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(actionContent)) 32 else 16)
        }
        val footerDefault = defaults and 0x2000
        if (footerDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(footer)) 2048 else 1024)
        }
        val currentOnFooterEvent: Function1<*, *>?
        val currentHeader: Function2<*, *, *>?
        val currentActions: ActionSlot?
        val currentActionContent: Function2<*, *, *>?
        val currentFooter: Function2<*, *, *>?
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
            // Defaults are substituted only when the body runs. The skip branch keeps whatever the
            // caller passed, and both paths feed the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = BaseModifier.INSTANCE
            }
            if (compactDefault != 0) {
                currentCompact = false
            }
            if (footerContentDefault != 0) {
                currentFooterContent = null
            }
            currentOnFooterEvent = if (onFooterEventDefault != 0) null else onFooterEvent
            currentHeader = if (headerDefault != 0) null else header
            currentActions = if (actionsDefault != 0) null else actions
            currentActionContent = if (actionContentDefault != 0) null else actionContent
            currentFooter = if (footerDefault != 0) null else footer
            // The panel is rebuilt when status, loading or details was found changed. The values
            // 16384, 2048 and 4 are the changed pattern in bits 13-15, 10-12 and 1-3.
            val panelInputsChanged = (dirty and 0xe000) == 16384 || (dirty and 0x1c00) == 2048 || (dirty and 0xe) == 4
            var panel = composer.rememberedValue()
            if (panelInputsChanged || panel === Composer.Empty) {
                // Status wins over loading, and loading wins over details. With status null,
                // loading true and details present, the panel is LoadingPanel. With all three
                // empty, it is a StatePanel around Failure(null).
                panel = if (status != null) {
                    StatePanel(status)
                } else if (loading) {
                    LoadingPanel.INSTANCE
                } else if (details != null) {
                    DetailsPanel(details)
                } else {
                    StatePanel(Failure(null))
                }
                composer.updateRememberedValue(panel)
            }
            val panelState = panel as PanelState
            // The scroll state starts at 0 and is remembered. The same instance reaches both the
            // top bar lambda and the panel content lambda.
            val scroll = ScrollKt.rememberScrollState(0, composer, 0, 1)
            val background = FillColors.primary.color(composer)
            // The expression ((dirty shr 3) and 0xe) moves the modifier slot from bits 4-6 down to
            // bits 1-3, the slot of the scaffold's first argument.
            Scaffolds.scaffold(
                currentModifier,
                ComposableLambdaKt.rememberComposableLambda(-613499657, true, TopBarLambda(details, 13, scroll, onBack), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(618631638, true, ScreenLayoutLambda(currentFooterContent, currentOnFooterEvent, currentFooter), composer, 54),
                null, null, 0, background, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(166954444, true, PanelContentLambda(
                        panelState, onRetry, currentCompact, scroll, currentHeader, currentActions,
                        currentActionContent, bottomContent
                    ), composer, 54),
                composer, ((dirty shr 3) and 0xe) or 0x300001b0, 440
            )
        } else {
            composer.skipToGroupEnd()
            currentHeader = header
            currentActions = actions
            currentActionContent = actionContent
            currentFooter = footer
            currentOnFooterEvent = onFooterEvent
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The rerun gets the resolved values with the original changed, changed1 and defaults,
            // so it decodes the masks the same way.
            scope.d = DetailsScaffoldRestart(
                details, currentModifier, currentCompact, loading, status, currentFooterContent, onBack, onRetry,
                currentOnFooterEvent, currentHeader, currentActions, currentActionContent, bottomContent,
                currentFooter, changed, changed1, defaults
            )
        }
    }

    /**
     * Lays out a DetailsPanel as a vertically scrolling column: the badge first, then a column
     * padded by 16 holding the detail sections, a divider, a 16 spacer, bottomContent and a final
     * spacer of bottomSpacing height. The slots are panel 1-3, scroll 4-6, compactBadge 7-9,
     * header 10-12, actions 13-15, actionContent 16-18, bottomContent 19-21 and bottomSpacing
     * 22-24. Each slot is compared only when the caller left it at 0.
     */
    @JvmStatic
    fun ContentRow(
        panel: DetailsPanel,
        scroll: ScrollPosition,
        compactBadge: Boolean,
        header: Function2<*, *, *>?,
        actions: ActionSlot?,
        actionContent: Function2<*, *, *>?,
        bottomContent: ComposableLambdaImpl,
        bottomSpacing: Float,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int
    ) {
        val composer = parentComposer as Composer
        composer.startRestartGroup(1771062942)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(panel)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(scroll)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(compactBadge)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(header)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(actions)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(actionContent)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(bottomContent)) 1048576 else 524288)
        }
        // Setting 0x6000000 puts 3, the static value, in the modifier slot (bits 25-27), so
        // modifier never takes part in the skip check.
        val dirtyAll = (if ((changed and 0xc00000) == 0) {
            dirty or (if (composer.changed(bottomSpacing)) 8388608 else 4194304)
        } else {
            dirty
        }) or 0x6000000
        val currentModifier: Modifier?
        if (composer.shouldExecute((0x2492493 and dirtyAll) != 38347922, dirtyAll and 1)) {
            val base = BaseModifier.INSTANCE
            // The outer column scrolls with the passed ScrollPosition, so the position lives in
            // the caller's state rather than in this group.
            val scrolled = ScrollKt.verticalScroll$default(base, scroll, true, null, false, 12, null).then(base)
            val top = Arrangement.Top
            val start = Alignment.Start
            val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, scrolled)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ExplicitComposerCalls.setMeasurePolicy()
            ComposeBridges.updaterSet(composer, columnPolicy, setPolicy)
            val setLocals = ExplicitComposerCalls.setResolvedCompositionLocals()
            ComposeBridges.updaterSet(composer, locals, setLocals)
            val setHash = ExplicitComposerCalls.setCompositeKeyHash()
            ComposeBridges.updaterSetInt(composer, hash, setHash)
            val onAttach = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
            ComposeBridges.updaterReconcile(composer, onAttach)
            val setModifier = ExplicitComposerCalls.setModifier()
            ComposeBridges.updaterSet(composer, materialized, setModifier)
            val details = panel.details
            // dirtyAll and 0x380 forwards only the compactBadge slot, which sits at bits 7-9 in
            // both functions. ItemBadge gets 0 for item and enabled and compares those itself.
            ItemBadge(details.badge, details.dimmed, compactBadge, composer, dirtyAll and 0x380)
            val spacing = 16f
            val padded = LayoutKit.paddingAll(base, spacing)
            val innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
            val innerHash = composer.compositeKeyHashCode.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded)
            // The inner padded column reuses the outer node's factory and setter lambdas. The
            // first endNode below closes the inner column before the outer one.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeBridges.updaterSet(composer, innerPolicy, setPolicy)
            ComposeBridges.updaterSet(composer, innerLocals, setLocals)
            OutlinedHelpers.setKeyHashThenCheckDeactivated(innerHash, composer, setHash, composer, onAttach)
            ComposeBridges.updaterSet(composer, innerMaterialized, setModifier)
            // (dirtyAll shr 6) and 0x1ff0 moves header, actions and actionContent from bits 10-18
            // down to bits 4-12, the slots of the second to fourth arguments. The details slot is
            // left at 0.
            DetailsSections.content(panel.details, header, actions, actionContent, composer, (dirtyAll shr 6) and 0x1ff0)
            Dividers.divider(1.0f, 48, 1, OutlineColors.primary.color(composer), composer, null)
            LayoutKit.spacer(composer, ComposeBridges.height(base, spacing))
            // (dirtyAll shr 18) and 0xe brings the bottomContent slot from bits 19-21 down to bits
            // 1-3.
            bottomContent.invoke(composer, (dirtyAll shr 18) and 0xe)
            LayoutKit.spacer(composer, ComposeBridges.height(base, bottomSpacing))
            composer.endNode()
            composer.endNode()
            // When the body ran, the rerun gets BaseModifier.INSTANCE; when it was skipped, it
            // gets the caller's modifier.
            currentModifier = base
        } else {
            composer.skipToGroupEnd()
            currentModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ContentRowRestart(
                panel, scroll, compactBadge, header, actions, actionContent, bottomContent, bottomSpacing,
                currentModifier, changed
            )
        }
    }

    /**
     * Chooses the badge form by flagged: StatusIndicator when true, StatusBadge when false. Each
     * sits in its own replace group, so toggling flagged swaps the content. The slots are item
     * 1-3, enabled 4-6 and flagged 7-9. Under mask 0x93, the value 146 means all three are
     * unchanged, and dirty and 0x7e forwards the item and enabled slots.
     */
    @JvmStatic
    fun ItemBadge(item: Badge, enabled: Boolean, flagged: Boolean, parentComposer: Composer, changed: Int) {
        val composer = parentComposer as Composer
        composer.startRestartGroup(502120832)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(flagged)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (flagged) {
                composer.startReplaceGroup(1501787210)
                StatusIndicator(item, enabled, composer, dirty and 0x7e)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1501791179)
                StatusBadge(item, enabled, composer, dirty and 0x7e)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ItemBadgeRestart(item, enabled, flagged, changed)
        }
    }

    /**
     * Draws a square, full-width, rounded-clipped box filled according to the badge kind, with the
     * badge image on top. When enabled is true, the box is drawn at 0.6 alpha. TransparentBadge
     * uses Palette.NEUTRAL, SurfaceBadge the surfaceSecondary color and BrushBadge its resolved
     * background. Any other Badge makes GroupErrors.unmatched throw before any node is emitted.
     */
    @JvmStatic
    fun StatusIndicator(item: Badge, enabled: Boolean, parentComposer: Composer, changed: Int) {
        val center = Alignment.Center
        val composer = parentComposer as Composer
        composer.startRestartGroup(-1688381571)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val base = BaseModifier.INSTANCE
            var modifier: Modifier =
                Clips.clip(LayoutKit.aspectRatio(SizeKt.fillMaxWidth(base, 1.0f), 1.0f), RoundedShape(0.0f, 3))
            if (enabled) {
                modifier = Opacity.alpha(modifier, 0.6f)
            }
            val isTransparent = item is TransparentBadge
            val fill: Fill
            if (isTransparent) {
                // The transparent fill reads nothing from the composer, so its replace group is
                // empty but still present, keeping one group per branch.
                composer.startReplaceGroup(2116693366)
                composer.endReplaceGroup()
                fill = SolidFill(Palette.NEUTRAL)
            } else if (item is SurfaceBadge) {
                composer.startReplaceGroup(2116695285)
                fill = SolidFill(FillColors.surfaceSecondary.color(composer))
                composer.endReplaceGroup()
            } else {
                if (item !is BrushBadge) {
                    throw GroupErrors.unmatched(composer, 2116692190, false)
                }
                composer.startReplaceGroup(2116698942)
                fill = item.background.resolve(composer)
                composer.endReplaceGroup()
            }
            val background = FoundationModifiers.backgroundFill(modifier, fill, null, 6)
            val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, background)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeBridges.updaterSet(composer, policy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composer, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composer, hash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composer, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
            val boxScope = BoxLayoutScope.INSTANCE
            val imageModifier: Modifier
            // Transparent badges stretch the image over the whole centered box. Surface and brush
            // badges get a wrapped-width image padded by 24, which aspectRatio below then forces
            // square.
            if (isTransparent) {
                imageModifier = boxScope.align(base, center).then(SizeKt.fillMaxSize(Modifier, 1.0f))
            } else {
                // The fill selection above already threw for any other type, so this guard is not
                // reached.
                if (item !is SurfaceBadge && item !is BrushBadge) {
                    Branches.unreachable()
                    return
                }
                imageModifier = LayoutKit.padding(LayoutKit.wrapWidth(boxScope.align(base, center)), 0.0f, 24.0f, 0.0f, 24.0f, 5)
            }
            val imageSize = LayoutKit.aspectRatio(imageModifier, 1.0f)
            Images.image(item.image(), null, imageSize, Scales.CROP, null, composer, 1572912, 1976)
            // Surface badges get an empty group, while transparent and brush badges get the
            // Overlays.shade layer over the image.
            if (item is SurfaceBadge) {
                composer.startReplaceGroup(-1849207461)
                composer.endReplaceGroup()
            } else {
                if (!isTransparent && item !is BrushBadge) {
                    throw GroupErrors.unmatched(composer, -1849209199, false)
                }
                composer.startReplaceGroup(-1849203629)
                Overlays.shade(composer, 0)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = BadgeRestart(item, enabled, changed, 0)
        }
    }

    /**
     * Works like StatusIndicator, but the box has a 1.5625 aspect ratio, so a width of 320 gives a
     * height of 204.8, and its fill comes from BadgeFills.fillFor. Transparent badges fill the box
     * with the image, and surface and brush badges show a centered image of size 192. Any other
     * Badge calls Branches.unreachable and returns. Slot use matches StatusIndicator: item at bits
     * 1-3, enabled at 4-6.
     */
    @JvmStatic
    fun StatusBadge(item: Badge, enabled: Boolean, parentComposer: Composer, changed: Int) {
        val composer = parentComposer as Composer
        composer.startRestartGroup(-744540697)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val base = BaseModifier.INSTANCE
            val clipped: Modifier =
                Clips.clip(LayoutKit.aspectRatio(SizeKt.fillMaxWidth(base, 1.0f), 1.5625f), RoundedShape(0.0f, 3))
            // When enabled is true, alpha 0.6 is appended to the clipped modifier before the fill
            // is applied.
            val background = FoundationModifiers.backgroundFill(
                if (enabled) clipped.then(Opacity.alpha(clipped, 0.6f)) else clipped,
                BadgeFills.fillFor(item, composer), null, 6
            )
            val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, background)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeBridges.updaterSet(composer, policy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composer, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composer, hash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composer, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
            val isTransparent = item is TransparentBadge
            val imageModifier: Modifier
            if (isTransparent) {
                imageModifier = SizeKt.fillMaxSize(Modifier, 1.0f)
            } else {
                if (item !is SurfaceBadge && item !is BrushBadge) {
                    Branches.unreachable()
                    return
                }
                imageModifier = ComposeBridges.size(BoxLayoutScope.INSTANCE.align(base, Alignment.Center), 192.0f)
            }
            Images.image(item.image(), null, imageModifier, Scales.CROP, null, composer, 1572912, 1976)
            if (item is SurfaceBadge) {
                composer.startReplaceGroup(477755153)
                composer.endReplaceGroup()
            } else {
                if (!isTransparent && item !is BrushBadge) {
                    throw GroupErrors.unmatched(composer, 477753415, false)
                }
                composer.startReplaceGroup(477758985)
                Overlays.shade(composer, 0)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = BadgeRestart(item, enabled, changed, 1)
        }
    }

    /**
     * Maps a ride and its related data to RideDetailsUiModel. A status outside the six handled
     * ones goes to Branches.unreachable and makes the result null.
     */
    @JvmStatic
    fun buildRideDetails(
        order: Ride,
        taxService: NamedItem?,
        shopInfo: NamedItem?,
        points: Int?,
        loyaltyCardNumber: String?,
        clock: ZoneSource
    ): RideDetailsUiModel? {
        val orderStatus = order.status
        val card = order.booking.payment
        val car = order.car
        val eta = order.eta

        // During pickup and the ride itself, the text uses the ETA in minutes as both the plural
        // quantity and the format argument. For example, a pickupIn of 7 minutes gives
        // taxi_pick_up_in with 7 and 7. A missing eta or duration leaves this text null instead of
        // failing.
        val estimatedTimeText = when (orderStatus) {
            RideStatus.ARRIVED, RideStatus.FINISHED -> StringResource.ofId(R.string.taxi_youre_on_the_spot)
            RideStatus.ASSIGNED, RideStatus.APPROACHING -> eta?.pickupIn?.let {
                val minutes = Span.toLong(it.raw, SpanUnit.MINUTES).toInt()
                StringResource.ofPlurals(R.plurals.taxi_pick_up_in, minutes, minutes)
            }
            RideStatus.WAITING -> StringResource.ofId(R.string.taxi_driver_is_waiting)
            RideStatus.IN_RIDE -> eta?.remaining?.let {
                val minutes = Span.toLong(it.raw, SpanUnit.MINUTES).toInt()
                StringResource.ofPlurals(R.plurals.taxi_remaining, minutes, minutes)
            }
            else -> {
                Branches.unreachable()
                return null
            }
        }

        // Arrived and finished rides have no status label, so resourceOrEmpty below receives null
        // for them.
        val statusLabel = when (orderStatus) {
            RideStatus.ARRIVED, RideStatus.FINISHED -> null
            RideStatus.ASSIGNED, RideStatus.APPROACHING -> R.string.taxi_driver_on_the_way
            RideStatus.WAITING -> R.string.taxi_go_to_place
            RideStatus.IN_RIDE -> R.string.taxi_youre_on_your_way
            else -> {
                Branches.unreachable()
                return null
            }
        }

        val statusText = resourceOrEmpty(statusLabel?.let { resourceOf(it) })

        val driver = order.driver
        // Missing driver or car fields reach SharedSnippets.join as null, and a missing plate
        // becomes an empty string.
        val driverInfo = DriverInfo(
            driver?.photoUrl,
            SharedSnippets.join(driver?.firstName, " ", driver?.lastName),
            SharedSnippets.join(car?.brand, " ", car?.model),
            car?.plate ?: ""
        )

        val taxServiceName = taxService?.name ?: ""
        val shopName = shopInfo?.name ?: ""

        // points must be non-null here. A null value throws NullPointerException, and no model is
        // built.
        val pointsCount = points!!
        val youWillReceiveText =
            StringResource.ofPlurals(R.plurals.taxi_you_will_receive, pointsCount, pointsCount)
        // The card text exists only when payment data is present, and the order date only when
        // paidAt is also set. The date and time are both formatted with clock.
        val maskedCardNumber = card?.let {
            StringResource.ofIdWithArgs(R.string.taxi_card_number_placeholder, it.cardType, it.lastDigits)
        }

        val orderDate = card?.paidAt?.let {
            StringResource.ofIdWithArgs(
                R.string.checkout_taxi_date_and_time,
                DateFormats.date(it, clock),
                DateFormats.time(it, clock)
            )
        }

        val carDetails = RideSummary(
            loyaltyCardNumber,
            youWillReceiveText,
            maskedCardNumber,
            orderDate
        )

        return RideDetailsUiModel(
            estimatedTimeText,
            statusText,
            driverInfo,
            taxServiceName,
            shopName,
            carDetails
        )
    }

    /**
     * Remembers a launcher keyed on the current Activity, then a GameLaunchHandle keyed on that
     * launcher, in that slot order. The candidate set holds only GameLaunchers.EMPTY and the
     * filter removes it, so firstOrNull is null and the launcher resolves to EMPTY whether or not
     * an Activity is present.
     */
    @JvmStatic
    fun getGameEngineLauncher(parentComposer: Composer): GameLaunchHandle {
        val composer = parentComposer as Composer
        val activity = composer.consume(ActivityLocals.ACTIVITY) as Activity?
        val activityChanged = composer.changed(activity)
        var launcher = composer.rememberedValue()
        val empty = Composer.Empty
        if (activityChanged || launcher === empty) {
            val emptyLauncher = GameLaunchers.EMPTY
            if (activity != null) {
                // The entry point lookup and its casts run only when an Activity is present and
                // the launcher is being recomputed.
                EntryPointLookup.get(activity, GameLauncherEntryPoint::class.java) as GameLauncherEntryPoint as AppComponent
                val launchers: Iterable<GameLauncher> = ImmutableSet.of<GameLauncher>(emptyLauncher)
                launcher = launchers.filter { it != emptyLauncher }.firstOrNull() ?: emptyLauncher
            } else {
                launcher = emptyLauncher
            }
            composer.updateRememberedValue(launcher)
        }
        val gameLauncher = launcher as GameLauncher
        // The resolved launcher is the empty implementation, which only logs.
        gameLauncher as EmptyGameLauncher
        composer.startReplaceGroup(-652469516)
        // This call is outside any remember, so it logs on every composition of the caller.
        Timber.wtf("GameEngineLauncher EMPTY implementation called")
        composer.endReplaceGroup()
        val launcherChanged = composer.changed(gameLauncher)
        var handle = composer.rememberedValue()
        // A new handle is made only on first composition or when the launcher changed. Otherwise
        // the caller keeps the same handle across recompositions.
        if (launcherChanged || handle === empty) {
            handle = GameLaunchHandle()
            composer.updateRememberedValue(handle)
        }
        return handle as GameLaunchHandle
    }

    /**
     * FROM and TO map to their Direction, and UNKNOWN__ gives null. Any other value also gives
     * null, after Branches.unreachable.
     */
    @JvmStatic
    fun toRouteDirection(direction: RouteEndpoint): Direction? {
        return when (direction) {
            RouteEndpoint.FROM -> Direction.From
            RouteEndpoint.TO -> Direction.To
            RouteEndpoint.UNKNOWN__ -> null
            else -> {
                Branches.unreachable()
                null
            }
        }
    }
}
