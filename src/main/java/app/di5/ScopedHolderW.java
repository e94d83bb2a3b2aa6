/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderW {
    public final SwitchingProvider provider;

    public ScopedHolderW(SwitchingProvider provider) {
        this.provider = provider;
    }
}
