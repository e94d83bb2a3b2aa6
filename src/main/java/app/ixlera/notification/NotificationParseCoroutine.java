/*
 * Turns an Ixlera NotificationInfo into a PushNotificationData. It reads the payload's content
 * entry, decodes it as JSON with the listener's shared codec, and picks the campaign id and type,
 * the title, the body and an action item. A missing payload, missing content or a SerialException
 * during decoding is logged through Timber and yields null instead of a result. create copies the
 * info and the button flag into a fresh instance that holds the scope, and invoke runs that
 * instance's body straight away.
 */
package app.ixlera.notification;

import com.ixlera.sdk.injector.callback.model.NotificationInfo;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import timber.log.Timber;

import app.annotation.SerialException;
import app.coroutine7.CoroutineScope;
import app.coroutines.SuspendLambda;
import app.json.AppConfig;
import app.location2.ResultUtils;
import app.push.PushNotificationData;
import coroutines2.CoroutineSingletons;

public final class NotificationParseCoroutine extends SuspendLambda implements Function2 {
    public final NotificationInfo notificationInfo;
    /**
     * When true, the action item comes from the first button; when false, it comes from the
     * notification itself.
     */
    public final boolean useButtonAction;
    public Object scope;

    public NotificationParseCoroutine(final NotificationInfo notificationInfo, final boolean useButtonAction, final Continuation continuation) {
        super(2, continuation);
        this.notificationInfo = notificationInfo;
        this.useButtonAction = useButtonAction;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final NotificationParseCoroutine notificationParseCoroutine = new NotificationParseCoroutine(this.notificationInfo, this.useButtonAction, continuation);
        notificationParseCoroutine.scope = scope;
        return notificationParseCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((NotificationParseCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result, before any payload work starts.
        ResultUtils.throwIfFailure(o);
        final HashMap<String, String> payload = this.notificationInfo.getPayload();
        String item = null;
        if (payload == null) {
            Timber.Forest.e("No payload in Ixlera notification.", new Object[0]);
            return null;
        }
        // The content entry holds the JSON text; no other payload key is read here.
        final String s = payload.get("content");
        if (s == null) {
            Timber.Forest.e("No content in Ixlera notification payload.", new Object[0]);
            return null;
        }
        final NotificationContent notificationContent;
        try {
            final AppConfig json = IxleraNotificationListener.json;
            json.getClass();
            // Only SerialException is caught; any other exception from decoding propagates out of
            // the coroutine.
            notificationContent = (NotificationContent)json.decodeFromString(s, (KSerializer)NotificationContent.Companion.serializer());
        }
        catch (final SerialException ex) {
            Timber.Forest.e((Throwable)ex, "Failed to deserialize Ixlera notification content JSON.", new Object[0]);
            return null;
        }
        final Campaign2 campaign = notificationContent.campaign;
        final String hashId = campaign.hashId;
        final String type = campaign.type;
        final Notification2 notification = notificationContent.notification;
        final String title = notification.title;
        final String body = notification.body;
        if (this.useButtonAction) {
            // Button notifications take the action of their first button
            final List buttons = notificationContent.buttons;
            // item stays null if the list is null or empty, or if the first button has no action;
            // later buttons are never consulted.
            if (buttons != null) {
                final Button2 button2 = (Button2)CollectionsKt.firstOrNull(buttons);
                if (button2 != null) {
                    final Action2 action = button2.action;
                    if (action != null) {
                        item = action.item;
                    }
                }
            }
        }
        else {
            // Read directly from the notification's action, without the null checks used on the
            // button path.
            item = notification.action.item;
        }
        // hashId and type come from the campaign, and title and body from the notification, in
        // that argument order.
        return new PushNotificationData(hashId, type, title, body, item);
    }
}
