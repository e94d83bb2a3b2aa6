/*
 * Function0 that returns the object given at construction. The kind field selects a switch branch,
 * but each of the 29 numbered cases and the default return the same value, so kind never changes
 * what invoke gives back.
 */
package app.mvi.reduce;

public final class ConstantProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Read only by the switch in invoke; any int is accepted.
     */
    public final int kind;
    public final Object value;

    /**
     * Takes the value first and the kind second.
     */
    public ConstantProvider(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        // Example: with value v and kind 5, invoke returns v; kind -1 or 99 falls to the default
        // branch and also returns v, and a null value yields null.
        switch (i) {
            case 0:
                return obj;
            case 1:
                return obj;
            case 2:
                return obj;
            case 3:
                return obj;
            case 4:
                return obj;
            case 5:
                return obj;
            case 6:
                return obj;
            case 7:
                return obj;
            case 8:
                return obj;
            case 9:
                return obj;
            case 10:
                return obj;
            case 11:
                return obj;
            case 12:
                return obj;
            case 13:
                return obj;
            case 14:
                return obj;
            case 15:
                return obj;
            case 16:
                return obj;
            case 17:
                return obj;
            case 18:
                return obj;
            case 19:
                return obj;
            case 20:
                return obj;
            case 21:
                return obj;
            case 22:
                return obj;
            case 23:
                return obj;
            case 24:
                return obj;
            case 25:
                return obj;
            case 26:
                return obj;
            case 27:
                return obj;
            case 28:
                return obj;
            default:
                return obj;
        }
    }
}
