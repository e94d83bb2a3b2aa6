/*
 * Contract for any type that can give a text label through getLabel.
 */
package app.labels;

public interface NamedLabel {
    String getLabel();
}
