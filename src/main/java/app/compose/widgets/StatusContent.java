/*
 * Replays one of three status composables with a data object and two booleans. Kind 0 calls
 * UiHelpers.statusLabel with a NamedLabel, kind 1 calls statusBanner with a StatusBannerModel, and
 * any other kind calls statusCard with a StatusCardModel.
 */
package app.compose.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatusContent implements Function2 {
    public final int kind;
    /**
     * data is untyped because its class depends on kind; a value of the wrong class throws
     * ClassCastException only when invoke runs.
     */
    public final Object data;
    public final boolean flag;
    public final boolean enabled;
    public final int bits;

    /**
     * The caller chooses kind here, so it must match the class of data. The four-argument
     * constructor fixes kind 0 for a NamedLabel.
     */
    public StatusContent(boolean flag, boolean enabled, Object data, int bits, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.enabled = enabled;
        this.data = data;
        this.bits = bits;
    }

    public StatusContent(app.labels.NamedLabel data, boolean flag, boolean enabled, int bits) {
        this.kind = 0;
        this.data = data;
        this.flag = flag;
        this.enabled = enabled;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                app.labels.NamedLabel data = (app.labels.NamedLabel) this.data;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                app.helpers.UiHelpers.statusLabel(data, this.flag, this.enabled, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                app.status.model.StatusBannerModel data = (app.status.model.StatusBannerModel) this.data;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                // Banner and card take data last, after the flags, while statusLabel takes it
                // first.
                app.status.UiHelpersPlaceholder.statusBanner(this.flag, this.enabled, data, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                app.status.model.StatusCardModel data = (app.status.model.StatusCardModel) this.data;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                app.status.UiHelpersPlaceholder.statusCard(this.flag, this.enabled, data, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
