/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderI0 {
    public final SwitchingProvider provider;

    public ScopedHolderI0(SwitchingProvider provider) {
        this.provider = provider;
    }
}
