/*
 * Looks up a Glide Encoder by class.
 */
package app.typeregistry;

import java.util.ArrayList;

import com.bumptech.glide.load.Encoder;

public final class FactoryRegistry {

    public ArrayList entries = new ArrayList();

    /**
     * Returns the first entry, in list order, whose type equals or is a supertype of the given
     * class, or null if none matches.
     */
    public synchronized Encoder findFactory(Class type) {

        for (int i = 0; i < entries.size(); i++) {
            FactoryEntry factoryEntry = (FactoryEntry) entries.get(i);
            if (factoryEntry.type.isAssignableFrom(type)) {
                return factoryEntry.factory;
            }
        }
        return null;
    }

}
