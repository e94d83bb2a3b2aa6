package app.suggest;

import java.util.Set;

/**
 * Something with a name and a set of tags.
 */
public interface Taggable {

    /**
     * Raw Set; this interface does not fix the element type.
     */
    Set getTags();

    String getName();
}
