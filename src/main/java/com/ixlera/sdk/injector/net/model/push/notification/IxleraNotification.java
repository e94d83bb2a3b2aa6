/*
 * Turns a push payload into a posted Android notification. createNotification parses the JSON body
 * with Gson into this class's campaign, notification and buttons fields. fillNotification then
 * configures an m_2 instance step by step, and postNotification registers two channels and posts
 * the result. Taps, button presses and dismissals are routed through PendingIntents carrying the
 * campaign, a copy of the payload map, and the action type and item; on API 31 and above, taps and
 * button presses start an activity stack, and below that they go to broadcast receivers. When
 * posting throws IllegalArgumentException, the failure is tracked and the notification is rebuilt
 * without the image and posted again.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.IconCompat;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import pl.rensavan.apb2c.R;
import com.ixlera.sdk.NotificationResourceProvider;
import com.ixlera.sdk.InjectorEventTracker;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.core.utils.ViewUtils;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.IxleraPushKeys;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.net.model.push.model.notification.NotificationButton;
import com.ixlera.sdk.injector.net.model.push.model.notification.Priority;
import com.ixlera.sdk.injector.receiver.ActionButtonClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationActionButtonClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationDismissReceiver;
import com.ixlera.sdk.injector.receiver.NotificationOpenedReceiver;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

import f6.g_2;
import f6.j_2;
import f6.k_2;
import f6.l_2;
import f6.m_2;
import f6.o_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances exist only as Gson parse targets. All behavior is static, and the only class-level
 * state is the two receiver-class constants.
 */
public class IxleraNotification {
    /**
     * Event names sent through Tracker. VIEW and NOT_VIEW report whether the notification was
     * posted, and IMAGE_TIMEOUT reports an image that failed to load in applyImage.
     */
    public interface CampaignKey {
        String VIEW = "push.view";
        String NOT_VIEW = "push.notView";
        String IMAGE_URL_ERROR = "push.imageUrlError";
        String IMAGE_TIMEOUT = "push.imageTimeout";
    }

    /**
     * Activity targets for the API 31+ tap stacks. createActionActivity and createButtonActivity
     * put these last in the intent array, so they start on top of the app's launch or action
     * intent.
     */
    private static final Class<?> openedReceiverClass = NotificationOpenedReceiver.class;
    private static final Class<?> actionButtonReceiverClass = NotificationActionButtonClickReceiver.class;

    /**
     * Gson fills these three fields from the JSON keys campaign, notification and buttons. Any of
     * them may be absent and stay null. createNotification reads them through the private getters.
     */
    @SerializedName("campaign")
    private Campaign campaign;
    @SerializedName("notification")
    private ComplexNotification notification;
    @SerializedName("buttons")
    private List<NotificationButton> buttons;

    /**
     * @param keys   with values needed to display the notification
     * @param body   containing notification data
     * @param gson   parser to process data correctly
     * @param appCtx is the application context
     */
    public static void createNotification(@NonNull String body, Map<String, String> keys, Gson gson,
                                          Context appCtx,
                                          String ixleraPushDefaultChannelId,
                                          String ixleraPushDefaultChannelName,
                                          String ixleraPushHighPriorityChannelId,
                                          String ixleraPushHighPriorityChannelName) {
        IxleraNotification notification = null;
        // The id is drawn before parsing. It is passed to notify and to every button intent, so
        // the button intents carry the same id the notification is posted under.
        Integer notificationId = generateNotificationId();
        // Malformed JSON is only printed, not rethrown. notification stays null and nothing is
        // posted.
        try {
            notification = gson.fromJson(body, IxleraNotification.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A payload without a notification object is dropped without any event. campaign and
        // buttons may still be null after this check.
        if (notification != null && notification.getNotification() != null) {
            IxleraNotification.fillNotification(
                    notification.getCampaign(),
                    notification.getNotification(),
                    notification.getButtons(),
                    keys,
                    appCtx,
                    ixleraPushDefaultChannelId,
                    ixleraPushDefaultChannelName,
                    ixleraPushHighPriorityChannelId,
                    ixleraPushHighPriorityChannelName,
                    notificationId
            );
        }
    }

    /**
     * Fill new notification object with parameters set on dashboard
     *
     * @param campaign       Stores some information about a campaign, which is associated with the current event result
     * @param notification   represents data about notification send with push message
     * @param buttons        represent action buttons data send with push notification
     * @param appContext     is the application context
     * @param data           is a map of any additional data provided with payload
     * @param mNotificationId represent id of the notification
     */
    private static void fillNotification(Campaign campaign,
                                         @NonNull ComplexNotification notification,
                                         List<NotificationButton> buttons,
                                         Map<String, String> data,
                                         Context appContext,
                                         String ixleraPushDefaultChannelId,
                                         String ixleraPushDefaultChannelName,
                                         String ixleraPushHighPriorityChannelId,
                                         String ixleraPushHighPriorityChannelName,
                                         Integer mNotificationId) {
        // The builder starts with the default channel id. createChannels below overwrites
        // builder.r with either the default or the high-priority id.
        m_2 builder = new m_2(appContext,
                ixleraPushDefaultChannelId);
        int icon = NotificationResourceProvider.getNotificationIcon();
        // The color is resolved through Ixlera's application context, not appContext, with a null
        // theme.
        int color = Ixlera.getApplicationContext().getResources().getColor(
                NotificationResourceProvider.getNotificationColor(),
                null
        );
        // The channels are built here but only registered with the system in postNotification.
        // applySound must configure them before that step, because a channel that already exists
        // keeps the sound it was first registered with.
        IxleraNotificationChannels channels = createChannels(
                builder,
                notification.getPriority(),
                ixleraPushDefaultChannelId,
                ixleraPushDefaultChannelName,
                ixleraPushHighPriorityChannelId,
                ixleraPushHighPriorityChannelName
        );
        // builder.t is the underlying Notification, so the small icon is written directly on it.
        builder.t.icon = icon;
        builder.o = color;
        // The title is set only when present. applyImage and the custom views still receive
        // getTitle(), which may then be null.
        if (notification.hasTitle()) {
            builder.e = m_2.b(notification.getTitle());
        }

        // With an image URL, applyImage sets the body and picture, or falls back to a text setup
        // itself. The body-only branch below runs only when there is no icon.
        if (notification.hasIcon()) {
            applyImage(builder, notification.getIcon(), notification.getBody(),
                    notification.getTitle(), appContext, campaign);
        } else {
            if (notification.hasBody()) {
                // Without an image, the body is stored in a k_2 instance and also passed to
                // builder.c. This is the same pair that applyImage's fallback uses.
                k_2 notificationStyle = new k_2(5, false);
                notificationStyle.c = m_2.b(notification.getBody());
                builder.e(notificationStyle);
                builder.c(notification.getBody());
            }
        }

        // Only an explicit priority is written to the builder here. Channel selection in
        // createChannels uses getPriority() even when hasPriority is false.
        if (notification.hasPriority()) {
            applyPriority(builder, notification.getPriority());
        }

        if (notification.hasSound()) {
            applySound(builder, notification.getSound(), appContext, channels);
        }

        // Without an action, no content intent is set on the builder.
        if (notification.hasAction()) {
            applyContentAction(builder, notification.getAction(), appContext, data, campaign);
        }

        // A null or empty button list adds no entries to builder.b.
        if (buttons != null && !buttons.isEmpty()) {
            addButtons(builder, buttons, appContext, data, campaign, mNotificationId);
        }

        // createDismissIntent calls campaign.getVariantId() without a null check, so the dismiss
        // intent is attached only when a campaign exists.
        if (campaign != null) {
            Notification androidNotification = builder.t;
            androidNotification.deleteIntent = createDismissIntent(
                    Ixlera.getApplicationContext(),
                    campaign,
                    data
            );
        }

        builder.d(16);
        // An IllegalArgumentException from posting is reported with trackException, and the whole
        // notification is rebuilt by fillNotificationFallback, which ignores the image. Other
        // exceptions propagate to the caller.
        try {
            postNotification(campaign, builder, appContext, notification.getPriority(), channels,
                    data, mNotificationId);
        } catch (IllegalArgumentException e) {
            trackException(e.toString(), campaign);
            fillNotificationFallback(campaign, notification, buttons, data, appContext, icon, color,
                    ixleraPushDefaultChannelId, ixleraPushDefaultChannelName,
                    ixleraPushHighPriorityChannelId,
                    ixleraPushHighPriorityChannelName, mNotificationId);
        }
    }

    /**
     * Fill new notification object with parameters set on dashboard.
     * Method without notification icon, used when posting the notification with icon fails.
     *
     * @param campaign       Stores some information about a campaign, which is associated with the current event result
     * @param notification   represents data about notification send with push message
     * @param buttons        represent action buttons data send with push notification
     * @param appContext     is the application context
     * @param data           is a map of any additional data provided with payload
     * @param icon           represent drawable resource for silhouette icon of the notification
     * @param color          color of the header
     * @param mNotificationId represent id of the notification
     */
    private static void fillNotificationFallback(Campaign campaign,
                                                 @NonNull ComplexNotification notification,
                                                 List<NotificationButton> buttons,
                                                 Map<String, String> data,
                                                 Context appContext,
                                                 int icon,
                                                 int color,
                                                 String ixleraPushDefaultChannelId,
                                                 String ixleraPushDefaultChannelName,
                                                 String ixleraPushHighPriorityChannelId,
                                                 String ixleraPushHighPriorityChannelName,
                                                 Integer mNotificationId) {
        // A fresh builder is used, so nothing set by the failed attempt carries over, such as the
        // custom image views. The same notification id is reused.
        m_2 builder = new m_2(appContext,
                ixleraPushDefaultChannelId);
        IxleraNotificationChannels channels = createChannels(
                builder,
                notification.getPriority(),
                ixleraPushDefaultChannelId,
                ixleraPushDefaultChannelName,
                ixleraPushHighPriorityChannelId,
                ixleraPushHighPriorityChannelName
        );
        builder.t.icon = icon;
        builder.o = color;

//        UPDATE NOTIFICATION VIEW

        if (notification.hasTitle()) {
            builder.e = m_2.b(notification.getTitle());
        }

        // Unlike fillNotification, the body always gets the k_2 setup here, because the icon is
        // ignored.
        if (notification.hasBody()) {
            k_2 notificationStyle = new k_2(5, false);
            notificationStyle.c = m_2.b(notification.getBody());
            builder.e(notificationStyle);
            builder.c(notification.getBody());
        }

//        UPDATE NOTIFICATION PRIORITY

        if (notification.hasPriority()) {
            applyPriority(builder, notification.getPriority());
        }

//        UPDATE NOTIFICATION SOUND

        if (notification.hasSound()) {
            applySound(builder, notification.getSound(), appContext, channels);
        }

//        UPDATE NOTIFICATION ACTION

        if (notification.hasAction()) {
            applyContentAction(builder, notification.getAction(), appContext, data, campaign);
        }

//        UPDATE NOTIFICATION BUTTONS

        if (buttons != null && !buttons.isEmpty()) {
            addButtons(builder, buttons, appContext, data, campaign, mNotificationId);
        }

//        UPDATE DISMISS INTENT

        if (campaign != null) {
            Notification androidNotification = builder.t;
            androidNotification.deleteIntent = createDismissIntent(
                    Ixlera.getApplicationContext(),
                    campaign,
                    data
            );
        }

        builder.d(16);
        // There is no catch here. A second IllegalArgumentException propagates out through
        // fillNotification's catch block to createNotification's caller.
        postNotification(campaign, builder, appContext, notification.getPriority(), channels, data,
                mNotificationId);
    }

    @NonNull
    private static Uri resourceUri(int resourceId, Context appContext) {
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + appContext.getPackageName() + "/" +
                        resourceId);
    }

    @NonNull
    private static Uri rawResourceUri(String resourceName, Context appContext) {
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + appContext.getPackageName() +
                        "/raw/" + resourceName);
    }

    /**
     * The params are null when there is no campaign, so exceptions from campaign-less payloads are
     * still reported.
     */
    private static void trackException(String exceptionMessage, Campaign campaign) {
        Tracker.send(new CustomEvent(
                "client.pushException",
                exceptionMessage,
                campaign != null ? campaign.buildParams() : null));
    }

    /**
     * Requires a non-null campaign because it calls createBuilder; applyImage checks this before
     * calling. The exception's toString is added as the exception param.
     */
    private static void trackImageTimeout(Exception exception, Campaign campaign) {
        Tracker.send(new CustomEvent(
                CampaignKey.IMAGE_TIMEOUT,
                CampaignKey.IMAGE_TIMEOUT,
                campaign.createBuilder()
                        .add("exception", exception.toString())
                        .build()));
    }

    private static void applySound(m_2 notificationBuilder,
                                   @NonNull String sound,
                                   Context context,
                                   IxleraNotificationChannels channels) {
        // Channel path: the same sound URI and attributes are set on both channels, so either
        // channel plays it, and the method returns without touching the Notification's own sound
        // fields. fillNotification and the fallback always pass the non-null object from
        // createChannels.
        if (channels != null) {
            Uri soundUri;
            // The literal "default" selects the system notification sound. Any other value is
            // taken as the name of a raw resource in the host app's package.
            if ("default".equals(sound)) {
                soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            } else {
                soundUri = rawResourceUri(sound, context);
            }
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            channels.getDefaultNotificationChanel().setSound(soundUri, attributes);
            channels.getHighPriorityNotificationChannel().setSound(soundUri, attributes);
            return;
        }
        // Reached only when channels is null. The sound is written on the Notification object
        // itself, and any exception while resolving it is printed and ignored.
        try {
            if ("default".equals(sound)) {
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                if (soundUri != null) {
                    Notification androidNotification = notificationBuilder.t;
                    androidNotification.sound = soundUri;
                    androidNotification.audioStreamType = -1;
                    androidNotification.audioAttributes = l_2.a(
                            l_2.d(
                                    l_2.c(
                                            l_2.b(),
                                            AudioAttributes.CONTENT_TYPE_SONIFICATION),
                                    AudioAttributes.USAGE_NOTIFICATION));
                }
            } else {
                // getIdentifier looks the name up as a raw resource of the app's package and
                // yields its numeric id, which resourceUri then turns into a URI.
                int soundId = context.getResources().getIdentifier(sound, "raw",
                        context.getPackageName());
                Uri soundUri = resourceUri(soundId, context);

                Notification androidNotification = notificationBuilder.t;
                androidNotification.sound = soundUri;
                androidNotification.audioStreamType = -1;
                androidNotification.audioAttributes = l_2.a(l_2.d(l_2.c(l_2.b(),
                        AudioAttributes.CONTENT_TYPE_SONIFICATION),
                        AudioAttributes.USAGE_NOTIFICATION));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static IxleraNotificationChannels createChannels(m_2 builder,
                                                               @NonNull Priority priority,
                                                               String ixleraPushDefaultChannelId,
                                                               String ixleraPushDefaultChannelName,
                                                               String ixleraPushHighPriorityChannelId,
                                                               String ixleraPushHighPriorityChannelName) {
        // Two channels with fixed importance, the default one at IMPORTANCE_DEFAULT and the
        // high-priority one at IMPORTANCE_HIGH. Their ids and names come from the caller.
        NotificationChannel defaultNotificationChanel = new NotificationChannel(
                ixleraPushDefaultChannelId,
                ixleraPushDefaultChannelName,
                NotificationManager.IMPORTANCE_DEFAULT
        );
        NotificationChannel highPriorityNotificationChannel = new NotificationChannel(
                ixleraPushHighPriorityChannelId,
                ixleraPushHighPriorityChannelName,
                NotificationManager.IMPORTANCE_HIGH
        );
        IxleraNotificationChannels channels = new IxleraNotificationChannels(
                defaultNotificationChanel,
                highPriorityNotificationChannel
        );
        // NORMAL and UNKNOWN both map to the default channel id, and HIGH maps to the
        // high-priority id. postNotification later sets builder.r again from
        // channels.getCurrentChannel(priority).
        builder.r = priority == Priority.UNKNOWN || priority == Priority.NORMAL
                ? ixleraPushDefaultChannelId
                : ixleraPushHighPriorityChannelId;
        return channels;
    }

    /**
     * Set body as content text and apply the downloaded image. With a body, custom collapsed and
     * expanded views are used; without it, a big picture style with the image as large icon.
     * If the image cannot be loaded, a big text style with the body is used instead.
     *
     * @param notificationBuilder notification builder
     * @param image               URL of image to download
     * @param body                body of expanded notification
     * @param title               title of expanded notification
     * @param context             The Context in which it is called
     */
    private static void applyImage(final m_2 notificationBuilder,
                                   @NonNull final String image,
                                   final String body,
                                   final String title,
                                   final Context context,
                                   final Campaign campaign) {
        try {
            // The body is set as content text first, so it is in place whichever branch or catch
            // block follows.
            notificationBuilder.c(body);

            // The call returns the bitmap directly. Any exception it throws selects one of the two
            // catch blocks below. A null bitmap is allowed: scaleBitmap and the icon setup pass
            // null through.
            final Bitmap bitmap = ViewUtils.getBitmap(context, image);

            if (body != null) {
                // With a body, builder.p receives the collapsed view with a 60dp-wide thumbnail
                // and builder.q the expanded view with a screen-wide image, and an o_2 instance is
                // passed to builder.e.
                notificationBuilder.p = buildCollapsedView(context, bitmap, body, title);
                notificationBuilder.q = buildExpandedView(context, bitmap, body, title);
                notificationBuilder.e(new o_2(5, false));
            } else {
                // Without a body, the bitmap goes into the j_2 instance's c and also into
                // builder.h. Both stay null when the bitmap is null.
                j_2 notificationStyle = new j_2(5, false);
                IconCompat pictureIcon = null;
                if (bitmap != null) {
                    pictureIcon = new IconCompat(1);
                    pictureIcon.b = bitmap;
                }
                notificationStyle.c = pictureIcon;
                notificationStyle.Z0(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
                IconCompat largeIcon = null;
                if (bitmap != null) {
                    largeIcon = new IconCompat(1);
                    largeIcon.b = bitmap;
                }
                notificationBuilder.h = largeIcon;
                notificationBuilder.e(notificationStyle);
            }
        } catch (IllegalStateException | MalformedURLException e) {
            e.printStackTrace();
            k_2 notificationStyle = new k_2(5, false);
            notificationStyle.c = m_2.b(body);
            notificationBuilder.e(notificationStyle);
            notificationBuilder.c(body);
        } catch (Resources.NotFoundException | IOException | IllegalArgumentException e) {
            e.printStackTrace();
            if (campaign != null) {
                trackImageTimeout(e, campaign);
            }
            k_2 notificationStyle = new k_2(5, false);
            notificationStyle.c = m_2.b(body);
            notificationBuilder.e(notificationStyle);
            notificationBuilder.c(body);
        }
    }

    private static RemoteViews buildCollapsedView(final Context context, final Bitmap image,
                                                  final String body, final String title) {
        // The thumbnail width is 60dp converted to pixels: at density 3.0 that is 180 px, and the
        // height is kept in proportion by scaleBitmap.
        Bitmap collapsedImage = scaleBitmap(image, (int) (60 * context.getResources().getDisplayMetrics().density));
        // The layout and view ids come from the host app's R class, so these layouts and ids must
        // exist in it.
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.ixlera_custom_collapsed_notification_layout);
        rv.setImageViewBitmap(R.id.big_large_image, collapsedImage);
        rv.setTextViewText(R.id.notification_body, body);
        rv.setTextViewText(R.id.notification_title, title);
        return rv;
    }

    private static RemoteViews buildExpandedView(final Context context, final Bitmap image,
                                                 final String body, final String title) {
        // The expanded image spans the screen width in pixels: on a 1080 px wide screen, a
        // 1200x600 bitmap becomes 1080x540.
        Bitmap expandedImage = scaleBitmap(image, context.getResources().getDisplayMetrics().widthPixels);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.ixlera_custom_expanded_notification);
        rv.setImageViewBitmap(R.id.expanded_image, expandedImage);
        rv.setTextViewText(R.id.notification_body, body);
        rv.setTextViewText(R.id.notification_title, title);
        return rv;
    }

    /**
     * Scales to destinationWidth while keeping the aspect ratio. The new height is height ×
     * destinationWidth / width, computed in float and truncated: 1200x600 scaled to 180 gives
     * 180x90. A null input returns null.
     */
    private static Bitmap scaleBitmap(Bitmap bitmap, int destinationWidth) {
        if (bitmap == null) {
            return null;
        }
        int originalWidth = bitmap.getWidth();
        int newHeight = (int) ((float) bitmap.getHeight() * destinationWidth / originalWidth);
        return Bitmap.createScaledBitmap(bitmap, destinationWidth, newHeight, true);
    }

    private static void applyPriority(m_2 notificationBuilder,
                                      @NonNull Priority priority) {
        // Writes the enum's priorityValue into builder.i: 0 for NORMAL and UNKNOWN, 1 for HIGH.
        notificationBuilder.i = priority.getPriorityValue();
    }

    private static void applyContentAction(m_2 notificationBuilder,
                                           @NonNull Action action,
                                           Context appContext,
                                           Map<String, String> data,
                                           Campaign campaign) {
        PendingIntent pendingIntent = createActionPendingIntent(
                action,
                appContext,
                data,
                campaign
        );
        if (pendingIntent != null) {
            notificationBuilder.g = pendingIntent;
        }
    }

    private static void addButtons(m_2 notificationBuilder,
                                   List<NotificationButton> buttons,
                                   Context appContext,
                                   Map<String, String> data,
                                   Campaign campaign,
                                   Integer mNotificationId) {
        // Buttons without text or action are skipped silently. Each accepted button becomes a g_2
        // entry in builder.b, in payload order, with its own PendingIntent.
        for (NotificationButton button : buttons) {
            if (button.getText() != null && button.getAction() != null) {
                PendingIntent pendingIntent = createButtonPendingIntent(
                        button,
                        appContext,
                        data,
                        campaign,
                        mNotificationId
                );
                if (pendingIntent != null) {
                    String text = button.getText();
                    notificationBuilder.b.add(
                            new g_2(
                                    0,
                                    text,
                                    pendingIntent
                            )
                    );
                    notificationBuilder.d(16);
                }
            }
        }
    }

    private static int generateNotificationId() {
        // nextInt(Integer.MAX_VALUE) gives 0 to Integer.MAX_VALUE - 1, so ids are never negative.
        // Two pushes can still draw the same id, and the later notify then replaces the earlier
        // notification.
        return new SecureRandom().nextInt(Integer.MAX_VALUE);
    }

    private static PendingIntent createActionPendingIntent(
            @NonNull Action action,
            Context appContext,
            Map<String, String> data,
            Campaign campaign) {
        PendingIntent pendingIntent;
        // On API 31 and above, the tap starts activities directly through getActivities. Below
        // that, it goes to NotificationClickReceiver as a broadcast. Both carry the campaign,
        // action type, action item, listener flag and a copy of the payload.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = createActionActivity(
                    action,
                    appContext,
                    data,
                    campaign
            );
        } else {
            pendingIntent = createActionBroadcast(
                    action,
                    appContext,
                    data,
                    campaign
            );
        }
        return pendingIntent;
    }

    private static PendingIntent createActionActivity(
            @NonNull Action action,
            Context appContext,
            Map<String, String> data,
            Campaign campaign) {
        ActionType actionType = action.getType();
        String actionItem = action.getItem();
        // new HashMap<>(data) throws NullPointerException for null data, so the payload map must
        // be non-null on this path.
        HashMap<String, String> newMap = new HashMap<>(data);

        // The opened intent targets openedReceiverClass and is started as an activity. It carries
        // the campaign, the payload copy, the action type and item, and whether an injector
        // listener is registered.
        Intent opened = new Intent(appContext, openedReceiverClass);
        Bundle bundle = new Bundle();

        bundle.putSerializable("campaign", campaign);
        bundle.putSerializable("data", newMap);
        bundle.putSerializable("actionType", actionType);
        bundle.putString("actionItem", actionItem);
        bundle.putBoolean("injectorCallbacksRegistered", InjectorActionHandler.isInjectorListenerAvailable());
        opened.putExtras(bundle);

        // Array order matters: getActivities starts the intents as one stack with the last intent
        // on top. opened therefore runs above the app launch intent when an injector listener
        // exists, and otherwise above the deep link, URL or open-in-app intent.
        Intent[] actionIntents = new Intent[]{
                InjectorActionHandler.isInjectorListenerAvailable()
                        ? buildLaunchIntent(newMap)
                        : buildActionIntent(actionType, actionItem, newMap),
                opened,
        };
        // The request code is the campaign's variant id, or 0 without a campaign. With
        // FLAG_UPDATE_CURRENT, a later notification with the same request code reuses this
        // PendingIntent and overwrites its extras, so two posted pushes of one variant share the
        // newer extras.
        return PendingIntent.getActivities(
                appContext,
                campaign != null ? campaign.getVariantId() : 0,
                actionIntents,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    private static PendingIntent createActionBroadcast(
            @NonNull Action action,
            Context appContext,
            Map<String, String> data,
            Campaign campaign) {
        ActionType actionType = action.getType();
        String actionItem = action.getItem();
        // Used below API 31 only. The campaign travels in a Bundle and the other values as direct
        // extras, and NotificationClickReceiver receives the broadcast.
        Intent opened = new Intent(appContext, NotificationClickReceiver.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        opened.putExtras(bundle);

        opened.putExtra("actionType", actionType);
        opened.putExtra("actionItem", actionItem);
        opened.putExtra("injectorCallbacksRegistered", InjectorActionHandler.isInjectorListenerAvailable());
        HashMap<String, String> newMap = new HashMap<>(data);

        opened.putExtra("data", newMap);

        // Same request code rule as the activity path: the variant id or 0, with
        // FLAG_UPDATE_CURRENT replacing the extras of a matching existing PendingIntent. No
        // mutability flag is set, which the platform only requires from API 31 on, and this path
        // runs only below that.
        return PendingIntent.getBroadcast(
                appContext,
                campaign != null ? campaign.getVariantId() : 0,
                opened,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    private static PendingIntent createButtonPendingIntent(
            @NonNull NotificationButton button,
            Context appContext,
            Map<String, String> data,
            Campaign campaign,
            Integer notificationId) {
        PendingIntent pendingIntent;
        // Same API split as createActionPendingIntent. Button intents also carry the button text
        // and the notification id.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = createButtonActivity(
                    button,
                    appContext,
                    data,
                    campaign,
                    notificationId
            );
        } else {
            pendingIntent = createButtonBroadcast(
                    button,
                    appContext,
                    data,
                    campaign,
                    notificationId
            );
        }
        return pendingIntent;
    }

    private static PendingIntent createButtonActivity(
            @NonNull NotificationButton button,
            Context appContext,
            Map<String, String> data,
            Campaign campaign,
            Integer notificationId) {
        // button.getAction() is non-null here because addButtons only passes buttons that have
        // both text and an action.
        ActionType actionType = button.getAction().getType();
        String actionItem = button.getAction().getItem();
        HashMap<String, String> newMap = new HashMap<>(data);

        Intent opened = new Intent(appContext, actionButtonReceiverClass);
        Bundle bundle = new Bundle();

        bundle.putSerializable("campaign", campaign);
        bundle.putString("actionButtonTitle", button.getText());
        bundle.putSerializable("data", newMap);
        bundle.putSerializable("actionType", actionType);
        bundle.putString("actionButtonItem", actionItem);
        // putInt unboxes notificationId, so it must be non-null; generateNotificationId always
        // supplies one.
        bundle.putInt("notificationId", notificationId);
        bundle.putBoolean("injectorCallbacksRegistered", InjectorActionHandler.isInjectorListenerAvailable());

        opened.putExtras(bundle);

        // The stack is built as in createActionActivity, but from buildDefaultLaunchIntent or
        // buildLegacyActionIntent, with actionButtonReceiverClass on top.
        Intent[] actionIntents = new Intent[]{
                InjectorActionHandler.isInjectorListenerAvailable()
                        ? buildDefaultLaunchIntent(newMap)
                        : buildLegacyActionIntent(actionType, actionItem, newMap),
                opened,
        };

        // A fresh random request code per button keeps each button's PendingIntent distinct, so
        // FLAG_UPDATE_CURRENT does not merge the extras of two buttons unless the random codes
        // happen to match.
        return PendingIntent.getActivities(
                appContext,
                new SecureRandom().nextInt(Integer.MAX_VALUE),
                actionIntents,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    private static PendingIntent createButtonBroadcast(
            @NonNull NotificationButton button,
            Context appContext,
            Map<String, String> data,
            Campaign campaign,
            Integer notificationId) {
        ActionType actionType = button.getAction().getType();
        String actionItem = button.getAction().getItem();
        // Used below API 31 only. ActionButtonClickReceiver receives the button press as a
        // broadcast.
        Intent opened = new Intent(appContext, ActionButtonClickReceiver.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);

        opened.putExtra("actionType", actionType);
        opened.putExtra("actionButtonItem", actionItem);
        opened.putExtra("actionButtonTitle", button.getText());
        opened.putExtra("injectorCallbacksRegistered", InjectorActionHandler.isInjectorListenerAvailable());

        // notificationId goes into the Bundle, and putExtras merges it into the intent's extras
        // together with the campaign.
        bundle.putInt("notificationId", notificationId);

        opened.putExtras(bundle);

        HashMap<String, String> newMap = new HashMap<>(data);
        opened.putExtra("data", newMap);

        // Copies payload entries as top-level extras, skipping Ixlera keys except the issuer
        // key.
        for (String key : newMap.keySet()) {
            if (!IxleraPushKeys.ISSUER.getKey().equals(key) && IxleraPushKeys.isIxleraKey(key))
                continue;
            // These putExtra calls run after the fixed extras, so a payload key named like
            // actionType or actionButtonTitle overwrites that extra with the payload string.
            opened.putExtra(key, newMap.get(key));
        }

        // A random request code combined with FLAG_CANCEL_CURRENT gives each button a new
        // PendingIntent. A matching earlier one is cancelled only if the code repeats.
        int requestID = new SecureRandom().nextInt(Integer.MAX_VALUE);

        return PendingIntent.getBroadcast(
                appContext,
                requestID,
                opened,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    /**
     * Deep link, URL and open-in-app types get a dedicated intent. Any other type keeps an empty
     * Intent that carries only the filtered extras.
     */
    private static Intent buildLegacyActionIntent(ActionType actionType,
                                                  String actionItem,
                                                  Map<String, String> data) {
        Intent actionIntent = new Intent();
        // A deep link or URL type with a null item falls through to the empty Intent, not to the
        // launch intent.
        if (ActionType.DEEP_LINK == actionType && actionItem != null) {
            actionIntent = SystemUtils.createDeepLinkIntent(
                    actionItem,
                    Ixlera.getApplicationContext().getPackageName()
            );
        } else if (ActionType.OPEN_URL == actionType && actionItem != null) {
            actionIntent = SystemUtils.createOpenUrlIntent(actionItem);
        } else if (ActionType.OPEN_IN_APP == actionType) {
            // buildLaunchIntent(null) adds no extras itself. The filtered payload is added by the
            // loop below.
            actionIntent = buildLaunchIntent(null);
        }

        // data is used without a null check, so callers must pass a map. The filter keeps
        // non-Ixlera keys and the issuer key: a custom key such as promo passes, while an Ixlera
        // key other than ISSUER is dropped.
        for (String key : data.keySet()) {
            if (!IxleraPushKeys.ISSUER.getKey().equals(key) && IxleraPushKeys.isIxleraKey(key))
                continue;
            actionIntent.putExtra(key, data.get(key));
        }

        return actionIntent;
    }

    /**
     * Same choice of intent as buildLegacyActionIntent, but the launch intent is built inline and
     * a null data map is allowed.
     */
    private static Intent buildActionIntent(ActionType actionType, String actionItem, Map<String, String> data) {
        Intent actionIntent = new Intent();
        if (ActionType.DEEP_LINK == actionType && actionItem != null) {
            actionIntent = SystemUtils.createDeepLinkIntent(
                    actionItem,
                    Ixlera.getApplicationContext().getPackageName()
            );
        } else if (ActionType.OPEN_URL == actionType && actionItem != null) {
            actionIntent = SystemUtils.createOpenUrlIntent(actionItem);
        } else if (ActionType.OPEN_IN_APP == actionType) {
            Context context = Ixlera.getApplicationContext();
            PackageManager packageManager = context.getPackageManager();
            // getLaunchIntentForPackage returns null when the app has no launcher activity, so
            // this branch requires one to exist. Clearing the package leaves the component set, so
            // the intent still targets that activity, and setFlags replaces the flags it came
            // with.
            actionIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            actionIntent.setPackage(null);
            actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }

        if (data != null) {
            for (String key : data.keySet()) {
                if (!IxleraPushKeys.ISSUER.getKey().equals(key) && IxleraPushKeys.isIxleraKey(key))
                    continue;
                actionIntent.putExtra(key, data.get(key));
            }
        }

        return actionIntent;
    }

    /**
     * Returns the launch intent for the host app's own launcher activity with NEW_TASK and
     * RESET_TASK_IF_NEEDED, plus the filtered payload when data is non-null. It is used for API
     * 31+ action taps when an injector listener is registered, and by buildLegacyActionIntent for
     * open-in-app.
     */
    private static Intent buildLaunchIntent(Map<String, String> data) {
        Context context = Ixlera.getApplicationContext();
        PackageManager packageManager = context.getPackageManager();
        Intent actionIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        actionIntent.setPackage(null);
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        if (data != null) {
            for (String key : data.keySet()) {
                if (!IxleraPushKeys.ISSUER.getKey().equals(key) && IxleraPushKeys.isIxleraKey(key))
                    continue;
                actionIntent.putExtra(key, data.get(key));
            }
        }

        return actionIntent;
    }

    /**
     * Gives the same result as buildLaunchIntent, but data must be non-null. The initial new
     * Intent() is replaced by the launch intent before use.
     */
    private static Intent buildDefaultLaunchIntent(Map<String, String> data) {
        Intent actionIntent = new Intent();
        Context context = Ixlera.getApplicationContext();
        PackageManager packageManager = context.getPackageManager();
        actionIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        actionIntent.setPackage(null);
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        for (String key : data.keySet()) {
            if (!IxleraPushKeys.ISSUER.getKey().equals(key) && IxleraPushKeys.isIxleraKey(key))
                continue;
            actionIntent.putExtra(key, data.get(key));
        }

        return actionIntent;
    }

    /**
     * campaign must be non-null, since getVariantId is called on it, and so must data for the
     * HashMap copy. Without FLAG_UPDATE_CURRENT, an existing broadcast PendingIntent with the same
     * variant id is returned unchanged, keeping the extras it was first created with.
     */
    private static PendingIntent createDismissIntent(Context context, Campaign campaign, Map<String, String> data) {
        HashMap<String, String> newMap = new HashMap<>(data);

        Intent opened = new Intent(context, NotificationDismissReceiver.class);
        Bundle bundle = new Bundle();

        bundle.putSerializable("campaign", campaign);
        bundle.putSerializable("data", newMap);

        opened.putExtras(bundle);

        return PendingIntent.getBroadcast(
                context.getApplicationContext(),
                campaign.getVariantId(),
                opened,
                PendingIntent.FLAG_IMMUTABLE
        );
    }

    private static void postNotification(Campaign campaign,
                                         m_2 builder,
                                         Context appContext,
                                         Priority priority,
                                         IxleraNotificationChannels channels,
                                         Map<String, String> data,
                                         Integer mNotificationId) {

        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // When the user has turned notifications off, no channel is registered, nothing is posted,
        // and only NOT_VIEW is tracked.
        if (notificationManager.areNotificationsEnabled()) {
            List<NotificationChannel> notificationChannels = new ArrayList<NotificationChannel>();
            // Both channels are registered on every post. For an id that already exists, the
            // system keeps that channel's existing sound, so applySound only affects a channel's
            // first registration.
            if (channels != null) {
                notificationChannels.add(channels.getDefaultNotificationChanel());
                notificationChannels.add(channels.getHighPriorityNotificationChannel());
                notificationManager.createNotificationChannels(notificationChannels);
                // The channel id comes from channels.getCurrentChannel(priority) and overrides the
                // value createChannels put in builder.r.
                builder.r = channels.getCurrentChannel(priority).getId();
            }
            // VIEW is tracked before notify. builder.a() produces the Notification, and notify
            // with an id that is already showing replaces that notification.
            trackEvent(campaign, CampaignKey.VIEW, data);
            notificationManager.notify(mNotificationId, builder.a());
        } else {
            trackNotViewed(campaign);
        }
    }

    private static void trackEvent(Campaign campaign, String key, Map<String, String> data) {
        // Events are tracked only when the campaign has a title. InjectorEventTracker always
        // receives CampaignKey.VIEW, while the CustomEvent uses key; postNotification, the only
        // caller, passes VIEW. data must be non-null for the copy.
        if (campaign != null && campaign.getTitle() != null) {
            HashMap<String, String> map = new HashMap<>(data);
            InjectorEventTracker.getInstance().track(CampaignKey.VIEW, campaign, map);
            Tracker.send(new CustomEvent(key, campaign.getTitle(), campaign.buildParams()));
        }
    }

    private static void trackNotViewed(Campaign campaign) {
        // Same title requirement as trackEvent. The reason param is always "No system permission",
        // matching the only call site, where notifications are disabled.
        if (campaign != null && campaign.getTitle() != null) {
            Tracker.send(new CustomEvent(
                    CampaignKey.NOT_VIEW,
                    campaign.getTitle(),
                    campaign.createBuilder().add("reason", "No system permission").build())
            );
        }
    }

    /**
     * Private getters used only by createNotification on the Gson-parsed instance.
     */
    private Campaign getCampaign() {
        return campaign;
    }

    private ComplexNotification getNotification() {
        return notification;
    }

    private List<NotificationButton> getButtons() {
        return buttons;
    }
}
