package output;

/**
 * Output that text is appended to.
 */
public interface TextOutput {
    void appendText(String text);
}
