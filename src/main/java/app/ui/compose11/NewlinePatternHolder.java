/*
 * Shares one compiled regex that matches a newline together with any whitespace around it. For
 * example, in "a  \n  b" it matches "  \n  ".
 */
package app.ui.compose11;

import kotlin.text.Regex;

public abstract class NewlinePatternHolder {
   public static final Regex NEWLINE_REGEX = new Regex("\\s*\\n\\s*");
}
