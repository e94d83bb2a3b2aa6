/*
 * Items expose their item id as the key that KeyedValue requires.
 */
package app.home.sections;

import app.content2.KeyedValue;

public interface KeyedItem extends KeyedValue {
    String getItemId();

    @Override
    default String getKey() {
        return this.getItemId();
    }
}
