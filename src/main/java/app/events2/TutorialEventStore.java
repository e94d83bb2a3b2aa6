/*
 * Preference store bound to the "stryly-tutorial-event" file, nothing more.
 */
package app.events2;

import android.content.Context;

public final class TutorialEventStore extends EventPreferenceStore {
    public TutorialEventStore(Context context) {
        super(context, "stryly-tutorial-event");
    }
}
