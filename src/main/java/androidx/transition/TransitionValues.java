/*
 * Pairs one view with a map of captured values and a list of targeted transitions; equality,
 * hashing and the text form are derived from the view and the map only.
 */
package androidx.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds a view together with the property values captured for it.
 */
public final class TransitionValues {

    public View view;

    public final Map values = new HashMap<>();

    public final ArrayList mTargetedTransitions = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) other;
            // The view must be the same instance, while the maps are compared by content;
            // mTargetedTransitions plays no part in equality.
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls view.hashCode(), so with a null view both hashCode and toString throw
        // NullPointerException.
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";

        returnValue = app.payment.ui2.StringFormatter.builderOf(returnValue, "    view = ").append(view).append("\n").toString();
        returnValue += "    values:";

        for (String stringValue : (Set<String>) values.keySet()) {
            returnValue += "    " + stringValue + ": " + values.get(stringValue) + "\n";
        }

        return returnValue;
    }

}
