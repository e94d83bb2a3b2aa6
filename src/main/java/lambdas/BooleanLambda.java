package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * A function that ignores its argument and answers the boolean it was built with (for example the
 * dark-mode check of a system bar style that follows the system setting).
 */
public final class BooleanLambda implements Function1 {
    public final boolean value;
    public final int id;

    public BooleanLambda(boolean value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.value);
    }
}
