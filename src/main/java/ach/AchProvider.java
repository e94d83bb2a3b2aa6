/*
 * Holds one shared AchProvider instance, exposed as an ItemProvider.
 */
package ach;

import app.list.items.ItemProvider;

public final class AchProvider implements ItemProvider {
    public static final AchProvider INSTANCE = new AchProvider();
}
