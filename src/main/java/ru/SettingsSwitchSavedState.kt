package ru

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Saved state of a settings switch: whether it is on and whether it is enabled, next to the
 * state its superclass saves.
 */
class SettingsSwitchSavedState : View.BaseSavedState {

    private var checked: Boolean = false
    private var enabled: Boolean = false

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel) : super(source) {
        checked = source.readInt() != 0
        enabled = source.readInt() != 0
    }

    fun isChecked(): Boolean = checked

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(if (checked) 1 else 0)
        out.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsSwitchSavedState> = object : Parcelable.Creator<SettingsSwitchSavedState> {
            override fun createFromParcel(source: Parcel): SettingsSwitchSavedState = SettingsSwitchSavedState(source)
            override fun newArray(size: Int): Array<SettingsSwitchSavedState?> = arrayOfNulls(size)
        }
    }
}
