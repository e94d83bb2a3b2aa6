/*
 * Builds three long bit masks once, during static initialisation, from 25-bit and 10-bit fields.
 */
package ui.bits;

import app.result.ScopeProvider;

public abstract class BitMasks {
    public static final long packedMask;
    public static final long clearExponentMask;
    public static final long clearMantissaMask;

    static {
        kotlinx.coroutines.CoroutineScope scope = ScopeProvider.appScope;
        long exponent = ~((long) 1023 << 50);
        clearExponentMask = exponent;

        long mantissa = ((long) 33554431 << 25);
        clearMantissaMask = ~mantissa;

        // Truncate is 0, so sign is 0 and packedMask has bits 0 to 49 set, which is 2^50 − 1.
        long truncate = Math.min(0, 1023);
        long sign = (truncate << 50);
        packedMask = sign | ((long) 33554431 << 25) | 33554431L;
    }
}
