package stepform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import app.function.Invoker4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m4.f1_2;

import app.flow.a1_2;
import app.flow.d1_2;
import app.flow.y1_2;

import modifier.node.q_2;
import modifier.node.t_2;

import layout.tree.g_2;
import layout.tree.h;

import stepdata.StepData;

import stepstyle.StepColors;
import stepstyle.StepDimensions;

import w1.a2_2;
import w1.k_2;
import w1.l1_2;
import w1.v0_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a5_2;
import app.graphql.util.d0_2;
import app.graphql.util.e0_2;
import app.graphql.util.e6_2;
import app.graphql.util.n5_2;
import app.graphql.util.p5_2;

/**
 * Kind 1 wraps everything in e6_2.a, with 8 padding, the shape from p5_2.a, and the container and
 * content colours. Its content is a kind-0 instance, which lays out a scrolling box followed by
 * the submit button.
 */
public final class FormContentLambda implements Function2 {

    public final int kind;
    public final y1_2 scrollState;
    public final StepColors colors;
    public final Function0 onSubmit;
    public final Invoker4 content;
    public final StepData state;
    public final StepDimensions dimensions;
    public final String stepTitle;

    /**
     * Only the order of the first two parameters picks the kind. Swapping colors and scrollState
     * at a call site switches which body runs.
     */
    public FormContentLambda(StepColors colors, y1_2 scrollState, Function0 onSubmit, Invoker4 content, StepData state,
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

    public FormContentLambda(y1_2 scrollState, StepColors colors, Function0 onSubmit, Invoker4 content, StepData state,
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
        q_2 modifierCompanion = q_2.a;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Column: a scrollable box with the step content, followed by the submit button
                    x_2 columnMeasurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
                    // The inner box below repeats this whole node sequence in the same order, so
                    // changes must keep both in step.
                    int hashCodeH = Long.hashCode(composerImpl.T);
                    i3.w_2 localsL = composerImpl.l();
                    t_2 modifierC = o3.a_2.c(composerImpl, modifierCompanion);
                    h factory = o4.i_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    g_2 setMeasurePolicy = o4.i_2.g;
                    androidx.compose.runtime.k_2.J(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    g_2 setLocals = o4.i_2.f;
                    androidx.compose.runtime.k_2.J(composerImpl, localsL, setLocals);

                    Integer hashCodeObj = hashCodeH;
                    g_2 setHashCode = o4.i_2.j;
                    androidx.compose.runtime.k_2.u(composerImpl, hashCodeObj, setHashCode);
                    o4.d_2 initNode = o4.i_2.k;
                    androidx.compose.runtime.k_2.G(composerImpl, initNode);
                    g_2 setModifier = o4.i_2.d;
                    androidx.compose.runtime.k_2.J(composerImpl, modifierC, setModifier);

                    Object objM = composerImpl.M();
                    // The stored object is reused unless M() returns p_2.a, in which case kk.b_2.w
                    // supplies one.
                    u1.k_2 interactionSource = (u1.k_2) (objM == p_2.a ? kk.b_2.w(composerImpl) : objM);
                    t_2 interactionModifier = o1.o_2.k(a1_2.a(modifierCompanion, interactionSource, (d1_2) composerImpl.j(a1_2.a)), true, interactionSource);
                    // f is always 1.0, so the positive-weight check never fires. Any replacement
                    // value must stay above zero, or x1.a_2.a is called with the message.
                    float f = 1.0f;
                    if (!(f > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Order matters: the interaction modifier comes first, then the weight, then
                    // scrolling with scrollState.
                    t_2 scrollModifier = o1.o_2.p(interactionModifier.C(new l1_2(f, false)), scrollState, true);

                    f1_2 boxMeasurePolicy = w1.q_2.d(o3.c_2.a, false);
                    int hashCodeH2 = Long.hashCode(composerImpl.T);
                    i3.w_2 localsL2 = composerImpl.l();
                    t_2 modifierC2 = o3.a_2.c(composerImpl, scrollModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    androidx.compose.runtime.k_2.J(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.J(composerImpl, localsL2, setLocals);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(hashCodeH2, composerImpl, setHashCode, composerImpl, initNode);

                    androidx.compose.runtime.k_2.J(composerImpl, modifierC2, setModifier);

                    t_2 modifierY = w1.f_2.y(modifierCompanion, dimensions.padding);
                    // Content receives the step data and a modifier padded by dimensions.padding.
                    content.invoke(state, modifierY, composerImpl, 0);
                    // This q(true) closes the box. The button below is therefore the box's sibling
                    // inside the column, and the second q(true) closes the column.
                    composerImpl.q(true);

                    o3.h alignment = o3.c_2.o;
                    // The button is aligned with o3.c_2.o and given the values 8 and 4. Its label
                    // is the step title drawn by IconLabelLambda kind 0.
                    t_2 modifierZ = w1.f_2.z(new v0_2(alignment), 8, 4);
                    a2_2 contentPadding = e0_2.a;
                    d0_2 buttonColors = e0_2.b(this.colors.buttonStyle, composerImpl);
                    r_2 composableLambdaE = s_2.e(2117396242, new IconLabelLambda(stepTitle, 0), composerImpl);

                    a5_2.n(onSubmit, modifierZ, false, null, buttonColors, null, null, composableLambdaE, composerImpl, 805306368, 492);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.a;
            default:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                boolean z5 = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.R(i2, z5)) {
                    d2.a_2 shape = ((n5_2) composerImpl2.j(p5_2.a)).c;

                    StepColors stepColors = this.colors;
                    long j2 = stepColors.containerColor;
                    long j3 = stepColors.contentColor;

                    t_2 modifierY2 = w1.f_2.y(modifierCompanion, 8);
                    StepDimensions stepDimensions = this.dimensions;
                    String str = this.stepTitle;

                    // Uses the scrollState-first constructor so the nested instance is kind 0.
                    // Passing colors first would nest another kind-1 card instead.
                    r_2 composableLambdaE2 = s_2.e(-1760831841, new FormContentLambda(
                            scrollState, stepColors, onSubmit, content, state, stepDimensions, str), composerImpl2);
                    e6_2.a(modifierY2, shape, j2, j3, 0.0f, 0.0f, null, composableLambdaE2, composerImpl2, 12582918, 112);
                } else {
                    composerImpl2.U();
                }
                return Unit.a;
        }
    }
}
