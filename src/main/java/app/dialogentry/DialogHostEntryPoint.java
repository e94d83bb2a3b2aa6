package app.dialogentry;

/**
 * Entry point of the application component, looked up by the root theme host (dialog host). The caller casts the component it
 * gets back to app.di5.AppComponent and reads the bindings there, so this interface declares no
 * methods; app.di5.BaseAppComponent implements it.
 */
public interface DialogHostEntryPoint {
}
