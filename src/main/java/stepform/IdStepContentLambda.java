/*
 * Stores the full argument list of one TensorUtils.renderStep call, twenty-two values plus the
 * caller's change flags, and on invoke repeats that call with the composer it receives. Every
 * field is final and set once, so each replay draws the step with exactly the objects captured at
 * construction; different data needs a new instance.
 */
package stepform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.function.Invoker4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.t_2;

import stepmodel.StepFormState;

import app.ml.TensorUtils;

import stepstyle.StepColors;
import stepstyle.StepDecorations;
import stepstyle.StepDimensions;
import stepstyle.StepShapes;
import stepstyle.StepTextStyles;

import w1.w1_2;

import app.graphql.util.o7_2;

import app.lazylist.u_2;

public final class IdStepContentLambda implements Function2 {
    public final StepFormState formState;
    public final t_2 modifier;
    public final t_2 contentModifier;
    public final u_2 listState;
    public final w1_2 padding;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final o7_2 fieldStyle;
    public final StepColors colors;
    public final StepDimensions dimensions;
    public final StepShapes shapes;
    public final StepTextStyles textStyles;
    public final StepDecorations decorations;
    public final Invoker4 firstSlot;
    public final Invoker4 secondSlot;
    public final Invoker4 thirdSlot;
    public final Invoker4 fourthSlot;
    public final Invoker4 fifthSlot;
    public final Invoker4 sixthSlot;
    public final Invoker4 seventhSlot;
    public final String title;
    /**
     * Flag bits from the original call; they are not passed as is but go through k_2.N on each
     * replay.
     */
    public final int changed;

    /**
     * The fields follow renderStep's parameter order, which keeps invoke a straight pass-through
     * of the stored values.
     */
    public IdStepContentLambda(StepFormState formState, t_2 modifier, t_2 contentModifier, u_2 listState, w1_2 padding,
                               boolean firstFlag, boolean secondFlag, boolean thirdFlag, o7_2 fieldStyle, StepColors colors,
                               StepDimensions dimensions, StepShapes shapes, StepTextStyles textStyles, StepDecorations decorations,
                               Invoker4 firstSlot, Invoker4 secondSlot, Invoker4 thirdSlot, Invoker4 fourthSlot, Invoker4 fifthSlot,
                               Invoker4 sixthSlot, Invoker4 seventhSlot, String title, int changed) {
        this.formState = formState;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.listState = listState;
        this.padding = padding;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fieldStyle = fieldStyle;
        this.colors = colors;
        this.dimensions = dimensions;
        this.shapes = shapes;
        this.textStyles = textStyles;
        this.decorations = decorations;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The flag argument of invoke is unboxed but ignored, so only the stored changed value
        // counts; bit 1 is forced on before k_2.N, so a stored 6 enters as 7 and 0 enters as 1.
        int iIntValue = k_2.N(this.changed | 1);
        TensorUtils.renderStep(this.formState, this.modifier, this.contentModifier, this.listState, this.padding,
                this.firstFlag, this.secondFlag, this.thirdFlag, this.fieldStyle, this.colors, this.dimensions,
                this.shapes, this.textStyles, this.decorations, this.firstSlot, this.secondSlot, this.thirdSlot,
                this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot, this.title, composer, iIntValue);

        return Unit.INSTANCE;
    }
}
