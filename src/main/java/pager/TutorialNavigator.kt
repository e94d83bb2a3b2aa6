package pager

import android.app.Activity

/**
 * Opens the screen that follows the tutorial once the user leaves its last page.
 */
interface TutorialNavigator {

    fun navigate(activity: Activity)
}
