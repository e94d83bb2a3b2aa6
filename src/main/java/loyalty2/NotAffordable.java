/*
 * Negative affordability outcome carrying how many points are missing. Equality, hashing and text
 * all depend on that one int.
 */
package loyalty2;

import app.payment.ui2.StringFormatter;

public final class NotAffordable implements AffordabilityResult {

  public final int missingPoints;

  public NotAffordable(int missingPoints) {
    this.missingPoints = missingPoints;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NotAffordable)) return false;
    NotAffordable notAffordable = (NotAffordable)o;
    return missingPoints == notAffordable.missingPoints;
  }

  @Override
  public int hashCode() {

    // Integer.hashCode returns the value itself, so 12 missing points hash to 12.
    return Integer.hashCode(this.missingPoints);
  }

  @Override
  public String toString() {
    return StringFormatter.join("NotAffordable(missingPoints=", LoyaltyPoints.describe(this.missingPoints), ")");
  }
}
