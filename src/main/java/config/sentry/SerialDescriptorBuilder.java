/*
 * Collects the elements of a serial descriptor under one serial name. Each added element appends
 * its name, descriptor, annotation list and an optionality flag to four parallel lists, so index i
 * in every list refers to the same element. A set of names rejects a duplicate before anything is
 * appended.
 */
package config.sentry;

import app.ui.compose2.ComposeUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class SerialDescriptorBuilder {
    public final String serialName;
    /**
     * Starts as Kotlin's shared EmptyList; unlike the other fields it is not final and can be
     * reassigned.
     */
    public List annotations;
    public final ArrayList elementNames;
    public final HashSet uniqueNames;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionality;

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.uniqueNames = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionality = new ArrayList();
    }

    public final void addElement(String name, SerialDescriptor descriptor, List annotations) {
        // HashSet.add returns false for a name that is already present, so a second "id" throws
        // before any list changes and the four lists stay the same length.
        if (!this.uniqueNames.add(name)) {
            throw new IllegalArgumentException(ComposeUtils.buildJoined("Element with name '", name, "' is already registered in ").append(this.serialName).toString());
        }
        this.elementNames.add(name);
        this.elementDescriptors.add(descriptor);
        this.elementAnnotations.add(annotations);
        // Every element added here is recorded as not optional.
        this.elementOptionality.add(Boolean.FALSE);
    }
}
