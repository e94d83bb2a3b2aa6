/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderX {
    public final SwitchingProvider provider;

    public ScopedHolderX(SwitchingProvider provider) {
        this.provider = provider;
    }
}
