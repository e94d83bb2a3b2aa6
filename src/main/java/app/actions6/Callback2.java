/*
 * One-method contract: execute receives a Function0 named onSuccess.
 */
package app.actions6;

import kotlin.jvm.functions.Function0;

public interface Callback2 {
    void execute(Function0 onSuccess);
}
