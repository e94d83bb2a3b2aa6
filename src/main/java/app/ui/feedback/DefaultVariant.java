/*
 * Names the default colour style. Its shared instance is backed by
 * ButtonColorLambda.primaryColors, so provide returns the primary text colour.
 */
package app.ui.feedback;

import kotlin.jvm.functions.Function2;

public final class DefaultVariant extends ColorStyle {
    public static final DefaultVariant defaultInstance = new DefaultVariant(ButtonColorLambda.primaryColors);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultVariant)) {
            return false;
        }
        // Any two DefaultVariant instances compare equal whatever function they hold, which
        // matches the constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1581294925;
    }

    @Override
    public final String toString() {
        return "Default";
    }

    public DefaultVariant(Function2 function2) {
        super(function2);
    }
}
