/*
 * Plain mutable holder for a size, an x/y offset and a text label.
 */
package app.metrics;

public final class Metrics {
    public int width;
    public int height;

    public int offsetX;
    public int offsetY;

    public String label;
}
