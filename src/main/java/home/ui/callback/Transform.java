/*
 * One method takes a TransformInput and returns an untyped Object result.
 */
package home.ui.callback;

import transforminput.TransformInput;

public interface Transform {
    Object transform(TransformInput input);
}
