/*
 * Supplies one of two composable bodies for a stored Integer, picked by the constructor used: a
 * ranking status display (mode 0) or an image whose painter is looked up from that Integer (mode
 * 1).
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.flow.BackgroundKt;
import dispatch.Painter;
import app.resources.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int mode;
    public final Integer value;

    /**
     * The int argument is ignored; this constructor only selects mode 0.
     */
    public ContentLambda(Integer num, int i) {
        this.mode = 0;
        this.value = num;
    }

    public ContentLambda(Integer num) {
        this.mode = 1;
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
    case 0:
        PlayerProfileKt.RankingStatus(androidx.compose.runtime.k_2.N(1), composer, this.value);
        return Unit.INSTANCE;
    default:
        int i2 = num.intValue();
        // a10 is false only when the low two bits equal 2; for example 6 gives false, while 7 or 4
        // give true.
        boolean a10 = (i2 & 3) != 2;
        int i4 = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(i4, a10)) {
            BackgroundKt.Image(PainterResources.painter(this.value, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, Painter.$stable | 48, 124);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
        }
    }
}
