package common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.rensavan.apb2c.R

/**
 * Tells the user that points for confirming this phone number were already given, so none are
 * added now. The sheet lives in a container activity of its own, which closes with it.
 */
class PhoneNumberAlreadyRewardedBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = resources.getDimensionPixelSize(R.dimen.phone_number_already_rewarded_padding)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.phone_number_already_rewarded_title) })
            addView(TextView(context).apply { setText(R.string.phone_number_already_rewarded_description) })
            addView(Button(context).apply {
                setText(R.string.ok)
                setOnClickListener { dismiss() }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also called when a recreated screen destroys the sheet's view; only a real dismissal closes the screen.
        if (activity?.isChangingConfigurations == false) activity?.finish()
    }

    companion object {
        fun newInstance(): PhoneNumberAlreadyRewardedBottomSheet = PhoneNumberAlreadyRewardedBottomSheet()
    }
}
