/*
 * Holds a user's point balance. Equality and hash depend only on points, and the text is built
 * through LoyaltyPoints.describe.
 */
package loyalty2;

import app.payment.ui2.StringFormatter;

public final class UserLoyaltyPoints {

  public final int points;

  public UserLoyaltyPoints(int points) {
    this.points = points;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserLoyaltyPoints)) return false;
    UserLoyaltyPoints userLoyaltyPoints = (UserLoyaltyPoints)o;
    return points == userLoyaltyPoints.points;
  }

  @Override
  public final int hashCode() {

    // Equal balances always give equal hashes; a balance of 250 hashes to 250.
    return Integer.hashCode(this.points);
  }

  @Override
  public final String toString() {
    return StringFormatter.join("UserLoyaltyPoints(points=", LoyaltyPoints.describe(this.points), ")");
  }
}
