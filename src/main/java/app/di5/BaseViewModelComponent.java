/*
 * Empty abstract type joining Hilt's ViewModelComponent with GeneratedComponent.
 */
package app.di5;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ViewModelComponent;

public abstract class BaseViewModelComponent implements ViewModelComponent, GeneratedComponent {
}
