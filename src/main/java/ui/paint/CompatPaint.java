/*
 * Paint subclass whose per-instance mode switches two behaviours. Mode 0 clamps alpha to 0–255 and
 * ignores text locales, while any other mode passes both straight to Paint. Only the two-argument
 * constructor can choose a nonzero mode.
 */
package ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class CompatPaint extends Paint {
    public final int mode;

    public CompatPaint() {
        this.mode = 0;
    }

    private final void applyLocaleList(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int alpha) {
        switch (mode) {
            case 0:
                // Below API 30, mode 0 sets alpha by rewriting the top byte of the colour and
                // keeps RGB through the 0xFFFFFF mask. For example, alpha 300 clamps to 255.
                if (Build.VERSION.SDK_INT < 30) {
                    setColor((MiscUtils.clamp(alpha, 0, 255) << 24) | (getColor() & 16777215));
                    return;
                }
                super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
                return;
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (mode) {
            case 0:
                return;
            default:
                super.setTextLocales(localeList);
        }
    }

    public CompatPaint(int flags, int variant) {
        super(flags);
        this.mode = variant;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This constructor also installs the given Porter-Duff
        // transfer mode.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }
}
