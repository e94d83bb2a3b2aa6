package base

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Opens the screens the parcel welcome and settings screens lead to. The app's dependency graph
 * hands in the implementation.
 */
interface Navigator {

    /**
     * Opens the user's parcels.
     */
    fun navigateToParcels(activity: Activity)

    /**
     * Opens the system settings of this app.
     */
    fun openAppSettings(activity: Activity)

    /**
     * Shows a bottom sheet that asks the user to confirm turning a kind of notifications off, with
     * the given description. Each action gets the sheet, which the caller dismisses when done.
     */
    fun showDeactivationBottomSheet(
        fragmentManager: FragmentManager,
        description: String,
        onConfirmAction: (BottomSheetDialogFragment) -> Unit,
        onDismissAction: (BottomSheetDialogFragment) -> Unit,
    )
}
