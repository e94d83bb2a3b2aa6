/*
 * Compose UI for choosing a gender. EditGenderTopBar draws a top app bar. EditGenderContent lays
 * out a padded box that holds a column with a title, a spacer and a radio group, plus a save
 * button aligned to the bottom centre. Both functions derive change bits for their arguments from
 * i, run their body only when composerImpl.R accepts those bits, and store a restart holder with
 * the same arguments. User actions leave only through function1: radio picks become GenderClicked
 * events through GenderClickedAdapter, and the save tap goes through a ViewEventClickHandler that
 * also gets the analytics tracker and the button label.
 */
package app.profile.gender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compat.AndroidCompatUtils;
import app.composables.ScreenRenderer;
import app.content2.ContentDispatcher;
import app.datepicker.FormComponentsKt;
import app.graphql.util.Text;
import app.graphql.util.TopAppBar;
import app.lambdas.FunctionLambda;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayoutResult;
import app.layout.BoxLayouts;
import app.layout.ComposerScope;
import app.layout.ComposerUtils;
import app.layout.ModifierSize;
import app.layout.Modifiers;
import app.measure.LayoutPolicy;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.uimodel.RadioGroupUiModel;
import app.ui.events3.ViewEventClickHandler;
import app.ui.screens3.ScreenContentLambda;
import app.util5.StringLookup;

import layout.tree.ComposeKey;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeFactory;
import layout.tree.NodeUpdate;

import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewState;

import text.layout.TextStyle;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EditGenderScreenKt {

    /**
     * columnScope supplies the top and bottom padding, editGenderViewState supplies the radio
     * items and the save button's enabled and loading flags, and function1 receives every view
     * event. i carries the caller's bits for the three argument slots at masks 6, 48 and 384.
     */
    public static final void EditGenderContent(ComposerScope columnScope, EditGenderViewState editGenderViewState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1448100443);
        int dirty;
        // A slot the caller left as 0 is filled here: 4 when composerImpl.f(columnScope) is true,
        // else 2. For example, i = 0 with f true gives dirty = 4.
        if ((i & 6) == 0) {
            dirty = (composerImpl.f(columnScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i chooses the comparison: f when the bit is clear, h when it is set. A
            // true result adds 32, otherwise 16.
            dirty |= ((i & 64) == 0 ? composerImpl.f(editGenderViewState) : composerImpl.h(editGenderViewState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A true result adds 256, false adds 128; only 256 later forces the cached callbacks
            // to be rebuilt.
            dirty |= composerImpl.h(function1) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot. The second argument is false only at 146,
        // where the slots hold 2, 16 and 128 and bit 0 is clear, for example dirty = 2|16|128.
        // When R returns false, the else branch calls U instead of emitting anything.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // Top padding comes from columnScope.topPadding() and bottom padding from
            // bottomPadding(), applied in two separate padding calls over a full-size modifier.
            Modifier2 insetModifier = ComposerUtils.padding(ComposerUtils.padding(ModifierSize.fillSize, 0.0f, columnScope.topPadding(), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, columnScope.bottomPadding(), 7);
            // 16 is reused as the box's horizontal padding, the title's top padding and the
            // button's bottom padding.
            float f6 = 16;
            Modifier2 boxModifier = ComposerUtils.insetPadding(ComposerUtils.symmetricPadding(insetModifier, f6, 0.0f, 2));
            // Box children default to top start; the button later overrides this with its own
            // bottom-centre alignment.
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope boxLocals = composerImpl.l();
            Modifier2 boxMaterialized = ModifierFactory.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            // The box node is created through nodeFactory when S is set, or handled by o0
            // otherwise. Its measure policy, locals, key hash, applyNode and materialized modifier
            // are then written in that order, and the column below repeats the same sequence.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNodeParams.setLocalMap;
            k_2.J(composerImpl, boxLocals, setLocalMap);
            Integer boxHash = boxKeyHash;
            ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(composerImpl, boxHash, setCompositeKeyHash);
            NodeUpdate applyNode = ComposeNodeParams.applyNode;
            k_2.G(composerImpl, applyNode);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, boxMaterialized, setModifier);
            // The column sits inside the box, arranges its children from the top, aligns them to
            // the start, and uses an unmodified ModifierCompanion.
            BoxLayoutResult columnPolicy = BoxLayout.columnPolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope columnLocals = composerImpl.l();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 columnMaterialized = ModifierFactory.materialize(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            k_2.J(composerImpl, columnLocals, setLocalMap);
            // Receives the same hash key and applyNode arguments that the box passes separately to
            // k_2.u and k_2.G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            k_2.J(composerImpl, columnMaterialized, setModifier);
            Modifier2 titleModifier = ComposerUtils.padding(modifier, 0.0f, f6, 0.0f, 0.0f, 13);
            String title = StringLookup.getString(composerImpl, R.string.edit_gender_edit_gender);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).styles.getClass();
            // The typography local's styles field above is only null-checked through getClass();
            // the title is drawn with the static LabelStyles.title.
            TextStyle titleStyle = LabelStyles.title;
            Text.render(title, titleModifier, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            // An 8-unit gap separates the title from the radio group.
            ComposerUtils.spacer(composerImpl, ModifierSize.height(modifier, 8));
            RadioGroupUiModel genders = editGenderViewState.getGenders();
            // 896 isolates function1's slot, which equals 256 only when h returned true above. For
            // example, dirty 256|16|4 gives 256, while 128|16|4 gives 128.
            int functionBits = dirty & 896;
            boolean functionChanged = functionBits == 256;
            Object objM = composerImpl.M();
            h empty = p_2.a;
            // The adapter held in the composer slot is reused unless function1's bits are 256 or
            // the slot still holds the empty marker p_2.a; in either case a new one is stored with
            // l0.
            if (functionChanged || objM == empty) {
                objM = new GenderClickedAdapter(function1);
                composerImpl.l0(objM);
            }
            FormComponentsKt.radioGroup(genders, (Function1) objM, null, composerImpl, 0);
            // Called once here after the column's children and once more after the button below.
            composerImpl.q(true);
            // The tracker is read from the LocalScreenAnalytics composition local and handed to
            // the save button's click handler.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String strO2 = StringLookup.getString(composerImpl, R.string.common_save);
            // Full width with a bottom padding of 16, then aligned to the bottom centre inside the
            // box.
            Modifier2 buttonPadding = ComposerUtils.padding(ModifierSize.fillWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, f6, 7);
            Alignment.Horizontal horizontal2 = AlignmentCompanion.bottomCenter;
            Modifier2 buttonModifier = Modifiers.INSTANCE.align(buttonPadding, horizontal2);
            boolean zIsProgress = editGenderViewState.isSaveButtonLoading();
            boolean zIsEnabled = editGenderViewState.isSaveButtonEnabled();
            // The non-short-circuit | runs both h and f every time. The handler is rebuilt when
            // either returns true, when function1's bits are 256, or when the slot holds the empty
            // marker.
            boolean zH2 = composerImpl.h(analyticsTracker) | composerImpl.f(strO2) | functionBits == 256;
            Object objM2 = composerImpl.M();
            if (zH2 || objM2 == empty) {
                objM2 = new ViewEventClickHandler(analyticsTracker, strO2, function1, 6);
                composerImpl.l0(objM2);
            }
            // The enabled and loading flags are read from the view state on every pass; only the
            // click handler is cached.
            AndroidCompatUtils.button((Function0) objM2, strO2, buttonModifier, zIsEnabled, zIsProgress, null, null, null, null, composerImpl, 0, 480);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // When s() returns a scope, its d field gets a ContentDispatcher holding the original i
        // (not dirty) and all three arguments.
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentDispatcher(i, 5, columnScope, editGenderViewState, function1);
        }
    }

    /**
     * Unlike EditGenderContent, this computes change bits for both arguments unconditionally and
     * ORs them into i whatever i already holds. The getClass() calls throw NullPointerException
     * for a null state or callback.
     */
    public static final void EditGenderTopBar(EditGenderViewState editGenderViewState, Function1 function1, Composer composer, int i) {
        editGenderViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1195528845);
        int dirty = (composerImpl.f(editGenderViewState) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        // 19 covers bit 0 and the low bits of both slots. The value 18 means the slots hold 2 and
        // 16 with bit 0 clear, so dirty = 18 sends control to U().
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 topBarModifier = ComposerUtils.barPadding(ModifierCompanion.INSTANCE);
            long jProvide = BackgroundColor.primary.provide(composerImpl);
            // The bar uses the primary background colour and two remembered composable lambdas:
            // one built from function1 alone, the other from the view state and function1.
            TopAppBar.render(topBarModifier, ComposableLambdas.remember(941497161, new FunctionLambda(15, function1), composerImpl), null, null, null, 0, jProvide, 0L, null,
                    ComposableLambdas.remember(10133406, new ScreenContentLambda(15, editGenderViewState, function1), composerImpl), composerImpl, 805306416, 444);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Here the restart holder is a ScreenRenderer with the state, the callback and the
            // original i.
            recomposeScope.d = new ScreenRenderer(editGenderViewState, function1, i, 27);
        }
    }
}
