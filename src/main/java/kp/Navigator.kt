package kp

import androidx.fragment.app.FragmentManager
import ll.InvoiceRequest

/**
 * Takes the nano registration on from the e-mail step with what the user typed. The app's
 * dependency graph hands in the implementation.
 */
interface Navigator {

    fun navigate(fragmentManager: FragmentManager, request: InvoiceRequest)
}
