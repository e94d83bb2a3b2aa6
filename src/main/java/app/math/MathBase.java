/*
 * Empty base class whose int constructor ignores its argument.
 */
package app.math;

public class MathBase
{
    public MathBase() {
        super();
    }

    public MathBase(int i) {
        super();
    }
}
