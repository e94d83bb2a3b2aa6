/*
 * Supplies one shared Provider instance; the class declares no members of its own.
 */
package app.config3;

import app.list.items.Provider;

// Class: DefaultProvider
public final class DefaultProvider implements Provider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
