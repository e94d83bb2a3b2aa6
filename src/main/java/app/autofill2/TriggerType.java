/*
 * Three values, CLICK, SELECTED and TEXT_CHANGED; FormRule's constructor requires one of them.
 */
package app.autofill2;

public enum TriggerType {
    CLICK,
    SELECTED,
    TEXT_CHANGED;

    private TriggerType() {
    }
}
