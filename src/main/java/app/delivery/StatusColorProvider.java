/*
 * Function2 that resolves a text Color inside a Compose composition, choosing a theme text color
 * from its integer type code. Each call opens a replace group on the supplied Composer, takes the
 * TextColor entry's provided value, passes it through CommonUtils.colorOf and closes the group
 * before returning. The three shared constants cover codes 0, 1 and 2, and StatusColor hands them
 * out as its color functions.
 */
package app.delivery;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import app.graphql.util.CommonUtils;

import app.theme.colors.TextColor;

import androidx.compose.runtime.Composer;

public final class StatusColorProvider implements Function2<Composer, Integer, Color> {
    public static final StatusColorProvider REGULAR = new StatusColorProvider(0);
    public static final StatusColorProvider WARNING = new StatusColorProvider(1);
    public static final StatusColorProvider CRITICAL = new StatusColorProvider(2);

    // selects which text color is provided
    public final int type;

    public StatusColorProvider(int type) {
        this.type = type;
    }

    @Override
    public final Color invoke(final Composer composer, final Integer index) {
        // Code 0 maps to the primary text color and 1 to the bold warning color; any other value,
        // 2 included, falls through to the critical color. The second invoke argument is not read.
        switch (type) {
            case 0: {
                final Composer composerImpl = composer;
                // startReplaceGroup must be matched by endReplaceGroup before returning; each
                // branch uses its own key so the composition keeps the three lookups in separate
                // groups.
                composerImpl.startReplaceGroup(-1986488302);
                final Color color = CommonUtils.colorOf(composerImpl, false, TextColor.primary.provide(composerImpl));
                composerImpl.endReplaceGroup();
                return color;
            }
            case 1: {
                final Composer composerImpl = composer;
                composerImpl.startReplaceGroup(875046930);
                final Color color = CommonUtils.colorOf(composerImpl, false, TextColor.feedbackWarningBold.provide(composerImpl));
                composerImpl.endReplaceGroup();
                return color;
            }
            default: {
                final Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1133457707);
                final Color color = CommonUtils.colorOf(composerImpl, false, TextColor.feedbackCritical.provide(composerImpl));
                composerImpl.endReplaceGroup();
                return color;
            }
        }
    }
}
