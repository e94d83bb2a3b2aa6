package biometric.ui;

import biometrics.BiometricAvailability;

/**
 * Maps BiometricAvailability ordinals to switch case numbers 1 to 3. Constants that are missing at
 * runtime are skipped without failing the class load, and unmapped ordinals stay 0.
 */
public abstract class BiometricAvailabilityMap {
    public static final int[] $SwitchMap$biometrics$BiometricAvailability;

    static {
        int[] mapping = new int[BiometricAvailability.values().length];
        try {
            mapping[BiometricAvailability.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BiometricAvailability.NotEnrolled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BiometricAvailability.NotAvailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$biometrics$BiometricAvailability = mapping;
    }
}
