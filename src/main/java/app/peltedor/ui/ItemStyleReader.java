/*
 * Exposes eight styling values as LazyValues that compute nothing until read, filling the same
 * field names with different lambdas for text styling and for bar styling. GroupSettingsBuilder
 * creates one reader of each kind and forces the values, casting them per kind: the text kind
 * gives a Typeface and a Boolean for typeface and bold, while the bar kind gives Numbers for every
 * field.
 */
package app.peltedor.ui;

import com.fentavio.peltedor.config.PeltedorConfig;

import app.dispatch.DispatchLambda;
import app.dispatch.LazyComputeFunction;
import app.dispatch.SingleArgLambda;
import app.result.LazyFactory;
import app.result.LazyValue;
import app.peltedor.layers.StoryGroupOverrides;
import app.styling.ItemStyleLazy;

public final class ItemStyleReader extends SettingsReader {
    public final LazyValue bold;
    public final LazyValue itemSpacing;
    public final LazyValue lineHeight;
    public final LazyValue lineSpacing;
    public final LazyValue maxLines;
    public final LazyValue sectionSpacing;
    public final LazyValue textSize;
    public final LazyValue typeface;

    // kind 1 reads the text styling, any other kind the bar styling
    public ItemStyleReader(PeltedorConfig config, StoryGroupOverrides overrides, ConfigSource configSource, int kind) {
        super(config, overrides, configSource);
        // Each branch assigns all eight final fields before returning, as Java requires, so a new
        // field must be set in both branches.
        switch (kind) {
            case 1:
                this.typeface = LazyFactory.create(new TextStyleLambda(config, this, overrides, 0));
                this.bold = LazyFactory.create(new TextStyleLambda(config, this, overrides, 2));
                this.textSize = LazyFactory.create(new DispatchLambda(8, this, overrides));
                this.lineSpacing = LazyFactory.create(new ItemStyleLazy(1, config, configSource, overrides, this));
                this.itemSpacing = LazyFactory.create(new TextStyleLambda(config, this, overrides, 1));
                this.sectionSpacing = LazyFactory.create(new TextSpacingLambda(config, this, 1));
                this.maxLines = LazyFactory.create(new TextSpacingLambda(config, this, 0));
                // In the text kind, lineHeight is computed from this reader alone.
                this.lineHeight = LazyFactory.create(new SingleArgLambda(this, 23));
                return;
            default:
                this.typeface = LazyFactory.create(new LazyComputeFunction(config, 2, this, overrides));
                this.bold = LazyFactory.create(new BarStyleLambda(this, config, overrides, configSource, 0));
                this.textSize = LazyFactory.create(new BarStyleLambda(this, config, overrides, configSource, 5));
                // In the bar kind, lineSpacing comes from the overrides alone, without config or
                // config source.
                this.lineSpacing = LazyFactory.create(new OverrideLambda(overrides, 0));
                this.itemSpacing = LazyFactory.create(new BarStyleLambda(this, config, configSource, overrides, 4));
                this.sectionSpacing = LazyFactory.create(new BarStyleLambda(this, config, configSource, overrides, 1));
                this.maxLines = LazyFactory.create(new BarStyleLambda(this, config, configSource, overrides, 3));
                this.lineHeight = LazyFactory.create(new BarStyleLambda(this, config, configSource, overrides, 2));
                return;
        }
    }

    /**
     * Forces itemSpacing and returns it as an int; a non-Number value throws ClassCastException.
     */
    public static final int getItemSpacing(ItemStyleReader itemStyleReader) {
        return ((Number) itemStyleReader.itemSpacing.getValue()).intValue();
    }
}
