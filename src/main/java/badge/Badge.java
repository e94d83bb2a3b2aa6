/*
 * Base badge: a text string resource plus a nullable icon drawable resource.
 */
package badge;

public abstract class Badge {
    public final Integer iconRes;
    public final int textRes;

    public Badge(int textRes, Integer iconRes) {
        this.textRes = textRes;
        this.iconRes = iconRes;
    }
}
