/*
 * Six two-argument composable callbacks, each drawing the captured text with the captured modifier
 * through a composable chosen by caseId. Cases 0 and 1 and the default pass k_2.N(49) first, while
 * cases 2, 3 and 4 pass k_2.N(1). The composer, text and modifier follow in that order.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.reward.ui2.RewardScreens;

import app.ui.lambda.ParcelDetailsContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import app.credential.SecureUtils;

import app.compat.ContentMapper;

import titles.SectionTitles;

public final class TextStyleLambda implements Function2 {
    public final int caseId;
    public final String text;
    public final Modifier2 modifier;

    /**
     * Only i2 is stored, and it selects the case.
     */
    public TextStyleLambda(String str, Modifier2 modifier2, int i, int i2) {
        this.caseId = i2;
        this.text = str;
        this.modifier = modifier2;
    }

    /**
     * Always selects case 3, so callers of this overload get SectionTitle.
     */
    public TextStyleLambda(int i, String str, Modifier2 modifier2) {
        this.caseId = 3;
        this.modifier = modifier2;
        this.text = str;
    }

    /**
     * The incoming changed flags in obj2 are unboxed and dropped, and each case supplies its own
     * constant instead. A null obj2 throws NullPointerException. Any caseId outside 0 to 4 reaches
     * SecureUtils.showMessage.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentMapper.Label(k_2.N(49), composer, this.text, this.modifier);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RewardScreens.InfoRow(k_2.N(49), composer2, this.text, this.modifier);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentMapper.Caption(k_2.N(1), composer3, this.text, this.modifier);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionTitles.SectionTitle(k_2.N(1), composer4, this.text, this.modifier);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ParcelDetailsContent.iconTitle(k_2.N(1), composer5, this.text, this.modifier);
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                SecureUtils.showMessage(k_2.N(49), composer6, this.text, this.modifier);
                return unit;
        }
    }
}
