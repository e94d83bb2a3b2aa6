package app.function;

import kotlin.jvm.functions.Function7;

/**
 * A function of seven untyped arguments that is also a Function7.
 */
public interface Invoker7 extends Function7 {

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}
