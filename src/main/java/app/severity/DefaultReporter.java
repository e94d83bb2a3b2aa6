/*
 * Reporter implementation that declares no members of its own.
 */
package app.severity;

import app.reporting.Reporter;

public final class DefaultReporter implements Reporter 
{
}
