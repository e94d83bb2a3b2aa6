/*
 * Holds a field's error messages as snapshot state and exposes lazily derived views of the message
 * set and of whether it is non-empty. Readers in composition recompose when the set is replaced.
 */
package app.datepicker;


import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class FieldErrorState {
    public final State hasErrors;
    public final State errors;
    public final MutableState errorList;

    public FieldErrorState(Collection<String> collection) {
        // Derived states compute on first read, so they must not be read before errorList is
        // assigned below.
        this.hasErrors = SnapshotStateKt.derivedStateOf(new ErrorStateSource(this, 0));
        this.errors = SnapshotStateKt.derivedStateOf(new ErrorStateSource(this, 1));
        // toSet drops duplicate messages, and structural equality means that assigning an equal
        // set does not notify readers.
        this.errorList = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet((Iterable) collection), SnapshotStateKt.structuralEqualityPolicy());
    }

    public Set<String> getErrors() {
        return (Set) this.errors.getValue();
    }

    public final boolean hasErrors() {
        return ((Boolean) this.hasErrors.getValue()).booleanValue();
    }
}
