/*
 * Holds one SwitchCompat so code that receives the holder can reach that switch.
 */
package app.switches;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchHolder {

    public final SwitchCompat switchCompat;

    public SwitchHolder(LinearLayout row, SwitchCompat sw) {
        this.switchCompat = sw;
    }
}
