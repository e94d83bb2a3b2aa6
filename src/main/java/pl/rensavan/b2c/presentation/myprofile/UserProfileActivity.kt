/*
 * Shows the signed-in user's profile and lets each field be edited. On creation the activity asks
 * the view model to load the profile, then collects its UI state flow to switch between a loading
 * indicator, error notifications and the bound rows. Each row gets a click listener that opens an
 * editor or picker through the navigator, using values from the latest loaded profile. A separate
 * flow drives the logout button's spinner and the navigation after logout, and a third flow opens
 * a thanks dialog. Pull-to-refresh, `reload()` and a confirmed phone change all trigger a new
 * load.
 */
package pl.rensavan.b2c.presentation.myprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ixlera.sdk.event.Tracker
import base.BaseActivity
import navigation.MyProfileNavigator
import dp.ReloadableScreen
import dp.setIndicatorVisible
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tracking.IxleraTracker
import pk.VbContentMyProfileBinding
import rm.formatPoints
import rm.throttleFirst
import rw.clicksOf
import pl.rensavan.core.domain.gender.Gender
import ul.UserProfile
import auth.AuthStore
import notification.TopNotificationManager
import xn.InviteFriendEvents
import xn.InviteFriendSource
import xn.TrackingEvents
import toolbar.setToolbarSubtitle
import toolbar.setToolbarTitle

/**
 * Implements `ReloadableScreen` through `reload()`, which repeats the initial non-forced load.
 */
class UserProfileActivity : BaseActivity(),
                            ReloadableScreen {

    @Inject
    lateinit var myProfileNavigator: MyProfileNavigator

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    @Inject
    lateinit var accountManager: AuthStore

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    private val viewModel: UserProfileViewModel by viewModels()

    /**
     * Assigned in `onCreateView`. Every init step reads it, so it must be inflated before
     * `initLayout` runs, or the lateinit access throws.
     */
    private lateinit var vbContentMyProfile: VbContentMyProfileBinding

    //region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is wired first, then the state collectors, then the phone result listener.
        // The first profile load is started at the end of `initViewModel`.
        initLayout()
        initViewModel()
        registerPhoneResultListener()
    }

    override fun onCreateView(container: ViewGroup): View {
        vbContentMyProfile = VbContentMyProfileBinding.inflate(layoutInflater, container, false)

        return vbContentMyProfile.root
    }

    //endregion
    //region init

    private fun initLayout() {
        setToolbarTitle(getString(pl.rensavan.apb2c.R.string.my_profile_title))

        with(vbContentMyProfile) {
            with(swipeRefresh) {
                // Pull-to-refresh passes `true` to the load. The initial load and `reload()` pass
                // `false`.
                setOnRefreshListener { viewModel.loadUserProfile(true) }
            }
        }

        // Collection only runs while the activity is at least started. The two child launches let
        // each button's click flow be collected independently.
        lifecycleScope.launchWhenStarted {
            launch {
                vbContentMyProfile.logoutButton
                    .clicksOf()
                    .throttleFirst(Duration.ofMillis(500L))
                    .collect {
                        // The tracking event is sent before the logout request, so it is recorded
                        // even if logout later fails.
                        Tracker.send(TrackingEvents.logoutClick())

                        viewModel.logout()
                    }
            }

            launch {
                vbContentMyProfile.deleteAccountButton
                    .clicksOf()
                    .throttleFirst(Duration.ofMillis(500L))
                    .collect {
                        myProfileNavigator.showDeleteAccount(supportFragmentManager)
                    }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        lifecycleScope.launchWhenStarted {
            // `collectLatest` drops an unfinished handler when a newer state arrives. Each branch
            // here only updates views or shows a notification.
            viewModel.uiStateFlow.collectLatest { uiState ->
                when (uiState) {
                    is UserProfileViewModel.UiState.Loading -> {
                        showLoading()
                    }

                    is UserProfileViewModel.UiState.UnknownError -> {
                        showLoadError()
                    }

                    is UserProfileViewModel.UiState.NoInternetError -> {
                        showNoInternetError()
                    }

                    is UserProfileViewModel.UiState.Success -> {
                        bindProfile(uiState.userProfile)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.logoutStateFlow.collectLatest { state ->
                when (state) {
                    // Matched without `is`, so it compares against the single `LogoutStarted`
                    // value. It starts the loading spinner on the logout button.
                    UserProfileViewModel.LogoutState.LogoutStarted -> {
                        showLogoutButton()
                    }

                    is UserProfileViewModel.LogoutState.LogoutError -> {
                        showLogoutError()
                    }

                    is UserProfileViewModel.LogoutState.LogoutSuccess -> {
                        // The spinner is stopped before leaving the screen.
                        navigateAfterLogout()
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.thanksState.collectLatest { state ->
                if (state == UserProfileViewModel.ThanksState.ThanksShown) {
                    myProfileNavigator.showThanksDialog(supportFragmentManager)
                }
            }
        }

        viewModel.loadUserProfile(false)
    }

    //endregion
    //region others

    private fun handleConfirmPhoneIntent(intent: Intent, data: UserProfile) {
        // The extra is removed once it is read. Later Success states, for example after a refresh,
        // then do not reopen the phone editor. If the extra is missing, the default is false and
        // nothing happens.
        if (intent.getBooleanExtra("UserProfileActivity:CONFIRM_PHONE_NUMBER", false)) {
            intent.removeExtra("UserProfileActivity:CONFIRM_PHONE_NUMBER")

            myProfileNavigator.showPhoneEdit(
                supportFragmentManager,
                data.phone,
                data.contactDetails.countryCode,
            )
                .also { setResult(Activity.RESULT_OK) }
        }
    }

    private fun registerPhoneResultListener() {
        // The key strings must match the ones the phone edit sheet uses for its result. With this
        // activity as lifecycle owner, results are only delivered while it is started.
        supportFragmentManager.setFragmentResultListener(
            "EditPhoneBottomSheetDialogFragment:FRAGMENT_RESULT_LISTENER_REQUEST_KEY",
            this
        ) { _, bundle ->
            val result =
                bundle.getBoolean("EditPhoneBottomSheetDialogFragment:PHONE_NUMBER_CONFIRMATION_BUNDLE_KEY")
            // A missing flag reads as false, so only an explicit `true` shows the success message
            // and reloads.
            if (result) {
                topNotificationManager.showSuccess(
                    this,
                    pl.rensavan.apb2c.R.string.phone_changed_success,
                )
                reload()
            }
        }
    }

    private fun showLoadError() {
        // Also stops the swipe-refresh spinner. After an error only the notification is visible,
        // and both loading and content views are hidden.
        hideContent()

        topNotificationManager.showError(
            this,
            pl.rensavan.apb2c.R.string.error_load_user_profile,
        )
    }

    private fun showNoInternetError() {
        hideContent()

        topNotificationManager.showError(
            this,
            pl.rensavan.apb2c.R.string.error_no_internet_connection,
        )
    }

    private fun showLoading() {
        with(vbContentMyProfile) {
            // Only the loading view is shown here. The refresh spinner is left as it is.
            myProfileLoading.isVisible = true
            myProfileContent.isVisible = false
        }
    }

    private fun hideContent() {
        with(vbContentMyProfile) {
            swipeRefresh.isRefreshing = false
            myProfileLoading.isVisible = false
            myProfileContent.isVisible = false
        }
    }

    private fun showCompletionSubtitle(userProfile: UserProfile) {
        // There are three outcomes. With `showCompletionInfo` false, the subtitle is empty. With 0
        // points, the no-reward text is used. With, say, 50 points, the text includes 50 formatted
        // by `formatPoints`.
        val infoText = if (userProfile.showCompletionInfo) {
            if (userProfile.points == 0) {
                getString(pl.rensavan.apb2c.R.string.my_profile_data_not_completed_and_no_reward_available_subtitle)
            } else {
                getString(
                    pl.rensavan.apb2c.R.string.my_profile_data_not_completed_subtitle,
                    formatPoints(this, userProfile.points)
                )
            }
        } else ""

        setToolbarSubtitle(infoText)
    }

    private fun bindProfile(userProfile: UserProfile) {
        // This runs on every successful load, but the one-shot extra means the phone editor opens
        // at most once per intent.
        handleConfirmPhoneIntent(intent, userProfile)

        with(vbContentMyProfile) {
            with(swipeRefresh) {
                isRefreshing = false
            }

            // The content stays hidden while the rows are filled and is made visible only after
            // every row is bound.
            myProfileLoading.isVisible = false

            showCompletionSubtitle(userProfile)

            bindSurname(userProfile)
            bindEmail(userProfile)
            bindPhone(userProfile)
            bindGender(userProfile)
            bindBirthDate(userProfile, userProfile.birthDate)
            bindPointsButton(userProfile)

            myProfileContent.isVisible = true
        }
    }

    private fun showLogoutError() {
        // The spinner is stopped so the button can be tapped again after the error.
        vbContentMyProfile.logoutButton.stopLoading()

        topNotificationManager.showError(
            this,
            pl.rensavan.apb2c.R.string.error_unable_logout,
        )
    }

    private fun showLogoutButton() {
        vbContentMyProfile.logoutButton.startLoading()
    }

    private fun navigateAfterLogout() {
        vbContentMyProfile.logoutButton.stopLoading()

        myProfileNavigator.navigateAfterLogout(this)
    }

    override fun reload() {
        viewModel.loadUserProfile(false)
    }

    /**
     * Formats as zero-padded day, month and four-digit year, separated by dashes.
     */
    private fun formatBirthDate(localDate: LocalDate): String =
        localDate.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    //endregion
    //region tiles

    private fun bindSurname(userProfile: UserProfile) {
        with(vbContentMyProfile) {
            myProfileSurnameRow.text = userProfile.surname

            // The listener captures this profile's surname. Each new bind replaces the listener,
            // so the editor always receives the latest loaded value.
            myProfileSurnameRow.setOnClickListener {
                myProfileNavigator.showSurnameEdit(supportFragmentManager, userProfile.surname)
            }
        }
    }

    private fun bindEmail(userProfile: UserProfile) {
        with(vbContentMyProfile) {
            with(myProfileEmailRow) {
                text = userProfile.email
                // The indicator is shown when an email exists and hidden when it is missing. The
                // click below opens "add" when the email is missing and "change" when it exists.
                setIndicatorVisible(!userProfile.isEmailMissing)
            }

            if (userProfile.isEmailMissing) {
                myProfileEmailRow.setOnClickListener {
                    myProfileNavigator.showEmailAdd(supportFragmentManager, userProfile.email)
                }
            } else {
                myProfileEmailRow.setOnClickListener {
                    myProfileNavigator.showEmailChange(supportFragmentManager, userProfile.email)
                }
            }
        }
    }

    private fun bindPhone(userProfile: UserProfile) {
        with(vbContentMyProfile) {
            myProfilePhoneRow.text = userProfile.phone
            // The indicator is hidden only when the phone is unconfirmed and a non-blank pending
            // phone exists. A null or blank `pendingPhone` gives `!= true`, which is true, so the
            // indicator is shown.
            myProfilePhoneRow.setIndicatorVisible(
                userProfile.phoneConfirmed || userProfile.pendingPhone?.isNotBlank() != true
            )
            myProfilePhoneRow.setOnClickListener {
                myProfileNavigator.showPhoneEdit(
                    supportFragmentManager,
                    userProfile.phone,
                    userProfile.contactDetails.countryCode
                )
            }
        }
    }

    private fun bindGender(userProfile: UserProfile) {
        val isGenderSpecified = userProfile.gender != Gender.NOT_SPECIFIED

        with(vbContentMyProfile) {
            with(myProfileGenderRow) {
                // When the gender is `NOT_SPECIFIED`, the row text is not set, so it keeps its
                // previous or layout text, and the indicator is shown instead.
                if (isGenderSpecified) {
                    text = getString(userProfile.gender.nameStringResId)
                }
                setIndicatorVisible(!isGenderSpecified)
            }

            myProfileGenderRow.setOnClickListener {
                myProfileNavigator.showGenderPicker(supportFragmentManager, userProfile.gender)
            }
        }
    }

    private fun bindBirthDate(userProfile: UserProfile, birthDate: LocalDate?) {
        with(vbContentMyProfile) {
            // A null birth date leaves the row text untouched and shows the indicator. The picker
            // then gets null together with the min and max bounds from `contactDetails`.
            birthDate?.let {
                myProfileBirthDateRow.text = formatBirthDate(it)
            }
            myProfileBirthDateRow.setIndicatorVisible(birthDate == null)

            myProfileBirthDateRow.setOnClickListener {
                myProfileNavigator.showBirthDatePicker(
                    supportFragmentManager,
                    birthDate,
                    userProfile.contactDetails.minDate,
                    userProfile.contactDetails.maxDate
                )
            }
        }
    }

    private fun bindPointsButton(userProfile: UserProfile) {
        with(vbContentMyProfile) {
            // Visibility follows `pointsVisible`. The listener is attached either way but can only
            // fire while the button is visible.
            getPointsButton.isVisible = userProfile.pointsVisible

            getPointsButton.setOnClickListener {
                // The invite event is tracked with the profile source before the points screen
                // opens.
                ixleraTracker.track(InviteFriendEvents.fromSource(InviteFriendSource.USER_PROFILE))

                myProfileNavigator.openPoints(this@UserProfileActivity)
            }
        }
    }

    //endregion
}
