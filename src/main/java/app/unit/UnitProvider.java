package app.unit;

/**
 * Exposes the [UnitHolder] singleton.
 */
public interface UnitProvider {
    /**
     * Interface fields are implicitly static and final, so every implementor sees this one holder.
     */
    public static final UnitHolder unitHolder = UnitHolder.instance;
}
