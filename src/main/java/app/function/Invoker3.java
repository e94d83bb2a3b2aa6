package app.function;

import kotlin.jvm.functions.Function3;

/**
 * A function of three untyped arguments that is also a Function3.
 */
public interface Invoker3 extends Function3 {

    public Object invoke(Object p1, Object p2, Object p3);
}
