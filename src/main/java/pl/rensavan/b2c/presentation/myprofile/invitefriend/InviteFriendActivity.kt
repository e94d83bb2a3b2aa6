/*
 * Drives the invite-a-friend referral screen. onCreate inflates the binding, wires the toolbar,
 * starts collecting view model events and asks for referral data. Each event switches the screen
 * into one state: loading, share code, confirm phone, max friends reached or fraud account.
 * No-internet and server errors show a top notification and close the screen. Referral texts are
 * built from ReferralPoints with plural-aware point formatting. Confirming a phone number in the
 * edit phone sheet triggers a reload through a fragment result listener, and closing, copying,
 * sharing and opening the sheet are reported to the tracker.
 */
package pl.rensavan.b2c.presentation.myprofile.invitefriend

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import common.InviteFriendEvent
import databinding.InviteFriendBinding
import events.InviteFriendEvents
import javax.inject.Inject
import model.ReferralPoints
import navigation.MyProfileNavigator
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import rm.StyledText
import rm.setStyledText
import tracking.IxleraTracker

class InviteFriendActivity : BaseActivity() {

    @Inject
    lateinit var myProfileNavigator: MyProfileNavigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    /**
     * Scoped to this activity by the viewModels delegate, so the same instance survives
     * configuration changes.
     */
    private val viewModel: InviteFriendViewModel by viewModels()

    /**
     * Assigned in onCreate before any method that touches views runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vb: InviteFriendBinding

    /**
     * The toolbar, fraud and max-friends buttons all route through here, so each of those exits
     * records the screen-closed event. The event is tracked after super has already started
     * finishing the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        trackScreenClosed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupToolbar and initViewModel, since both reach views
        // through vb.
        vb = InviteFriendBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupToolbar()
        initViewModel()
        // Registered on every creation, so a recreated activity still receives results from a
        // sheet that outlived the old instance.
        registerFragmentResultListener()
    }

    // Reloads the referral data once the edit phone sheet reports a confirmed number
    private fun registerFragmentResultListener() {
        // The key must match the one the edit phone sheet uses when posting its result. With this
        // activity as lifecycle owner, results are delivered only while it is at least started,
        // and the listener is removed on destroy.
        supportFragmentManager.setFragmentResultListener(
            "EditPhoneBottomSheetDialogFragment:FRAGMENT_RESULT_LISTENER_REQUEST_KEY",
            this
        ) { requestKey: String, bundle: Bundle ->
            onPhoneConfirmationResult(requestKey, bundle)
        }
    }

    private fun onPhoneConfirmationResult(requestKey: String, bundle: Bundle) {
        // getBoolean returns false when the key is absent, so a result without the flag does not
        // trigger a reload.
        val isConfirmed =
            bundle.getBoolean("EditPhoneBottomSheetDialogFragment:PHONE_NUMBER_CONFIRMATION_BUNDLE_KEY")
        if (isConfirmed) viewModel.loadReferralData()
    }

    private fun setupToolbar() {
        vb.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    private fun initViewModel() {
        // launchWhenStarted suspends the collector while the activity is below STARTED and resumes
        // it afterwards, so views are only touched while visible.
        lifecycleScope.launchWhenStarted {
            viewModel.observeEvents().collect { notification ->
                when (notification) {
                    is InviteFriendEvent.Loading -> showLoading()
                    is InviteFriendEvent.NoInternetError -> showNoInternetError()
                    is InviteFriendEvent.ServerError -> showServerError()
                    is InviteFriendEvent.ConfirmPhoneNumber ->showConfirmPhoneState(
                        notification.referralPhoneNumber,
                        notification.isConfirmed,
                        notification.referralPoints
                    )
                    is InviteFriendEvent.MaxFriendsReached -> showMaxFriendsState(
                        notification.referralPoints
                    )
                    is InviteFriendEvent.FraudAccount -> showFraudAccountState()
                    is InviteFriendEvent.ShareCode -> showShareCodeState(
                        notification.referralCode,
                        notification.referralPoints
                    )
                }
            }
        }
        // First load of referral data; later loads come only from a confirmed phone result.
        viewModel.loadReferralData()
    }

    /**
     * Only this state shows the copy code box. Listeners are replaced on every call, so a repeated
     * ShareCode event with a new code updates both the share button and the copy callback.
     */
    private fun showShareCodeState(referralCode: String, referralPoints: ReferralPoints) {
        vb.button.text = getString(R.string.invite_friend_screen_button_share_code)
        vb.button.setOnClickListener { view ->
            onShareCodeClick(referralCode, view)
        }
        bindContent(referralPoints)
        vb.copyCodeBox.setCopyCodeText(referralCode)
        vb.copyCodeBox.setToastOnCopied(getString(R.string.invite_friend_screen_copied))
        vb.copyCodeBox.setFunOnCopied {
            trackCodeCopied(referralCode)
        }
        hideLoader()
        vb.button.isVisible = true
        vb.copyCodeBox.isVisible = true
        showContentViews()
    }

    /**
     * finish does not go through onBackPressed, so no screen-closed event is tracked on this path.
     */
    private fun showNoInternetError() {
        hideLoader()
        topNotificationManager.showNotification(this, R.string.error_no_internet_connection)
        finish()
    }

    /**
     * Hides everything but the loader; each content state later reveals only the views it needs.
     */
    private fun showLoading() {
        vb.loader.isVisible = true
        vb.copyCodeBox.isGone = true
        vb.button.isGone = true
        hideHeaderViews()
    }

    private fun hideLoader() {
        vb.loader.isGone = true
    }

    private fun showContentViews() {
        vb.description.isVisible = true
        vb.subtitle.isVisible = true
        vb.title.isVisible = true
    }

    private fun hideHeaderViews() {
        vb.description.isGone = true
        vb.subtitle.isGone = true
        vb.title.isGone = true
    }

    /**
     * bindContent gets isPhoneNumberConfirmed = true, which buildDescriptionParts receives as
     * phoneNumberNeedsVerification and uses to pick the confirm-phone wording. The event's own
     * isConfirmed flag is only passed on to the sheet.
     */
    private fun showConfirmPhoneState(
        phoneNumber: String,
        isConfirmed: Boolean,
        referralPoints: ReferralPoints
    ) {
        vb.button.text = getString(R.string.invite_friend_screen_button_confirm_phone)
        vb.button.setOnClickListener { view ->
            onConfirmPhoneClick(phoneNumber, isConfirmed, view)
        }
        bindContent(referralPoints, isPhoneNumberConfirmed = true)
        vb.copyCodeBox.isGone = true
        hideLoader()
        vb.button.isVisible = true
        showContentViews()
    }

    private fun showMaxFriendsState(referralPoints: ReferralPoints) {
        vb.button.text =
            getString(R.string.invite_friend_screen_max_friends_reached_button_label)
        vb.button.setOnClickListener { view ->
            onMaxFriendsButtonClick(view)
        }
        bindContent(referralPoints, isMaxFriendsReached = true)
        vb.copyCodeBox.isGone = true
        hideLoader()
        vb.button.isVisible = true
        showContentViews()
    }

    private fun showServerError() {
        hideLoader()
        topNotificationManager.showNotification(this, R.string.error_connection_server_error)
        finish()
    }

    /**
     * Sets title and description directly instead of calling bindContent, so no referral points
     * are needed.
     */
    private fun showFraudAccountState() {
        vb.button.text = getString(R.string.invite_friend_screen_fraud_account_button_label)
        vb.button.setOnClickListener { view ->
            onFraudButtonClick(view)
        }
        vb.title.text = getString(R.string.invite_friend_screen_fraud_account_title)
        vb.description.text = getString(R.string.invite_friend_screen_fraud_account_description)
        vb.copyCodeBox.isGone = true
        hideLoader()
        vb.button.isVisible = true
        showContentViews()
        // Must follow showContentViews, which would otherwise make the subtitle visible again.
        vb.subtitle.isGone = true
    }

    /**
     * With both flags at their false defaults this yields the share-code texts, which is how
     * showShareCodeState uses it.
     */
    private fun bindContent(
        referralPoints: ReferralPoints,
        isMaxFriendsReached: Boolean = false,
        isPhoneNumberConfirmed: Boolean = false
    ) {
        vb.title.text = buildTitle(isMaxFriendsReached)
        vb.subtitle.text = buildSubtitle(referralPoints, isMaxFriendsReached)
        vb.description.setStyledText(
            *buildDescriptionParts(
                referralPoints,
                isMaxFriendsReached,
                isPhoneNumberConfirmed
            )
        )
    }

    /**
     * For example, if maxRewardValue is 500, the max-friends subtitle is formatted with the plural
     * text formatPoints(500) returns. Otherwise a fixed subtitle is used.
     */
    private fun buildSubtitle(referralPoints: ReferralPoints, maxFriendsReached: Boolean): String {
        return if (maxFriendsReached) {
            getString(
                R.string.invite_friend_screen_max_friends_reached_subtitle,
                formatPoints(referralPoints.maxRewardValue)
            )
        } else {
            getString(R.string.invite_friend_screen_subtitle)
        }
    }

    /**
     * Returns parts for setStyledText, spread into its vararg. The max-friends case is a single
     * plain part. Otherwise there are three parts: part1 with the raw minShoppingAmount, part2 in
     * brand colour and bold font with the formatted maxRewardValue, and part3 with the formatted
     * pointRewardValue.
     */
    private fun buildDescriptionParts(
        referralPoints: ReferralPoints,
        maxFriendsReached: Boolean,
        phoneNumberNeedsVerification: Boolean
    ): Array<StyledText> {
        val font = R.font.tt_commons_light
        return if (maxFriendsReached) {
            arrayOf(
                StyledText(
                    text = getString(R.string.invite_friend_screen_max_friends_reached_description),
                    textColorRes = R.color.text_primary,
                    typefaceRes = font,
                )
            )
        } else {
            // minShoppingAmount is passed unformatted, unlike the point values in the following
            // parts.
            val description1Text = if (phoneNumberNeedsVerification) {
                getString(
                    R.string.invite_friend_screen_confirm_phone_description_part1,
                    referralPoints.minShoppingAmount
                )
            } else {
                getString(
                    R.string.invite_friend_screen_description_part1,
                    referralPoints.minShoppingAmount
                )
            }
            arrayOf(
                StyledText(
                    text = description1Text,
                    textColorRes = R.color.text_primary,
                    typefaceRes = font,
                ),
                StyledText(
                    text = getString(
                        R.string.invite_friend_screen_description_part2,
                        formatPoints(referralPoints.maxRewardValue)
                    ),
                    textColorRes = R.color.text_primary_brand,
                    typefaceRes = R.font.tt_commons_bold,
                ),
                StyledText(
                    text = getString(
                        R.string.invite_friend_screen_description_part3,
                        formatPoints(referralPoints.pointRewardValue)
                    ),
                    textColorRes = R.color.text_primary,
                    typefaceRes = font,
                )
            )
        }
    }

    /**
     * Chooses between the max-friends title and the default title. Fraud state sets its own title
     * instead.
     */
    fun buildTitle(maxFriendsReached: Boolean): String {
        return getString(
            if (maxFriendsReached) {
                R.string.invite_friend_screen_max_friends_reached_title
            } else {
                R.string.invite_friend_screen_title
            }
        )
    }

    /**
     * Routes through onBackPressed so the close is tracked the same way as the system back action.
     */
    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun onFraudButtonClick(view: View) {
        onBackPressed()
    }

    private fun onMaxFriendsButtonClick(view: View) {
        onBackPressed()
    }

    private fun onConfirmPhoneClick(
        phoneNumber: String,
        isPhoneNumberConfirmed: Boolean,
        view: View
    ) {
        openEditPhoneSheet(phoneNumber, isPhoneNumberConfirmed)
    }

    /**
     * Only reached from the share-code state, whose listener captures the code shown at that time.
     */
    private fun onShareCodeClick(referralCode: String, view: View) {
        shareReferralCode(referralCode)
    }

    /**
     * The share is tracked before the share sheet opens, so it is recorded even if the user
     * cancels. The code is embedded in the message through the string's format argument.
     */
    private fun shareReferralCode(referralCode: String) {
        trackCodeShared(referralCode)
        val shareTitle = getString(R.string.invite_friend_screen_share_code_title)
        val shareMessage = getString(R.string.invite_friend_screen_share_code_message, referralCode)
        myProfileNavigator.openShareSheet(this, shareTitle, shareMessage)
    }

    /**
     * The sheet is opened on supportFragmentManager, the same manager that holds the result
     * listener, so its confirmation result reaches onPhoneConfirmationResult.
     */
    private fun openEditPhoneSheet(phoneNumber: String, isPhoneNumberConfirmed: Boolean) {
        trackSheetOpened()
        myProfileNavigator.openEditPhoneBottomSheet(
            supportFragmentManager,
            phoneNumber,
            isPhoneNumberConfirmed
        )
    }

    /**
     * Tracked each time the confirm-phone button opens the sheet.
     */
    private fun trackSheetOpened() {
        ixleraTracker.track(
            InviteFriendEvents.sheetOpened()
        )
    }

    private fun trackScreenClosed() {
        ixleraTracker.track(
            InviteFriendEvents.screenClosed()
        )
    }

    /**
     * Invoked from the copy box callback set in showShareCodeState, with the code bound at that
     * time.
     */
    private fun trackCodeCopied(referralCode: String) {
        ixleraTracker.track(
            InviteFriendEvents.codeCopied(
                referralCode = referralCode
            )
        )
    }

    private fun trackCodeShared(referralCode: String) {
        ixleraTracker.track(
            InviteFriendEvents.codeShared(
                referralCode = referralCode
            )
        )
    }

    /**
     * getQuantityString picks the plural form from points under the current locale's rules, so 1
     * and 5 can get different wording, and points.toString() fills the format argument. When
     * genitive is true, the points_missing plurals are used instead. Every call in this class uses
     * the default false.
     */
    fun formatPoints(points: Int, genitive: Boolean = false): String {
        return resources.getQuantityString(
            if (genitive) R.plurals.points_missing else R.plurals.points,
            points,
            points.toString()
        )
    }
}
