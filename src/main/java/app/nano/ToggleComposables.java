/*
 * Compose UI for a segmented toggle. selectableList builds a rounded, clickable surface 52 units
 * high and hands it to Toggle with three composable lambdas. One of them draws the indicator
 * through BannerImage kind 0, which calls drawToggleIndicator. Another draws the items through
 * SelectionLambda, and the third is the shared indicatorContent. drawToggleIndicator animates a
 * background box between the spans of the current and the target index, driving its left and right
 * edges with separate springs. Each function can skip its body when its change flags show
 * unchanged inputs, and each then stores a lambda with its arguments on the restart scope.
 */
package app.nano;

import app.animation.core.AnimatedDpState;
import app.animation.core.AnimationSpecKt;
import app.animation.core.SpringSpec;
import app.animation.core.StateTransition;
import app.animation.core.TransitionInstance;
import app.animation.core.TransitionKt;
import app.animation.core.TwoWayConverter;
import app.animation.fling.TransitionLambda;
import app.flow.BackgroundKt;
import app.flow.SurfaceKt;
import app.graphql.util.ToggleKt;
import app.graphql.util.ToggleSpan;
import app.synenor.theme.SyneNorColorScheme;
import app.quest.ui.ParamForwardingLambda;
import app.tasks.CardDataMapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import compose.internal.ComposeBlockLambda;
import compose.modifier.elements.ModifierElements;

import raldador.lambdas.LambdaDispatcher;

import graphics.ColorTokens;
import graphics.ColorValue;

import layouts.BoxLayouts;
import layouts.ComposerUtils;
import layouts.ModifierSize;

import locals.ButtonColorsLocal;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import shapes.ShapeDefaults;

import snapshots.SnapshotContext;
import snapshots.SnapshotKt;

import subscription.ui.packages.SubscriptionActions;

import taxi.history.ui.SelectionLambda;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import units.Dp;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToggleComposables {

	/**
	 * Built once when the class loads and passed to every Toggle call as one of its content slots.
	 */
	public static final ComposableLambda indicatorContent = new ComposableLambda(1769069394, new LambdaDispatcher(19), false);

	public static void selectableList(int selectedIndex, int $changed, Composer $composer, List items, Function1 onSelected, Modifier2 modifier) {
		// The getClass() calls throw NullPointerException at once if onSelected or items is null.
		onSelected.getClass();
		items.getClass();
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.d0(-1870400005);
		// For each argument, the higher value of its bit pair is ORed in when composer.d, h or f
		// returns true. The pairs are 4 or 2 for selectedIndex, 32 or 16 for onSelected, 256 or
		// 128 for items, and 2048 or 1024 for modifier.
		int dirty = $changed | (composer.d(selectedIndex) ? 4 : 2) | (composer.h(onSelected) ? 32 : 16) | (composer.h(items) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
		// 1171 is 1170 plus bit 1, and 1170 is 2+16+128+1024. The test is therefore false only
		// when every argument got its lower bit and bit 1 is clear; any other combination forces
		// the body to run.
		if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
			int selectedFlags = dirty & 14;
			// The plain | operator means composer.h(items) is evaluated even when an earlier test
			// is already true.
			boolean invalid = (dirty & 112) == 32 | selectedFlags == 4 | composer.h(items);
			Object f$1 = composer.M();
			// A new SubscriptionActions is built from the index, items and callback, and written
			// back with l0, when invalid is true or the stored value is p_2.a; otherwise the
			// remembered click handler is reused.
			if (invalid || f$1 == p_2.a) {
				f$1 = new SubscriptionActions(selectedIndex, items, onSelected);
				composer.l0(f$1);
			}
			Function0 onClick = (Function0) f$1;
			long containerColor = ColorValue.Transparent;
			// The modifier chain is applied from the inside out: clip the caller's modifier to the
			// rounded shape, fill it with the scheme's primary background, add padding, fix the
			// height at 52, then wrap it as a surface that calls onClick.
			Modifier2 itemModifier = SurfaceKt.Surface(ModifierSize.height(ComposerUtils.padding(BackgroundKt.background(ModifierElements.clip(modifier, ShapeDefaults.rounded), ((SyneNorColorScheme) composer.j(ButtonColorsLocal.Local)).background.primary, ColorTokens.Default), 2, 0.0F, 2), 52), false, null, onClick, 15);
			ComposableLambda indicatorComposable = ComposableLambdas.composableLambda(-912611949, new BannerImage(selectedIndex, 0), composer);
			ComposableLambda itemContent = ComposableLambdas.composableLambda(-595667053, new SelectionLambda(items, selectedIndex, onClick, 15), composer);
			// Only the index's change bits are forwarded, ORed with a fixed flag constant.
			ToggleKt.Toggle(selectedIndex, itemModifier, containerColor, 0L, indicatorComposable, indicatorContent, itemContent, composer, selectedFlags | 1794432);
		} else {
			composer.U();
		}
		a2_2 endRestartGroup = composer.s();
		if (endRestartGroup != null) {
			// The restart lambda captures all arguments and the caller's original $changed, not
			// dirty.
			endRestartGroup.d = new ComposeBlockLambda(selectedIndex, onSelected, items, modifier, $changed);
		}
	}

	public static void drawToggleIndicator(List items, int selectedIndex, Composer $composer, int $changed) {
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.d0(-389247026);
		int dirty;
		// items is checked here only when the caller left its bits (mask 6) at zero; otherwise the
		// caller's bits are used as given. The index follows the same rule with mask 48.
		if (($changed & 6) == 0) {
			dirty = (composer.h(items) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 48) == 0) {
			dirty |= composer.d(selectedIndex) ? 32 : 16;
		}
		// 19 is 16+2+1, so the test is false only when items got 2, the index got 16 and bit 1 is
		// clear.
		if (composer.R(dirty & 1, (dirty & 19) != 18)) {
			// dirty >> 3 & 14 moves the index bits into the first argument's slot; for example, 32
			// becomes 4.
			TransitionInstance transition = TransitionKt.updateTransition(selectedIndex, "Toggle indicator transition", composer, dirty >> 3 & 14 | 48, 0);
			CardDataMapper stateHolder = transition.stateHolder;
			TwoWayConverter typeConverter = AnimationSpecKt.FloatConverter;
			boolean seeking = transition.isSeeking();
			androidx.compose.runtime.h empty = p_2.a;
			Object f$1;
			// When the transition is not seeking, the current state is read once and remembered
			// until the transition object changes; while seeking, it is read again on every pass.
			if (!seeking) {
				composer.b0(1666573488);
				boolean changed = composer.f(transition);
				f$1 = composer.M();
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
						SnapshotKt.restoreSnapshot(token16597, previous16598, observer16596);
					}
					composer.l0(f$1);
				}
				composer.q(false);
			} else {
				composer.b0(1666827533);
				composer.q(false);
				f$1 = stateHolder.getCurrent();
			}
			int currentIndex = ((Number) f$1).intValue();
			composer.b0(-2103386566);
			// The current index picks the span whose offset is the left edge's start. items.get
			// throws IndexOutOfBoundsException if a state falls outside the list, and so does
			// every later items.get.
			float startValue = ((ToggleSpan) items.get(currentIndex)).offset;
			composer.q(false);
			Dp startOffset$1 = new Dp(startValue);
			boolean targetChanged = composer.f(transition);
			Object targetState = composer.M();
			if (targetChanged || targetState == empty) {
				// The target index comes from TransitionLambda case 2 and is remembered per
				// transition, the same way the segment and end values below use cases 3, 4 and 5.
				targetState = k_2.r(new TransitionLambda(transition, 2));
				composer.l0(targetState);
			}
			int targetIndex = ((Number) ((p3_2) targetState).getValue()).intValue();
			composer.b0(-2103386566);
			float endValue = ((ToggleSpan) items.get(targetIndex)).offset;
			composer.q(false);
			Dp endOffset = new Dp(endValue);
			boolean segmentChanged = composer.f(transition);
			Object segment = composer.M();
			if (segmentChanged || segment == empty) {
				segment = k_2.r(new TransitionLambda(transition, 3));
				composer.l0(segment);
			}
			StateTransition animSpec = (StateTransition) ((p3_2) segment).getValue();
			composer.b0(-1396486880);
			// The left edge uses stiffness 500 when moving to a higher index and 10000 otherwise,
			// and the right edge below reverses this. For example, going from 0 to 2 the right
			// edge moves fast while the left follows slowly, so the indicator stretches and then
			// contracts.
			SpringSpec spec = AnimationSpecKt.spring(1.0F, ((Number) animSpec.getPrevious()).intValue() < ((Number) animSpec.getNext()).intValue() ? 500.0F : 10000.0F, null, 4);
			composer.q(false);
			AnimatedDpState start = TransitionKt.animateDp(transition, startOffset$1, endOffset, spec, typeConverter, composer, 196608);
			Object f$2;
			// The current state is read a second time, in its own remembered slot, to get the
			// right edge's start.
			if (!transition.isSeeking()) {
				composer.b0(1666573488);
				boolean changed = composer.f(transition);
				f$2 = composer.M();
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
					composer.l0(f$2);
				}
				composer.q(false);
			} else {
				composer.b0(1666827533);
				composer.q(false);
				f$2 = stateHolder.getCurrent();
			}
			int currentEndIndex = ((Number) f$2).intValue();
			composer.b0(-1271000095);
			ToggleSpan currentSpan = (ToggleSpan) items.get(currentEndIndex);
			// The right edge is the span's offset plus its size; for example, offset 10 and size
			// 40 give 50.
			float startEndValue = currentSpan.offset + currentSpan.size;
			composer.q(false);
			Dp startOffset$2 = new Dp(startEndValue);
			boolean targetEndChanged = composer.f(transition);
			Object targetEndState = composer.M();
			if (targetEndChanged || targetEndState == empty) {
				targetEndState = k_2.r(new TransitionLambda(transition, 4));
				composer.l0(targetEndState);
			}
			int targetEndIndex = ((Number) ((p3_2) targetEndState).getValue()).intValue();
			composer.b0(-1271000095);
			ToggleSpan targetSpan = (ToggleSpan) items.get(targetEndIndex);
			float endEndValue = targetSpan.offset + targetSpan.size;
			composer.q(false);
			Dp endOffset$1 = new Dp(endEndValue);
			boolean segmentEndChanged = composer.f(transition);
			Object segmentEnd = composer.M();
			if (segmentEndChanged || segmentEnd == empty) {
				segmentEnd = k_2.r(new TransitionLambda(transition, 5));
				composer.l0(segmentEnd);
			}
			StateTransition animSpec$1 = (StateTransition) ((p3_2) segmentEnd).getValue();
			composer.b0(-774175673);
			SpringSpec spec$1 = AnimationSpecKt.spring(1.0F, ((Number) animSpec$1.getPrevious()).intValue() > ((Number) animSpec$1.getNext()).intValue() ? 500.0F : 10000.0F, null, 4);
			composer.q(false);
			AnimatedDpState end = TransitionKt.animateDp(transition, startOffset$2, endOffset$1, spec$1, typeConverter, composer, 196608);
			float startPosition = ((Dp) start.getValue()).value;
			// The box is shifted horizontally by the animated left edge, and its width is the
			// right edge minus the left edge; for example, 10 and 50 give a width of 40. It fills
			// the height with the scheme's secondary background in the rounded shape at full
			// alpha.
			BoxLayouts.Box(ModifierFactory.alpha(BackgroundKt.background(ModifierSize.width(ModifierSize.wrapContentSize(ComposerUtils.offset(ModifierCompanion.Instance, startPosition, 0.0F, 2), AlignmentCompanion.Center, 2), ((Dp) end.getValue()).value - ((Dp) start.getValue()).value).then(ModifierSize.fillMaxHeight), ((SyneNorColorScheme) composer.j(ButtonColorsLocal.Local)).background.secondary, ShapeDefaults.rounded), 1.0F), composer, 0);
		} else {
			composer.U();
		}
		a2_2 endRestartGroup = composer.s();
		if (endRestartGroup != null) {
			// The restart lambda receives the index, items and the caller's original $changed,
			// with 3 as its last argument.
			endRestartGroup.d = new ParamForwardingLambda(selectedIndex, items, $changed, 3);
		}
	}
}
