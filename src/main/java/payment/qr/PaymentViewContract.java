/*
 * Gives one type that extends eight interfaces at once and declares no members of its own, so an
 * implementation must satisfy all eight.
 */
package payment.qr;

import app.actions6.ActionHandler;
import app.actions6.Callback2;
import app.actions6.EventProvider;
import app.actions6.IntentHandler;
import app.actions6.Refreshable;
import app.actions6.ResultProvider;

import app.bitmap.loader.ImageLoader;

import app.state7.FeatureItems;

public interface PaymentViewContract
    extends ActionHandler, ResultProvider, IntentHandler, Refreshable,
        FeatureItems, Callback2, EventProvider, ImageLoader {
}
