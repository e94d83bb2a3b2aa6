/*
 * Singleton ViewType whose createViewFactory builds a new PaymentViewFactory on every call.
 */
package browser;

import app.state7.ViewFactory;
import app.state7.ViewType;

public final class BrowserPreferenceFactory implements ViewType {

  public static final BrowserPreferenceFactory INSTANCE = new BrowserPreferenceFactory();

  @Override
  public final ViewFactory createViewFactory() {
    return new PaymentViewFactory();
  }
}
