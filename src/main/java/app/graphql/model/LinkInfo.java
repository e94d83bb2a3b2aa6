/*
 * Holds a link's applink flag, an optional label and a kind selector that controls how toString
 * renders it.
 */
package app.graphql.model;

public final class LinkInfo {

  /**
   * This constructor always sets kind 2, which falls to the default toString.
   */
  public LinkInfo(boolean applink, String label) {
    this.kind = 2;
    this.applink = applink;
    this.label = label;
  }

  public LinkInfo(String label, boolean applink, int kind) {
    this.kind = kind;
    this.applink = applink;
    this.label = label;
  }

  @Override
  public String toString() {
    // Only kind 1 is formatted. With applink true and label "x" the result is "Applink(x)". With
    // label null it is plain "Applink".
    switch (this.kind) {
      case 1:
        String superString = applink ? "Applink" : "Unclassified";
        return label != null ? superString + "(" + label + ")" : superString;

      default:
        return super.toString();
    }
  }

  public final int kind;

  public final boolean applink;

  public final String label;
}
