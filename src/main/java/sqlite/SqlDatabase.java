/*
 * Opens named connections to a database and reports whether the database is open.
 */
package sqlite;

public interface SqlDatabase {
    SqlConnection connect(String name);

    boolean isOpen();
}
