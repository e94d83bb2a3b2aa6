/*
 * A static int zero holding 0, assigned inside the static initializer.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class NoneFieldsHolderThree {

    public static final int zero;

    static {
        zero = 0;
        EmptyList.INSTANCE.getClass();
    }
}
