package app.typeregistry;

import vr.m_2;

/**
 * Pairs a class with its factory; neither is checked for null.
 */
public final class FactoryEntry {
    public final Class type;
    public final m_2 factory;

    public FactoryEntry(Class type, m_2 factory) {
        this.type = type;
        this.factory = factory;
    }
}
