/*
 * Keeps one selectable string in Compose state and exposes, as its error set, a derived set.
 * ViewEventSender kind 0 rebuilds that set from the inherited error list and the string whenever
 * either of them changes.
 */
package app.datepicker;


import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class FilterState extends FieldErrorState {
    public final MutableState selectedCountries;
    public final State filteredCountries;

    public FilterState(Set q0_2Var, String str) {
        super(q0_2Var);
        q0_2Var.getClass();
        this.selectedCountries = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
        this.filteredCountries = SnapshotStateKt.derivedStateOf(new ViewEventSender(this, 0));
    }

    @Override // app.datepicker.FieldErrorState
    public final Set getErrors() {
        return (Set) this.filteredCountries.getValue();
    }
}
