/*
 * Handles two deep-link outcomes chosen by actionType. Type 0 opens the system notification
 * settings for this app, and any other value opens the link's URL through IntentUtils. Each type
 * reports its own event name, no event view is produced, and both return the EMPTY destination.
 */
package app.deeplink2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import analytics.mapping.AnalyticsEventMapper;

import app.lifecycle2.IntentUtils;
import app.navigation.deeplink.DeepLinkData;
import app.navigation.deeplink.DeepLinkDestination;

import kotlin.coroutines.Continuation;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;

import timber.log.Timber;

public final class DeepLinkAction implements AnalyticsEventMapper {
    /**
     * 0 selects notification settings, and every other value is treated as a regular URL.
     */
    public final int actionType;
    public final ComponentActivity activity;

    public DeepLinkAction(ComponentActivity componentActivity, int actionType) {
        this.actionType = actionType;
        this.activity = componentActivity;
    }

    @Override
    public final String getEventName() {
        switch (this.actionType) {
            case 0:
                return "/notificationSettings";
            default:
                return "/regularUrl";
        }
    }

    @Override
    public final EventView toEventView(DeepLinkData deepLinkData) {
        switch (this.actionType) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object track(DeepLinkData deepLinkData, Continuation continuation) {
        switch (this.actionType) {
            case 0:
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = this.activity;
                // The package name limits the settings screen to this app.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    Timber.Forest.w(e, "Cannot open intent");
                    IntentUtils.showToast(context, R.string.error_something_went_wrong);
                }
                return DeepLinkDestination.Companion.getEMPTY();
            default:
                // The URL string and the copied-to-clipboard message resource are passed along
                // with the VIEW intent.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(deepLinkData.getUri().getUrl()));
                String str = deepLinkData.getUri().getUrl();
                ComponentActivity context2 = this.activity;
                IntentUtils.openIntentOrCopy(context2, intent2, str, R.string.common_url_copied_to_clipboard);
                return DeepLinkDestination.Companion.getEMPTY();
        }
    }
}
