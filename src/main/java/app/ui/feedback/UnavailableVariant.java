/*
 * Names the unavailable colour style. Its shared instance is backed by
 * ButtonColorLambda.disabledColors, so provide returns the disabled text colour.
 */
package app.ui.feedback;

import kotlin.jvm.functions.Function2;

public final class UnavailableVariant extends ColorStyle {
    public static final UnavailableVariant unavailableInstance = new UnavailableVariant(ButtonColorLambda.disabledColors);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableVariant)) {
            return false;
        }
        // Every UnavailableVariant equals every other, whatever function it holds. hashCode
        // returns a constant to match.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1244414300;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }

    public UnavailableVariant(Function2 function2) {
        super(function2);
    }
}
