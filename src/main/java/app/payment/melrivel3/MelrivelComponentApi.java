package app.payment.melrivel3;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import app.actions6.ObservableScreen;
import app.state7.FeatureItems;

/**
 * Adds updateState, which mutates the Melrivel input and republishes the payment data.
 */
public interface MelrivelComponentApi extends ObservableScreen, FeatureItems {
	void updateState(@NotNull Function1 updateData);
}
