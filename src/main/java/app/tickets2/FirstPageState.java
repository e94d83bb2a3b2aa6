/*
 * Empty marker type; FirstPage implements it.
 */
package app.tickets2;

public interface FirstPageState {
}
