package app.graphql.types;

import kotlin.collections.o0_2;

/**
 * Assigned in the static block, not at declaration, so reads run this initializer.
 */
public abstract class NoneFieldsHolderOne {

    public static final int zero;

    static {
        // Touching o0_2.a initializes o0_2 and throws if that field is null.
        zero = 0;
        o0_2.a.getClass();
    }
}
