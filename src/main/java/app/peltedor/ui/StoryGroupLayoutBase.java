/*
 * Resolves the ring style, list orientation and group size for a story group layout. Each value
 * comes from its own lazy holder, built on a CoverStateSupplier given this object and an index.
 * The holders are created in the constructor after config, overrides and source are set, so those
 * fields are in place before any supplier can run. selectByStyle turns the resolved style into one
 * of two caller-given numbers.
 */
package app.peltedor.ui;

import com.fentavio.peltedor.StoryGroupListOrientation;
import com.fentavio.peltedor.StoryGroupSize;
import com.fentavio.peltedor.config.PeltedorConfig;

import app.result.LazyFactory;
import app.result.LazyValue2;
import app.peltedor.layers.StoryGroupOverrides;

public abstract class StoryGroupLayoutBase {

    public final PeltedorConfig config;
    public final StoryGroupOverrides overrides;
    public final ConfigSource source;
    public final LazyValue2 styleLazy;
    public final LazyValue2 orientationLazy;
    public final LazyValue2 sizeLazy;

    public StoryGroupLayoutBase(PeltedorConfig config, StoryGroupOverrides overrides, ConfigSource source) {
        this.config = config;
        this.overrides = overrides;
        this.source = source;
        // Supplier index 2 gives the style, 0 the orientation and 1 the size. The getters below
        // cast each value to the matching type.
        this.styleLazy = LazyFactory.create(new CoverStateSupplier(StoryGroupLayoutBase.this, 2));
        this.orientationLazy = LazyFactory.create(new CoverStateSupplier(StoryGroupLayoutBase.this, 0));
        this.sizeLazy = LazyFactory.create(new CoverStateSupplier(StoryGroupLayoutBase.this, 1));
    }

    /**
     * With getStyle() Energized, selectByStyle(4f, 6f) returns 6f. None gives 0.0F whatever the
     * arguments are.
     */
    public final float selectByStyle(float classic, float energized) {
        switch (getStyle()) {
            case Classic:
                return classic;
            case Energized:
                return energized;
            default:
                return 0.0F;
        }
    }

    public final StoryGroupListOrientation getOrientation() {
        return (StoryGroupListOrientation) this.orientationLazy.getValue();
    }

    public final StoryGroupSize getSize() {
        return (StoryGroupSize) this.sizeLazy.getValue();
    }

    public final RingStyle getStyle() {
        return (RingStyle) this.styleLazy.getValue();
    }
}
