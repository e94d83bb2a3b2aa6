/*
 * Abstract base for records with four immutable strings; its constructor calls getClass on all
 * five arguments, so any null throws NullPointerException before a field is set.
 */
package app.common;

public abstract class TextRecord {
    public final String key;
    public final String label;
    public final String value;
    public final String unit;

    public TextRecord(String key, String label, String value, String unit, String extra) {
        key.getClass();
        label.getClass();
        value.getClass();
        unit.getClass();
        extra.getClass();
        this.key = key;
        this.label = label;
        this.value = value;
        this.unit = unit;
    }
}
