package app.graphql.types;

public abstract class ZeroConstantsA {
    public static final int value;

    static {
        // The value is always 0. It is assigned in a static block, so it is not a compile-time
        // constant, and reading it runs this initialiser.
        value = 0;
        // Touches the shared empty list so it is loaded and non-null.
        kotlin.collections.EmptyList.INSTANCE.getClass();
    }
}
