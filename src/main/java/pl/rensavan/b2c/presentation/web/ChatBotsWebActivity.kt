/*
 * Shows a chat bot fragment built by the DrariRa SDK under a toolbar whose navigation icon goes
 * back. onCreate inflates the layout, wires the toolbar, then starts collecting user profiles from
 * the view model and asks it to prepare one. Each emitted profile is wrapped in a config that also
 * sets the loading animation and a styled retry screen for timeouts. That config produces the
 * fragment placed in the chat bot container.
 */
package pl.rensavan.b2c.presentation.web

import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.drarira.sdk.core.DrariRaConfig
import com.drarira.sdk.core.DrariRaProgressConfig
import com.drarira.sdk.core.DrariRaSDK
import com.drarira.sdk.core.DrariRaTimedOutConfig
import com.drarira.sdk.core.UserProfile
import databinding.ActivityChatBotsWebBinding
import kotlinx.coroutines.flow.collectLatest
import pl.rensavan.apb2c.R
import base.BaseActivity
import rm.hideKeyboard

class ChatBotsWebActivity : BaseActivity() {

    private lateinit var vbMain: ActivityChatBotsWebBinding
    private val viewModel: ChatBotWebViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vbMain = ActivityChatBotsWebBinding.inflate(layoutInflater)
        setContentView(vbMain.root)

        setupToolbar()
        initViewModel()
    }

    private fun initViewModel() {
        // Collection is suspended while the activity is below STARTED. Each emitted profile
        // rebuilds the config and replaces the shown fragment.
        lifecycleScope.launchWhenStarted {
            viewModel.observeUserProfile()
                .collectLatest {
                    showChatBot(it)
                }
        }
        // Requested only after the collector is launched, so profiles are emitted through the flow
        // rather than returned here.
        viewModel.prepareDrariRaProfile()
    }

    private fun buildConfig(userProfile: UserProfile): DrariRaConfig {
        val progressConfig = DrariRaProgressConfig().apply {
            setCustomAnimationPath("bouncing_dots_loader_drarira.json")
            setBackgroundColor(ContextCompat.getColor(this@ChatBotsWebActivity, R.color.background))
        }
        // Describes the screen the SDK shows on timeout: an offline image, a retry button and a
        // no-connection message, all styled with app colors, fonts and strings.
        val timedOutConfig = DrariRaTimedOutConfig().apply {
            setTimeout(10L)
            setImage(ContextCompat.getDrawable(this@ChatBotsWebActivity, R.drawable.wifi_off))
            setBackgroundColor(ContextCompat.getColor(this@ChatBotsWebActivity, R.color.background))
            setButtonText(getString(R.string.try_again))
            // Wraps the bundled font at NORMAL style. A null font from getFont makes
            // Typeface.create fall back to the default family.
            setButtonFont(
                Typeface.create(
                    ResourcesCompat.getFont(
                        this@ChatBotsWebActivity,
                        R.font.tt_commons_bold
                    ), Typeface.NORMAL
                )
            )
            setButtonFontSize(18f)
            setButtonTextColor(ContextCompat.getColor(this@ChatBotsWebActivity, R.color.button_default_text))
            setButtonBackgroundDrawable(ContextCompat.getDrawable(this@ChatBotsWebActivity, R.drawable.chatbot_button_offline_background))
            setMessage(getString(R.string.error_no_internet_connection))
            setMessageFont(
                Typeface.create(
                    ResourcesCompat.getFont(
                        this@ChatBotsWebActivity,
                        R.font.tt_commons_light
                    ), Typeface.NORMAL
                )
            )
            setMessageFontSize(32f)
            setMessageTextColor(ContextCompat.getColor(this@ChatBotsWebActivity, R.color.text_primary))
        }
        return DrariRaConfig().apply {
            setProgressConfig(progressConfig)
            setTimeoutConfig(timedOutConfig)
            setUserProfile(userProfile)
        }
    }

    private fun setupToolbar() {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        vbMain.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            onBackPressed()
        }
    }

    private fun showChatBot(userProfile: UserProfile) {
        // A null fragment from the SDK is skipped, leaving the container's current content in
        // place. Otherwise replace drops any earlier chat fragment, and commit applies the change
        // asynchronously.
        DrariRaSDK.generateFragment(buildConfig(userProfile))
            ?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.chatBotContainer, it)
                    .commit()
            }
    }
}
