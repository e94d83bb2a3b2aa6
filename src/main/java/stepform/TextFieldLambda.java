/*
 * Slot callback that takes a BoxScope and a string and hands them, with the captured text styles,
 * colors and o7_2 hints, to a shared field composable. Kind 0 always calls GameLambdas.plainField
 * when the body runs. Any other kind calls GameLambdas.nonBlankField only for non-blank strings
 * and draws nothing otherwise. Despite their names, fieldState and fieldHandler hold the step's
 * text styles and colors.
 */
package stepform;

import androidx.compose.runtime.Composer;


import app.function.Invoker4;

import kotlin.Unit;
import kotlin.text.StringsKt;

import app.game.ui2.GameLambdas;

import stepstyle.StepColors;
import stepstyle.StepTextStyles;


import app.graphql.util.o7_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldLambda implements Invoker4 {

    public final int kind;
    public final StepTextStyles fieldState;
    public final StepColors fieldHandler;
    public final o7_2 fieldHints;

    public TextFieldLambda(StepTextStyles fieldState, StepColors fieldHandler, o7_2 fieldHints, int i) {
        this.kind = i;
        this.fieldState = fieldState;
        this.fieldHandler = fieldHandler;
        this.fieldHints = fieldHints;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                BoxScope scope = (BoxScope) obj;
                String str = (String) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // getClass throws NullPointerException for a null scope or string before anything
                // is composed.
                scope.getClass();
                str.getClass();

                // Change bits for the scope (4 or 2) and the string (32 or 16) are filled in only
                // when the caller left those slots empty.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((Composer) composer).changed(str) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    ComposableLambdaImpl plainField = GameLambdas.plainField;
                    int i = intValue;
                    // The forwarded flags keep the scope bits (mask 14) and string bits (mask 112)
                    // and add the constant 196608; incoming 36 gives 196644.
                    Integer num = Integer.valueOf(i & 14 | 196608 | 112 & i);
                    StepTextStyles textStyles = this.fieldState;
                    StepColors colors = this.fieldHandler;
                    plainField.invoke(scope, str, textStyles, colors, fieldHints, (Composer) composer, num);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope scope2 = (BoxScope) obj;
                String str2 = (String) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                scope2.getClass();
                str2.getClass();

                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(scope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer2).changed(str2) ? 32 : 16;
                }
                if (((Composer) composer2).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // Only rendered for non-blank text
                    if (!StringsKt.isBlank(str2)) {
                        ((Composer) composer2).startReplaceGroup(4209597);
                        // A non-blank string such as "abc" is drawn inside group 4209597, while a
                        // blank one such as "  " opens the empty group 130555169 instead, so the
                        // shared endReplaceGroup always closes exactly one group.
                        ComposableLambdaImpl nonBlankField = GameLambdas.nonBlankField;
                        int i2 = intValue2;
                        Integer num2 = Integer.valueOf(i2 & 14 | 196608 | 112 & i2);
                        StepTextStyles textStyles2 = this.fieldState;
                        StepColors colors2 = this.fieldHandler;
                        nonBlankField.invoke(scope2, str2, textStyles2, colors2, fieldHints, (Composer) composer2, num2);
                    } else {
                        ((Composer) composer2).startReplaceGroup(130555169);
                    }
                    ((Composer) composer2).endReplaceGroup();
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
