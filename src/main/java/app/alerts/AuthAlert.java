/*
 * Common contract for authentication error cases that each build their own alert sheet.
 */
package app.alerts;

import app.navigation3.AlertBottomSheet;

public interface AuthAlert {
    AlertBottomSheet createAlert();
}
