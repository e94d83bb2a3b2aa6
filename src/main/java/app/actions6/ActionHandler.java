/*
 * Extends ViewModelHost with a navigation Flow, a ServiceException listener hook, and Action
 * handling given an Activity.
 */
package app.actions6;

import android.app.Activity;

import com.adyen.checkout.components.core.action.Action;

import errors.ServiceException;
import kotlinx.coroutines.flow.Flow;


public interface ActionHandler extends ViewModelHost {
    Flow getNavigation();

    void attachListener(ServiceException exception);

    void handleAction(Action action, Activity activityOrNull);
}
