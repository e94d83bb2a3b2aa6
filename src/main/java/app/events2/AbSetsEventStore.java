/*
 * Preference store bound to the "stryly-ab-sets" file, adding nothing further.
 */
package app.events2;

import android.content.Context;

public final class AbSetsEventStore extends EventPreferenceStore {
    public AbSetsEventStore(Context context) {
        super(context, "stryly-ab-sets");
    }
}
