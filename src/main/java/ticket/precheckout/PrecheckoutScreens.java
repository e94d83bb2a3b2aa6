package ticket.precheckout;

import androidx.compose.runtime.Composer;

import app.shared.AppUtils;
import app.theme.colors.BackgroundColor;
import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;
import app.ui.border.SheetContentLambda;
import app.ui.bottombar.BottomBarContentLambda;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import layouts.Paddings;

import locals.CompositionLocalKeys;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState;

import shapes.ColorTokens;

import ui.lambdas.ComposableBlocks;

import units.DpValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;

public abstract class PrecheckoutScreens {
    /**
     * Centers the price-load error with a retry action in a square box of side f. function0 is
     * handed on as the retry callback.
     */
    public static final void priceLoadError(float f, int i, Composer composer, Function0 function0) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(736359380);
        // Flags use three bits per argument: 4 or 2 for f (bits 1–3), 32 or 16 for function0 (bits
        // 4–6), depending on the check for each.
        int i2 = (composerImpl.changed(f) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the first two slots (2 and 16). The second argument
        // is false only when both of those are set and bit 0 is clear, that is when the masked
        // value is exactly 18.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, f);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 3 moves function0's slot from bits 4–6 to bits 1–3, because it is
            // the first argument there. For example 32 becomes 4 and 16 becomes 2.
            AppUtils.showLoadErrorWithRetry(function0, null, StringResourceUtils.byText(StringResources_androidKt.stringResource(R.string.tickets_error_could_not_load_the_new_price, composerImpl, 0)), composerImpl,
                    i2 >> 3 & 0xe, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope object is returned, a SheetContentLambda holding f, function0 and the
        // caller's original flags i is attached to it.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SheetContentLambda(f, function0, i, 2));
        }
    }

    /**
     * Draws the bottom bar: a full-width box with a top shadow and the primary background. Its
     * content comes from BottomBarContentLambda.
     */
    public static final void bottomBar(TicketPreCheckoutViewState.BottomBarState bottomBarState, EventView eventView, Function0 function0, Function1 function1, Function0 function02, Modifier modifier2, float f, Composer composer, int i) {
        // The five getClass calls throw NullPointerException for a null state, view or handler
        // before anything is composed. modifier2 is not checked.
        bottomBarState.getClass();
        eventView.getClass();
        function0.getClass();
        function1.getClass();
        function02.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-237151132);
        // Each of the first five arguments gets its own three-bit slot. 0x180000 fills bits 19–20,
        // the slot after the modifier. The modifier slot (bits 16–18) is kept from the caller's i,
        // which is 0x30000 from PrecheckoutSheetLambda.
        int i2 = i | (composerImpl.changed(bottomBarState) ? 4 : 2) | (composerImpl.changedInstance(eventView) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 2048 : 1024) | (composerImpl.changedInstance(function02) ? 16384 : 8192) | 0x180000;
        // 0x92493 is 599187: bit 0 plus the low bit of each of the seven slots. The second
        // argument is false only when all seven low bits are set and bit 0 is clear, giving
        // 599186.
        if (composerImpl.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            // The float parameter always takes its default value here
            f = 0;
            // The DpValue holder is created only when the stored value is p_2.a. Later passes
            // reuse the same g1_2 instance, so BottomBarContentLambda always receives one shared
            // dpState.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(new DpValue(f), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState dpState = (MutableState) remembered;
            Density density = (Density) composerImpl.consume(CompositionLocalKeys.DENSITY);
            Modifier barModifier = Paddings.insetsPadding(SizeKt.fillMaxWidth(ComposeBridges.background(BarModifiers.withShadowDefault(modifier2, BarPosition.Top, 0L, 6), BackgroundColor.primary.provide(composerImpl), ColorTokens.DEFAULT), 1.0F));
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The flags pass the state's slot unchanged as the first argument (i2 & 0xe). 0x30000
            // sets bits 16–17, the sixth slot, which holds the remembered content block.
            com.huawei.location.lite.common.config.d_2.k(bottomBarState, null, null, null, null,
                    ComposableBlocks.remember(-1018225302, new BottomBarContentLambda(density, function02, dpState, function1, eventView, function0), composerImpl), composerImpl,
                    i2 & 0xe | 0x30000, 30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BottomBarLambda(bottomBarState, eventView, function0, function1, function02, modifier2, f, i));
        }
    }
}
