/*
 * Stateless ComposeUiHelpers subtype whose shared singleton is INSTANCE.
 */
package payment.validation;

import app.ui.compose3.ComposeUiHelpers;

public final class EmptyStateB extends ComposeUiHelpers {
    public static final EmptyStateB INSTANCE = new EmptyStateB();
}
