/*
 * One-method contract for consuming an Android Intent through handleIntent.
 */
package app.actions6;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
