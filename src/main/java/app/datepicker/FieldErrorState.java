package app.datepicker;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l0_2;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Holds a field's errors. hasErrors is derived from errors, which in turn is derived from
 * errorList.
 */
public class FieldErrorState {
    public final l0_2 hasErrors;
    public final l0_2 errors;
    public final g1_2 errorList;

    public FieldErrorState(Collection<String> collection) {
        // Both sources keep a reference to this and read errorList only when invoked. errorList
        // must therefore be assigned before either value is first read.
        this.hasErrors = k_2.r(new ErrorStateSource(this, 0));
        this.errors = k_2.r(new ErrorStateSource(this, 1));
        this.errorList = k_2.C(CollectionsKt.C0((Iterable) collection));
    }

    public Set<String> getErrors() {
        return (Set) this.errors.getValue();
    }

    public final boolean hasErrors() {
        return ((Boolean) this.hasErrors.getValue()).booleanValue();
    }
}
