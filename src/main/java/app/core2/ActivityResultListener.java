/*
 * Callback that receives an activity result as an int mode plus the returned Intent data.
 */
package app.core2;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int mode, Intent data);
}
