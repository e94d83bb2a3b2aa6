/*
 * Field-less ConsentScope implementation shared through the INSTANCE singleton created at class
 * load.
 */
package app.di.bootstrap;

public final class EmptyModule implements ConsentScope {
    public static final EmptyModule INSTANCE;

    static {
        INSTANCE = new EmptyModule();
    }
}
