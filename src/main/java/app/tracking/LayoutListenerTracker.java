package app.tracking;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils;
import com.facebook.appevents.internal.AppEventUtility;
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches one activity's view tree for suggested events: on each layout pass it walks the clickable
 * views and gives those showing non-sensitive text of at most 300 characters the SDK's click
 * listener. UiUtils.attachLayoutListener and detachLayoutListener keep one tracker per activity in
 * instances (keyed by the activity's hashCode) and register it on the root view.
 */
public final class LayoutListenerTracker implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap instances = new HashMap();
    private static final int MAX_TEXT_LENGTH = 300;

    public final WeakReference activity;
    /** Set while the tracker is registered on the root view. */
    public final AtomicBoolean attached = new AtomicBoolean(false);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LayoutListenerTracker(Activity activity) {
        this.activity = new WeakReference(activity);
    }

    @Override
    public void onGlobalLayout() {
        update();
    }

    /** Runs the pass on the main thread: at once when called there, else posted to it. */
    public void update() {
        Runnable pass = () -> {
            try {
                Activity current = (Activity) this.activity.get();
                View root = AppEventUtility.getRootView(current);
                if (root == null || current == null) {
                    return;
                }
                for (View view : SuggestedEventViewHierarchy.getAllClickableViews(root)) {
                    if (SensitiveUserDataUtils.isSensitiveUserData(view)) {
                        continue;
                    }
                    String text = SuggestedEventViewHierarchy.getTextOfViewRecursively(view);
                    if (text.length() > 0 && text.length() <= MAX_TEXT_LENGTH) {
                        ViewOnClickListener.attachListener$facebook_core_release(view, root, current.getLocalClassName());
                    }
                }
            } catch (Exception e) {
                // As in the SDK's own observer, a failed pass is dropped; the next layout retries.
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pass.run();
        } else {
            this.mainHandler.post(pass);
        }
    }
}
