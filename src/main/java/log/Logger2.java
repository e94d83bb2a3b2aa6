/*
 * Declares logging at four levels, each taking a tag and a message.
 */
package log;

public interface Logger2 {
  void debug(String tag, String message);

  void error(String tag, String message);

  void info(String tag, String message);

  void warn(String tag, String message);
}
