/*
 * Immutable value holding the layout options of a reels bar: list orientation, section count, item
 * paddings and the four margins. equals and hashCode use all eight fields, so two settings with
 * the same values compare equal and hash alike. toString lists every field in declaration order.
 */
package app.reels;

import androidx.recyclerview.widget.SharedSnippets;

import app.tickets.melrivel.ComponentUtils;

import com.fentavio.peltedor.StoryGroupListOrientation;

public final class ReelsBarSetting {
    public final StoryGroupListOrientation orientation;
    public final int sections;
    public final int horizontalItemPadding;
    public final int verticalItemPadding;
    public final int marginTop;
    public final int marginBottom;
    public final int marginStart;
    public final int marginEnd;

    /**
     * Only the orientation is null-checked. The int values are stored as given with no range
     * check, so negative paddings or margins are accepted.
     */
    public ReelsBarSetting(StoryGroupListOrientation storyGroupListOrientation, int sections, int horizontalItemPadding, int verticalItemPadding, int marginTop, int marginBottom, int marginStart, int marginEnd) {
        storyGroupListOrientation.getClass();
        this.orientation = storyGroupListOrientation;
        this.sections = sections;
        this.horizontalItemPadding = horizontalItemPadding;
        this.verticalItemPadding = verticalItemPadding;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReelsBarSetting)) {
            return false;
        }
        ReelsBarSetting reelsBarSetting = (ReelsBarSetting) obj;
        // Orientation is compared with != by identity rather than with equals.
        if (this.orientation != reelsBarSetting.orientation) {
            return false;
        }
        if (this.sections != reelsBarSetting.sections) {
            return false;
        }
        if (this.horizontalItemPadding != reelsBarSetting.horizontalItemPadding) {
            return false;
        }
        if (this.verticalItemPadding != reelsBarSetting.verticalItemPadding) {
            return false;
        }
        if (this.marginTop != reelsBarSetting.marginTop) {
            return false;
        }
        if (this.marginBottom != reelsBarSetting.marginBottom) {
            return false;
        }
        if (this.marginStart != reelsBarSetting.marginStart) {
            return false;
        }
        if (this.marginEnd != reelsBarSetting.marginEnd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from orientation.hashCode() * 31 and folds in sections, horizontalItemPadding,
        // verticalItemPadding, marginTop, marginBottom and marginStart through nested hashInt
        // calls. Each call is given the field, the running result and 31.
        // Integer.hashCode(marginEnd) is added last. Changing the field set means changing both
        // this chain and equals.
        return Integer.hashCode(this.marginEnd) + ComponentUtils.hashInt(this.marginStart, ComponentUtils.hashInt(this.marginBottom, ComponentUtils.hashInt(this.marginTop, ComponentUtils.hashInt(this.verticalItemPadding, ComponentUtils.hashInt(this.horizontalItemPadding, ComponentUtils.hashInt(this.sections, this.orientation.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ReelsBarSetting(orientation=..., sections=2,
        // horizontalItemPadding=8, ..., marginEnd=0); the final call is given marginEnd and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("ReelsBarSetting(orientation=");
        sb.append(this.orientation);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", horizontalItemPadding=");
        sb.append(this.horizontalItemPadding);
        sb.append(", verticalItemPadding=");
        sb.append(this.verticalItemPadding);
        sb.append(", marginTop=");
        sb.append(this.marginTop);
        sb.append(", marginBottom=");
        sb.append(this.marginBottom);
        sb.append(", marginStart=");
        sb.append(this.marginStart);
        sb.append(", marginEnd=");
        return SharedSnippets.appendIntAndChar(sb, this.marginEnd, ')');
    }
}
