package pl.rensavan.b2c.presentation.myprofile

import android.os.Bundle
import base.BaseActivity
import common.PhoneNumberAlreadyRewardedBottomSheet

/**
 * Hosts only the already-rewarded bottom sheet; a recreated screen gets it back from the fragment
 * manager.
 */
class PhoneNumberAlreadyRewardedBottomSheetContainerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) showPhoneNumberAlreadyRewardedSheet()
    }

    fun showPhoneNumberAlreadyRewardedSheet() =
        PhoneNumberAlreadyRewardedBottomSheet.newInstance()
            .show(supportFragmentManager, "PhoneNumberAlreadyRewardedBottomSheetFragment")
}
