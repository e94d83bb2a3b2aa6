/*
 * A CountDownTimer whose tick and finish behaviour depends on the mode and on what target holds.
 * Mode 0, set by the first constructor, forwards each remaining-milliseconds tick to a
 * SwitchLambda and does nothing on finish. The layout constructor ticks every 1000 ms. With it,
 * mode 1 treats the layout as a StoryGroupBadgeView and any other mode treats it as a BadgeView.
 * On every tick and on finish, the badge text is set from the view's ExpiryTimer, or to empty when
 * there is none.
 */
package timer;

import dispatch.SwitchLambda;

import android.os.CountDownTimer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.peltedor.ui.StoryGroupBadgeView;

import app.reels.BadgeView;

import app.currency.ExpiryTimer;

public final class CountDownHandler extends CountDownTimer {
    public final int mode;
    /**
     * Either the SwitchLambda or the layout, depending on the constructor; its type must match
     * what the mode's branch casts it to.
     */
    public final Object target;

    public CountDownHandler(long millisInFuture, long countDownInterval, @NonNull SwitchLambda onTick) {
        super(millisInFuture, countDownInterval);
        this.mode = 0;
        this.target = onTick;
    }

    /**
     * The layout must be a StoryGroupBadgeView for mode 1 and a BadgeView for other modes other
     * than 0, or the casts in onTick and onFinish throw ClassCastException.
     */
    public CountDownHandler(@NonNull RelativeLayout layout, long millisInFuture, int mode) {
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.target = layout;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                // Nothing is sent at finish, so the last value the lambda sees is the one from the
                // final onTick.
                return;
            case 1: {
                StoryGroupBadgeView badgeView = (StoryGroupBadgeView) this.target;
                TextView txtv = StoryGroupBadgeView.getBadgeTextViewOf(badgeView);
                ExpiryTimer badgeTimer = badgeView.badgeTimer;
                // The badge timer is read again at finish, so the final text reflects whatever
                // timer the view holds at that moment, or empty if it was cleared.
                txtv.setText(badgeTimer != null ? badgeTimer.displayText() : "");
                return;
            }
            default: {
                BadgeView badgeView = (BadgeView) this.target;
                TextView txtv = BadgeView.getBadgeTextViewOf(badgeView);
                // Reads target again instead of reusing badgeView; both refer to the same object,
                // so the result is the same.
                ExpiryTimer badgeTimer = ((BadgeView) this.target).badgeTimer;
                txtv.setText(badgeTimer != null ? badgeTimer.displayText() : "");
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0: {
                ((SwitchLambda) this.target).invoke(millisUntilFinished);
                return;
            }
            case 1: {
                StoryGroupBadgeView badgeView = (StoryGroupBadgeView) this.target;
                TextView txtv = StoryGroupBadgeView.getBadgeTextViewOf(badgeView);
                ExpiryTimer badgeTimer = badgeView.badgeTimer;
                // The text comes from the ExpiryTimer, not from millisUntilFinished, so the tick
                // only sets when the badge is refreshed.
                txtv.setText(badgeTimer != null ? badgeTimer.displayText() : "");
                return;
            }
            default: {
                BadgeView badgeView = (BadgeView) this.target;
                TextView txtv = BadgeView.getBadgeTextViewOf(badgeView);
                ExpiryTimer badgeTimer = ((BadgeView) this.target).badgeTimer;
                txtv.setText(badgeTimer != null ? badgeTimer.displayText() : "");
                return;
            }
        }
    }
}
