package app.di5;

import dagger.hilt.internal.GeneratedComponent;
import app.scopes.ViewModelScopeEntryPoint;

/**
 * Abstract and empty. It only combines the view-model scope and marker interfaces.
 */
public abstract class BaseViewModelComponent implements ViewModelScopeEntryPoint, GeneratedComponent {
}
