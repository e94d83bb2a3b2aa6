/*
 * Pairs a name with a float value.
 */
package app.drawing2;

public final class Metric {

    public final String name;

    public final float value;

    public Metric(String name, float value) {
        this.name = name;
        this.value = value;
    }
}
