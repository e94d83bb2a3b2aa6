/*
 * Shows a debug screen, allowed only in development and proguard flavors, with the auth token,
 * push token type, push token, client id and custom id. onCreate rejects other flavors, fills the
 * auth-token row and the account rows in two separate coroutines, and sets the token type from the
 * flavor right away. bindRow shows a value and makes a tap on it copy it through copyToClipboard,
 * which also shows a toast.
 */
package pl.rensavan.b2c.presentation.settings

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import pk.ActivityDebugInfoBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.paysdk.infrastructure.pushnotifications.TokenType
import rm.BuildFlavorConfig
import rm.ClipboardHelper
import base.BaseActivity
import auth.AuthStore
import xl.LoadDevicePushTokenUseCase
import logging.AppLogger

class DebugInfoActivity : BaseActivity() {

    @Inject
    lateinit var authStore: AuthStore

    @Inject
    lateinit var ixleraSdkRepository: IxleraSdkRepository

    @Inject
    lateinit var loadDevicePushTokenUseCase: LoadDevicePushTokenUseCase

    private var currentToast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityDebugInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The check runs after setContentView, so in any other flavor the activity throws and
        // crashes once its layout is set.
        if (!BuildFlavorConfig.isDevelopmentOrProguard()) {
            throw RuntimeException("DebugInfoActivity can only be viewed in `development` and `proguard` flavor")
        }

        // The two child launches run on their own, so the auth-token row is still filled when the
        // account lookup fails.
        lifecycleScope.launchWhenCreated {
            launch {
                bindRow(
                    labelView = binding.tokenLabel,
                    valueView = binding.tokenTv,
                    value = authStore.getToken().rawJwt,
                )
            }
            launch {
                // If getAccountInformation throws, none of the three rows below is set, including
                // the push token row.
                try {
                    val accountInfo = ixleraSdkRepository.getAccountInformation()
                    bindRow(
                        labelView = binding.userIdLabel,
                        valueView = binding.userIdTv,
                        value = accountInfo.clientId.toString(),
                    )
                    bindRow(
                        labelView = binding.loyaltyIdLabel,
                        valueView = binding.loyaltyIdTv,
                        value = accountInfo.customId,
                    )
                    bindRow(
                        labelView = binding.pushTokenLabel,
                        valueView = binding.pushTokenTv,
                        value = loadDevicePushTokenUseCase.execute(),
                    )
                } catch (exception: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops when the lifecycle ends
                    // instead of being logged as an error.
                    throw exception
                } catch (exception: Exception) {
                    AppLogger.logError(exception)
                }
            }
        }

        // The token type comes only from the build flavor, not from the loaded push token.
        if (BuildFlavorConfig.isHuawei()) {
            bindRow(
                labelView = binding.tokenTypeLabel,
                valueView = binding.tokenTypeTv,
                value = TokenType.HMS.toString(),
            )
        } else {
            bindRow(
                labelView = binding.tokenTypeLabel,
                valueView = binding.tokenTypeTv,
                value = TokenType.FCM.toString(),
            )
        }

        // Row texts are read at click time, so a row that has not loaded yet copies whatever its
        // TextView holds at that moment.
        binding.copyAllButton.setOnClickListener {
            copyToClipboard(
                title = "wszystko",
                text = """
                        Ixlera token: ${binding.tokenTv.text}
                        Token type: ${binding.tokenTypeTv.text}
                        PushToken token: ${binding.pushTokenTv.text}
                        User id: ${binding.userIdTv.text}
                        Loyalty id: ${binding.loyaltyIdTv.text}
                    """.trimIndent()
            )
        }

        binding.zdrappkaButton.setOnClickListener {
            startActivity(Intent(this, ZdrappkaActivity::class.java))
        }
    }

    private fun bindRow(labelView: TextView, valueView: TextView, value: String) {
        valueView.text = value
        // The listener reads valueView's text when tapped, not the value captured here.
        valueView.setOnClickListener {
            copyToClipboard(
                title = labelView.text.toString(),
                text = valueView.text.toString()
            )
        }
    }

    private fun copyToClipboard(title: String, text: String) {
        ClipboardHelper.copy(
            content = text,
            context = this,
            label = title
        )
        showCopiedToast()
    }

    private fun showCopiedToast() {
        // Cancelling the previous toast keeps rapid taps from queueing several toasts.
        currentToast?.cancel()
        currentToast = Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).also {
            it.show()
        }
    }

    override fun onDetachedFromWindow() {
        // Only the reference is dropped; a toast that is showing is not cancelled.
        currentToast = null
        super.onDetachedFromWindow()
    }
}
