/*
 * Gathers every value a story group needs into one GroupSettings. createSettings builds readers
 * over the same config, overrides and config source: an ItemStyleReader of kind 0 for the bar, a
 * PeltedorConfigState for the cover, an ItemStyleReader of kind 1 for the text and an
 * EnergizedSettingReader for thumbnails. Each reader's lazy values are forced here and cast to the
 * types the settings constructors take, so a lazy yielding another type fails with
 * ClassCastException during the build.
 */
package app.peltedor.ui;

import android.graphics.PointF;
import android.graphics.Typeface;

import com.fentavio.peltedor.StoryGroupAnimation;
import com.fentavio.peltedor.StoryGroupListOrientation;
import com.fentavio.peltedor.StoryGroupSize;
import com.fentavio.peltedor.config.PeltedorConfig;

import app.peltedor.layers.StoryGroupOverrides;

import java.util.List;
import java.util.Map;

public final class GroupSettingsBuilder extends SettingsReader {
    public GroupSettingsBuilder(PeltedorConfig config, StoryGroupOverrides overrides, ConfigSource configSource) {
        super(config, overrides, configSource);
    }

    public final GroupSettings createSettings() {
        // getStyle comes from SettingsReader and is passed through unchanged as the theme of the
        // result.
        PeltedorTheme style = getStyle();
        ItemStyleReader barReader = new ItemStyleReader(this.config, this.overrides, this.configSource, 0);
        StoryGroupListOrientation barSetting = barReader.getOrientation();
        int intValue = ((Number) barReader.typeface.getValue()).intValue();
        int intValue2 = ((Number) barReader.bold.getValue()).intValue();
        int intValue3 = ((Number) barReader.textSize.getValue()).intValue();
        int intValue4 = ((Number) barReader.lineSpacing.getValue()).intValue();
        int intValue5 = ((Number) barReader.itemSpacing.getValue()).intValue();
        int intValue6 = ((Number) barReader.sectionSpacing.getValue()).intValue();
        int intValue7 = ((Number) barReader.maxLines.getValue()).intValue();
        int intValue8 = ((Number) barReader.lineHeight.getValue()).intValue();
        // Values go to BarSetting by position: the bar reader's typeface, bold, textSize,
        // lineSpacing, itemSpacing, sectionSpacing, maxLines and lineHeight values become
        // sections, horizontalItemPadding, verticalItemPadding, backgroundColor, marginTop,
        // marginBottom, marginStart and marginEnd, in that order.
        BarSetting barSetting2 = new BarSetting(barSetting, intValue, intValue2, intValue3, intValue4, intValue5, intValue6, intValue7, intValue8);
        PeltedorConfigState configState = new PeltedorConfigState(this.config, this.overrides, this.configSource);
        StoryGroupSize groupSize = configState.getGroupSize();
        // getCoverSize returns a pair; its first and second are read through two separate calls
        // and passed on as the cover's two size ints.
        int intValue9 = ((Number) configState.getCoverSize().first).intValue();
        int intValue10 = ((Number) configState.getCoverSize().second).intValue();
        Map contentInsets = (Map) configState.contentInsets.getValue();
        int intValue11 = ((Number) configState.avatarPlaceholder.getValue()).intValue();
        int intValue12 = ((Number) configState.avatarBorderStroke.getValue()).intValue();
        int intValue13 = ((Number) configState.avatarBorderGap.getValue()).intValue();
        int intValue14 = ((Number) configState.textStyle.getValue()).intValue();
        int intValue15 = ((Number) configState.iconsStyle.getValue()).intValue();
        String str = (String) configState.progressStyle.getValue();
        int intValue16 = ((Number) configState.playIconStyle.getValue()).intValue();
        int intValue17 = ((Number) configState.pauseIconStyle.getValue()).intValue();
        List list = (List) configState.nextIconStyle.getValue();
        List list2 = (List) configState.previousIconStyle.getValue();
        StoryGroupAnimation groupAnimation = (StoryGroupAnimation) configState.groupAnimation.getValue();
        boolean booleanValue = ((Boolean) configState.animationEnabled.getValue()).booleanValue();
        com.fentavio.peltedor.data.s_2 pin = (com.fentavio.peltedor.data.s_2) configState.pin.getValue();
        int intValue18 = ((Number) configState.pinBackgroundColor.getValue()).intValue();
        int intValue19 = ((Number) configState.coverBadgeStyle.getValue()).intValue();
        PointF coverBadgeBackgroundStyle = (PointF) configState.coverBadgeBackgroundStyle.getValue();
        int intValue20 = ((Number) configState.coverBadgeImageResource.getValue()).intValue();
        int intValue21 = ((Number) configState.coverBadgeTextStyle.getValue()).intValue();
        com.fentavio.peltedor.data.t_2 coverBadgePadding = (com.fentavio.peltedor.data.t_2) configState.coverBadgePadding.getValue();
        float floatValue = ((Number) configState.coverBadgeMaxWidth.getValue()).floatValue();
        Typeface coverBadgeTypeface = (Typeface) configState.coverBadgeTypeface.getValue();
        com.fentavio.peltedor.data.t_2 coverBadgeGravity = (com.fentavio.peltedor.data.t_2) configState.coverBadgeGravity.getValue();
        PointF coverBadgeOffset = (PointF) configState.coverBadgeOffset.getValue();
        // Kind 1 fills the same field names with text lambdas, so here typeface is read as a
        // Typeface and bold as a Boolean, while the kind 0 reader yields Numbers for them;
        // lineSpacing and lineHeight are taken as floats.
        ItemStyleReader textReader = new ItemStyleReader(this.config, this.overrides, this.configSource, 1);
        Typeface textTypeface = (Typeface) textReader.typeface.getValue();
        boolean booleanValue2 = ((Boolean) textReader.bold.getValue()).booleanValue();
        int intValue22 = ((Number) textReader.textSize.getValue()).intValue();
        float floatValue2 = ((Number) textReader.lineSpacing.getValue()).floatValue();
        float floatValue3 = ((Number) textReader.lineHeight.getValue()).floatValue();
        int intValue23 = ((Number) textReader.itemSpacing.getValue()).intValue();
        int intValue24 = ((Number) textReader.sectionSpacing.getValue()).intValue();
        int intValue25 = ((Number) textReader.maxLines.getValue()).intValue();
        TextSetting textSetting = new TextSetting(textTypeface, booleanValue2, intValue22, floatValue2, floatValue3, intValue23, intValue24, intValue25);
        // The text setting is nested inside the base cover setting rather than handed to
        // GroupSettings on its own; the 28 arguments follow BaseCoverSetting's constructor order.
        BaseCoverSetting baseCoverSetting = new BaseCoverSetting(groupSize, intValue9, intValue10, contentInsets, intValue11, intValue12, intValue13, intValue14, intValue15, str, intValue16, intValue17, list, list2, groupAnimation, booleanValue, pin, intValue18, intValue19, coverBadgeBackgroundStyle, intValue20, intValue21, coverBadgePadding, floatValue, coverBadgeTypeface, coverBadgeGravity, coverBadgeOffset, textSetting);
        EnergizedSettingReader energizedReader = new EnergizedSettingReader(this.config, this.overrides, this.configSource);
        // Forces all six energized lazies in the EnergizedSetting constructor's order: width,
        // height, radius, cover position, cover visibility, content inset.
        EnergizedSetting energizedSetting = new EnergizedSetting(((Number) energizedReader.thumbnailWidth.getValue()).intValue(), ((Number) energizedReader.thumbnailHeight.getValue()).intValue(), ((Number) energizedReader.thumbnailRadius.getValue()).intValue(), (com.fentavio.peltedor.data.x_2) energizedReader.coverPosition.getValue(), ((Boolean) energizedReader.coverVisible.getValue()).booleanValue(), ((Number) energizedReader.contentInset.getValue()).intValue());
        ConfigSource configSource = this.configSource;
        // The config source goes into the result alongside the style and the three settings.
        return new GroupSettings(configSource, style, barSetting2, baseCoverSetting, energizedSetting);
    }
}
