/*
 * Marker interface extending KeyedValue that declares no members of its own.
 */
package brand;

import app.content2.KeyedValue;

public interface Brand2 extends KeyedValue {
}
