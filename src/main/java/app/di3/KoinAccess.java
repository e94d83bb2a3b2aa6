/*
 * Single shared instance whose getKoin comes from KoinAccessor's default method.
 */
package app.di3;

public final class KoinAccess implements KoinAccessor {
    public static final KoinAccess instance = new KoinAccess();
}
