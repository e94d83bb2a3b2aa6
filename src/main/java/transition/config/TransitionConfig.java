/*
 * Holder pairing a c_2 and a b_2 dependency; the constructor only stores both in final fields.
 */
package transition.config;

import app.coroutines2.b_2;

import app.collect2.c_2;

public final class TransitionConfig {
    public final c_2 firstDependency;
    public final b_2 secondDependency;

    public TransitionConfig(
            c_2 firstDependency,
            b_2 secondDependency
    ) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }
}
