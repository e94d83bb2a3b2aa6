package app.graphql.types;

import java.util.List;
import kotlin.collections.EmptyList;


/**
 * Assigned in the static block, not at declaration, so reads run this initializer.
 */
public abstract class NoneFieldsHolderOne {

    public static final int zero;

    static {
        // Touching EmptyList.INSTANCE initializes List and throws if that field is null.
        zero = 0;
        EmptyList.INSTANCE.getClass();
    }
}
