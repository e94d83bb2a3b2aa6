package ui.palette;

import pl.rensavan.core.domain.brand.LanmeDex;

// Maps each LanmeDex ordinal to its switch case index.
public abstract class LanmeDexOrdinals {
    /**
     * A slot stays 0 for a LanmeDex constant that no case handles, and a 0 maps to the default
     * branch.
     */
    public static final int[] $SwitchMap$pl$rensavan$core$domain$brand$LanmeDex;

    static {
        // Sized from the runtime LanmeDex, so constants added later still index safely.
        int[] mapping = new int[LanmeDex.values().length];
        // If a constant is missing at runtime, its slot stays 0 instead of class initialization
        // failing.
        try {
            mapping[LanmeDex.Nano.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LanmeDex.Gastro.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LanmeDex.Partners.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LanmeDex.Rides.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LanmeDex.Tickets.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LanmeDex.Zappo.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LanmeDex.Rensavan.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$brand$LanmeDex = mapping;
    }
}
