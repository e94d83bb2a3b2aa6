// Stand-in for com.fentavio.peltedor.storylypresenter.PeltedorDialogFragment (the story SDK's full-screen fragment an
// opened story group is shown in; the SDK is not served by the registry and only part of it is in the tree). The
// app's code gives it the dialog and root view to host and the start and dismiss callbacks; it calls them when
// it starts and when it is dismissed.
package com.fentavio.peltedor.storylypresenter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

class PeltedorDialogFragment : DialogFragment() {

    var internalPeltedorDialog: WeakReference<out Dialog?>? = null
    var internalRootView: WeakReference<out View?>? = null
    var onFragmentStart: (() -> Unit)? = null
    var onFragmentDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        internalPeltedorDialog?.get() ?: super.onCreateDialog(savedInstanceState)

    override fun onStart() {
        super.onStart()
        onFragmentStart?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onFragmentDismiss?.invoke()
    }

    fun dismissLatestFragment() {
        val manager = childFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            dismissAllowingStateLoss()
        }
    }

    fun dismissAllFragments() {
        dismissAllowingStateLoss()
    }
}
