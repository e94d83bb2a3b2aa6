package app.function;

import kotlin.jvm.functions.Function4;

/**
 * A function of four untyped arguments that is also a Function4.
 */
public interface Invoker4 extends Function4 {

    public Object invoke(Object p1, Object p2, Object p3, Object p4);
}
