/*
 * Stateless ViewType that MelrivelComponent switches to at payment hand-off; each getViewProvider
 * call returns a new AddressStepContent.
 */
package app.payment.melrivel3;

import app.state7.ViewFactory;
import app.state7.ViewType;

public final class MelrivelDelegateFactory implements ViewType {
	public static final MelrivelDelegateFactory INSTANCE = new MelrivelDelegateFactory();

	@Override
	public ViewFactory getViewProvider() {
		return new AddressStepContent();
	}
}
