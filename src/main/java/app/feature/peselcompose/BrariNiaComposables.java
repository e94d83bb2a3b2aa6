package app.feature.peselcompose;

import taxi.servicedetails.ui.TaxiActionLambda;
import androidx.compose.runtime.Composer;
import com.huawei.location.lite.common.config.d_2;
import app.coroutine7.FunctionDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.ComposeLambda;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.brarinia.contract.BrariNiaViewState;
import coupons.inapp.ui.ScreenContentLambda;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.receipts.ui.SlotContent;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.ParagraphStyles;
import app.ui.model2.FeatureListUiModel;
import app.ui.model2.Item;
import app.ui.model2.SortOrder;
import w1.u1_2;
import w1.v1_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

public abstract class BrariNiaComposables {
    /**
     * Lays out three ordered steps followed by a reminder line in the secondary text color.
     */
    public static final void BrariNiaHeader(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1074011101);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            // The same 16 is passed to the modifier and to k_2.g, so changing it affects both.
            float spacing = (float) 16;
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, spacing, 0.0f, 2);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy autoInsetBottomPadding = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), alignment, impl, 54);
            // Long.hashCode folds 64 bits to 32 as high XOR low: 0x1_00000002 gives 1 ^ 2 = 3.
            int currentCompositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 getVmSelector = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(getVmSelector);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, autoInsetBottomPadding, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, composed, ComposeUiNode.Companion.getSetModifier());
            Modifier paddingModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            u1_2 horizontal = v1_2.b;
            // Steps stay in array order under SortOrder.Ordered: log in, go to the restrict
            // section, come back; swapping entries changes the sequence.
            Item[] itemUiModelArr = new Item[3];
            itemUiModelArr[0] = new Item(null, StringResourceUtils.byId(R.string.finance_application_log_in_to_mobywatel));
            itemUiModelArr[1] = new Item(null, StringResourceUtils.byId(R.string.finance_application_go_to_restrict_pesel_section));
            itemUiModelArr[2] = new Item(null, StringResourceUtils.byId(R.string.finance_application_come_back_to_app_to_continue));
            d_2.e(new FeatureListUiModel(null, CollectionsKt.listOf(itemUiModelArr), SortOrder.Ordered), paddingModifier, horizontal, impl, 432, 0);
            String localized = StringResources_androidKt.stringResource(R.string.finance_application_remember_to_restrict_your_pesel, impl, 0);
            long secondaryColor = TextColor.secondary.provide(impl);
            ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
            x6_2.d(localized, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ParagraphStyles.paragraphMediumRegular, impl, 0, 0, 131066);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionDispatcher(changed, 19));
        }
    }

    public static final void BrariNiaContent(BrariNiaViewState state, Function1 eventHandler, Composer composer, int changed) {
        // A null state or eventHandler throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(967093283);
        // Each argument contributes one of two bits: state gives 4 or 2, eventHandler gives 32 or
        // 16, merged with the caller's changed.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(eventHandler) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16. With changed 0 and both checks false, dirty is 18 and
        // this passes false; state checked true gives 20, 20 & 19 = 16, so true.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ProfileScreenState screenContent = BackgroundKt.rememberScreenState(impl);
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(713061599, true, new TaxiActionLambda(screenContent, eventHandler, 7, (byte) 0), impl, 54), ComposableLambdaKt.rememberComposableLambda(-943944642, true, new ComposeLambda(29, screenContent, state, eventHandler, false), impl, 54), null, null, 0, BackgroundColor.primary.provide(impl), 0L, null, ComposableLambdaKt.rememberComposableLambda(-218302156, true, new SlotContent(screenContent, 1), impl, 54), impl, 805306800, 441);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed, not dirty.
            scope.updateScope(new ScreenContentLambda(state, eventHandler, changed, 3));
        }
    }
}
