package app.paging;

/**
 * Key type passed to StateSource; getValue gives its string form.
 */
public interface LabeledValue {
    public String getValue();
}
