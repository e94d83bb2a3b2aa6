/*
 * Stateless singleton ViewType whose getState always returns the shared ChallengeCompletionHandler
 * instance as its ViewFactory.
 */
package app.auth3;

import app.state7.ViewFactory;
import app.state7.ViewType;

public final class StateProvider implements ViewType {
  public static final StateProvider INSTANCE = new StateProvider();

  @Override
  public final ViewFactory getState() {
    return ChallengeCompletionHandler.INSTANCE;
  }
}
