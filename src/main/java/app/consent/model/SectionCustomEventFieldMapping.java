/*
 * Immutable pair of a Section and a CustomEventField with value-based equality. Both parts are
 * compared with ==, and the hash combines them as 31 times the section hash plus the field hash.
 */
package app.consent.model;

public final class SectionCustomEventFieldMapping {

    public final Section section;
    public final CustomEventField field;

    public SectionCustomEventFieldMapping(Section section, CustomEventField field) {
        this.section = section;
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another instance of this class can be equal.
        if (!(other instanceof SectionCustomEventFieldMapping)) {
            return false;
        }
        SectionCustomEventFieldMapping sectionCustomEventFieldMapping = (SectionCustomEventFieldMapping) other;
        return this.section == sectionCustomEventFieldMapping.section && this.field == sectionCustomEventFieldMapping.field;
    }

    @Override
    public final int hashCode() {
        Section section = this.section;
        // A null section hashes as 0, but field is dereferenced, so a null field throws
        // NullPointerException here even though the constructor accepts it.
        return this.field.hashCode() + ((section == null ? 0 : section.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SectionCustomEventFieldMapping(section=" + this.section + ", field=" + this.field + ')';
    }
}
