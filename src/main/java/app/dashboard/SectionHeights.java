/*
 * Immutable record of the pixel heights measured for one tile's title, value, description and link
 * label in the first pass of TileRowMeasure. An absent description or link label is stored as 0.
 * Equality compares all four heights, and hashCode and toString are built from the same four
 * fields in the same order.
 */
package app.dashboard;

import app.ui.compose2.ComposeUtils;

import app.tickets.melrivel.ComponentUtils;

public final class SectionHeights {
  public final int titleHeight;
  public final int valueHeight;
  public final int descriptionHeight;
  public final int linkLabelHeight;

  public SectionHeights(int titleHeight, int valueHeight, int descriptionHeight, int linkLabelHeight) {
    this.titleHeight = titleHeight;
    this.valueHeight = valueHeight;
    this.descriptionHeight = descriptionHeight;
    this.linkLabelHeight = linkLabelHeight;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SectionHeights)) {
      return false;
    }
    SectionHeights sectionHeights = (SectionHeights) obj;
    if (this.titleHeight != sectionHeights.titleHeight) {
      return false;
    }
    if (this.valueHeight != sectionHeights.valueHeight) {
      return false;
    }
    if (this.descriptionHeight != sectionHeights.descriptionHeight) {
      return false;
    }
    return this.linkLabelHeight == sectionHeights.linkLabelHeight;
  }

  @Override
  public final int hashCode() {
    // Folds the heights in the order title, value, description, link label, passing 31 at each
    // step, so equal instances get equal hashes.
    return Integer.hashCode(this.linkLabelHeight) + ComponentUtils.hashInt(
        this.descriptionHeight,
        ComponentUtils.hashInt(
            this.valueHeight,
            Integer.hashCode(this.titleHeight) * 31,
            31),
        31);
  }

  @Override
  public final String toString() {
    // Prints the four heights under short labels, title first and link label last.
    return ComposeUtils.buildMixed(this.titleHeight, "SectionHeights(title=", ", value=", this.valueHeight, ", description=")
        .append(this.descriptionHeight).append(", linkLabel=").append(this.linkLabelHeight).append(")").toString();
  }
}
