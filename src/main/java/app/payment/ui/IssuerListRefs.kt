/*
 * Implements a bound no-argument callable whose action depends on an integer kind. Some kinds
 * create an issuer-list payment method chosen by the receiver factory's variant. Many kinds drive
 * playback, seeking and dismissal on a story group view. Other kinds close a Room database, check
 * layout direction, fetch context-menu data, validate a file extension, convert a flow value or
 * return a constant. The secondary constructor fixes arity at 0 and takes owner, name, signature
 * and flags from spec. The receiver must have the type the kind casts it to, and kinds 21 to 26
 * simply return Unit.
 */
package app.payment.ui

import androidx.room.RoomDatabase
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import checkout.PaymentComponentFactory
import contextmenu.TextContextMenuProvider
import app.exceptions.ThrowHelpers
import files.BannerImage
import flow.FlowHolder
import loan.FinanceLoanAgreementDraft
import app.provider.ClassNameResolver
import peltedor.reels.ReelsStoryGroupView
import app.peltedor.ui2.AnimationDismissListener
import app.peltedor.ui2.PlaybackState
import app.peltedor.ui2.StoryAction
import app.peltedor.ui2.StoryGroupView2
import app.peltedor.ui2.StoryRunnable
import app.screen2.CommonUtils
import com.adyen.checkout.components.core.paymentmethod.DotpayPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod
import com.adyen.checkout.dropin.SessionDropInService
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound no-argument function references; [kind] selects the target. */
class IssuerListRefs(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * spec(kind) is evaluated four times, and each call builds a new Spec. Kinds with no case in
     * spec, such as 0, 1, 3, 4 and 21 to 27, record the createPaymentMethod metadata.
     */
    constructor(receiver: Any?, kind: Int) : this(0, receiver, spec(kind).owner, spec(kind).name, spec(kind).signature, spec(kind).flags, kind)

    override fun invoke(): Any? = when (kind) {
        // Variants 0 to 4 pick specific payment method classes, and any other variant yields
        // EPSPaymentMethod.
        0 -> when ((receiver as PaymentComponentFactory).variant) {
            0 -> OnlineBankingPLPaymentMethod()
            1 -> DotpayPaymentMethod()
            2 -> OpenBankingPaymentMethod()
            3 -> MolpayPaymentMethod()
            4 -> EntercashPaymentMethod()
            else -> EPSPaymentMethod()
        }
        // Forwards the receiver database to Room's accessor for onClosed.
        1 -> RoomDatabase.`_access$onClosed`(receiver as RoomDatabase)
        // Always yields false, matching the Boolean return recorded for onOrderRequest in spec.
        2 -> false
        // Pauses the manager before hiding the overlay. Kind 4 runs the reverse sequence: it ends
        // the touch, resumes, then shows the overlay.
        3 -> (receiver as StoryAction).let {
            it.manager.onPause()
            it.manager.onOverlayVisibilityChange(false)
        }
        4 -> (receiver as StoryAction).let {
            it.manager.onUserTouchEnded()
            it.manager.onResume()
            it.manager.onOverlayVisibilityChange(true)
        }
        5 -> (receiver as StoryGroupView2).onItemCompleted()
        6 -> (receiver as StoryGroupView2).pause()
        7 -> (receiver as StoryGroupView2).resume()
        8 -> (receiver as StoryGroupView2).onSeekStarted()
        9 -> (receiver as StoryGroupView2).pause()
        10 -> (receiver as StoryGroupView2).onSeekEnded()
        // Pauses only while the state is Started. In any other state nothing happens and Unit is
        // returned.
        11 -> (receiver as StoryGroupView2).let { if (it.state == PlaybackState.Started) it.pause() }
        12 -> (receiver as StoryGroupView2).resume()
        13 -> CommonUtils.isLayoutDirectionLtr(receiver as View)
        14 -> (receiver as StoryGroupView2).onPreviousClick()
        15 -> (receiver as StoryGroupView2).onControlsVisibilityToggle()
        16 -> (receiver as StoryGroupView2).resume()
        // Notifies the pull-down, then shrinks the view to zero on both axes over 200 ms. The
        // pivot is at the horizontal centre of the bottom edge. For example, a 1081x1920 view uses
        // pivot (540, 1920), because the width is halved with integer division.
        17 -> (receiver as StoryGroupView2).let {
            it.onPullDown(true)
            val scaleAnimation = ScaleAnimation(
                1.0f, 0.0f, 1.0f, 0.0f,
                Animation.ABSOLUTE, (it.width / 2).toFloat(),
                Animation.ABSOLUTE, it.height.toFloat()
            )
            // The listener is attached before startAnimation so that it receives the animation's
            // callbacks.
            scaleAnimation.setAnimationListener(AnimationDismissListener(it, 0))
            scaleAnimation.duration = 200
            it.startAnimation(scaleAnimation)
        }
        18 -> (receiver as StoryGroupView2).let {
            // Animates the view back to vertical offset 0 and runs StoryRunnable(it, 3) when the
            // animation ends. Unit is returned explicitly so that the result is not the animator.
            it.animate().translationY(0f).withEndAction(StoryRunnable(it, 3))
            Unit
        }
        19 -> (receiver as TextContextMenuProvider).data()
        20 -> (receiver as BannerImage).let {
            val file = it.file
            // The case-sensitive check compares the text after the last dot. With the "" default,
            // a name without a dot fails. For example, "user.preferences_pb" passes, while
            // "user.pb" and "preferences_pb" fail.
            if (file.name.substringAfterLast('.', "") == "preferences_pb") {
                it
            } else {
                // The message parts are passed with the file between them, and invoke then yields
                // null.
                ThrowHelpers.fail("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb")
                null
            }
        }
        21 -> Unit
        22 -> Unit
        23 -> Unit
        24 -> Unit
        25 -> Unit
        26 -> Unit
        // Returns the result of converting the holder's current value.
        27 -> FinanceLoanAgreementDraft.convert((receiver as FlowHolder).value)
        28 -> (receiver as ReelsStoryGroupView).onItemCompleted()
        else -> (receiver as ReelsStoryGroupView).onClick()
    }
    companion object {
        /**
         * Carries the owner, name, signature and flags that the secondary constructor hands to
         * FunctionReferenceImpl. Flags are 1 only for kinds 13 and 20.
         */
        private class Spec(val owner: Class<*>, val name: String, val signature: String, val flags: Int)
        private fun spec(kind: Int): Spec = when (kind) {
            2 -> Spec(SessionDropInService::class.java, "onOrderRequest", "onOrderRequest()Z", 0)
            5 -> Spec(StoryGroupView2::class.java, "onItemCompleted", "onItemCompleted()V", 0)
            6 -> Spec(StoryGroupView2::class.java, "pause", "pause()V", 0)
            7 -> Spec(StoryGroupView2::class.java, "resume", "resume()V", 0)
            8 -> Spec(StoryGroupView2::class.java, "onSeekStarted", "onSeekStarted()V", 0)
            9 -> Spec(StoryGroupView2::class.java, "pause", "pause()V", 0)
            10 -> Spec(StoryGroupView2::class.java, "onSeekEnded", "onSeekEnded()V", 0)
            11 -> Spec(StoryGroupView2::class.java, "onPause", "onPause()V", 0)
            12 -> Spec(StoryGroupView2::class.java, "resume", "resume()V", 0)
            13 -> Spec(CommonUtils::class.java, "isLayoutDirectionLtr", "isLayoutDirectionLtr(Landroid/view/View;)Z", 1)
            14 -> Spec(StoryGroupView2::class.java, "onPreviousClick", "onPreviousClick()V", 0)
            15 -> Spec(StoryGroupView2::class.java, "onControlsVisibilityToggle", "onControlsVisibilityToggle()V", 0)
            16 -> Spec(StoryGroupView2::class.java, "resume", "resume()V", 0)
            17 -> Spec(StoryGroupView2::class.java, "onSwipeDownComplete", "onSwipeDownComplete()V", 0)
            18 -> Spec(StoryGroupView2::class.java, "onSwipeDownCancel", "onSwipeDownCancel()V", 0)
            19 -> Spec(TextContextMenuProvider::class.java, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0)
            20 -> Spec(ClassNameResolver::class.java, "checkPreferenceDataStoreFileExtension", "checkPreferenceDataStoreFileExtension(Landroidx/security/crypto/EncryptedFile;)Landroidx/security/crypto/EncryptedFile;", 1)
            28 -> Spec(ReelsStoryGroupView::class.java, "onItemCompleted", "onItemCompleted()V", 0)
            29 -> Spec(ReelsStoryGroupView::class.java, "onClick", "onClick()V", 0)
            else -> Spec(PaymentComponentFactory::class.java, "createPaymentMethod", "createPaymentMethod()Lcom/adyen/checkout/components/core/paymentmethod/IssuerListPaymentMethod;", 0)
        }
    }
}
