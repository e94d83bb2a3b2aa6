/*
 * Single-method factory that turns an OpenHelperConfig into an OpenHelper.
 */
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper createOpenHelper(OpenHelperConfig config);
}
