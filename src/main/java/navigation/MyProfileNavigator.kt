package navigation

import android.app.Activity
import androidx.fragment.app.FragmentManager

/**
 * Opens the screens and sheets the profile screens lead to (account deletion, referral sharing,
 * phone editing). The app's dependency graph hands in the implementation.
 */
interface MyProfileNavigator {

    fun openConfirmDeleteAccount(activity: Activity)

    fun openCustomReason(activity: Activity)

    fun openShareSheet(activity: Activity, title: String, message: String)

    fun openEditPhoneBottomSheet(
        fragmentManager: FragmentManager,
        phoneNumber: String,
        isPhoneNumberConfirmed: Boolean
    )
}
