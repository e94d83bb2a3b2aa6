/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderT {
    public final SwitchingProvider provider;

    public ScopedHolderT(SwitchingProvider provider) {
        this.provider = provider;
    }
}
