/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderV {
    public final SwitchingProvider provider;

    public ScopedHolderV(SwitchingProvider provider) {
        this.provider = provider;
    }
}
