/*
 * Prepares the six values an EnergizedSetting needs without computing them, each as a LazyValue
 * over the config source, the story group overrides or this reader; GroupSettingsBuilder forces
 * them when it builds the setting.
 */
package app.peltedor.ui;

import com.fentavio.peltedor.config.PeltedorConfig;

import app.dispatch.LazyComputeFunction;
import app.dispatch.SingleArgLambda;
import app.result.LazyFactory;
import app.result.LazyValue;
import app.peltedor.layers.StoryGroupOverrides;

public final class EnergizedSettingReader extends SettingsReader {
    public final LazyValue contentInset;
    public final LazyValue coverPosition;
    public final LazyValue coverVisible;
    public final LazyValue thumbnailHeight;
    public final LazyValue thumbnailRadius;
    public final LazyValue thumbnailWidth;

    public EnergizedSettingReader(PeltedorConfig config, StoryGroupOverrides overrides, ConfigSource configSource) {
        super(config, overrides, configSource);
        // Width and height share ThumbnailLambda and differ only in the flag: 1 for width, 0 for
        // height.
        this.thumbnailWidth = LazyFactory.create(new ThumbnailLambda(configSource, overrides, 1));
        this.thumbnailHeight = LazyFactory.create(new ThumbnailLambda(configSource, overrides, 0));
        this.thumbnailRadius = LazyFactory.create(new LazyComputeFunction(configSource, 3, this, overrides));
        this.coverPosition = LazyFactory.create(new OverrideLambda(overrides, 1));
        this.coverVisible = LazyFactory.create(new OverrideLambda(overrides, 2));
        // The content inset comes from the config source alone, without the overrides.
        this.contentInset = LazyFactory.create(new SingleArgLambda(configSource, 24));
    }
}
