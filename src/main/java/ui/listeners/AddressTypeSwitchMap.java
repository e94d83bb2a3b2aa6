/*
 * Maps AddressMode ordinals to switch cases: FULL_ADDRESS maps to 1, and every other mode stays 0.
 * If FULL_ADDRESS is absent at run time, the caught NoSuchFieldError leaves the whole table at 0.
 */
package ui.listeners;

import address.AddressMode;

public abstract class AddressTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] array = new int[AddressMode.values().length];
        try {
            array[AddressMode.FULL_ADDRESS.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $EnumSwitchMapping$0 = array;
    }
}
