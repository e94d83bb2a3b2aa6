/*
 * Builds the taxi route search header in Compose. TaxiSearchContent remembers two FocusHandles,
 * runs an effect keyed on the model's focused role, and lays out a row. The row holds RouteIcons
 * (pickup icon, dashed RouteDivider, destination icon) and TaxiSearchFields, a column of two
 * SearchFields that use those handles. Each field gets its own remembered interactions, an effect
 * built from them with the AnalyticsTracker and the field label, and a focus listener wrapping its
 * cleared callback. Each composable hands change bits to composerImpl.R to choose between running
 * its body and skipping it, then registers through s() an object that replays the same call.
 */
package app.flow5;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.room.f0_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compat.CheckoutComposables;
import app.coroutine7.FunctionDispatcher;
import app.datepicker.FormComponentsKt;
import app.graphql.util.FieldTextStyle;
import app.graphql.util.IconImage;
import app.stop.StopRole;
import app.stop.TaxiAddressSearchFieldUiModel;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.tickets.melrivel.ComponentUtils;
import app.ui.size.SmallSize;
import app.ui.size.StrokeWidth;
import app.util5.MiscUtils;
import app.util5.StringLookup;

import canvas.CanvasComposables;

import composables.ScreenRestartLambda;

import composition.FieldsRestartLambda;
import composition.LambdaInstance;
import composition.LocalsMap;

import drawing.DashedLineDrawer;

import effects.FocusRoleEffect;

import focus.FocusHandle;
import focus.FocusModifiers;

import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.ColumnLayoutResult;
import foundation.ModifierSize;
import foundation.PaddingModifiers;
import foundation.RowLayout;
import foundation.RowLayoutResult;

import interaction.FieldInteractions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.UiModifier;

import orientation.LineOrientation;

import pl.rensavan.apb2c.R;

public abstract class TaxiRouteComposables {

    // Trailing content shown in the pickup field.
    public static final LambdaInstance DividerLambda;

    // Trailing content shown in the destination field.
    public static final LambdaInstance RouteIconsLambda;

    static {
        // Both wrappers are built once at class load, so every TaxiSearchFields call passes
        // SearchField the same two instances.
        FunctionDispatcher pickupTrailingContent = new FunctionDispatcher(5);
        DividerLambda = new LambdaInstance(-1591304807, pickupTrailingContent, false);
        FunctionDispatcher destinationTrailingContent = new FunctionDispatcher(6);
        RouteIconsLambda = new LambdaInstance(-1674125035, destinationTrailingContent, false);
    }

    /**
     * Draws a dashed line on a canvas through a cached DashedLineDrawer. The passed thickness,
     * length, spacing, colour and orientation are used only when (changed & 1) is set and z() is
     * false; otherwise they become 1, 3, 3, StrokeColor.primary and Vertical. RouteIcons passes
     * zeros, null and changed 0, so its divider takes these defaults whenever the body runs.
     */
    public static final void RouteDivider(UiModifier modifier, float thickness, float length, float spacing, long color,
            LineOrientation orientation, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(307843175);
        // Only the modifier is compared, and 0x32db0 fixes the other parameters' bits. Worked with
        // changed 0: 0x32db0 & 0x12493 is 0x12490. An unchanged modifier (2) makes it 0x12492,
        // equal to 74898, so R gets false. A changed modifier (4) leaves 0x12490, so R gets true.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2) | 0x32db0;
        LineOrientation resolvedOrientation;
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.W();
            int modifierFlags;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                // Only the modifier's bits, mask 0xe, reach drawCanvas.
                modifierFlags = dirty & ~0xe000;
                resolvedOrientation = orientation;
            } else {
                // Reassigning the parameters means the restart object registered below captures
                // these defaults.
                thickness = 1;
                length = 3;
                spacing = 3;
                color = StrokeColor.primary.provide(composerImpl);
                modifierFlags = dirty & ~0xe000;
                resolvedOrientation = LineOrientation.Vertical;
            }
            composerImpl.r();
            // The drawer is read from the composer's slot and rebuilt only when e(color) reports a
            // new colour or the slot holds the sentinel p_2.a. A new drawer is written back with
            // l0, so later passes reuse it.
            boolean colorChanged = composerImpl.e(color);
            Object drawer = composerImpl.M();
            if (colorChanged || drawer == p_2.a) {
                drawer = new DashedLineDrawer(resolvedOrientation, length, thickness, spacing, color);
                composerImpl.l0(drawer);
            }
            CanvasComposables.drawCanvas(modifierFlags & 0xe, composerImpl, (Function1) drawer, modifier);
        } else {
            composerImpl.U();
            resolvedOrientation = orientation;
        }
        // When s() returns a scope, its d field gets a DividerContent that carries the resolved
        // orientation.
        a2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DividerContent(modifier, thickness, length, spacing, color, resolvedOrientation, changed);
        }
    }

    /**
     * Emits a centred wrap-content column with the pickup icon, a vertical divider and the
     * destination icon. The low bit of defaults skips the size comparison, and a running body then
     * sets the size to 20. Worked: TaxiSearchContent passes (0.0F, 0, 1), so dirty is 6 and dirty
     * & 3 is 2, which gives R false.
     */
    public static final void RouteIcons(float iconSize, int changed, int defaults, q_2 composer) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1861678165);
        int iconSizeDefaulted = defaults & 1;
        int dirty;
        if (iconSizeDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.c(iconSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            if (iconSizeDefaulted != 0) {
                iconSize = 20;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier wrapped = ModifierSize.wrapContentSize(base, null, 3);
            HorizontalAlignment centered = AlignmentCompanion.centerHorizontally;
            ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, centered, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, wrapped);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            // Opens the layout node. When S is set, a node is made with factory; otherwise o0() is
            // called. The k_2 calls then set measure policy, locals, key hash and modifier in that
            // order. q(true) closes the node after the children.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, ComposeNodeParams.afterKeyHash);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            IconImage.icon(MiscUtils.loadVectorPainter(R.drawable.ic_pickup, composerImpl, 6), null, null,
                    IconColor.brandRensavan.provide(composerImpl), composerImpl, 48, 4);
            // The divider is 1 wide and iconSize high, which is 20 by default. Its zero and null
            // arguments with changed 0 make RouteDivider use its own defaults.
            RouteDivider(ModifierSize.width(ModifierSize.height(base, iconSize), 1), 0.0F, 0.0F, 0.0F, 0L, null,
                    composerImpl, 0);
            IconImage.icon(MiscUtils.loadVectorPainter(R.drawable.ic_destination, composerImpl, 6), null, null,
                    IconColor.brandPartners.provide(composerImpl), composerImpl, 48, 4);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RouteIconsContent(iconSize, changed, defaults);
        }
    }

    /**
     * Lays out both SearchFields in a full-width column spaced by 4. The seven parameters own the
     * bit groups 0x6, 0x30, 0x180, 0xc00, 0x6000, 0x30000 and 0x180000. A group is compared only
     * when the caller left it zero. It then gets its higher bit for changed or its lower bit for
     * unchanged.
     */
    public static final void TaxiSearchFields(TaxiAddressSearchFieldUiModel uiModel, Function1 onPickupInput,
            Function1 onDestinationInput, FocusHandle pickupFocus, FocusHandle destinationFocus,
            Function0 onPickupCleared, Function0 onDestinationCleared, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(413738857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onPickupInput) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onDestinationInput) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(pickupFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(destinationFocus) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(onPickupCleared) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onDestinationCleared) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the lower bit of every group. 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, so R's second argument is false only when all seven groups report
        // unchanged and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localScreenAnalytics);
            String pickupLabel = StringLookup.getString(composerImpl, R.string.taxi_search_pickup);
            Object rememberedPickup = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // Each field's FieldInteractions comes from its slot, or from ComponentUtils.buildInto
            // when the slot holds the sentinel. Pickup reads its slot before destination.
            FieldInteractions pickupInteractions = (FieldInteractions) (rememberedPickup == empty
                    ? ComponentUtils.buildInto(composerImpl) : rememberedPickup);
            String destinationLabel = StringLookup.getString(composerImpl, R.string.taxi_search_destination);
            Object rememberedDestination = composerImpl.M();
            FieldInteractions destinationInteractions = (FieldInteractions) (rememberedDestination == empty
                    ? ComponentUtils.buildInto(composerImpl) : rememberedDestination);
            // The effect is rebuilt when the tracker or the label changes, or when the slot is
            // empty. The non-short-circuit | runs both comparisons on every pass, so the sequence
            // of composer calls does not depend on the first result.
            boolean pickupKeysChanged = composerImpl.h(tracker) | composerImpl.f(pickupLabel);
            Object pickupEffect = composerImpl.M();
            if (pickupKeysChanged || pickupEffect == empty) {
                pickupEffect = new FieldInteractionEffect(pickupInteractions, tracker, pickupLabel, null, 0);
                composerImpl.l0(pickupEffect);
            }
            androidx.compose.runtime.k_2.g(composerImpl, pickupInteractions, (Function2) pickupEffect);
            boolean destinationKeysChanged = composerImpl.h(tracker) | composerImpl.f(destinationLabel);
            Object destinationEffect = composerImpl.M();
            if (destinationKeysChanged || destinationEffect == empty) {
                // Built like the pickup effect, but with the destination label and a final
                // argument of 1 instead of 0.
                destinationEffect = new FieldInteractionEffect(destinationInteractions, tracker, destinationLabel, null, 1);
                composerImpl.l0(destinationEffect);
            }
            androidx.compose.runtime.k_2.g(composerImpl, destinationInteractions, (Function2) destinationEffect);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = ModifierSize.fillMaxWidth(base, 1.0F);
            ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4),
                    AlignmentCompanion.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, fullWidth);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, ComposeNodeParams.afterKeyHash);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            UiModifier pickupFocused = FocusModifiers.focusHandle(base, pickupFocus);
            // The listener wrapping onPickupCleared is rebuilt when that group reads 131072
            // (0x20000, its changed bit) or the slot is empty. 0x10000 would mean unchanged.
            boolean pickupCallbackChanged = (dirty & 0x70000) == 131072;
            Object pickupFocusListener = composerImpl.M();
            if (pickupCallbackChanged || pickupFocusListener == empty) {
                pickupFocusListener = new f0_2(10, onPickupCleared);
                composerImpl.l0(pickupFocusListener);
            }
            UiModifier pickupModifier = FocusModifiers.onFocusChanged(pickupFocused, (Function1) pickupFocusListener);
            String pickupAddress = uiModel.pickupAddress;
            LambdaInstance pickupTrailing = uiModel.showPickupIcon ? DividerLambda : null;
            FieldTextStyle pickupStyle;
            // A highlighted pickup copies the default style with TextColor.brandRensavan. Each
            // branch opens its own b0 key and closes it with q(false), so the two alternatives
            // keep separate groups.
            if (uiModel.highlightPickup) {
                composerImpl.b0(249892631);
                pickupStyle = FieldTextStyle.copy(FormComponentsKt.defaultTextStyle(composerImpl),
                        TextColor.brandRensavan.provide(composerImpl), null, -3);
                composerImpl.q(false);
            } else {
                composerImpl.b0(250015639);
                pickupStyle = FormComponentsKt.defaultTextStyle(composerImpl);
                composerImpl.q(false);
            }
            // dirty & 0x70 passes onPickupInput's compare bits through at 0x30. The destination
            // call shifts right by 3 to move onDestinationInput's bits from 0x180 to the same
            // place, for example 256 >> 3 = 32.
            FormComponentsKt.SearchField(pickupAddress, onPickupInput, pickupModifier, pickupLabel, pickupTrailing,
                    pickupInteractions, null, pickupStyle, null, null, composerImpl, dirty & 0x70 | 0x30000, 832);
            UiModifier destinationFocused = FocusModifiers.focusHandle(base, destinationFocus);
            // Same rule for onDestinationCleared, where 1048576 is 0x100000, that group's changed
            // bit.
            boolean destinationCallbackChanged = (dirty & 0x380000) == 1048576;
            Object destinationFocusListener = composerImpl.M();
            if (destinationCallbackChanged || destinationFocusListener == empty) {
                destinationFocusListener = new f0_2(11, onDestinationCleared);
                composerImpl.l0(destinationFocusListener);
            }
            UiModifier destinationModifier = FocusModifiers.onFocusChanged(destinationFocused,
                    (Function1) destinationFocusListener);
            FormComponentsKt.SearchField(uiModel.destinationAddress, onDestinationInput, destinationModifier,
                    destinationLabel, uiModel.showDestinationIcon ? TaxiRouteComposables.RouteIconsLambda : null,
                    destinationInteractions, null, null, null, null, composerImpl, dirty >> 3 & 0x70 | 0x30000, 960);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // The restart object carries the caller's original changed value, not the computed
            // dirty mask.
            scopeUpdate.d = new FieldsRestartLambda(uiModel, onPickupInput, onDestinationInput, pickupFocus,
                    destinationFocus, onPickupCleared, onDestinationCleared, changed, 1);
        }
    }

    /**
     * Draws a small, thin StyledDivider in IconColor.primary. With no parameters, changed alone
     * drives R, and 0 makes its second argument false. The restart object is a FunctionDispatcher
     * holding changed and 7.
     */
    public static final void RouteSeparator(q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-635858166);
        if (composerImpl.R(changed & 1, changed != 0)) {
            CheckoutComposables.StyledDivider(SmallSize.Small, StrokeWidth.Thin, IconColor.primary.provide(composerImpl),
                    composerImpl, 48, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FunctionDispatcher(changed, 7);
        }
    }

    /**
     * Top-level row, padded 16 and 8, spaced by 12 and centred vertically. The five non-modifier
     * parameters are always compared, and the modifier group is fixed at 0x30000, which adds
     * 0x10000 to the masked value. With changed 0, 0x12493 & dirty equals 74898 exactly when all
     * five report unchanged (2, 16, 128, 1024, 8192).
     */
    public static final void TaxiSearchContent(TaxiAddressSearchFieldUiModel uiModel, Function1 onPickupInput,
            Function1 onDestinationInput, Function0 onPickupCleared, Function0 onDestinationCleared,
            UiModifier modifier, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1176381233);
        int dirty = changed | (composerImpl.f(uiModel) ? 4 : 2) | (composerImpl.h(onPickupInput) ? 32 : 16)
                | (composerImpl.h(onDestinationInput) ? 256 : 128) | (composerImpl.h(onPickupCleared) ? 2048 : 1024)
                | (composerImpl.h(onDestinationCleared) ? 16384 : 8192) | 0x30000;
        UiModifier resolvedModifier;
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedPickup = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // Each handle is created and stored only while its slot holds the sentinel, so later
            // passes reuse the same two handles.
            if (rememberedPickup == empty) {
                rememberedPickup = new FocusHandle();
                composerImpl.l0(rememberedPickup);
            }
            FocusHandle pickupFocus = (FocusHandle) rememberedPickup;
            Object rememberedDestination = composerImpl.M();
            if (rememberedDestination == empty) {
                rememberedDestination = new FocusHandle();
                composerImpl.l0(rememberedDestination);
            }
            FocusHandle destinationFocus = (FocusHandle) rememberedDestination;
            StopRole focusedRole = uiModel.focusedRole;
            int uiModelFlags = dirty & 0xe;
            Object focusEffect = composerImpl.M();
            // uiModelFlags of 4 means f(uiModel) reported a change, so the FocusRoleEffect is
            // rebuilt with the new model. k_2.g then gets focusedRole as its key.
            if (uiModelFlags == 4 || focusEffect == empty) {
                focusEffect = new FocusRoleEffect(uiModel, pickupFocus, destinationFocus, null, 10);
                composerImpl.l0(focusEffect);
            }
            androidx.compose.runtime.k_2.g(composerImpl, focusedRole, (Function2) focusEffect);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier padded = PaddingModifiers.padding(ModifierSize.fillMaxWidth(base, 1.0F), 16, 8);
            RowLayoutResult measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12),
                    AlignmentCompanion.centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, padded);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G(composerImpl, ComposeNodeParams.afterKeyHash);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            RouteIcons(0.0F, 0, 1, composerImpl);
            // Builds TaxiSearchFields' mask from this one. uiModel and both input callbacks keep
            // their positions, and 0x6c00 fills both FocusHandle groups so those are not compared.
            // Shifting by 6 moves the cleared callbacks from groups 0x1c00 and 0xe000 into 0x70000
            // and 0x380000, for example 2048 << 6 = 131072.
            int shifted = dirty << 6;
            TaxiSearchFields(uiModel, onPickupInput, onDestinationInput, pickupFocus, destinationFocus,
                    onPickupCleared, onDestinationCleared, composerImpl,
                    uiModelFlags | 0x6c00 | dirty & 0x70 | dirty & 0x380 | 0x70000 & shifted | shifted & 0x380000);
            composerImpl.q(true);
            // After a run, the restart object gets ModifierCompanion.INSTANCE as its modifier;
            // only a skipped pass forwards the caller's modifier.
            resolvedModifier = base;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        a2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestartLambda(uiModel, onPickupInput, onDestinationInput, onPickupCleared,
                    onDestinationCleared, resolvedModifier, changed, 4);
        }
    }
}
