package app.viewer;

import app.sqlite.StatementBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One stored argument of a read query: applied to a statement, it binds value at index. Callers
 * count from 0 while SQLite parameters start at 1, so index 0 binds parameter 1; a null value binds
 * SQL NULL. kind is the binding kind the caller names (1 for a string).
 */
public final class StringBinding implements Function1<StatementBinder, Unit> {
    public final String value;
    public final int index;
    public final int kind;

    public StringBinding(String value, int index, int kind) {
        this.value = value;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke(StatementBinder statement) {
        int column = index + 1;
        if (value == null) {
            statement.bindNull(column);
        } else {
            statement.bindString(column, value);
        }
        return Unit.INSTANCE;
    }
}
