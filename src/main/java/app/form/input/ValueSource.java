/*
 * Supplies a string value; ComplaintSendButton reads it for the e-mail and message fields and
 * tests its length.
 */
package app.form.input;

public interface ValueSource {
    String getValue();
}
