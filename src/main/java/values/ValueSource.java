package values;

/**
 * A value that an animation or layout reads: its default, its default weight, and whether the value at a given
 * progress is cached or has changed.
 */
public interface ValueSource {
    float getDefaultValue();

    float getDefaultWeight();

    boolean isValueCached(float progress);

    boolean isValueChanged(float progress);
}
