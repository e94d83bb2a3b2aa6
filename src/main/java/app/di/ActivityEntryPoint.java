package app.di;

/**
 * Entry point of the application component, looked up by the view-model factory of the activity-retained component. The caller casts the component it
 * gets back to app.di5.AppComponent and reads the bindings there, so this interface declares no
 * methods; app.di5.BaseAppComponent implements it.
 */
public interface ActivityEntryPoint {
}
