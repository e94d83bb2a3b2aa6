package pl.rensavan.b2c.presentation.myprofile

import android.os.Bundle
import base.BaseActivity
import common.PhoneNumberAlreadyRewardedBottomSheet

/**
 * Hosts only the already-rewarded bottom sheet, which is shown every time onCreate runs.
 */
class PhoneNumberAlreadyRewardedBottomSheetContainerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPhoneNumberAlreadyRewardedSheet()
    }

    fun showPhoneNumberAlreadyRewardedSheet() =
        PhoneNumberAlreadyRewardedBottomSheet.newInstance()
            .show(supportFragmentManager, "PhoneNumberAlreadyRewardedBottomSheetFragment")
}
