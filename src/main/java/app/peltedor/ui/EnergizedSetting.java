/*
 * Immutable value with thumbnail width, height and corner radius, a cover position, a cover
 * visibility flag and a content inset, compared and hashed field by field. GroupSettingsBuilder
 * fills it from the lazy values of an EnergizedSettingReader.
 */
package app.peltedor.ui;

public final class EnergizedSetting {
    public final int contentInset;
    public final com.fentavio.peltedor.data.x_2 coverPosition;
    public final boolean coverVisible;
    public final int thumbnailHeight;
    public final int thumbnailRadius;
    public final int thumbnailWidth;

    public EnergizedSetting(int thumbnailWidth, int thumbnailHeight, int thumbnailRadius, com.fentavio.peltedor.data.x_2 coverPosition, boolean coverVisible, int contentInset) {
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        this.thumbnailRadius = thumbnailRadius;
        this.coverPosition = coverPosition;
        this.coverVisible = coverVisible;
        this.contentInset = contentInset;
    }

    /**
     * Matches only another EnergizedSetting with all six fields equal; coverPosition is compared
     * by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergizedSetting)) {
            return false;
        }
        EnergizedSetting other2 = (EnergizedSetting) other;
        if (this.thumbnailWidth != other2.thumbnailWidth) {
            return false;
        }
        if (this.thumbnailHeight != other2.thumbnailHeight) {
            return false;
        }
        if (this.thumbnailRadius != other2.thumbnailRadius) {
            return false;
        }
        if (this.coverPosition != other2.coverPosition) {
            return false;
        }
        if (this.coverVisible != other2.coverVisible) {
            return false;
        }
        return this.contentInset == other2.contentInset;
    }

    /**
     * Equals width*31^5 + height*31^4 + radius*31^3 + coverPosition.hashCode()*31^2 +
     * (coverVisible ? 1 : 0)*31 + contentInset, wrapping on overflow. With all ints 0 and
     * coverVisible true it gives coverPosition.hashCode()*961 + 31. A null coverPosition throws
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.thumbnailWidth) * 31;
        int hashCode2 = (((((((hashCode + Integer.hashCode(this.thumbnailHeight)) * 31) + Integer.hashCode(this.thumbnailRadius)) * 31) + this.coverPosition.hashCode()) * 31) + (this.coverVisible ? 1 : 0)) * 31;
        return hashCode2 + Integer.hashCode(this.contentInset);
    }

    /**
     * Lists every field in constructor order, as EnergizedSetting(thumbnailWidth=..., ...,
     * contentInset=...).
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("EnergizedSetting(thumbnailWidth=").append(this.thumbnailWidth).append(", thumbnailHeight=").append(this.thumbnailHeight).append(", thumbnailRadius=").append(this.thumbnailRadius).append(", coverPosition=").append(this.coverPosition).append(", coverVisible=").append(this.coverVisible).append(", contentInset=");
        append.append(this.contentInset);
        append.append(')');
        return append.toString();
    }
}
