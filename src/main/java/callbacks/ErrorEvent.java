/*
 * Holds a DataModelWrapper error model in a ClickableView event; the constructor accepts null.
 */
package callbacks;

import errormodel.DataModelWrapper;

public final class ErrorEvent extends ClickableView {

    public final DataModelWrapper errorModel;

    public ErrorEvent(DataModelWrapper dataModelWrapper) {
        this.errorModel = dataModelWrapper;
    }
}
