package camera;

import app.exceptions.ThrowHelpers;

/**
 * A simple wrapper for a direct value in LiveData.
 */
public final class ValueLiveData extends MappedLiveData {
    public final Object initialValue;

    public ValueLiveData(Object initialValue) {
        // No source is ever attached here, so getValue returns initialValue itself.
        super(initialValue, new ThrowHelpers());
        this.initialValue = initialValue;
    }
}
