package app.function;

import kotlin.jvm.functions.Function8;

/**
 * A function of eight untyped arguments that is also a Function8.
 */
public interface Invoker8 extends Function8 {

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);
}
