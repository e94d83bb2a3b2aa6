/*
 * Defines an abstract navigator that builds four boundary queries on two abstract primitives, plus
 * a companion of static helpers. The helpers are an RxJava flat-map shortcut for single-value
 * sources, a set of Compose UI functions and a few small utilities. Every composable uses the same
 * explicit Composer sequence: start a restart group, build a dirty mask from the caller's changed
 * bits and the composer's comparisons, then run the body or skip to the group end. It then ends
 * the group and stores a restart lambda that replays the same arguments. Remembered callbacks are
 * rebuilt only when one of their inputs is reported changed, and manually emitted layout nodes
 * must close in the reverse order they were opened.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui.components3

import app.lambdas.u_2
import android.content.Context
import android.content.res.Resources
import android.view.InputEvent
import androidx.compose.runtime.k_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.LifecycleOwner
import text.segments.d_2
import b70.d0_2
import app.theme.config.l_2
import app.edit.w0_2
import app.feed.model2.l0_2
import app.feed.model2.n_2
import app.navigation3.we_2
import app.navigation3.xe_2
import app.callbacks3.m_2
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Objects
import app.animation.fling.a1_2
import app.animation.fling.p2_2
import app.animation.fling.y1_2
import n50.q0_2
import modifier.node.t_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.domain.zone.Zone
import compiler.descriptors.y_2
import r30.e_2
import w1.z_2
import app.graphql.util.b5_2
import x30.x_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.compose.ComposeBridges
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import app.compose.ExplicitComposerCalls

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import io.reactivex.rxjava3.functions.Function
import androidx.compose.ui.unit.sp
/**
 * Both primitives use -1 for "no boundary". c and m build on them by asking for a second boundary
 * beyond the first, while g and h pass the primitive's answer straight through.
 */
abstract class ScreenComponents : d_2 {

	/** Returns the next boundary only when a further boundary follows it, otherwise -1. */
	override fun c(offset: Int): Int {
		val next = nextBoundary(offset)
		if (next == -1) {
			return -1
		}
		// Worked case: with boundaries at 0, 5 and 9, c(6) finds 9, but nextBoundary(9) is -1, so
		// the result is -1. c(2) finds 5, and since 9 follows it, the result is 5.
		if (nextBoundary(next) == -1) {
			return -1
		}
		return next
	}

	/**
	 * Unlike m, g accepts a previous boundary even when no earlier one exists.
	 */
	override fun g(offset: Int): Int {
		return previousBoundary(offset)
	}

	/**
	 * Unlike c, h accepts the last boundary, so near the end of the text it can succeed where c
	 * returns -1.
	 */
	override fun h(offset: Int): Int {
		return nextBoundary(offset)
	}

	/** Returns the previous boundary only when a further boundary precedes it, otherwise -1. */
	override fun m(offset: Int): Int {
		val previous = previousBoundary(offset)
		if (previous == -1) {
			return -1
		}
		// Mirror of c: with boundaries at 0, 5 and 9, m(3) finds 0, and since nothing precedes 0,
		// the result is -1. m(7) finds 5, which has 0 before it, so the result is 5.
		if (previousBoundary(previous) == -1) {
			return -1
		}
		return previous
	}

	abstract fun resolve(composer: Composer?): x2.d0_2

	/**
	 * Implementations must return -1 when no boundary exists, because c and m test exactly for -1
	 * and would otherwise pass that answer into a second call.
	 */
	abstract fun nextBoundary(offset: Int): Int

	abstract fun previousBoundary(offset: Int): Int

	companion object {

		/**
		 * Subscribes [observer] directly when [source] is a scalar source, mapping its value with [mapper].
		 * Returns false when [source] is not a scalar source.
		 */
		@JvmStatic
		fun <T, R> tryScalarMapSubscribe(
			source: ObservableSource<T>,
			observer: Observer<in R>,
			mapper: Function<in T, out ObservableSource<out R>>
		): Boolean {
			// Only e_2 sources take the shortcut. For any other source the method returns false,
			// and the caller is expected to subscribe the regular way; every path inside this
			// branch returns true because the observer has already been terminated or served.
			if (source is e_2<*>) {
				val value = try {
					(source as e_2<T>).get()
				} catch (e: Throwable) {
					// A failure in get() is passed to the observer through s30.b_2.c and not
					// rethrown, so the caller still sees the source as handled.
					yy.b_2.t(e)
					s30.b_2.c(e, observer)
					return true
				}
				// A null value is treated as an empty source. onSubscribe has to come before
				// onComplete, because RxJava observers expect a disposable before any terminal
				// signal.
				if (value == null) {
					observer.onSubscribe(s30.b_2.INSTANCE)
					observer.onComplete()
					return true
				}
				val mapped: ObservableSource<out R> = try {
					val result = mapper.apply(value)
					// A null result makes requireNonNull throw, and the catch below reports that
					// to the observer like any other mapper failure.
					Objects.requireNonNull(result, "The mapper returned a null ObservableSource")
					result
				} catch (e: Throwable) {
					yy.b_2.t(e)
					s30.b_2.c(e, observer)
					return true
				}
				// When the mapped source is also single-valued, its value is emitted through x_2
				// without subscribing to it, and a null value again completes the observer with no
				// items.
				if (mapped is e_2<*>) {
					val scalar = try {
						mapped.get()
					} catch (e: Throwable) {
						yy.b_2.t(e)
						s30.b_2.c(e, observer)
						return true
					}
					if (scalar == null) {
						observer.onSubscribe(s30.b_2.INSTANCE)
						observer.onComplete()
						return true
					}
					val disposable = x_2(scalar, observer)
					// The observer gets the disposable before run() delivers the value, so it can
					// dispose before or during delivery.
					observer.onSubscribe(disposable)
					disposable.run()
					return true
				}
				(mapped as Observable<out R>).g(observer)
				return true
			}
			return false
		}

		@JvmStatic
		fun AlertNavContent(args: AlertNavArgs, data: AnalyticsScreenData?, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(1248839951)
			// The first parameter owns bits 1–3: 4 marks args as changed and 2 as unchanged, and
			// the caller's changed bits are OR'd in without first checking whether the caller
			// already knew.
			var dirty = (if (comp.changed(args)) 4 else 2) or changed
			// Data, in bits 4–6, is compared only when the caller left those bits at 0. Otherwise
			// the caller's verdict is kept.
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (comp.changedInstance(data)) 32 else 16)
			}
			// Worked case: args unchanged (2) and data unchanged (16) give 18 under mask 0x13, so
			// the body is skipped unless bit 0 of dirty is set. Any changed parameter sets 4 or
			// 32, the masked value is no longer 18, and the body runs.
			if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
				val navigator = comp.consume(xe_2.a) as we_2
				// Data's bits are shifted down from the 0x70 slot into slot 0 of c_2.c, and 0x30
				// marks the remembered lambda slot as static.
				c_2.c(data, ExplicitComposerCalls.rememberComposableLambda(-1243428970, true, vp0.d_2(args, navigator, 1), comp, 54), comp, ((dirty shr 3) and 0xe) or 0x30)
			} else {
				comp.skipToGroupEnd()
			}
			// A scope comes back only when recomposition can restart this group. The lambda stored
			// on it re-invokes this function with the original args, data and changed.
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = q31.a_2(args, data, changed, 13)
			}
		}

		/**
		 * Text that starts with the first style of [styles] and keeps the remaining ones as fallbacks
		 * for the layout callback.
		 */
		@JvmStatic
		fun AutoSizeText(
			text: String,
			styles: List<*>,
			color: Long,
			modifier: Modifier?,
			textAlign: Int,
			maxLines: Int,
			composer: Composer?,
			changed: Int,
			defaults: Int
		) {
			var lines = maxLines
			val comp = composer as Composer
			comp.startRestartGroup(-1238291561)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (comp.changed(text)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (comp.changed(styles)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (comp.changed(color)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (comp.changed(textAlign)) 16384 else 8192)
			}
			// maxLines is the sixth parameter, so its default flag is bit 0x20 of defaults. A
			// defaulted value is marked 0x30000, which the skip test counts as unchanged.
			val maxLinesDefault = defaults and 0x20
			if (maxLinesDefault != 0) {
				dirty = dirty or 0x30000
			} else if ((0x30000 and changed) == 0) {
				dirty = dirty or (if (comp.changed(lines)) 131072 else 65536)
			}
			// 74898 is the sum of the "unchanged" bit of all six parameter slots
			// (2+16+128+1024+8192+65536), so the body is skipped only when every parameter
			// compares equal and bit 0 is clear.
			if (comp.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
				comp.startDefaults()
				// On a forced pass with valid defaults, the defaults group is skipped and the
				// passed maxLines is kept. Otherwise a defaulted maxLines becomes 1.
				if ((changed and 1) != 0 && !comp.defaultsInvalid) {
					comp.skipToGroupEnd()
				} else if (maxLinesDefault != 0) {
					lines = 1
				}
				comp.endDefaults()
				// styles must hold at least one entry, because both removeAt(0) and first() need
				// it. With styles [A, B, C] the remembered fallbacks are [B, C] and the starting
				// style is A.
				var remaining = comp.rememberedValue()
				val empty = Composer.Empty
				if (remaining === empty) {
					val fallbacks = ArrayList<Any?>(styles)
					fallbacks.removeAt(0)
					comp.updateRememberedValue(fallbacks)
					remaining = fallbacks
				}
				val fallbackStyles = remaining as List<*>
				var styleStateValue = comp.rememberedValue()
				if (styleStateValue === empty) {
					// The style and overflow states are created once per composition slot and
					// passed to the w0_2 callback. Reading their values below subscribes this
					// scope to any write made to them.
					styleStateValue = mutableStateOf(styles.first())
					comp.updateRememberedValue(styleStateValue)
				}
				val styleState = styleStateValue as MutableState<*>
				var overflowStateValue = comp.rememberedValue()
				if (overflowStateValue === empty) {
					overflowStateValue = mutableStateOf(TextOverflow.Clip)
					comp.updateRememberedValue(overflowStateValue)
				}
				val overflowState = overflowStateValue as MutableState<*>
				val multiLine: Boolean
				// With the default of one line, multiLine is false.
				if (lines > 1) {
					multiLine = true
				} else {
					multiLine = false
				}
				val style = styleState.value as TextStyle
				val overflow = (overflowState.value as TextOverflow).a
				val align = ComposeBridges.textAlign(textAlign)
				// (dirty and 0x70) == 32 means the styles slot was marked different. The layout
				// callback is therefore rebuilt when the styles change or when multiLine flips,
				// for example when maxLines goes from 1 to 3.
				val invalidate = comp.changed(multiLine) or ((dirty and 0x70) == 32)
				var onTextLayout = comp.rememberedValue()
				if (invalidate || onTextLayout === empty) {
					val callback = w0_2(multiLine, fallbackStyles, styles, styleState, overflowState, 1)
					comp.updateRememberedValue(callback)
					onTextLayout = callback
				}
				// The two changed ints repack slots into text's parameter order. text stays in
				// 0xe, modifier moves from 0x1c00 to 0x70 via shr 6, and color stays in 0x380. In
				// the second int, textAlign moves from 0xe000 to 0xe via shr 12, and maxLines
				// moves from 0x70000 to 0xe000 via shr 3.
				ExplicitComposerCalls.text(text, modifier, color, null, 0L, null, null, null, 0L, null, align, 0L, overflow, multiLine, lines, 0, onTextLayout as Function1<*, *>, style, comp, (dirty and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380), ((dirty shr 12) and 0xe) or ((dirty shr 3) and 0xe000), 35832)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				// The restart lambda receives lines after defaults were applied, together with the
				// original defaults mask, so a replay resolves the default the same way.
				scope.d = jo0.a_2(text, styles, color, modifier, textAlign, lines, changed, defaults)
			}
		}

		@JvmStatic
		fun EventSection(model: n_2?, onEvent: Function1<*, *>, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(1719999821)
			// Both slots are compared on every call, whatever the caller's bits say, and the skip
			// test is the same 18-under-0x13 check as AlertNavContent.
			val dirty = (if (comp.changed(model)) 4 else 2) or changed or (if (comp.changedInstance(onEvent)) 32 else 16)
			if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
				ci0.c_2.a(model, ExplicitComposerCalls.rememberComposableLambda(781987429, true, u_2(20, model, onEvent), comp, 54), comp, (dirty and 0xe) or 0x30)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = d11.b_2(model, onEvent, changed, 26)
			}
		}

		/** Background arc of the zone toggle with animated color, padding and offset. */
		@JvmStatic
		fun ZoneToggleArc(height: Float, model: rj0.a_2, expanded: Boolean, composer: Composer?, changed: Int) {
			val startZone = model.c
			val comp = composer as Composer
			comp.startRestartGroup(185857815)
			// The startZone read above runs on every call, skipped or not.
			var dirty = (if (comp.changed(height)) 4 else 2) or changed or (if (comp.changedInstance(model)) 32 else 16)
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (comp.changed(expanded)) 256 else 128)
			}
			// 146 is 2+16+128, the "unchanged" bits of height, model and expanded, so all three
			// must compare equal for the body to be skipped.
			if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
				val endZone = model.d
				// Both end colours are resolved on every pass, even when the selection makes one
				// of them unused.
				var iconColor = rj0.d_2.a(startZone).c.b().a(comp)
				val endColor = rj0.d_2.a(endZone).c.b().a(comp)
				// startZone is tested first, so when both ends are the same zone the start colour
				// wins. Any other selection, including null, uses the gp0.i_2.Rensavan colour.
				val selected = model.b().b.b as Zone?
				if (selected == startZone) {
					// Each branch gets its own replace-group key, even the branches that emit
					// nothing. This keeps the remembered slots of one branch from being matched
					// against another when the selection changes.
					comp.startReplaceGroup(-1779251099)
					comp.endReplaceGroup()
				} else if (selected == endZone) {
					comp.startReplaceGroup(-1779249018)
					comp.endReplaceGroup()
					iconColor = endColor
				} else {
					comp.startReplaceGroup(-1779246756)
					iconColor = gp0.i_2.Rensavan.b().a(comp)
					comp.endReplaceGroup()
				}
				// The animation targets are the chosen colour, a padding of 16 when expanded and 0
				// when collapsed, and an offset of 0 when expanded and 32 when collapsed. The Box
				// below reads the current animated values.
				val colorState = p2_2.a(iconColor, null, "iconColorAnimation", comp, 384, 10)
				val paddingState = m1.e_2.a(if (expanded) 16f else 0f, null, "zoneTogglePaddingAnimation", comp, 384, 10)
				val offsetState = m1.e_2.a(if (expanded) 0f else 32f, null, "arcOffsetAnimation", comp, 384, 10)
				ExplicitComposerCalls.box(ComposeBridges.background(
						ComposeBridges.padding(ComposeBridges.height(Modifier.fillMaxWidth(1.0f), height), 0.0f, 0.0f, 0.0f, (paddingState.value as Dp).value, 7).clip(jp0.a_2((offsetState.value as Dp).value, 2)),
						(colorState.value as Color).value.toLong(),
						RectangleShape
					), comp, 0)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = qj0.a_2(height, model, expanded, changed)
			}
		}

		@JvmStatic
		fun AnimatedHeader(count: Int, onClick: (() -> Unit)?, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(1118229636)
			var dirty: Int
			// Only slots 1 (count) and 3 (onClick) are computed here, and slots 0 and 2 come
			// straight from changed. ZoneToggle passes 0x186, which sets both to static.
			if ((changed and 0x30) == 0) {
				dirty = (if (comp.changed(count)) 32 else 16) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (comp.changedInstance(onClick)) 2048 else 1024)
			}
			// 1170 is 2+16+128+1024. With the slots from ZoneToggle, an unchanged count and
			// onClick are enough to skip.
			if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
				val modifier = Modifier.fillMaxWidth(1.0f)
				// Enter and exit transitions are each built by chaining three a1_2 factories with
				// a(...). y1_2.c is then called with visibility fixed at true.
				val enter = a1_2.g(null, 3).a(a1_2.i(null, 0.0f, 0L, 7)).a(a1_2.e(null, 15))
				val exit = a1_2.h(null, 3).a(a1_2.j(0.0f, 0L, 7)).a(a1_2.n(null, 15))
				val content = ExplicitComposerCalls.rememberComposableLambda(-641113940, true, bu0.a_2(count, onClick, 1), comp, 54)
				y1_2.c(z_2.a, true, modifier, enter, exit, null, content, comp, 1600950, 16)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = gd1.e_2(count, onClick, changed, 4)
			}
		}

		/** Zone toggle: animated arc behind a header and a zone selector. */
		@JvmStatic
		fun ZoneToggle(
			count: Int,
			model: rj0.a_2,
			expanded: Boolean,
			onClick: (() -> Unit)?,
			onZoneSelected: Function1<*, *>,
			composer: Composer?,
			changed: Int
		) {
			val comp = composer as Composer
			comp.startRestartGroup(-1790963115)
			var dirty = (if (comp.changed(count)) 4 else 2) or changed or (if (comp.changedInstance(model)) 32 else 16)
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (comp.changed(expanded)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (comp.changedInstance(onClick)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (comp.changedInstance(onZoneSelected)) 16384 else 8192)
			}
			// 9362 is the sum of the five "unchanged" slot bits (2+16+128+1024+8192).
			if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
				val density = comp.consume(LocalDensity) as Density
				val tracker = comp.consume(zb0.d_2.a) as zb0.a_2
				val resources = comp.consume(LocalResources) as Resources
				var heightStateValue = comp.rememberedValue()
				val empty = Composer.Empty
				if (heightStateValue === empty) {
					// The height state starts at 0 dp and feeds ZoneToggleArc. The onSizeChanged
					// callback below gets this state and the density, and it is the only shown
					// code that can move the height away from 0.
					heightStateValue = mutableStateOf(Dp(0f))
					comp.updateRememberedValue(heightStateValue)
				}
				val heightState = heightStateValue as MutableState<*>
				val root = Modifier
				// The outer box is IntrinsicSize.Min tall, so the arc and the column share a
				// height bounded by their content.
				val boxModifier = root.fillMaxWidth(1.0f).height(IntrinsicSize.Min)
				val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
				val boxHash = comp.compositeKeyHashCode.hashCode()
				val boxLocals = comp.currentCompositionLocalMap
				val boxMaterialized = comp.materialize(boxModifier)
				val constructor = ExplicitComposerCalls.composeUiNodeConstructor()
				// Manual node emission: a node is created while inserting and reused on
				// recomposition, then its measure policy, locals, key hash and modifier are
				// applied in this order. Every startReusableNode is matched by an endNode at the
				// end, with the column closed before the box.
				comp.startReusableNode()
				if (comp.inserting) {
					comp.createNode(constructor)
				} else {
					comp.useNode()
				}
				val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
				ComposeBridges.updaterSet(comp, boxPolicy, setMeasurePolicy)
				val setLocalMap = ExplicitComposerCalls.setResolvedCompositionLocals()
				ComposeBridges.updaterSet(comp, boxLocals, setLocalMap)
				val setCompositeHash = ExplicitComposerCalls.setCompositeKeyHash()
				ComposeBridges.updaterSetInt(comp, boxHash, setCompositeHash)
				val setCompositeKey = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
				ComposeBridges.updaterReconcile(comp, setCompositeKey)
				val setModifier = ExplicitComposerCalls.setModifier()
				ComposeBridges.updaterSet(comp, boxMaterialized, setModifier)
				// Mask 0x3f0 copies the model and expanded slots unchanged, because ZoneToggleArc
				// takes them in the same positions (1 and 2). Height is left at 0 because it comes
				// from state and not from a parameter.
				ZoneToggleArc((heightState.value as Dp).value, model, expanded, comp, dirty and 0x3f0)
				val densityChanged = comp.changed(density)
				var onSized = comp.rememberedValue()
				// The size callback is rebuilt when the density changes, so pixel-to-dp conversion
				// always uses the current density.
				if (densityChanged || onSized === empty) {
					onSized = ci0.f_2(density, heightState, 6)
					comp.updateRememberedValue(onSized)
				}
				val sizedModifier = root.onSizeChanged(onSized as Function1<*, *>)
				val spacing = 8f
				val columnModifier = ComposeBridges.padding(sizedModifier, 0.0f, 0.0f, 0.0f, spacing, 7)
				val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, comp, 0)
				val columnHash = comp.compositeKeyHashCode.hashCode()
				val columnLocals = comp.currentCompositionLocalMap
				val columnMaterialized = comp.materialize(columnModifier)
				comp.startReusableNode()
				if (comp.inserting) {
					comp.createNode(constructor)
				} else {
					comp.useNode()
				}
				ComposeBridges.updaterSet(comp, columnPolicy, setMeasurePolicy)
				ComposeBridges.updaterSet(comp, columnLocals, setLocalMap)
				app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(columnHash, comp, setCompositeHash, comp, setCompositeKey)
				ComposeBridges.updaterSet(comp, columnMaterialized, setModifier)
				// The spacer carries only status-bar padding, which pushes the header below the
				// status bar inside the column.
				ExplicitComposerCalls.spacer(root.statusBarsPadding(), comp, 0)
				val shifted = dirty shl 3
				// dirty shl 3 moves count from slot 0 (0xe) into AnimatedHeader's slot 1 (0x70).
				// onClick's 0x1c00 bits already sit in AnimatedHeader's slot 3, so they are copied
				// as they are.
				AnimatedHeader(count, onClick, comp, (shifted and 0x70) or 0x186 or (dirty and 0x1c00))
				val selectorModifier = ComposeBridges.padding(ComposeBridges.padding(root, 0.0f, spacing, 0.0f, 0.0f, 13), 16f, 0.0f, 2)
				val selector = model.b()
				val size = vn0.a_2.Large
				// (dirty and 0xe000) == 16384 means onZoneSelected was marked different. The
				// selection callback is therefore rebuilt when the handler, the tracker or the
				// resources change.
				val invalidate = comp.changedInstance(tracker) or comp.changedInstance(resources) or ((dirty and 0xe000) == 16384)
				var onSelect = comp.rememberedValue()
				if (invalidate || onSelect === empty) {
					onSelect = a8.g_2(tracker, 29, resources, onZoneSelected)
					comp.updateRememberedValue(onSelect)
				}
				// shifted and 0x1c00 moves expanded from slot 2 into slot 3, which is expanded's
				// position in rn0.a_2.d. 0x6180 marks the remaining fixed arguments as static.
				rn0.a_2.d(selector, onSelect as Function1<*, *>, selectorModifier, expanded, size, null, comp, (shifted and 0x1c00) or 0x6180, 32)
				comp.endNode()
				comp.endNode()
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = e71.a_2(count, model, expanded, onClick, onZoneSelected, changed)
			}
		}

		/** Clickable receipt row with an icon, the first entry's name, the date and the amount. */
		@JvmStatic
		fun ReceiptItem(receipt: sn1.b_2, onClick: () -> Unit, modifier: Modifier?, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-1686360382)
			// All three slots are compared on every call, and receipt is compared by identity.
			val dirty = changed or (if (comp.changedInstance(receipt)) 4 else 2) or (if (comp.changedInstance(onClick)) 32 else 16) or
				(if (comp.changed(modifier)) 256 else 128)
			if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
				// The row is at least 64 dp tall. The same 12 dp value is used as the corner
				// radius here and as padding for the icon, the text column and the amount.
				val sizedModifier = ComposeBridges.heightIn(modifier, 64f, 0.0f, 2)
				val corner = 12f
				val borderedModifier = ComposeBridges.border(sizedModifier.clip(ComposeBridges.roundedCornerShape(corner)), 1f, d10.d_2.i(comp).d.l, ComposeBridges.roundedCornerShape(corner))
				val background = d10.d_2.i(comp).a.R
				val shape = RectangleShape
				val filledModifier = ComposeBridges.background(borderedModifier, background, shape)
				val interaction = comp.rememberedValue()
				val clickableModifier = o1.z_2.b(
					filledModifier,
					(if (interaction === Composer.Empty) kk.b_2.w(comp) else interaction) as u1.k_2,
					b5_2.a(0.0f, 7, 0L, false), false, null,
					onClick, 28
				)
				val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, comp, 0)
				val rowHash = comp.compositeKeyHashCode.hashCode()
				val rowLocals = comp.currentCompositionLocalMap
				val rowMaterialized = comp.materialize(clickableModifier)
				val constructor = ExplicitComposerCalls.composeUiNodeConstructor()
				comp.startReusableNode()
				if (comp.inserting) {
					comp.createNode(constructor)
				} else {
					comp.useNode()
				}
				val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
				ComposeBridges.updaterSet(comp, rowPolicy, setMeasurePolicy)
				val setLocalMap = ExplicitComposerCalls.setResolvedCompositionLocals()
				ComposeBridges.updaterSet(comp, rowLocals, setLocalMap)
				val setCompositeHash = ExplicitComposerCalls.setCompositeKeyHash()
				// The composite key hash is written to the node only when inserting or when the
				// remembered value differs from the current hash, which avoids a redundant write
				// on each recomposition.
				if (comp.inserting || comp.rememberedValue() != rowHash) {
					ra0.v_2.x(rowHash, comp, rowHash, setCompositeHash)
				}
				val setModifier = ExplicitComposerCalls.setModifier()
				ComposeBridges.updaterSet(comp, rowMaterialized, setModifier)
				val root = Modifier
				// The icon sits in a 24 dp circle with 12 dp padding, and the icon itself is drawn
				// at 16 dp in the centre of that circle.
				val iconBoxModifier = ComposeBridges.background(ComposeBridges.size(ComposeBridges.padding(root, corner).clip(CircleShape), 24f), d10.d_2.i(comp).a.S, shape)
				val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
				val boxHash = comp.compositeKeyHashCode.hashCode()
				val boxLocals = comp.currentCompositionLocalMap
				val boxMaterialized = comp.materialize(iconBoxModifier)
				comp.startReusableNode()
				if (comp.inserting) {
					comp.createNode(constructor)
				} else {
					comp.useNode()
				}
				ComposeBridges.updaterSet(comp, boxPolicy, setMeasurePolicy)
				ComposeBridges.updaterSet(comp, boxLocals, setLocalMap)
				if (comp.inserting || comp.rememberedValue() != boxHash) {
					ra0.v_2.x(boxHash, comp, boxHash, setCompositeHash)
				}
				ComposeBridges.updaterSet(comp, boxMaterialized, setModifier)
				val icon = zy.b_2.n(R.drawable.iapsdk_ic_receipt, comp, 6)
				val tint = d10.d_2.i(comp).c.A
				val iconModifier = ComposeBridges.size(root, 16f)
				val center = Alignment.Center
				ExplicitComposerCalls.icon(icon, null, w1.u_2.a.a(iconModifier, center), tint, comp, 48, 0)
				comp.endNode()
				val textModifier = ComposeBridges.padding(root, 0.0f, corner, 1)
				if (!(1.0f > 0.0)) {
					throw IllegalArgumentException("invalid weight; must be greater than zero")
				}
				// Weight 1 with fill true lets the text column take all width left over after the
				// icon and the amount.
				val weightedModifier = textModifier.C(ExplicitComposerCalls.layoutWeight(1.0f, true))
				val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, comp, 0)
				val columnHash = comp.compositeKeyHashCode.hashCode()
				val columnLocals = comp.currentCompositionLocalMap
				val columnMaterialized = comp.materialize(weightedModifier)
				comp.startReusableNode()
				if (comp.inserting) {
					comp.createNode(constructor)
				} else {
					comp.useNode()
				}
				ComposeBridges.updaterSet(comp, columnPolicy, setMeasurePolicy)
				ComposeBridges.updaterSet(comp, columnLocals, setLocalMap)
				if (comp.inserting || comp.rememberedValue() != columnHash) {
					ra0.v_2.x(columnHash, comp, columnHash, setCompositeHash)
				}
				ComposeBridges.updaterSet(comp, columnMaterialized, setModifier)
				// Only the first entry of g is shown. When g is empty or the name is null, the
				// empty replace group still takes a slot, so the text keeps a stable position once
				// a name appears.
				val firstEntry = receipt.g.firstOrNull() as xn1.d_2?
				val entryName = if (firstEntry != null) firstEntry.b else null
				if (entryName == null) {
					comp.startReplaceGroup(1099582804)
				} else {
					comp.startReplaceGroup(1099582805)
					d10.d_2.k(comp)
					val nameStyle = kn1.c_2.c
					ExplicitComposerCalls.text(entryName, null, d10.d_2.i(comp).b.z, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, comp, 0, 0, 65530)
				}
				comp.endReplaceGroup()
				val date = receipt.b
				val dateText: String
				// A missing date shows "-". Otherwise the date is rendered as day.month.year, a
				// literal bar and 24-hour hours:minutes.
				if (date == null) {
					dateText = "-"
				} else {
					dateText = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy '|' HH:mm"))
				}
				d10.d_2.k(comp)
				val dateStyle = kn1.c_2.j
				ExplicitComposerCalls.text(dateText, null, d10.d_2.i(comp).b.A, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, comp, 0, 0, 65530)
				// This endNode closes the text column. The icon box was closed earlier, and the
				// endNode after the amount closes the row.
				comp.endNode()
				val amountText = wn1.a_2.a(receipt.e)
				d10.d_2.k(comp)
				val amountStyle = TextStyle.a(
					kn1.c_2.e, 0L, (18).sp, FontWeight.Light, null, (0).sp, 0L, null, 0, 0L, null, 0,
					16777081
				)
				val amountColor = d10.d_2.i(comp).b.z
				val amountModifier = ComposeBridges.padding(root, corner)
				val alignment = Alignment.CenterVertically
				ExplicitComposerCalls.text(amountText, amountModifier.C(ExplicitComposerCalls.verticalAlign(alignment)), amountColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, comp, 0, 0, 65528)
				comp.endNode()
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = e01.i_2(changed, 15, receipt, onClick, modifier)
			}
		}

		@JvmStatic
		fun TrackedItem(
			section: eo0.d_2,
			item: fi0.k_2,
			origin: EventOrigin?,
			onEvent: Function1<*, *>,
			composer: Composer?,
			changed: Int,
			defaults: Int
		) {
			var originValue = origin
			val comp = composer as Composer
			comp.startRestartGroup(1262183270)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (comp.changedInstance(section)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				// For item, bit 0x40 of changed selects identity comparison instead of equals.
				dirty = dirty or (if (if ((changed and 0x40) == 0) comp.changed(item) else comp.changedInstance(item)) 32 else 16)
			}
			val originDefault = defaults and 4
			if (originDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0) {
				// origin is compared by ordinal, with null as -1, so moving from null to the first
				// constant counts as a change.
				dirty = dirty or (if (comp.changed(if (originValue == null) -1 else originValue.ordinal)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (comp.changedInstance(onEvent)) 2048 else 1024)
			}
			if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
				// A defaulted origin resolves to null before the call.
				if (originDefault != 0) {
					originValue = null
				}
				val resolvedOrigin = originValue
				// shr 3 moves origin's slot (0x380) into ac0.h.a's slot 1 (0x70), and 0xc00 marks
				// the content lambda as static.
				ac0.h.a(
					item.itemId, resolvedOrigin, null, ExplicitComposerCalls.rememberComposableLambda(-2023200476, true, e01.i_2(item, 6, onEvent, section), comp, 54), comp,
					((dirty shr 3) and 0x70) or 0xc00, 4
				)
				originValue = resolvedOrigin
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				// The restart lambda receives the resolved origin and the original defaults mask,
				// so a defaulted origin is reset to null again on replay.
				scope.d = ac0.g_2(section, item, originValue, onEvent, changed, defaults)
			}
		}

		/** Launches an effect bound to the injected controller, the lifecycle owner and the navigator. */
		@JvmStatic
		fun LifecycleSyncEffect(composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-1925354139)
			// With no parameters, whether the body runs depends only on changed being non-zero and
			// on the composer's own skipping state.
			if (comp.shouldExecute(changed != 0, changed and 1)) {
				val navigator = comp.consume(xe_2.a) as we_2
				val context = comp.consume(LocalContext) as Context
				val owner = comp.consume(androidx.lifecycle.compose.LocalLifecycleOwner) as LifecycleOwner
				// The controller is looked up through the context on every run of the body. The
				// remembered effect is rebuilt whenever that lookup returns a different instance,
				// or when the owner or navigator changes.
				val controller = ((xy.a_2.r(context, kz0.a_2::class.java) as kz0.a_2) as z90.k_2).U.get() as kz0.c_2
				val invalidate = comp.changedInstance(controller) or comp.changedInstance(owner) or comp.changedInstance(navigator)
				var effect = comp.rememberedValue()
				if (invalidate || effect === Composer.Empty) {
					effect = kz0.b_2(controller, owner, navigator, null)
					comp.updateRememberedValue(effect)
				}
				// The launched effect is keyed by the controller alone.
				ExplicitComposerCalls.launchedEffect(controller, effect as Function2<*, *, *>, comp, 0)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = kb0.f_2(changed, 21)
			}
		}

		@JvmStatic
		fun OptionsSection(model: wm0.a_2?, onEvent: Function1<*, *>?, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-1898360927)
			val dirty = (if (comp.changed(model)) 4 else 2) or changed or (if (comp.changedInstance(onEvent)) 32 else 16)
			if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
				// The event handler is rebuilt only when the onEvent slot was marked different.
				val invalidate = (dirty and 0x70) == 32
				var handler = comp.rememberedValue()
				if (invalidate || handler === Composer.Empty) {
					handler = fi0.a_2(1, onEvent)
					comp.updateRememberedValue(handler)
				}
				vm0.a_2.d(model, handler as Function1<*, *>, comp, dirty and 0xe)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = fi0.b_2(model, onEvent, changed, 0)
			}
		}

		/** Wraps [content] in a pull-to-refresh box when [enabled], otherwise in a plain box. */
		@JvmStatic
		fun PullToRefreshContainer(
			onRefresh: () -> Unit,
			isRefreshing: Boolean,
			modifier: Modifier?,
			indicatorOffset: Float,
			contentAlignment: Alignment?,
			enabled: Boolean,
			content: ComposableLambdaImpl?,
			composer: Composer?,
			changed: Int,
			defaults: Int
		) {
			var offset = indicatorOffset
			var enabledValue = enabled
			val topStart = Alignment.TopStart
			val comp = composer as Composer
			comp.startRestartGroup(-281913141)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (comp.changedInstance(onRefresh)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (comp.changed(isRefreshing)) 32 else 16)
			}
			// Each optional parameter has its own defaults bit: modifier 0x4, indicatorOffset 0x8,
			// contentAlignment 0x10 and enabled 0x20. A defaulted slot is marked static so it
			// never counts as changed.
			val modifierDefault = defaults and 4
			var modifierValue: Modifier?
			if (modifierDefault != 0) {
				dirty = dirty or 0x180
				modifierValue = modifier
			} else if ((changed and 0x180) == 0) {
				modifierValue = modifier
				dirty = dirty or (if (comp.changed(modifier)) 256 else 128)
			} else {
				modifierValue = modifier
			}
			val offsetDefault = defaults and 8
			if (offsetDefault != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (comp.changed(offset)) 2048 else 1024)
			}
			val alignmentDefault = defaults and 0x10
			var alignmentValue: Alignment?
			if (alignmentDefault != 0) {
				dirty = dirty or 0x6000
				alignmentValue = contentAlignment
			} else if ((changed and 0x6000) == 0) {
				alignmentValue = contentAlignment
				dirty = dirty or (if (comp.changed(contentAlignment)) 16384 else 8192)
			} else {
				alignmentValue = contentAlignment
			}
			val enabledDefault = defaults and 0x20
			if (enabledDefault != 0) {
				dirty = dirty or 0x30000
			} else if ((changed and 0x30000) == 0) {
				dirty = dirty or (if (comp.changed(enabledValue)) 131072 else 65536)
			}
			if ((changed and 0x180000) == 0) {
				dirty = dirty or (if (comp.changedInstance(content)) 1048576 else 524288)
			}
			// 599186 is the sum of the "unchanged" bits of all seven slots. Defaults are resolved
			// only inside the body: Modifier, offset 0, TopStart and enabled true.
			if (comp.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
				if (modifierDefault != 0) {
					modifierValue = Modifier
				}
				if (offsetDefault != 0) {
					offset = 0f
				}
				if (alignmentDefault != 0) {
					alignmentValue = topStart
				}
				if (enabledDefault != 0) {
					enabledValue = true
				}
				val refreshState = z2.k_2.d(comp)
				// The wrapped content is rebuilt only when the content slot was marked different
				// (1048576 within 0x380000).
				val contentChanged = (0x380000 and dirty) == 1048576
				var wrappedContent = comp.rememberedValue()
				val empty = Composer.Empty
				if (contentChanged || wrappedContent === empty) {
					wrappedContent = k_2.x(content)
					comp.updateRememberedValue(wrappedContent)
				}
				val boxContent = wrappedContent as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit>
				// Separate replace-group keys keep the remembered refresh callback of the enabled
				// branch apart from the plain box of the disabled branch.
				if (enabledValue) {
					comp.startReplaceGroup(-1812869295)
					val refreshChanged = (dirty and 0xe) == 4
					var onRefreshCallback = comp.rememberedValue()
					if (refreshChanged || onRefreshCallback === empty) {
						onRefreshCallback = ah1.c_2(14, onRefresh)
						comp.updateRememberedValue(onRefreshCallback)
					}
					// The flags move isRefreshing from slot 1 into slot 0 via shr 3 and keep
					// modifier (0x380) and alignment (0xe000) in place. 0x30000 marks the
					// indicator lambda as static.
					z2.k_2.b(
						isRefreshing, onRefreshCallback as Function0<*>, modifierValue, refreshState, alignmentValue,
						ExplicitComposerCalls.rememberComposableLambda(-1037928513, true, nn0.a_2(offset, refreshState, isRefreshing), comp, 54), boxContent, comp,
						((dirty shr 3) and 0xe) or 0x30000 or (dirty and 0x380) or (dirty and 0xe000)
					)
					comp.endReplaceGroup()
				} else {
					comp.startReplaceGroup(-1812116398)
					// When refreshing is disabled, onRefresh, isRefreshing and indicatorOffset are
					// not used. The content is invoked directly inside a box emitted with the same
					// node sequence as ZoneToggle.
					val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(topStart, false)
					val boxHash = comp.compositeKeyHashCode.hashCode()
					val boxLocals = comp.currentCompositionLocalMap
					val boxMaterialized = comp.materialize(modifierValue)
					val constructor = ExplicitComposerCalls.composeUiNodeConstructor()
					comp.startReusableNode()
					if (comp.inserting) {
						comp.createNode(constructor)
					} else {
						comp.useNode()
					}
					ComposeBridges.updaterSet(comp, boxPolicy, ExplicitComposerCalls.setMeasurePolicy())
					ComposeBridges.updaterSet(comp, boxLocals, ExplicitComposerCalls.setResolvedCompositionLocals())
					ComposeBridges.updaterSetInt(comp, boxHash, ExplicitComposerCalls.setCompositeKeyHash())
					ComposeBridges.updaterReconcile(comp, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
					ComposeBridges.updaterSet(comp, boxMaterialized, ExplicitComposerCalls.setModifier())
					boxContent.invoke(w1.u_2.a, comp, 6)
					comp.endNode()
					comp.endReplaceGroup()
				}
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				// The restart lambda gets the values after defaults were applied, so a replay
				// keeps the same modifier, offset, alignment and enabled flag.
				scope.d = nn0.b_2(onRefresh, isRefreshing, modifierValue, offset, alignmentValue, enabledValue, content, changed, defaults)
			}
		}

		@JvmStatic
		fun ActionSection(model: ei0.t_2, onEvent: Function1<*, *>?, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(1093189630)
			val dirty = (if (comp.changed(model)) 4 else 2) or changed or (if (comp.changedInstance(onEvent)) 32 else 16)
			if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
				val tracker = comp.consume(zb0.d_2.a) as zb0.a_2
				val action = model.d
				val empty = Composer.Empty
				val onActionClick: Function0<*>?
				if (action == null) {
					comp.startReplaceGroup(-1524417852)
					comp.endReplaceGroup()
					onActionClick = null
				} else {
					comp.startReplaceGroup(-1524417851)
					// The click callback is rebuilt when the tracker, the action or the onEvent
					// slot changes.
					val invalidate = comp.changedInstance(tracker) or comp.changedInstance(action) or ((dirty and 0x70) == 32)
					var callback = comp.rememberedValue()
					if (invalidate || callback === empty) {
						callback = a2.h(tracker, 16, action, onEvent)
						comp.updateRememberedValue(callback)
					}
					onActionClick = callback as Function0<*>
					comp.endReplaceGroup()
				}
				val modelBits = dirty and 0xe
				// The row handler depends only on model and onEvent, so a change to either slot
				// rebuilds it.
				val invalidateHandler = (modelBits == 4) or ((dirty and 0x70) == 32)
				var handler = comp.rememberedValue()
				if (invalidateHandler || handler === empty) {
					handler = df1.b_2(model, onEvent, 2)
					comp.updateRememberedValue(handler)
				}
				ci0.c_2.e(model, onActionClick, handler as Function1<*, *>, comp, modelBits)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = d11.b_2(model, onEvent, changed, 27)
			}
		}

		@JvmStatic
		fun ContentSection(model: al0.e_2?, onEvent: Function1<*, *>?, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-41236406)
			val dirty = (if (comp.changed(model)) 4 else 2) or changed or (if (comp.changedInstance(onEvent)) 32 else 16)
			if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
				// Same handler rule as OptionsSection: it is rebuilt only when onEvent is marked
				// different.
				val invalidate = (dirty and 0x70) == 32
				var handler = comp.rememberedValue()
				if (invalidate || handler === Composer.Empty) {
					handler = ag1.h(29, onEvent)
					comp.updateRememberedValue(handler)
				}
				z.c_2.a(model, handler as Function1<*, *>, null, comp, dirty and 0xe)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = d11.b_2(model, onEvent, changed, 25)
			}
		}

		@JvmStatic
		fun ListSection(model: l0_2?, onEvent: Function1<*, *>?, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-455855426)
			val dirty = (if (comp.changed(model)) 4 else 2) or changed or (if (comp.changedInstance(onEvent)) 32 else 16)
			if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
				// Same shape as EventSection, with ci0.c_2.h and u_2 variant 19 in place of
				// variant 20.
				ci0.c_2.h(model, ExplicitComposerCalls.rememberComposableLambda(1107753975, true, u_2(19, model, onEvent), comp, 54), comp, (dirty and 0xe) or 0x30)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.d = d11.b_2(model, onEvent, changed, 24)
			}
		}

		/** Reads the platform emoji consistency set via reflection; empty when unavailable or malformed. */
		@JvmStatic
		fun getEmojiConsistencySet(): Set<*> {
			try {
				// Any Throwable, including a missing class or method, leads to the empty set.
				val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
					.invoke(null)
				if (result == null) {
					return Collections.EMPTY_SET
				}
				var set = result as Set<*>
				val iterator = set.iterator()
				// The loop returns the set once every element has been checked and is an IntArray.
				// The first element of another type switches the result to the empty set, so a
				// partly valid set is never returned; an empty set is returned as it is.
				do {
					if (!iterator.hasNext()) {
						return set
					}
				} while (iterator.next() is IntArray)
				set = Collections.EMPTY_SET
				return set
			} catch (e: Throwable) {
				return Collections.EMPTY_SET
			}
		}

		/** True when every change is of type 2 or the underlying input event comes from a mouse or touchpad. */
		@JvmStatic
		fun isFromMouse(event: m_2): Boolean {
			val changes = event.a
			val size = changes.size
			var index = 0
			while (index < size) {
				// Changes whose i is 2 are skipped. Only the first change of another type triggers
				// the source check, and the loop then ends on either outcome. An empty list, or
				// one where every change has type 2, returns true without reading the input event.
				if ((changes[index] as j4.v_2).i == 2) {
					index++
					continue
				}
				val inputEvent: InputEvent? = event.a()
				// The event passes when it matches either source mask. A null event fails both
				// checks and gives false.
				if (inputEvent == null || !inputEvent.isFromSource(8194)) {
					val fallbackEvent: InputEvent? = event.a()
					if (fallbackEvent == null || !fallbackEvent.isFromSource(1048584)) {
						return false
					}
				}
				break
			}
			return true
		}

		/** Compares the cell at ([x], [y]) with each of its eight neighbours. */
		@JvmStatic
		fun neighbours(grid: l_2, x: Int, y: Int): e10.d_2 {
			val nextX = x + 1
			val nextY = y + 1
			val previousX = x - 1
			val previousY = y - 1
			// The offsets are passed in this order: (-1,-1), (+1,-1), (-1,0), (0,-1), (+1,0),
			// (-1,+1), (0,+1), (+1,+1). This is not row-major order, so e10.d_2's parameter
			// positions depend on it.
			return e10.d_2(
				matchesAt(grid, x, y, previousX, previousY), matchesAt(grid, x, y, nextX, previousY), matchesAt(grid, x, y, previousX, y),
				matchesAt(grid, x, y, x, previousY), matchesAt(grid, x, y, nextX, y), matchesAt(grid, x, y, previousX, nextY),
				matchesAt(grid, x, y, x, nextY), matchesAt(grid, x, y, nextX, nextY)
			)
		}

		/** True when the cell at ([otherX], [otherY]) holds the same value as ([x], [y]); false if the lookup fails. */
		@JvmStatic
		fun matchesAt(grid: l_2, x: Int, y: Int, otherX: Int, otherY: Int): Boolean {
			// runCatching also catches a failure reading (x, y) itself, so cells on an edge report
			// false for neighbours off the grid, for example (-1, 0).
			return runCatching { grid.b(otherX, otherY) == grid.b(x, y) }.getOrDefault(false)
		}

		@JvmStatic
		fun isInlineClassType(type: d0_2): Boolean {
			val descriptor = type.G().d()
			// The type counts directly only when its descriptor is non-null, passes o60.i_2.a, and
			// its s60.e_2.g result is not k50.o_2.g. Otherwise the fallback below applies.
			if (descriptor == null || !o60.i_2.a(descriptor) || s60.e_2.g(descriptor as y_2) == k50.o_2.g) {
				val parameterDescriptor = type.G().d()
				val parameter: q0_2?
				if (parameterDescriptor is q0_2) {
					parameter = parameterDescriptor
				} else {
					parameter = null
				}
				// In the fallback, a descriptor that is a q0_2 leads to a recursive check on the
				// type produced from it, and any other descriptor gives false.
				if (if (parameter == null) true else !isInlineClassType(com.facebook.imagepipeline.nativecode.b_2.z(parameter))) {
					return false
				}
			}
			return true
		}
	}
}
