package app.profile.gender;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compat.AndroidCompatUtils;
import app.composables.ScreenRenderer;
import app.content2.ContentDispatcher;
import app.datepicker.FormComponentsKt;
import app.graphql.util.TopAppBar;
import app.lambdas.FunctionLambda;
import app.layout.ComposerUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.uimodel.RadioGroupUiModel;
import app.ui.events3.ViewEventClickHandler;
import app.ui.screens3.ScreenContentLambda;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewState;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public abstract class EditGenderScreenKt {

    /**
     * Draws the gender title, the radio group and the save button inside a box. The box is padded
     * by the scope's top and bottom insets and by 16 on both sides.
     */
    public static final void EditGenderContent(PaddingValues columnScope, EditGenderViewState editGenderViewState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1448100443);
        int dirty;
        // The caller's flags keep two bits per parameter: 4/2 for the scope, 32/16 for the state
        // and 256/128 for the callback. A parameter is compared here only when the caller left its
        // bits at 0.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of the caller's flags picks which of the two comparisons is used for the
            // state.
            dirty |= ((i & 64) == 0 ? composerImpl.changed(editGenderViewState) : composerImpl.changedInstance(editGenderViewState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // 147 masks bit 1 plus the low bit of each parameter, 2|16|128. The body is skipped only
        // when the result is exactly 146, so any parameter reporting 4, 32 or 256 forces it to
        // run.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Top padding comes from the scope first, then bottom padding; every other side is
            // passed as 0.
            Modifier insetModifier = ComposeBridges.padding(ComposeBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, columnScope.topPadding(), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, columnScope.bottomPadding(), 7);
            float f6 = 16;
            Modifier boxModifier = ComposerUtils.insetPadding(ComposeBridges.padding(insetModifier, f6, 0.0f, 2));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The two f0/S/k/o0 sequences below set up the box node and then the column node. Each
            // gets its own measure policy, locals, key hash and modifier, in the same order.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, boxLocals, setLocalMap);
            Integer boxHash = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, boxHash, setCompositeKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, boxMaterialized, setModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, columnLocals, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            ComposeBridges.updaterSet(composerImpl, columnMaterialized, setModifier);
            // 16 above the title, then an 8-high spacer before the radio group.
            Modifier titleModifier = ComposeBridges.padding(modifier, 0.0f, f6, 0.0f, 0.0f, 13);
            String title = StringResources_androidKt.stringResource(R.string.edit_gender_edit_gender, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).styles.getClass();
            TextStyle titleStyle = LabelStyles.title;
            ComposeBridges.text(title, titleModifier, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            SpacerKt.Spacer(ComposeBridges.height(modifier, 8), composerImpl, 0);
            RadioGroupUiModel genders = editGenderViewState.getGenders();
            // 896 masks the callback's three bits, 128|256|512. Only an exact 256 counts as
            // changed, so 128 or caller-supplied bits reuse the stored adapter.
            int functionBits = dirty & 896;
            boolean functionChanged = functionBits == 256;
            Object objM = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new adapter is built only when the callback changed or the slot still holds empty.
            // Otherwise the stored object is passed on unchanged, keeping the same instance for
            // radioGroup.
            if (functionChanged || objM == empty) {
                objM = new GenderClickedAdapter(function1);
                composerImpl.updateRememberedValue(objM);
            }
            FormComponentsKt.radioGroup(genders, (Function1) objM, null, composerImpl, 0);
            composerImpl.endNode();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String strO2 = StringResources_androidKt.stringResource(R.string.common_save, composerImpl, 0);
            // Full width with 16 bottom padding, aligned bottomCenter.
            Modifier buttonPadding = ComposeBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, f6, 7);
            androidx.compose.ui.Alignment horizontal2 = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            Modifier buttonModifier = BoxScopeInstance.INSTANCE.align(buttonPadding, horizontal2);
            boolean zIsProgress = editGenderViewState.isSaveButtonLoading();
            boolean zIsEnabled = editGenderViewState.isSaveButtonEnabled();
            // The non-short-circuit | makes both comparison calls run on every pass, even when an
            // earlier operand is already true.
            boolean zH2 = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(strO2) | functionBits == 256;
            Object objM2 = composerImpl.rememberedValue();
            if (zH2 || objM2 == empty) {
                // The click handler captures the tracker, the save label and the callback. It is
                // rebuilt whenever any of the three changed.
                objM2 = new ViewEventClickHandler(analyticsTracker, strO2, function1, 6);
                composerImpl.updateRememberedValue(objM2);
            }
            AndroidCompatUtils.button((Function0) objM2, strO2, buttonModifier, zIsEnabled, zIsProgress, null, null, null, null, composerImpl, 0, 480);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Built from the caller's original i, not dirty, together with the same three
            // arguments.
            recomposeScope.updateScope(new ContentDispatcher(i, 5, columnScope, editGenderViewState, function1));
        }
    }

    public static final void EditGenderTopBar(EditGenderViewState editGenderViewState, Function1 function1, Composer composer, int i) {
        // Both parameters are null-checked up front and throw NullPointerException before any
        // composer call.
        editGenderViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1195528845);
        int dirty = (composerImpl.changed(editGenderViewState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 19 masks bit 1 plus the low bits 2 and 16. The bar is skipped only at exactly 18,
        // meaning neither argument reported a change.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier topBarModifier = ComposerUtils.barPadding(Modifier.Companion);
            long jProvide = BackgroundColor.primary.provide(composerImpl);
            TopAppBar.render(topBarModifier, ComposableLambdaKt.rememberComposableLambda(941497161, true, new FunctionLambda(15, function1), composerImpl, 54), null, null, null, 0, jProvide, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(10133406, true, new ScreenContentLambda(15, editGenderViewState, function1), composerImpl, 54), composerImpl, 805306416, 444);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Holds the original i and both arguments, as in EditGenderContent.
            recomposeScope.updateScope(new ScreenRenderer(editGenderViewState, function1, i, 27));
        }
    }
}
