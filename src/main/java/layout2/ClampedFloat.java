/*
 * Wraps a Function0 and, depending on kind, either calls it for its effect and returns Unit, or
 * returns its numeric result clamped to a unit range.
 */
package layout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClampedFloat implements Function0 {
    public final int kind;
    public final Function0 source;

    public ClampedFloat(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.source.invoke();
                return Unit.INSTANCE;
            case 1:
                this.source.invoke();
                return Unit.INSTANCE;
            case 2:
                this.source.invoke();
                return Unit.INSTANCE;
            default:
                // Clamps the supplied value to the range [0, 1].
                float value = ((Number) this.source.invoke()).floatValue();
                // For example, 1.4 becomes 1.0 and -0.2 becomes 0.0; NaN fails both comparisons
                // and is returned unchanged.
                return Float.valueOf(value < 0.0f ? 0.0f : value > 1.0f ? 1.0f : value);
        }
    }
}
