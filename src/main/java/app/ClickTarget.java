package app;

/**
 * Callback of a payment component: receives what its event handler routes out of each
 * callbacks.ClickableView event (action data, an error, a result, or a dialog to show or hide).
 * Only the handler's five calls are declared; each takes the event's payload as it comes.
 */
public interface ClickTarget {
    void onViewModel(Object payload);

    void onDetail(Object payload);

    void onController(Object payload);

    void onActionBar(Object payload);

    void onAnonymousError(Object payload);
}
