/*
 * A query supplies its SQL and argument count, and writes its arguments into a StatementBinder.
 */
package app.sqlite;

public interface SqliteQuery {
    int getArgCount();

    String getSql();

    void bindTo(StatementBinder binder);
}
