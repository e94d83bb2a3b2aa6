package app.graphql.types;

public abstract class ZeroConstantsC {
    public static final int value;

    static {
        // The value is always 0. It is not a compile-time constant, so reading it from another
        // class runs this initialiser.
        value = 0;
        // Touches the shared empty list so it is loaded and non-null.
        kotlin.collections.EmptyList.INSTANCE.getClass();
    }
}
