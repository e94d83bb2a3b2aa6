package app.di5;

import app.common3.ComponentMarker;
import app.scopes.ViewModelScopeEntryPoint;

/**
 * Abstract and empty. It only combines the view-model scope and marker interfaces.
 */
public abstract class BaseViewModelComponent implements ViewModelScopeEntryPoint, ComponentMarker {
}
