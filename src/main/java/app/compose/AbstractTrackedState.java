/*
 * Empty abstract base whose subclasses take on UpdateListener without any added members.
 */
package app.compose;

import app.push2.UpdateListener;

public abstract class AbstractTrackedState implements UpdateListener {
}
