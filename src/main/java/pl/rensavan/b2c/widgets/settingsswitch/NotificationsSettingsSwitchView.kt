/*
 * Gives SettingsSwitchView its notifications description, supplied through
 * NotificationsSwitchBinding.
 */
package pl.rensavan.b2c.widgets.settingsswitch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import pk.NotificationsSwitchBinding

class NotificationsSettingsSwitchView @JvmOverloads constructor(context: Context,
                                                                attrs: AttributeSet? = null,
                                                                defStyle: Int = 0) :
        SettingsSwitchView(context, attrs, defStyle) {

    private lateinit var vbSettingsSwitchNotifications: NotificationsSwitchBinding

    override fun createDescriptionView(container: ViewGroup): View {
        // Inflated with attachToParent false, so the root comes back unattached to container.
        vbSettingsSwitchNotifications = NotificationsSwitchBinding.inflate(LayoutInflater.from(context), container, false)
        return vbSettingsSwitchNotifications.root
    }

    /**
     * Reads the binding that createDescriptionView creates; reading it before that call throws,
     * because the field is lateinit.
     */
    override val description: TextView get() {
        return vbSettingsSwitchNotifications.description
    }
}
