/*
 * Shows the settings screen. The screen inflates its layout, wires each row to a navigator call
 * and collects two view-model flows while the activity is started. The sound switch works both
 * ways: the stored value is pushed into the switch, and the user's changes are sent back to the
 * view model, which re-emits them. The barcode row is shown or hidden from the second flow. A
 * launch extra can open the dark-mode screen straight away.
 */
package pl.rensavan.b2c.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pk.ActivitySettingsBinding
import pl.rensavan.apb2c.R
import rm.BuildFlavorConfig
import ss.BarcodeScreenIntent
import base.BaseActivity
import ss.DashboardNavigator

class SettingsActivity : BaseActivity() {

    @Inject
    lateinit var navigator: DashboardNavigator

    /**
     * Obtained through the activity-scoped viewModels delegate, so the same instance is returned
     * again after a configuration change.
     */
    private val viewModel: SettingsViewModel by viewModels()

    private lateinit var vb: ActivitySettingsBinding

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        vb = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupClickListeners()

        initViewModel()
    }

    private fun initViewModel() {
        // Collection only runs while the activity is started. The two child launches let both
        // flows be collected at the same time rather than one after the other.
        lifecycleScope.launchWhenStarted {
            launch {
                // The view model emits into this same flow whenever the switch changes. With
                // collectLatest, each toggle cancels the running listener, applies the new value
                // and starts listening again. The coroutineScope keeps this block suspended for as
                // long as it listens.
                viewModel.soundSettingsFlow.collectLatest { isChecked ->
                    vb.soundSwitch.setSwitchIsChecked(isChecked)
                    // Switch changes are forwarded only after the stored state has been applied.
                    coroutineScope {
                        vb.soundSwitch.getCheckChanges()
                            .collectLatest(viewModel::soundSettingsEnabled)
                    }
                }
            }
            launch {
                viewModel.barcodeSettingsFlow.collectLatest { visible ->
                    vb.settingsBarcode.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun setupLongClickListener() {
        // The hidden barcode screen can only be reached by a long press in debug or internal
        // flavors.
        if (BuildFlavorConfig.isDebug || BuildFlavorConfig.isInternal) {
            vb.appVersion.setOnLongClickListener(::onBarcodeLongClick)
        }
    }

    private fun setupClickListeners() {
        vb.toolbar.setNavigationOnClickListener(::onBackClick)
        vb.settingsEntry.setOnClickListener(::onSettingsEntryClick)
        vb.settingsBarcode.setOnClickListener(::onSettingsBarcodeClick)
        vb.darkMode.setOnClickListener(::onDarkModeClick)
        vb.settingsItem.setOnClickListener(::onSettingsItemClick)
        vb.settingsOption.setOnClickListener(::onSettingsOptionClick)
        vb.settingsRow.setOnClickListener(::onSettingsRowClick)
        // The version name and build number fill the two format arguments of the app_version
        // string.
        vb.appVersion.text =
            getString(R.string.app_version, "3.7.20", 9607)
        setupLongClickListener()
        // The extra is removed before navigating, so a later read of this intent does not open the
        // dark-mode screen again.
        if (intent.getBooleanExtra("SettingsActivity:OPEN_DARK_MODE_SETTINGS", false)) {
            intent.removeExtra("SettingsActivity:OPEN_DARK_MODE_SETTINGS")
            navigator.openDarkMode(supportFragmentManager)
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onSettingsEntryClick(view: View) {
        navigator.openSettingsEntry(this)
    }

    private fun onSettingsBarcodeClick(view: View) {
        navigator.openBarcodeSettings(this)
    }

    private fun onDarkModeClick(view: View) {
        navigator.openDarkMode(supportFragmentManager)
    }

    private fun onSettingsItemClick(view: View) {
        navigator.openSettingsItem(this)
    }

    private fun onSettingsOptionClick(view: View) {
        navigator.openSettingsOption(this)
    }

    private fun onSettingsRowClick(view: View) {
        navigator.openSettingsRow(this)
    }

    /**
     * Returning true consumes the long press, so no normal click is also delivered.
     */
    private fun onBarcodeLongClick(view: View): Boolean {
        startActivity(BarcodeScreenIntent.create(this))
        return true
    }
}
