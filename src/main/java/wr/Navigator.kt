package wr

import android.app.Activity

/**
 * Navigation out of the preferences screen.
 */
interface Navigator {

    /**
     * Leaves the preferences screen without saving, after its document could not be loaded.
     */
    fun closePreferences(activity: Activity)
}
