/*
 * A Function0 that hands back the value it was built with. Every branch of the switch, the default
 * included, returns the same field, so the kind never changes the result and only keeps instances
 * apart.
 */
package app.intent;

import kotlin.jvm.functions.Function0;

public final class TaggedValueFunction implements Function0 {
    /**
     * Read only by the switch, whose branches all return the same value.
     */
    public final int kind;
    public final Object value;

    /**
     * The value comes first and the kind second here, the reverse of the field order above.
     */
    public TaggedValueFunction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            case 6:
                return this.value;
            case 7:
                return this.value;
            case 8:
                return this.value;
            case 9:
                return this.value;
            case 10:
                return this.value;
            case 11:
                return this.value;
            case 12:
                return this.value;
            case 13:
                return this.value;
            case 14:
                return this.value;
            case 15:
                return this.value;
            case 16:
                return this.value;
            case 17:
                return this.value;
            case 18:
                return this.value;
            case 19:
                return this.value;
            case 20:
                return this.value;
            case 21:
                return this.value;
            case 22:
                return this.value;
            case 23:
                return this.value;
            case 24:
                return this.value;
            case 25:
                return this.value;
            case 26:
                return this.value;
            case 27:
                return this.value;
            case 28:
                return this.value;
            default:
                // Kinds outside 0 to 28 reach this branch and still return the stored value, which
                // may be null if null was passed in.
                return this.value;
        }
    }
}
