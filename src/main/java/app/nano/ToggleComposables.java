package app.nano;

import app.animation.core.AnimatedDpState;
import app.animation.core.AnimationSpecKt;
import app.animation.core.SpringSpec;
import app.animation.core.StateTransition;
import app.animation.core.TransitionInstance;
import app.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import app.animation.fling.TransitionLambda;
import app.flow.SurfaceKt;
import app.graphql.util.ToggleKt;
import app.graphql.util.ToggleSpan;
import app.synenor.theme.SyneNorColorScheme;
import app.quest.ui.ParamForwardingLambda;
import app.tasks.CardDataMapper;

import androidx.compose.runtime.Composer;

import compose.internal.ComposeBlockLambda;

import raldador.lambdas.LambdaDispatcher;

import graphics.ColorTokens;

import layouts.BoxLayouts;

import locals.ButtonColorsLocal;

import modifier.node.ModifierFactory;

import shapes.ShapeDefaults;

import snapshots.SnapshotContext;
import androidx.compose.runtime.snapshots.SnapshotKt;
import subscription.ui.packages.SubscriptionActions;

import taxi.history.ui.SelectionLambda;


import units.Dp;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeBridges;
import androidx.compose.ui.draw.ClipKt;

/**
 * Composables for a segmented toggle: a list whose selection is drawn by a highlight that slides
 * and stretches between item spans.
 */
public abstract class ToggleComposables {

	/**
	 * Built once when the class loads, so Toggle gets the same content instance on every
	 * composition.
	 */
	public static final ComposableLambda indicatorContent = ComposableLambdaKt.composableLambdaInstance(1769069394, false, new LambdaDispatcher(19));

	/**
	 * items and onSelected must not be null; the getClass calls throw NullPointerException before
	 * any composition work starts.
	 */
	public static void selectableList(int selectedIndex, int $changed, Composer $composer, List items, Function1 onSelected, Modifier modifier) {
		onSelected.getClass();
		items.getClass();
		Composer composer = (Composer) $composer;
		composer.startRestartGroup(-1870400005);
		// Each parameter gets two bits, ORed onto the caller's flags: the higher bit marks it
		// changed and the lower bit marks it unchanged, e.g. 4 and 2 for selectedIndex, 2048 and
		// 1024 for modifier.
		int dirty = $changed | (composer.changed(selectedIndex) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16) | (composer.changedInstance(items) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
		// The second argument is false only when bit 1 is clear and all four parameters carry
		// their unchanged bit (2+16+128+1024 = 1170); otherwise the body runs.
		if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
			int selectedFlags = dirty & 14;
			// The click handler is rebuilt only when onSelected, selectedIndex or items changed,
			// so Surface keeps receiving the remembered instance.
			boolean invalid = (dirty & 112) == 32 | selectedFlags == 4 | composer.changedInstance(items);
			Object f$1 = composer.rememberedValue();
			if (invalid || f$1 == Composer.Companion.getEmpty()) {
				f$1 = new SubscriptionActions(selectedIndex, items, onSelected);
				composer.updateRememberedValue(f$1);
			}
			Function0 onClick = (Function0) f$1;
			long containerColor = ComposeBridges.colorTransparent();
			Modifier itemModifier = SurfaceKt.Surface(ComposeBridges.height(ComposeBridges.padding(ComposeBridges.background(ClipKt.clip(modifier, ShapeDefaults.rounded), ((SyneNorColorScheme) composer.consume(ButtonColorsLocal.Local)).getBackground().primary, ColorTokens.Default), 2, 0.0F, 2), 52), false, null, onClick, 15);
			ComposableLambda indicatorComposable = ComposableLambdaKt.rememberComposableLambda(-912611949, true, new BannerImage(selectedIndex, 0), composer, 54);
			ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-595667053, true, new SelectionLambda(items, selectedIndex, onClick, 15), composer, 54);
			// selectedFlags passes selectedIndex's change bits on to Toggle, whose first argument
			// is also the index.
			ToggleKt.Toggle(selectedIndex, itemModifier, containerColor, 0L, indicatorComposable, indicatorContent, itemContent, composer, selectedFlags | 1794432);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// On recomposition the function is called again with the same arguments and the
			// caller's original flags.
			endRestartGroup.updateScope(new ComposeBlockLambda(selectedIndex, onSelected, items, modifier, $changed));
		}
	}

	/**
	 * Every state the transition passes through is used as an index into items, so each must be in
	 * range or get throws IndexOutOfBoundsException.
	 */
	public static void drawToggleIndicator(List items, int selectedIndex, Composer $composer, int $changed) {
		Composer composer = (Composer) $composer;
		composer.startRestartGroup(-389247026);
		int dirty;
		// Own change bits are computed only where the caller left them unset: mask 6 for items, 48
		// for selectedIndex.
		if (($changed & 6) == 0) {
			dirty = (composer.changedInstance(items) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 48) == 0) {
			dirty |= composer.changed(selectedIndex) ? 32 : 16;
		}
		if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			// Shifting by 3 moves selectedIndex's bits into the first-argument slot, e.g. 32 >> 3
			// = 4.
			TransitionInstance transition = TransitionKt.updateTransition(selectedIndex, "Toggle indicator transition", composer, dirty >> 3 & 14 | 48, 0);
			CardDataMapper stateHolder = transition.stateHolder;
			TwoWayConverter typeConverter = AnimationSpecKt.FloatConverter;
			boolean seeking = transition.isSeeking();
			Object empty = Composer.Companion.getEmpty();
			Object f$1;
			// When not seeking, the current state is remembered and read again only if the
			// transition instance changes. While seeking it is read on every pass because it
			// moves.
			if (!seeking) {
				composer.startReplaceGroup(1666573488);
				boolean changed = composer.changed(transition);
				f$1 = composer.rememberedValue();
				if (changed || f$1 == empty) {
					// Read the current state without recording the read in the active snapshot.
					SnapshotContext token16597 = SnapshotKt.current();
					Function1 observer16596;
					if (token16597 != null) {
						observer16596 = token16597.getReadObserver();
					} else {
						observer16596 = null;
					}
					SnapshotContext previous16598 = SnapshotKt.enterSnapshot(token16597);
					try {
						f$1 = stateHolder.getCurrent();
					} finally {
						// In finally, so the previous snapshot and read observer are restored even
						// if getCurrent throws.
						SnapshotKt.restoreSnapshot(token16597, previous16598, observer16596);
					}
					composer.updateRememberedValue(f$1);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				f$1 = stateHolder.getCurrent();
			}
			int currentIndex = ((Number) f$1).intValue();
			composer.startReplaceGroup(-2103386566);
			float startValue = ((ToggleSpan) items.get(currentIndex)).offset;
			composer.endReplaceGroup();
			Dp startOffset$1 = new Dp(startValue);
			boolean targetChanged = composer.changed(transition);
			Object targetState = composer.rememberedValue();
			if (targetChanged || targetState == empty) {
				targetState = SnapshotStateKt.derivedStateOf(new TransitionLambda(transition, 2));
				composer.updateRememberedValue(targetState);
			}
			int targetIndex = ((Number) ((State) targetState).getValue()).intValue();
			composer.startReplaceGroup(-2103386566);
			float endValue = ((ToggleSpan) items.get(targetIndex)).offset;
			composer.endReplaceGroup();
			Dp endOffset = new Dp(endValue);
			boolean segmentChanged = composer.changed(transition);
			Object segment = composer.rememberedValue();
			if (segmentChanged || segment == empty) {
				segment = SnapshotStateKt.derivedStateOf(new TransitionLambda(transition, 3));
				composer.updateRememberedValue(segment);
			}
			StateTransition animSpec = (StateTransition) ((State) segment).getValue();
			composer.startReplaceGroup(-1396486880);
			// The left edge springs at stiffness 500 when moving to a higher index and at 10000
			// otherwise. From 0 to 2 the left edge trails while the right edge jumps ahead, so the
			// highlight stretches first.
			SpringSpec spec = AnimationSpecKt.spring(1.0F, ((Number) animSpec.getPrevious()).intValue() < ((Number) animSpec.getNext()).intValue() ? 500.0F : 10000.0F, null, 4);
			composer.endReplaceGroup();
			AnimatedDpState start = TransitionKt.animateDp(transition, startOffset$1, endOffset, spec, typeConverter, composer, 196608);
			Object f$2;
			if (!transition.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				boolean changed = composer.changed(transition);
				f$2 = composer.rememberedValue();
				if (changed || f$2 == empty) {
					SnapshotContext token16600 = SnapshotKt.current();
					Function1 observer16601;
					if (token16600 != null) {
						observer16601 = token16600.getReadObserver();
					} else {
						observer16601 = null;
					}
					SnapshotContext previous16603 = SnapshotKt.enterSnapshot(token16600);
					try {
						f$2 = stateHolder.getCurrent();
					} finally {
						SnapshotKt.restoreSnapshot(token16600, previous16603, observer16601);
					}
					composer.updateRememberedValue(f$2);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				f$2 = stateHolder.getCurrent();
			}
			int currentEndIndex = ((Number) f$2).intValue();
			composer.startReplaceGroup(-1271000095);
			ToggleSpan currentSpan = (ToggleSpan) items.get(currentEndIndex);
			// Right edge of a span, e.g. offset 10 and size 40 give 50.
			float startEndValue = currentSpan.offset + currentSpan.size;
			composer.endReplaceGroup();
			Dp startOffset$2 = new Dp(startEndValue);
			boolean targetEndChanged = composer.changed(transition);
			Object targetEndState = composer.rememberedValue();
			if (targetEndChanged || targetEndState == empty) {
				targetEndState = SnapshotStateKt.derivedStateOf(new TransitionLambda(transition, 4));
				composer.updateRememberedValue(targetEndState);
			}
			int targetEndIndex = ((Number) ((State) targetEndState).getValue()).intValue();
			composer.startReplaceGroup(-1271000095);
			ToggleSpan targetSpan = (ToggleSpan) items.get(targetEndIndex);
			float endEndValue = targetSpan.offset + targetSpan.size;
			composer.endReplaceGroup();
			Dp endOffset$1 = new Dp(endEndValue);
			boolean segmentEndChanged = composer.changed(transition);
			Object segmentEnd = composer.rememberedValue();
			if (segmentEndChanged || segmentEnd == empty) {
				segmentEnd = SnapshotStateKt.derivedStateOf(new TransitionLambda(transition, 5));
				composer.updateRememberedValue(segmentEnd);
			}
			StateTransition animSpec$1 = (StateTransition) ((State) segmentEnd).getValue();
			composer.startReplaceGroup(-774175673);
			// This is the mirror of the left edge: the right edge is slow only when moving to a
			// lower index.
			SpringSpec spec$1 = AnimationSpecKt.spring(1.0F, ((Number) animSpec$1.getPrevious()).intValue() > ((Number) animSpec$1.getNext()).intValue() ? 500.0F : 10000.0F, null, 4);
			composer.endReplaceGroup();
			AnimatedDpState end = TransitionKt.animateDp(transition, startOffset$2, endOffset$1, spec$1, typeConverter, composer, 196608);
			float startPosition = ((Dp) start.getValue()).value;
			// The box sits at the left edge and spans end minus start, e.g. 50 - 10 = 40 dp wide.
			BoxLayouts.Box(ModifierFactory.alpha(ComposeBridges.background(ComposeBridges.width(SizeKt.wrapContentSize(ComposeBridges.offset(Modifier.Companion, startPosition, 0.0F, 2), Alignment.Companion.getCenter(), false), ((Dp) end.getValue()).value - ((Dp) start.getValue()).value).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), ((SyneNorColorScheme) composer.consume(ButtonColorsLocal.Local)).getBackground().secondary, ComposeUiNode.Companion.getSetResolvedCompositionLocals()), 1.0F), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ParamForwardingLambda(selectedIndex, items, $changed, 3));
		}
	}
}
