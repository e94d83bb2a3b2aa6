package app.reporting;

/**
 * The reporter that app.severity hands out (Reporters.DEFAULT); it declares no methods of its own.
 */
public interface Reporter {
}
