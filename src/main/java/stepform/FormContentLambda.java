/*
 * Draws one form step in two stages that share the same captured fields. Kind 1 wraps everything
 * in e6_2.a with padding 8, the shape from the p5_2.a local and the step's container and content
 * colors; its body is a kind 0 instance built from the same fields. Kind 0 lays out a column in
 * two parts. The first child is a weighted, focusable, vertically scrolling box that runs the
 * content slot with the step data. The second is an end-aligned call to a5_2.n wired to onSubmit,
 * with a label showing stepTitle.
 */
package stepform;

import androidx.compose.runtime.Composer;


import app.function.Invoker4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.flow.a1_2;
import app.flow.d1_2;
import androidx.compose.foundation.ScrollState;


import layout.tree.g_2;

import stepdata.StepData;

import stepstyle.StepColors;
import stepstyle.StepDimensions;


import app.graphql.util.a5_2;
import app.graphql.util.d0_2;
import app.graphql.util.e0_2;
import app.graphql.util.e6_2;
import app.graphql.util.n5_2;
import app.graphql.util.p5_2;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ScrollKt;

public final class FormContentLambda implements Function2 {

    public final int kind;
    public final ScrollState scrollState;
    public final StepColors colors;
    public final Function0 onSubmit;
    public final Invoker4 content;
    public final StepData state;
    public final StepDimensions dimensions;
    public final String stepTitle;

    /**
     * The two constructors store the same fields and differ only in whether colors or scrollState
     * comes first; that order alone picks kind 1 here and kind 0 below, so swapping the first two
     * arguments changes what is drawn.
     */
    public FormContentLambda(StepColors colors, ScrollState scrollState, Function0 onSubmit, Invoker4 content, StepData state,
                             StepDimensions dimensions, String stepTitle) {
        this.kind = 1;
        this.colors = colors;
        this.scrollState = scrollState;
        this.onSubmit = onSubmit;
        this.content = content;
        this.state = state;
        this.dimensions = dimensions;
        this.stepTitle = stepTitle;
    }

    public FormContentLambda(ScrollState scrollState, StepColors colors, Function0 onSubmit, Invoker4 content, StepData state,
                             StepDimensions dimensions, String stepTitle) {
        this.kind = 0;
        this.scrollState = scrollState;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.content = content;
        this.state = state;
        this.dimensions = dimensions;
        this.stepTitle = stepTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // When the low two bits of intValue equal 2, shouldExecute gets false as its first
                // argument and may send the column to skipToGroupEnd; a value such as 0 or 3
                // passes true.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Column: a scrollable box with the step content, followed by the submit button
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCodeH = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localsL = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Each layout node follows the same order: read the key hash, locals and
                    // materialized modifier, create a node on first insertion or reuse the
                    // existing one, then set measure policy, locals, key hash and modifier on it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    g_2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    g_2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composerImpl, localsL, setLocals);

                    Integer hashCodeObj = hashCodeH;
                    g_2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSetInt(composerImpl, hashCodeObj, setHashCode);
                    Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridges.updaterReconcile(composerImpl, initNode);
                    g_2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composerImpl, modifierC, setModifier);

                    Object objM = composerImpl.rememberedValue();
                    // The interaction source is read back from the slot table, and kk.b_2.w
                    // supplies it only when nothing is stored yet; the same source then feeds both
                    // a1_2.a and focusable.
                    u1.k_2 interactionSource = (u1.k_2) (objM == Composer.Companion.getEmpty() ? kk.b_2.w(composerImpl) : objM);
                    Modifier interactionModifier = FocusableKt.focusable(a1_2.a(modifierCompanion, interactionSource, (d1_2) composerImpl.consume(a1_2.a)), true, interactionSource);
                    // A weight of 1.0 passes the positive check; the box gets weight 1 without
                    // fill, so it is limited to the height the column leaves next to the bottom
                    // row.
                    float f = 1.0f;
                    if (!(f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Scrolling is driven by the caller's scrollState, is enabled, has no custom
                    // fling behaviour and is not reversed, so the scroll position follows whatever
                    // state object the caller keeps.
                    Modifier scrollModifier = ScrollKt.verticalScroll(interactionModifier.then(new LayoutWeightElement(f, false)), scrollState, true, null, false);

                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCodeH2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localsL2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The box reuses the column's factory and setter functions; only its measure
                    // policy, key hash and scroll modifier differ.
                    ComposeBridges.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    ComposeBridges.updaterSet(composerImpl, localsL2, setLocals);
                    app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(hashCodeH2, composerImpl, setHashCode, composerImpl, initNode);

                    ComposeBridges.updaterSet(composerImpl, modifierC2, setModifier);

                    Modifier modifierY = ComposeBridges.padding(modifierCompanion, dimensions.padding);
                    // The content slot gets the step data, a padding modifier from
                    // dimensions.padding and flags 0; the endNode right after it closes the box
                    // before the bottom row is added.
                    content.invoke(state, modifierY, composerImpl, 0);
                    composerImpl.endNode();

                    Alignment.Horizontal alignment = Alignment.Companion.getEnd();
                    Modifier modifierZ = ComposeBridges.padding(new HorizontalAlignElement(alignment), 8, 4);
                    PaddingValues contentPadding = e0_2.a;
                    d0_2 buttonColors = e0_2.b(this.colors.buttonStyle, composerImpl);
                    // The label is remembered under a fixed key and is an IconLabelLambda of kind
                    // 0, which prints stepTitle.
                    ComposableLambdaImpl composableLambdaE = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2117396242, true, new IconLabelLambda(stepTitle, 0), composerImpl, 54);

                    a5_2.n(onSubmit, modifierZ, false, null, buttonColors, null, null, composableLambdaE, composerImpl, 805306368, 492);
                    // This second endNode closes the column opened at the top, so the two endNode
                    // calls must stay paired with the two startReusableNode calls.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                boolean z5 = (intValue & 3) != 2;
                int i2 = intValue & 1;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(z5, i2)) {
                    // The shape comes from field c of the value held by composition local p5_2.a,
                    // so it follows whatever the surrounding provider supplies.
                    d2.a_2 shape = ((n5_2) composerImpl2.consume(p5_2.a)).c;

                    StepColors stepColors = this.colors;
                    long j2 = stepColors.containerColor;
                    long j3 = stepColors.contentColor;

                    Modifier modifierY2 = ComposeBridges.padding(modifierCompanion, 8);
                    StepDimensions stepDimensions = this.dimensions;
                    String str = this.stepTitle;

                    // The scrollState-first constructor is what makes the inner instance kind 0;
                    // passing colors first here would build another container instead of the
                    // column.
                    ComposableLambdaImpl composableLambdaE2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1760831841, true, new FormContentLambda(
                            scrollState, stepColors, onSubmit, content, state, stepDimensions, str), composerImpl2, 54);
                    e6_2.a(modifierY2, shape, j2, j3, 0.0f, 0.0f, null, composableLambdaE2, composerImpl2, 12582918, 112);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
