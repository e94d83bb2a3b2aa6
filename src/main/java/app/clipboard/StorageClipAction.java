/*
 * Runs one of three actions chosen by the integer code captured at construction, using the
 * captured context and string. Code 0 opens the SharedPreferences file named by the string in
 * private mode and returns it. Code 1 passes the string and "json" to
 * SpotCacheInvalidator.disconnect. Any other code copies the string to the clipboard as plain
 * text.
 */
package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.cache.SpotCacheInvalidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StorageClipAction implements Function0 {
    public final int $action;
    public final Context $context;
    public final String $label;

    public StorageClipAction(Context context, String str, int i) {
        this.$action = i;
        this.$context = context;
        this.$label = str;
    }

    /**
     * This constructor fixes the code to 1, so invoke always runs the cache disconnect branch.
     */
    public StorageClipAction(String str, Context context) {
        this.$action = 1;
        this.$label = str;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.$action;
        String str = this.$label;
        Context context = this.$context;
        switch (i) {
            case 0:
                return context.getSharedPreferences(str, 0);
            case 1:
                SpotCacheInvalidator.disconnect(context, str, "json");
                return Unit.INSTANCE;
            default:
                ClipData data = ClipData.newPlainText("text", str);
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // getSystemService may return null; the clip is then dropped without error, and
                // Unit is still returned.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(data);
                }
                return Unit.INSTANCE;
        }
    }
}
