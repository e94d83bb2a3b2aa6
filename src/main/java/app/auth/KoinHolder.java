/*
 * Gives code that needs Koin one shared component whose getKoin returns the global instance held
 * by KoinProvider.
 */
package app.auth;

import app.di.KoinProvider;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinHolder implements KoinComponent {
    public static final KoinHolder instance = new KoinHolder();

    @Override
    public final Koin getKoin() {
        return KoinProvider.koin;
    }
}
