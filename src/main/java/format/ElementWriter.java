package format;

import output.TextOutput;

/**
 * Writes the element at index, as descriptor describes it, to output.
 */
public interface ElementWriter {
    void write(TextOutput output, ElementDescriptor descriptor, int index);
}
