/*
 * Shares one ModelConverter with id 0, which falls to the session-details branch in fromJson and
 * toJson.
 */
package payment.model;

public abstract class Result {
    public static final ModelConverter DEFAULT = new ModelConverter(0);
}
