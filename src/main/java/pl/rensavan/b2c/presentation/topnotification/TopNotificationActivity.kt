/*
 * Shows a notification screen built from TopNotificationParams read from the launching intent,
 * with a theme, icon, title, optional content and a background colour chosen by the result.
 * onCreate applies the theme, inflates the layout, wires swipe and close-button handlers,
 * subscribes to the view model, binds the params and then may start the auto-close countdown, the
 * entry animation and the result sound. The close button, the swipe and the view model's Dismissed
 * event all end in dismiss(). Back goes through onBackPressed instead, and it and dismiss() both
 * set RESULT_OK and report to topNotificationManager.
 */
package pl.rensavan.b2c.presentation.topnotification

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import databinding.ActivityTopNotificationBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import media.AppMediaPlayer
import media.SoundEffect
import base.BaseActivity
import notification.TopNotificationManager
import notification.TopNotificationParams
import notification.TopNotificationResult
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.widgets.swipe.SwipeDismissFrameLayout

class TopNotificationActivity : BaseActivity() {

    private val viewModel: TopNotificationViewModel by viewModels()

    lateinit var vb: ActivityTopNotificationBinding
        private set

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    @Inject
    lateinit var rensavanMediaPlayer: AppMediaPlayer

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
        topNotificationManager.onDismissed(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry TopNotificationParams under this key, or the cast fails.
        val params =
            intent.getParcelableExtra<Parcelable>("CoupTopNotificationActivity:PARAMS_KEY") as TopNotificationParams

        // The theme is set before the layout is inflated so the views are built with it.
        params.theme?.let { setTheme(it) }

        vb = ActivityTopNotificationBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupViews()
        initViewModel()
        bindParams(params)
        // Without autoClose the screen stays until back, swipe or the close button.
        // A recreated screen keeps the countdown already running in the view model.
        if (params.autoClose && savedInstanceState == null) viewModel.startCloseCountDown(params.displayTime)
        startEntryAnimation()
        // A recreated screen has played its sound already.
        if (savedInstanceState == null) playResultSound(params.result)
    }

    /**
     * Shared exit path for the close button, swipe and timer: result first, then finish, then the
     * manager callback.
     */
    fun dismiss() {
        setResult(Activity.RESULT_OK)
        finish()
        topNotificationManager.onDismissed(this)
    }

    private fun startEntryAnimation() {
        val entryAnimation = AnimationUtils.loadAnimation(this.applicationContext, R.anim.top_notification_entry)
        vb.container.startAnimation(entryAnimation)
    }

    private fun bindParams(params: TopNotificationParams) {
        vb.imageView.setImageResource(params.iconRes)
        vb.titleTv.text = params.title
        params.apply {
            val text = content
            // A null content hides the text view; otherwise its text is set.
            if (text == null) vb.contentTv.visibility = View.GONE
            else vb.contentTv.text = text
        }
        // The result picks both this colour and, in playResultSound, the sound.
        val backgroundColor = ContextCompat.getColor(this, params.result.colorRes)
        vb.container.setBackgroundColor(backgroundColor)
    }

    private fun setupViews() {
        setupSwipeDismiss()
        setupCloseButton()
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so each recreated activity subscribes again to
            // the same view model's flow.
            viewModel.eventFlow.collectLatest {
                when (it) {
                    is TopNotificationViewModel.UiEvent.Dismissed -> dismiss()
                }
            }
        }
    }

    private fun playResultSound(result: TopNotificationResult) {
        // Success maps to the success effect and Failure to the error effect.
        val sound = when (result) {
            is TopNotificationResult.Success -> SoundEffect.TOP_NOTIFICATION_SUCCESS
            is TopNotificationResult.Failure -> SoundEffect.TOP_NOTIFICATION_ERROR
        }
        rensavanMediaPlayer.play(sound)
    }

    private fun setupCloseButton() = vb.closeButton.setOnClickListener { dismiss() }

    private fun setupSwipeDismiss() {
        (vb.swipeDismissLayout as SwipeDismissFrameLayout)
            .setOnSwipeDismissListener(object : SwipeDismissFrameLayout.OnSwipeDismissListener {
                override fun onSwipeDismiss(layout: SwipeDismissFrameLayout) {
                    // The swiped layout is hidden first, before the activity finishes.
                    layout.visibility = View.GONE
                    dismiss()
                }
            })
    }
}
