/*
 * Empty marker interface; PinEventStore.send takes values of this type.
 */
package pin.entry;

public interface PinAction {
}
