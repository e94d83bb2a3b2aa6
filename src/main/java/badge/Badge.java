package badge;

/**
 * textRes is always set; iconRes is null for text-only badges.
 */
public abstract class Badge {
    public final Integer iconRes;
    public final int textRes;

    public Badge(int i, Integer num) {
        this.textRes = i;
        this.iconRes = num;
    }
}
