/*
 * Holds three shared static instances built at class load, plus a check that lets positive ints
 * through untouched.
 */
package result2;

import com.squareup.picasso.e_2;

import app.booking.ModelJsonAdapter;
import app.session3.IndexedLambda;

public abstract class Checks {
    public static final e_2 callbackExecutor;
    public static final IndexedLambda nextRequeueTime;
    public static final ModelJsonAdapter pauseDuration;

    static {
        callbackExecutor = new e_2(2);
        // The same index 14 is used for both the requeue-time lambda and the pause-duration
        // adapter.
        final int i1 = 14;
        nextRequeueTime = new IndexedLambda(i1);
        pauseDuration = new ModelJsonAdapter(i1);
    }

    /**
     * Passes a non-positive value on to the shared argument error helper.
     */
    public static void checkPositive(int value, String name) {
        if (value > 0) {
            return;
        }
        // For value 0 and name "count", a_2.a receives 0, "count" and the " > 0 required but it
        // was " text.
        com.google.common.collect.a_2.a(value, name, " > 0 required but it was ");
    }
}
