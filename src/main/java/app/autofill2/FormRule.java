/*
 * Holds a rule's id, title, steps and fields; the constructor rejects null for every argument
 * except the two lists, and checks source type, trigger type, label, key and category without
 * keeping them.
 */
package app.autofill2;

import java.util.ArrayList;
import java.util.Objects;

public final class FormRule {
    public final String id;
    public final ArrayList steps;
    public final ArrayList fields;
    public final String title;

    public FormRule(String id, SourceType sourceType, TriggerType triggerType, String label, ArrayList steps, ArrayList fields, String key, String category, String title) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(sourceType);
        Objects.requireNonNull(triggerType);
        Objects.requireNonNull(label);
        Objects.requireNonNull(key);
        Objects.requireNonNull(category);
        Objects.requireNonNull(title);
        this.id = id;
        // Both lists are stored by reference with no null check, so later changes made through the
        // caller's reference show through this rule.
        this.steps = steps;
        this.fields = fields;
        this.title = title;
    }
}
