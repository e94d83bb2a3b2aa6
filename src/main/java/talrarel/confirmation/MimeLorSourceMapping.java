/*
 * Builds, once at class load, a table from MimeLorDetailsSource ordinals to case numbers (Default
 * 1, PublicTransport 2, Taxi 3, Parcel 4) so code can switch on an int; any other constant keeps
 * 0.
 */
package talrarel.confirmation;

import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource;

public abstract class MimeLorSourceMapping {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$mimeLor$MimeLorDetailsSource;

    static {
        int[] mapping = new int[MimeLorDetailsSource.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time only leaves its
        // slot at 0 and the rest of the table still loads.
        try {
            mapping[MimeLorDetailsSource.Default.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MimeLorDetailsSource.PublicTransport.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MimeLorDetailsSource.Taxi.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MimeLorDetailsSource.Parcel.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$pl$rensavan$core$domain$mimeLor$MimeLorDetailsSource = mapping;
    }
}
