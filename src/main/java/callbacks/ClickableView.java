package callbacks;

/**
 * Base of the events a payment component reports to its screen: action data, an error, a result,
 * or a request to show or hide a dialog. The subclasses carry the data; this class has none.
 */
public abstract class ClickableView {
}
