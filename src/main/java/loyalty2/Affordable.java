/*
 * Positive affordability outcome holding remaining points and a maximum amount; equality and
 * hashing use both ints.
 */
package loyalty2;

import app.payment.ui2.StringFormatter;

public final class Affordable implements AffordabilityResult {

  public final int remainingPoints;

  public Affordable(int remainingPoints, int maxAmount) {
    this.remainingPoints = remainingPoints;
    this.maxAmount = maxAmount;
  }

  public final int maxAmount;


  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof Affordable)) return false;
    else {
      Affordable affordable = (Affordable)other;
      if (!(remainingPoints == affordable.remainingPoints)) return false;
      else if (!(maxAmount == affordable.maxAmount)) return false;
      else return true;
    }
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so the hash is 31 × remainingPoints + maxAmount.
    // For example, (3, 4) gives 93 + 4 = 97.
    int out = (Integer.hashCode(this.remainingPoints)) * 31;
    out += Integer.hashCode(this.maxAmount);
    return out;
  }

  @Override
  public String toString() {
    // Only remainingPoints is passed through LoyaltyPoints.describe; maxAmount goes in as a raw
    // int.
    return StringFormatter.concat("Affordable(remainingPoints=", LoyaltyPoints.describe(this.remainingPoints), ", maxAmount=", ")", this.maxAmount);
  }
}
