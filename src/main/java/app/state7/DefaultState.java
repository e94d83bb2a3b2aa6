package app.state7;

import android.content.Context;

import app.ui7.BasePayButtonView;

/**
 * Makes the pay button a payment view shows.
 */
public interface DefaultState {
    BasePayButtonView createProvider(Context context);
}
