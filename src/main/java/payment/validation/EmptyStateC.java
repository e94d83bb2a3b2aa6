/*
 * Field-free ComposeUiHelpers subtype, used through its one INSTANCE value.
 */
package payment.validation;

import app.ui.compose3.ComposeUiHelpers;

public final class EmptyStateC extends ComposeUiHelpers {
    public static final EmptyStateC INSTANCE = new EmptyStateC();
}
