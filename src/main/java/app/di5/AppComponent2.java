/*
 * Empty marker interface; BaseApplication casts the generated component to it.
 */
package app.di5;

public interface AppComponent2 {
}
