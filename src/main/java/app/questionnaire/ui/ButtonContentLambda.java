/*
 * Function2 that draws FinanceQuestionnaireButton from four captured values, with one of two
 * behaviours picked by which constructor built it. Both paths take a Composer and an Integer and
 * return Unit.INSTANCE.
 */
package app.questionnaire.ui;

import androidx.compose.runtime.Composer;

import app.compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContentLambda implements Function2
{
    public final int variant;

    public final float progress;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onNext;

    public ButtonContentLambda(float progress, boolean enabled, Function0 onBack, Function0 onNext, int changed) {
        // The constructor that takes changed selects the default branch in invoke, and the other
        // constructor selects case 0.
        this.variant = 1;

        this.progress = progress;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    public ButtonContentLambda(float progress, boolean enabled, Function0 onBack, Function0 onNext) {
        this.variant = 0;

        this.progress = progress;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object composer1, Object intObject) {
        switch (variant) {
            case 0: {
                final var composer2 = (Composer) composer1;
                final int intValue = (int) intObject;
                // R receives the lowest flag bit and whether the two lowest bits differ from 2.
                // For example, flags of 2 give false, while 3 or 0 give true. Only a true result
                // draws the button; otherwise U is called.
                if (composer2.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ComposeHelpers.FinanceQuestionnaireButton(progress, enabled, onBack, onNext, composer2, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Recomposition: re-invokes the button with updated changed flags
                final var composer2 = (Composer) composer1;
                ((Integer) intObject).getClass();
                // The getClass call above makes a null second argument throw before anything is
                // drawn. The Integer's value is never read, and the flag passed here is always
                // derived from 1.
                ComposeHelpers.FinanceQuestionnaireButton(progress, enabled, onBack, onNext, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
