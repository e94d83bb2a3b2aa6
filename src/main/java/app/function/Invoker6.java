package app.function;

import kotlin.jvm.functions.Function6;

/**
 * A function of six untyped arguments that is also a Function6.
 */
public interface Invoker6 extends Function6 {

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
