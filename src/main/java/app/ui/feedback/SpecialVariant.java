/*
 * Names the special colour style. Its shared instance is backed by
 * ButtonColorLambda.feedbackCriticalColors, so provide returns the feedback-critical text colour.
 */
package app.ui.feedback;

import kotlin.jvm.functions.Function2;

public final class SpecialVariant extends ColorStyle {
    public static final SpecialVariant specialInstance = new SpecialVariant(ButtonColorLambda.feedbackCriticalColors);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialVariant)) {
            return false;
        }
        // Equality is by type only. The stored function is not compared, which matches the fixed
        // hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1971974203;
    }

    @Override
    public final String toString() {
        return "Special";
    }

    public SpecialVariant(Function2 function2) {
        super(function2);
    }
}
