package app.function;

import kotlin.jvm.functions.Function5;

/**
 * A function of five untyped arguments that is also a Function5.
 */
public interface Invoker5 extends Function5 {

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
