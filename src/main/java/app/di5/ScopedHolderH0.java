/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderH0 {
    public final SwitchingProvider provider;

    public ScopedHolderH0(SwitchingProvider provider) {
        this.provider = provider;
    }
}
