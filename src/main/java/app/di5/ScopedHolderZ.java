/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderZ {
    public final SwitchingProvider provider;

    public ScopedHolderZ(SwitchingProvider provider) {
        this.provider = provider;
    }
}
