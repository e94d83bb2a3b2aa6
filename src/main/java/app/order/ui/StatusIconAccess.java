/*
 * The interface constant Companion refers to the shared StatusIconProvider.instance.
 */
package app.order.ui;

import org.jetbrains.annotations.NotNull;

public interface StatusIconAccess {
    @NotNull
    StatusIconProvider Companion = StatusIconProvider.instance;
}
