/*
 * Supplies the stored percentage as a fraction each time it is called, dividing in float, so 25
 * gives 0.25 and 150 gives 1.5.
 */
package app.ui.fraction;

import kotlin.jvm.functions.Function0;

public final class PercentFractionProvider implements Function0 {
    public final float percent;

    public PercentFractionProvider(float percent) {
        this.percent = percent;
    }

    public final Object invoke() {
        return Float.valueOf(this.percent / 100);
    }
}
