/*
 * Exposes an int value of 0 and touches Kotlin's EmptyList while the class initializes.
 */
package auth.input;

import kotlin.collections.EmptyList;


public abstract class InfoCategoryDefaults {
    public static final int value;

    static {
        value = 0;
        EmptyList.INSTANCE.getClass();
    }
}
