package app.payment.melrivel3;

import app.integrations.CheckoutModelAdapter;
import pl.rensavan.apb2c.R;
import state.ModelFactory;
import app.state7.ProcessingState;
import app.state7.ViewFactory;

/**
 * Initial view state of MelrivelComponent. Being a ProcessingState is what lets isReadyToSubmit pass.
 * It holds no state, so one shared INSTANCE is enough.
 */
public final class MelrivelButtonProvider implements ProcessingState {
	public static final MelrivelButtonProvider INSTANCE = new MelrivelButtonProvider();

	@Override
	public int getButtonTextRes() {
		return R.string.pay_button;
	}

	@Override
	public ModelFactory createModelFactory() {
		return new CheckoutModelAdapter(13);
	}

	@Override
	public ViewFactory createViewFactory() {
		return new AddressStepContent();
	}
}
