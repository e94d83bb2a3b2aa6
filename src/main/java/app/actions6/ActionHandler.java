package app.actions6;

import android.app.Activity;

import com.adyen.checkout.components.core.action.Action;

import errors.ServiceException;

import app.flow.sharing.j_2;

/**
 * Adds navigation, listener attachment and Adyen action handling to ViewModelHost.
 */
public interface ActionHandler extends ViewModelHost {
    j_2 getNavigation();

    void attachListener(ServiceException exception);

    void handleAction(Action action, Activity activityOrNull);
}
