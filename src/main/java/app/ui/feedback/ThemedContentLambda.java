/*
 * Colour function that resolves a ColorUiModel in the current composition and passes the colour to
 * CommonUtils.colorOf with false.
 */
package app.ui.feedback;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.graphql.util.CommonUtils;

import app.ui.color.ColorUiModel;

public final class ThemedContentLambda implements Function2 {
    public final int switching_field;
    public final ColorUiModel contentProvider;

    public ThemedContentLambda(ColorUiModel colorUiModel, int i) {
        this.switching_field = i;
        this.contentProvider = colorUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same work. switching_field only picks the replace-group key:
        // 961750360 for 0 and -1670798909 for any other value.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(961750360);
                // toColor receives 0 as its change flags. The second invoke argument must be a
                // Number but its value is not used.
                return CommonUtils.colorOf(composerImpl, false, this.contentProvider.toColor(composerImpl, 0));
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl2 = composer2;
                composerImpl2.startReplaceGroup(-1670798909);
                return CommonUtils.colorOf(composerImpl2, false, this.contentProvider.toColor(composerImpl2, 0));
        }
    }
}
