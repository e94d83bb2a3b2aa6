package app.peltedor.ui;

import com.fentavio.peltedor.StoryGroupListOrientation;

/**
 * Immutable value holding a story group bar's orientation, section count, item paddings,
 * background colour and four margins, with field-by-field equality, a matching hash and a readable
 * string form. GroupSettingsBuilder fills it positionally from an ItemStyleReader of kind 0.
 */
public final class BarSetting {
    public final StoryGroupListOrientation orientation;
    public final int sections;
    public final int horizontalItemPadding;
    public final int verticalItemPadding;
    public final int backgroundColor;
    public final int marginTop;
    public final int marginBottom;
    public final int marginStart;
    public final int marginEnd;

    /**
     * Arguments are stored in the order given; since eight are plain ints, a swapped pair at a
     * call site compiles without complaint.
     */
    public BarSetting(StoryGroupListOrientation orientation, int sections, int horizontalItemPadding, int verticalItemPadding, int backgroundColor, int marginTop, int marginBottom, int marginStart, int marginEnd) {
        this.orientation = orientation;
        this.sections = sections;
        this.horizontalItemPadding = horizontalItemPadding;
        this.verticalItemPadding = verticalItemPadding;
        this.backgroundColor = backgroundColor;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another BarSetting whose nine fields all match; orientation is compared by
        // reference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarSetting)) {
            return false;
        }
        BarSetting other2 = (BarSetting) other;
        if (this.orientation != other2.orientation) {
            return false;
        }
        if (this.sections != other2.sections) {
            return false;
        }
        if (this.horizontalItemPadding != other2.horizontalItemPadding) {
            return false;
        }
        if (this.verticalItemPadding != other2.verticalItemPadding) {
            return false;
        }
        if (this.backgroundColor != other2.backgroundColor) {
            return false;
        }
        if (this.marginTop != other2.marginTop) {
            return false;
        }
        if (this.marginBottom != other2.marginBottom) {
            return false;
        }
        if (this.marginStart != other2.marginStart) {
            return false;
        }
        return this.marginEnd == other2.marginEnd;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash: orientation.hashCode()*31^8 + sections*31^7 + ... + marginEnd, with int
        // overflow wrapping. With every int field 0 the result is orientation.hashCode()*31^8. A
        // null orientation throws NullPointerException here, while equals accepts it.
        int hashCode = this.orientation.hashCode() * 31;
        int hashCode2 = ((((((((((((((hashCode + Integer.hashCode(this.sections)) * 31) + Integer.hashCode(this.horizontalItemPadding)) * 31) + Integer.hashCode(this.verticalItemPadding)) * 31) + Integer.hashCode(this.backgroundColor)) * 31) + Integer.hashCode(this.marginTop)) * 31) + Integer.hashCode(this.marginBottom)) * 31) + Integer.hashCode(this.marginStart)) * 31) + Integer.hashCode(this.marginEnd);
        return hashCode2;
    }

    @Override
    public final String toString() {
        // Produces BarSetting(orientation=..., sections=..., ..., marginEnd=...), listing every
        // field in constructor order.
        StringBuilder append = new StringBuilder().append("BarSetting(orientation=").append(this.orientation).append(", sections=").append(this.sections).append(", horizontalItemPadding=").append(this.horizontalItemPadding).append(", verticalItemPadding=").append(this.verticalItemPadding).append(", backgroundColor=").append(this.backgroundColor).append(", marginTop=").append(this.marginTop).append(", marginBottom=").append(this.marginBottom).append(", marginStart=").append(this.marginStart).append(", marginEnd=");
        append.append(this.marginEnd);
        append.append(')');
        return append.toString();
    }
}
