/*
 * Builds, once at class load, a table indexed by BiometricStatus ordinal that gives Available,
 * NotAvailable and NotEnrolled the switch labels 1, 2 and 3, so a switch can look up a label by
 * ordinal.
 */
package app.card;

public abstract class BiometricStatusMapping {
    // Maps BiometricStatus ordinals to switch case labels.
    public static final int[] $SwitchMap$app$card$BiometricStatus;

    static {
        // Sized from values() so every ordinal has a slot; a constant absent at run time throws
        // NoSuchFieldError, which is caught, so its slot stays 0 and the others still fill.
        int[] iArr = new int[BiometricStatus.values().length];
        try {
            iArr[BiometricStatus.Available.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BiometricStatus.NotAvailable.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BiometricStatus.NotEnrolled.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$card$BiometricStatus = iArr;
    }
}
