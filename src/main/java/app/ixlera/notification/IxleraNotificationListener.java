/*
 * Bridges the Ixlera SDK's notification callbacks into coroutines. Each of the four overrides
 * builds a suspend task from the callback's arguments and this listener, then launches it on the
 * injected scope with an empty context and default start, so the callback returns without waiting
 * for that work. Clicks, dismissals and arrivals share NotificationDispatcher and differ only in
 * its last argument (0, 1 or 2). Button clicks instead use SuspendTask with the button string. The
 * tasks receive this instance and can reach the content store, the handler and the shared static
 * JSON codec.
 */
package app.ixlera.notification;

import com.ixlera.sdk.injector.callback.OnNotificationListener;
import com.ixlera.sdk.injector.callback.model.NotificationInfo;

import app.action.SuspendTask;
import app.context.ContextHolder;
import kotlinx.coroutines.BuildersKt;
import app.json.JsonCodec;
import app.order.details.EntryPoints;
import app.store.NotificationContentStore;
import app.ui.compose.ActionDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IxleraNotificationListener extends OnNotificationListener {
    public final NotificationContentStore contentStore;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Built once when the class loads and shared by every listener; NotificationParseCoroutine
     * decodes the payload's content string with it.
     */
    public static final JsonCodec json = EntryPoints.create(new ActionDispatcher(5));
    public final ContextHolder handler;

    public IxleraNotificationListener(final NotificationContentStore contentStore, final kotlinx.coroutines.CoroutineScope scope, final ContextHolder handler) {
        super();
        // getClass() makes a null scope fail here with NullPointerException rather than later
        // inside launch.
        scope.getClass();
        this.contentStore = contentStore;
        this.scope = scope;
        this.handler = handler;
    }

    @Override  // com.ixlera.sdk.injector.callback.OnNotificationListener
    public final void onActionButtonClicked(final NotificationInfo notificationInfo, final String s) {
        final SuspendTask suspendTask = new SuspendTask(notificationInfo, this, s, null, 12);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendTask);
    }

    @Override  // com.ixlera.sdk.injector.callback.OnNotificationListener
    public final void onNotificationClicked(final NotificationInfo notificationInfo) {
        final NotificationDispatcher notificationDispatcher = new NotificationDispatcher(notificationInfo, this, null, 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notificationDispatcher);
    }

    @Override  // com.ixlera.sdk.injector.callback.OnNotificationListener
    public final void onNotificationDismissed(final NotificationInfo notificationInfo) {
        final NotificationDispatcher notificationDispatcher = new NotificationDispatcher(notificationInfo, this, null, 1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notificationDispatcher);
    }

    @Override  // com.ixlera.sdk.injector.callback.OnNotificationListener
    public final void onNotificationReceived(final NotificationInfo notificationInfo) {
        final NotificationDispatcher notificationDispatcher = new NotificationDispatcher(notificationInfo, this, null, 2);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notificationDispatcher);
    }
}
