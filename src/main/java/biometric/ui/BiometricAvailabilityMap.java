package biometric.ui;

import app.card.BiometricStatus;

/**
 * Maps BiometricStatus ordinals to switch case numbers 1 to 3. Constants that are missing at
 * runtime are skipped without failing the class load, and unmapped ordinals stay 0.
 */
public abstract class BiometricAvailabilityMap {
    public static final int[] $SwitchMap$biometrics$BiometricAvailability;

    static {
        int[] mapping = new int[BiometricStatus.values().length];
        try {
            mapping[BiometricStatus.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BiometricStatus.NotEnrolled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BiometricStatus.NotAvailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$biometrics$BiometricAvailability = mapping;
    }
}
