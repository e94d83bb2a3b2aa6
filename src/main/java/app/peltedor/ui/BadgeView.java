/*
 * Shows a rounded one-line text badge over a story group cover, styled by a StoryGroupBadgeStyle
 * and placed by the cover's badge position and offset from GroupSettings. bind always starts from
 * hide, then sizes, positions and colours the badge and shows either the style's text or a
 * countdown to its end time, starting a CountDownHandler for the time left. The last style is
 * kept, so attaching to a window rebinds it and detaching hides the badge and cancels the timer.
 */
package app.peltedor.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentavio.peltedor.StoryGroupBadgeStyle;

import app.currency.ExpiryTimer;
import app.dispatch.DispatchLambda;
import app.drawing.DrawableUtils;
import app.result.LazyFactory;
import app.result.LazyValue;
import timer.CountDownHandler;

import java.lang.reflect.Constructor;
import java.util.Date;

public final class BadgeView extends RelativeLayout {
    public final GroupSettings SOURCE;
    public final LazyValue badgeTextLazy;
    public ExpiryTimer countdown;
    public CountDownTimer hideTimer;
    public StoryGroupBadgeStyle style;

    public BadgeView(Context context, GroupSettings source) {
        super(context);
        this.SOURCE = source;
        // Yields the badge TextView; bind adds it and hide removes it, so both must get the same
        // view instance.
        this.badgeTextLazy = LazyFactory.create(new DispatchLambda(10, context, this));
    }

    public static final TextView badgeTextViewOf(BadgeView badgeView) {
        return badgeView.getBadgeTextView();
    }

    private final TextView getBadgeTextView() {
        return (TextView) this.badgeTextLazy.getValue();
    }

    public final void bind(StoryGroupBadgeStyle style) {
        try {
            String text;
            hide();
            this.style = style;
            if (style == null) {
                return;
            }
            // Defaults are opaque white text (-1 is 0xFFFFFFFF) on opaque black (-16777216 is
            // 0xFF000000) when the style gives no colour.
            int color = -1;
            Integer textColor = style.getTextColor();
            if (textColor != null) {
                color = textColor.intValue();
            }
            int color2 = -16777216;
            Integer backgroundColor = style.getBackgroundColor();
            if (backgroundColor != null) {
                color2 = backgroundColor.intValue();
            }
            // Sizes derive from the text's line height: f is the vertical padding, f2 the badge
            // height and f3 the corner radius. For a 30 px line height, f is 9.9, f2 is 39.9 and
            // f3 is about 9.98, giving 4 px padding per side and a 39 px high text view.
            float fontLineHeight = getFontLineHeight();
            float f = 0.33f * fontLineHeight;
            float f2 = fontLineHeight + f;
            float f3 = 0.25f * f2;
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
            if (layoutParams2 != null) {
                // Margins are reset first so an offset from an earlier position does not linger on
                // an axis the new position leaves alone.
                layoutParams2.setMargins(0, 0, 0, 0);
                BaseCoverSetting baseCover = this.SOURCE.baseCover;
                // Ordinals form a 3x3 grid read row by row: 0-2 top (48), 3-5 vertically centred
                // (16), 6-8 bottom (80); only the top and bottom rows take the y offset as a
                // margin.
                switch (baseCover.badgePosition.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        layoutParams2.gravity = 48;
                        layoutParams2.topMargin = (int) baseCover.badgeOffset.y;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        layoutParams2.gravity = 16;
                        break;
                    case 6:
                    case 7:
                    case 8:
                        layoutParams2.gravity = 80;
                        layoutParams2.bottomMargin = (int) baseCover.badgeOffset.y;
                        break;
                }
                // Columns: 0, 3, 6 left (3), 1, 4, 7 horizontally centred (1), 2, 5, 8 right (5),
                // OR-ed onto the row gravity; only side columns take the x offset. Ordinal 8 thus
                // gives bottom|right with both offsets as margins.
                switch (baseCover.badgePosition.ordinal()) {
                    case 0:
                    case 3:
                    case 6:
                        layoutParams2.gravity |= 3;
                        layoutParams2.leftMargin = (int) baseCover.badgeOffset.x;
                        break;
                    case 1:
                    case 4:
                    case 7:
                        layoutParams2.gravity |= 1;
                        break;
                    case 2:
                    case 5:
                    case 8:
                        layoutParams2.gravity |= 5;
                        layoutParams2.rightMargin = (int) baseCover.badgeOffset.x;
                        break;
                }
            }
            setLayoutParams(layoutParams);
            setBackground(DrawableUtils.createRoundedDrawable(this, color2, f3, null, 0, 12));
            setVisibility(0);
            String str = "";
            Number endTime = style.getEndTime();
            if (endTime == null) {
                text = null;
            } else {
                long longValue = endTime.longValue();
                ExpiryTimer expiryTimer = new ExpiryTimer(style.getTemplate(), longValue);
                this.countdown = expiryTimer;
                // The end time is in seconds while Date gives milliseconds, so j is the time left
                // in milliseconds, negative once the end has passed.
                long time = longValue * 1000;
                Date date = new Date();
                long currentTimeMillis = date.getTime();
                long j = time - currentTimeMillis;
                this.hideTimer = new CountDownHandler(this, j, 1).start();
                text = expiryTimer == null ? "" : expiryTimer.formatText();
            }
            // Text is null when there is no end time or the countdown formatted to null; then the
            // style's own text is used, or an empty string if that is null too.
            if (text == null) {
                String text2 = style.getText();
                if (text2 != null) {
                    str = text2;
                }
            } else {
                str = text;
            }
            TextView badgeTextView = getBadgeTextView();
            // Builds RelativeLayout.LayoutParams(WRAP_CONTENT, f2) by reflection; any reflection
            // failure reaches the catch below and is rethrown unchanged.
            Constructor<RelativeLayout.LayoutParams> layoutParamsConstructor = RelativeLayout.LayoutParams.class.getConstructor(Integer.TYPE, Integer.TYPE);
            ViewGroup.LayoutParams newInstance = layoutParamsConstructor.newInstance(-2, Integer.valueOf((int) f2));
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) newInstance;
            int i = (int) (f * 0.5f);
            setPadding(i, i, i, i);
            addView(badgeTextView, layoutParams3);
            TextView badgeTextView2 = getBadgeTextView();
            badgeTextView2.setText(str);
            // Padding is f/2 on each side, so subtracting f keeps the text plus its horizontal
            // padding within the cover width.
            badgeTextView2.setMaxWidth(this.SOURCE.baseCover.width - ((int) f));
            badgeTextView2.setTextColor(color);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final float getFontLineHeight() {
        // Ascent is negative, so descent minus ascent is the full line height.
        return getBadgeTextView().getPaint().getFontMetrics().descent - getBadgeTextView().getPaint().getFontMetrics().ascent;
    }

    public final void hide() {
        CountDownTimer countDownTimer = this.hideTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.hideTimer = null;
        removeView(getBadgeTextView());
        // 4 is View.INVISIBLE, so the badge keeps its layout space; style is not cleared, which
        // lets onAttachedToWindow rebind it.
        setVisibility(4);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        bind(this.style);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hide();
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
