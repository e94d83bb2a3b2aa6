package app.peltedor.ui;

import app.peltedor.layers.StoryGroupOverrides;

import kotlin.jvm.functions.Function0;

/**
 * Computes one of the values that StoryGroupLayoutBase holds lazily: mode 0 the list orientation,
 * mode 1 the group size, mode 2 the ring style. The data's style (overrides) wins where it gives
 * a value; the config's own value is used otherwise.
 */
public final class CoverStateSupplier implements Function0<Object> {
    public final StoryGroupLayoutBase owner;
    public final int mode;

    public CoverStateSupplier(StoryGroupLayoutBase owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        StoryGroupOverrides overrides = this.owner.overrides;
        switch (this.mode) {
            case 0:
                return overrides != null && overrides.getOrientation() != null ? overrides.getOrientation() : this.owner.config.getBar().getOrientation();
            case 1:
                return this.owner.config.getGroup().getSize();
            default:
                // Without a source the config styles the groups; a source means the data's style
                // does, energized when it gives the energized (thumbnail and cover) settings.
                if (this.owner.source == null) {
                    return RingStyle.None;
                }
                return overrides != null && overrides.getEnergizedStyle() != null ? RingStyle.Energized : RingStyle.Classic;
        }
    }
}
