/*
 * Exposes a public int named zero, set to 0 during class initialisation.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;

public abstract class ZeroIntHolderB3 {
    public static final int zero;

    static {
        zero = 0;
        EmptyList.INSTANCE.getClass();
    }
}
