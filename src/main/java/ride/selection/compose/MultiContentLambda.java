/*
 * Renders one of three composable bodies, chosen by variant. Variant 0 draws the ride selection
 * map overlay from a TaxiRideSelectionViewState. Variant 1 draws a full-size scrim box holding a
 * column with an animated item list sheet and a bottom spacer. Any other value draws a shop
 * details sheet from an EvdeVoViewState, capped at height. invoke takes a scope, the composer and
 * a changed-flags integer, casts them to the types its branch expects and returns Unit; state,
 * onEvent and height are fixed at construction and shared by every branch.
 */
package ride.selection.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.animation.core.AnimationSpecs;
import app.animation.core.ConstantLambda;
import app.animation.core.SpringSpec;
import app.animation.fling.ButtonDefaults;
import app.animation.fling.DragHandler;
import app.animation.fling.PaintModifierProvider;

import measure.CompositionLocal;

import app.flow.BackgroundKt;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeKey;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeInit;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import ui.lambdas.ComposeScope;

import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

import graphics.ColorTokens;
import graphics.ColorValue;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.BoxLayouts;
import foundation.BoxScope;
import foundation.ComposerScope;
import foundation.ComposerUtils;
import foundation.ModifierSize;
import foundation.Sizing;

import app.graphql.util.ThemeColors;
import app.graphql.util.ThemeLocals;

import app.ui.components3.UiHelpers;
import app.evdevo.map.EvdeVoScreenKt;

import app.function.Invoker3;

/**
 * invoke reads only the final fields below and keeps no other state between calls.
 */
public final class MultiContentLambda implements Invoker3 {
    /**
     * Selects the invoke branch: 0 for the map overlay, 1 for the item list sheet, anything else
     * for shop details.
     */
    public final int variant;
    /**
     * Holds a TaxiRideSelectionViewState for variant 0, a List for variant 1 and an
     * EvdeVoViewState otherwise; a mismatch only surfaces as a ClassCastException inside invoke.
     */
    public final Object state;
    public final Function1 onEvent;
    /**
     * Serves as the overlay height for variant 0, the bottom spacer height for variant 1 and the
     * maximum sheet height otherwise.
     */
    public final float height;

    /**
     * Any variant other than 0 and 1 reaches the shop details branch, so state must then be a
     * EvdeVoViewState or the cast throws.
     */
    public MultiContentLambda(Object state, Function1 onEvent, float height, int variant) {
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
        this.height = height;
    }

    public MultiContentLambda(EvdeVoViewState evdeVoViewState, float height, Function1 onEvent) {
        // Fixed to 2 so invoke falls through to the default shop details branch.
        this.variant = 2;
        this.state = evdeVoViewState;
        this.height = height;
        this.onEvent = onEvent;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                TaxiRideSelectionViewState taxiRideSelectionViewState = (TaxiRideSelectionViewState) this.state;
                ComposerScope composerScope = (ComposerScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                // The third argument is a boxed Number holding the changed flags, unboxed here for
                // the bitmask tests below.
                int changedFlags = ((Number) obj3).intValue();
                // Calling getClass on the scope throws NullPointerException if it is null, before
                // anything is composed.
                composerScope.getClass();
                // When no bit under mask 6 is set, the slot is filled from
                // composer.f(composerScope): 4 if it returns true, 2 otherwise; for example, flags
                // 1 become 5 or 3.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(composerScope) ? 4 : 2;
                }
                // The second argument to R is false only when the bits under mask 19 equal exactly
                // 18, so flags 18 or 22 give false while 20 gives true; when R returns false, U is
                // called and MapOverlay is not.
                if (!composer.R(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composer.U();
                } else {
                    // Only the bits under mask 14 are forwarded to MapOverlay.
                    TaxiRideSelectionContentKt.MapOverlay(composerScope, taxiRideSelectionViewState, this.onEvent, this.height, composer, changedFlags & 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.state;
                PaintModifierProvider paintModifierProvider = (PaintModifierProvider) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                paintModifierProvider.getClass();
                Sizing sizing = ModifierSize.fillMaxSize;
                q3_2 colorsLocal = ThemeLocals.localColors;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The scrim fills the whole box, using the scrim colour from the ThemeColors read
                // through the colours local with alpha set to 0.32.
                Modifier2 scrimModifier = BackgroundKt.background(sizing, ColorValue.copyWithAlpha(((ThemeColors) composerImpl.j(colorsLocal)).scrim, 0.32f), ColorTokens.shape);
                CompositionLocal boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.contentAlignment, false);
                // The key hash and local map are read before f0 starts the node; they are then
                // written into it through setCompositeKeyHash and setCompositionLocals.
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                ComposeScope localMap = composerImpl.l();
                Modifier2 materializedModifier = ModifierFactory.materialize(composer2, scrimModifier);
                ComposeNodeDefaults.companion.getClass();
                ComposeUiNode composeUiNode = ComposeNodeParams.constructor;
                composerImpl.f0();
                // Branches on S: calls k with the node constructor when it is true, otherwise o0;
                // the inner column below repeats this pattern.
                if (composerImpl.S) {
                    composerImpl.k(composeUiNode);
                } else {
                    composerImpl.o0();
                }
                // The setters run in a fixed order (measure policy, composition locals, key hash,
                // init, modifier), and the inner column repeats that order with its own values.
                ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                k_2.J(composer2, boxPolicy, setMeasurePolicy);
                ComposeKey setCompositionLocals = ComposeNodeParams.setCompositionLocals;
                k_2.J(composer2, localMap, setCompositionLocals);
                ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
                k_2.u(composer2, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                ComposeNodeInit initNode = ComposeNodeParams.initNode;
                k_2.G(composer2, initNode);
                ComposeKey setModifier = ComposeNodeParams.setModifier;
                k_2.J(composer2, materializedModifier, setModifier);
                // The inner column stacks children from the top with the horizontal alignment; its
                // modifier is just ModifierCompanion.INSTANCE, materialized like the outer one.
                BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.horizontalAlignment, composer2, 0);
                int compositeKeyHash2 = Long.hashCode(composerImpl.T);
                ComposeScope localMap2 = composerImpl.l();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier2 materializedModifier2 = ModifierFactory.materialize(composer2, modifierCompanion);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(composeUiNode);
                } else {
                    composerImpl.o0();
                }
                k_2.J(composer2, columnPolicy, setMeasurePolicy);
                k_2.J(composer2, localMap2, setCompositionLocals);
                k_2.u(composer2, Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
                k_2.G(composer2, initNode);
                k_2.J(composer2, materializedModifier2, setModifier);
                SpringSpec enterSpec = AnimationSpecs.tween(200, 200, null, 4);
                // The value from M is compared with the sentinel p_2.a; only on a match is a new
                // ConstantLambda built and passed to l0, otherwise the stored one is reused.
                Object rememberedEnterOffset = composerImpl.M();
                h empty = p_2.a;
                if (rememberedEnterOffset == empty) {
                    rememberedEnterOffset = new ConstantLambda(23);
                    composerImpl.l0(rememberedEnterOffset);
                }
                DragHandler enterTransition = ButtonDefaults.slideIn((Function1) rememberedEnterOffset, enterSpec);
                // The exit offset uses its own slot, so enter and exit get separate ConstantLambda
                // instances even though both are built with the same argument.
                Object rememberedExitOffset = composerImpl.M();
                if (rememberedExitOffset == empty) {
                    rememberedExitOffset = new ConstantLambda(23);
                    composerImpl.l0(rememberedExitOffset);
                }
                // The exit transition combines a slide-out with a fade, and animateEnterExit
                // applies it together with the enter transition to the sheet's modifier.
                Modifier2 animatedModifier = paintModifierProvider.animateEnterExit(modifierCompanion, enterTransition, ButtonDefaults.slideOut(1, (Function1) rememberedExitOffset).combine(ButtonDefaults.fade(AnimationSpecs.tween(0, 200, null, 5), 14)));
                Function1 eventHandler = this.onEvent;
                // The list from state and onEvent go to the item list sheet with the animated
                // modifier; both integer arguments are 0.
                UiHelpers.showItemListSheet(0, 0, composer2, list, eventHandler, animatedModifier);
                // The spacer under the sheet has this.height as its height, applied after
                // windowInsetsPadding on the companion modifier.
                ComposerUtils.spacer(composer2, ModifierSize.height(ComposerUtils.windowInsetsPadding(modifierCompanion), this.height));
                // There is one q(true) for each of the two f0 node starts above (inner column
                // first, then outer box), so adding or removing a node means keeping these paired.
                composerImpl.q(true);
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for variant 2 and for any value other than 0 and 1.
                EvdeVoViewState evdeVoViewState = (EvdeVoViewState) this.state;
                BoxScope boxScope = (BoxScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changedFlags = ((Number) obj3).intValue();
                boxScope.getClass();
                // The same R gate as the overlay branch but with mask 17 and value 16, so flags 16
                // or 18 give false and 17 gives true; no bits are filled in from the scope
                // beforehand.
                if (!composer3.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer3.U();
                } else {
                    // The sheet fills the full width and is limited to at most height.
                    Modifier2 sheetModifier = ModifierSize.maxHeight(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), this.height);
                    // Shop details and CTA button state both come from the same EvdeVoViewState;
                    // the flags argument is 0.
                    EvdeVoScreenKt.ShopDetailsSheet(evdeVoViewState.getShopDetailsState(), evdeVoViewState.getCtaButtonState(), sheetModifier, this.onEvent, composer3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
