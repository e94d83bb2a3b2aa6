/*
 * Abstract BroadcastReceiver base whose only addition is the constant FLAGS, set to zero.
 */
package ui.receiver;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }
}
