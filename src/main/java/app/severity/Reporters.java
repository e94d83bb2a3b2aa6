/*
 * Holds a shared DefaultReporter instance in a static constant.
 */
package app.severity;

public abstract class Reporters 
{
    public static final DefaultReporter DEFAULT = new DefaultReporter();
}
