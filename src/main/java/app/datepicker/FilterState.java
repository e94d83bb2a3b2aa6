package app.datepicker;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.l0_2;

import java.util.Set;

import kotlin.collections.q0_2;

/**
 * Error set derived from the stored error list plus the current selection.
 */
public final class FilterState extends FieldErrorState {
    public final g1_2 selectedCountries;
    public final l0_2 filteredCountries;

    public FilterState(q0_2 q0_2Var, String str) {
        super(q0_2Var);
        // Throws NullPointerException on a null list.
        q0_2Var.getClass();
        this.selectedCountries = androidx.compose.runtime.k_2.C(str);
        // Kind 0 combines errorList and selectedCountries, so getErrors follows every setValue on
        // the selection.
        this.filteredCountries = androidx.compose.runtime.k_2.r(new ViewEventSender(this, 0));
    }

    @Override // app.datepicker.FieldErrorState
    public final Set getErrors() {
        return (Set) this.filteredCountries.getValue();
    }
}
