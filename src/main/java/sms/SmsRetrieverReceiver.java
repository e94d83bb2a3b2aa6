/*
 * Receives SMS retriever broadcasts and forwards a usable message into a NetworkScope. onReceive
 * first reads the Status extra, and a non-zero status code is logged as a warning. A zero code
 * leads to reading the message text, which is sent into the scope when it is non-blank and logged
 * otherwise. Whatever happens, the finally block launches SmsReceiverCompletion in the same scope
 * with the holder, so that step also follows a failed or empty broadcast.
 */
package sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import kotlinx.coroutines.BuildersKt;
import app.credential.TaggedHolder;
import app.location2.LocationUtils;

import channels.NetworkScope;
import channels.NetworkScopeImpl;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import kotlin.text.StringsKt;

import timber.log.Timber;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SmsRetrieverReceiver extends BroadcastReceiver {
    public final NetworkScope scope;
    public final TaggedHolder holder;

    public SmsRetrieverReceiver(final NetworkScope scope, final TaggedHolder holder) {
        super();
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        try {
            final Status status = LocationUtils.getParcelableExtraCompat(intent, "com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
            // With no Status extra, nothing is logged or sent, and only the finally block runs.
            if (status != null) {
                final int statusCode = status.getStatusCode();
                // Only a code of zero counts as success; any other code is logged by its
                // CommonStatusCodes name.
                if (statusCode != 0) {
                    final StringBuilder failure = new StringBuilder("Received failed SMS broadcast: statusCode=");
                    failure.append(CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
                    Timber.Forest.w(failure.toString());
                }
                else {
                    final BaseBundle extras = intent.getExtras();
                    String message;
                    if (extras != null) {
                        message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    else {
                        message = null;
                    }
                    // The cast needs scope to be a NetworkScopeImpl at run time. Otherwise a
                    // ClassCastException is thrown, and the finally block still runs.
                    if (message != null && !StringsKt.isBlank((CharSequence)message)) {
                        ((NetworkScopeImpl)scope).send(message);
                    }
                    else {
                        final Timber.Forest forest = Timber.Forest;
                        String shownMessage = message;
                        // A blank message is logged as <empty>. A null one reaches append as null
                        // and is logged as the text null.
                        if (message != null && StringsKt.isBlank((CharSequence)message)) {
                            shownMessage = "<empty>";
                        }
                        final StringBuilder noMessage = new StringBuilder("Received SMS broadcast with no message: message=");
                        noMessage.append(shownMessage);
                        forest.w(noMessage.toString());
                    }
                }
            }
        }
        finally {
            // Runs in every case, also when reading the broadcast fails.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmsReceiverCompletion(holder, scope, null));
        }
    }
}
