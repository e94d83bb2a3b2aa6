package ride.selection.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.animation.core.AnimationSpecs;
import app.animation.core.ConstantLambda;
import app.animation.core.SpringSpec;
import app.animation.fling.ButtonDefaults;
import app.animation.fling.DragHandler;
import androidx.compose.animation.AnimatedVisibilityScope;






import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

import graphics.ColorTokens;

import foundation.ComposerUtils;
import foundation.ModifierSize;

import app.graphql.util.ThemeColors;
import app.graphql.util.ThemeLocals;

import app.ui.components3.UiHelpers;
import app.evdevo.map.EvdeVoScreenKt;

import app.function.Invoker3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Three composable bodies chosen by variant: 0 is the map overlay, 1 is a scrimmed list sheet, and
 * any other value is the shop details sheet. state is cast to whatever type its variant expects.
 */
public final class MultiContentLambda implements Invoker3 {
    public final int variant;
    public final Object state;
    public final Function1 onEvent;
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

    /**
     * Always variant 2.
     */
    public MultiContentLambda(EvdeVoViewState evdeVoViewState, float height, Function1 onEvent) {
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
                PaddingValues composerScope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                composerScope.getClass();
                // When bits 1 and 2 are both clear, they are filled from composer.f on the scope:
                // 4 if it returns true, 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(composerScope) ? 4 : 2;
                }
                // Reads bits 0, 1 and 4. The second argument is false only when changedFlags & 19
                // == 18, i.e. bits 1 and 4 are set and bit 0 is clear.
                if (!composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only bits 1 to 3 are forwarded, e.g. flags 22 (0b10110) pass 6 (0b0110).
                    TaxiRideSelectionContentKt.MapOverlay(composerScope, taxiRideSelectionViewState, this.onEvent, this.height, composer, changedFlags & 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.state;
                AnimatedVisibilityScope paintModifierProvider = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                paintModifierProvider.getClass();
                Modifier sizing = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
                Composer composerImpl = (Composer) composer2;
                // Full-size backdrop in the theme scrim colour at 32% alpha.
                Modifier scrimModifier = ComposeBridges.background(sizing, ComposeBridges.colorCopy(((ThemeColors) composerImpl.consume(colorsLocal)).scrim, 0.32f), ColorTokens.shape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The key hash and locals are read just before each node is started, so each node
                // gets its own values.
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, scrimModifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // S decides between k(composeUiNode) and o0. The setters below run in both cases.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeUiNode);
                } else {
                    composerImpl.useNode();
                }
                // Both nodes run the setters in the same order: measure policy, locals, key hash,
                // initNode, modifier.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridges.updaterSet(composer2, boxPolicy, setMeasurePolicy);
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridges.updaterSet(composer2, localMap, setCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeBridges.updaterSetInt(composer2, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeBridges.updaterReconcile(composer2, initNode);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridges.updaterSet(composer2, materializedModifier, setModifier);
                // The inner node stacks its children from the top with horizontal alignment, on a
                // plain Modifier.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeUiNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composer2, columnPolicy, setMeasurePolicy);
                ComposeBridges.updaterSet(composer2, localMap2, setCompositionLocals);
                ComposeBridges.updaterSetInt(composer2, Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
                ComposeBridges.updaterReconcile(composer2, initNode);
                ComposeBridges.updaterSet(composer2, materializedModifier2, setModifier);
                // Enter and exit offset lambdas are stored once, when nothing is stored yet, and
                // reused on later passes.
                SpringSpec enterSpec = AnimationSpecs.tween(200, 200, null, 4);
                Object rememberedEnterOffset = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedEnterOffset == empty) {
                    rememberedEnterOffset = new ConstantLambda(23);
                    composerImpl.updateRememberedValue(rememberedEnterOffset);
                }
                DragHandler enterTransition = ButtonDefaults.slideIn((Function1) rememberedEnterOffset, enterSpec);
                Object rememberedExitOffset = composerImpl.rememberedValue();
                if (rememberedExitOffset == empty) {
                    rememberedExitOffset = new ConstantLambda(23);
                    composerImpl.updateRememberedValue(rememberedExitOffset);
                }
                // The exit combines slideOut with a fade; the enter is only the slide.
                Modifier animatedModifier = paintModifierProvider.animateEnterExit(modifierCompanion, enterTransition, ButtonDefaults.slideOut(1, (Function1) rememberedExitOffset).combine(ButtonDefaults.fade(AnimationSpecs.tween(0, 200, null, 5), 14)));
                Function1 eventHandler = this.onEvent;
                UiHelpers.showItemListSheet(0, 0, composer2, list, eventHandler, animatedModifier);
                // Trailing spacer of this.height below the list, with window insets padding
                // applied first.
                SpacerKt.Spacer(ComposeBridges.height(ComposerUtils.windowInsetsPadding(modifierCompanion), this.height), composer2, 0);
                // These two q(true) calls match the two f0 calls above; dropping either one leaves
                // them unbalanced.
                composerImpl.endNode();
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                EvdeVoViewState evdeVoViewState = (EvdeVoViewState) this.state;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                boxScope.getClass();
                // Same bit 0 and bit 4 check as the other BoxScope slots: false only when
                // changedFlags & 17 == 16.
                if (!composer3.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Full width, with the height capped at this.height.
                    Modifier sheetModifier = ModifierSize.maxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.height);
                    EvdeVoScreenKt.ShopDetailsSheet(evdeVoViewState.getShopDetailsState(), evdeVoViewState.getCtaButtonState(), sheetModifier, this.onEvent, composer3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
