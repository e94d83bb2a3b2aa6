/*
 * Stateless ComposeUiHelpers subtype; INSTANCE is its single shared value.
 */
package payment.validation;

import app.ui.compose3.ComposeUiHelpers;

public final class EmptyStateA extends ComposeUiHelpers {
    public static final EmptyStateA INSTANCE = new EmptyStateA();
}
