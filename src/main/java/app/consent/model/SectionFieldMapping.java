/*
 * Immutable pair of a Section and a SectionField, with equality by == on both parts. It is the
 * counterpart of SectionCustomEventFieldMapping, but here the null check sits on the field rather
 * than the section.
 */
package app.consent.model;

public final class SectionFieldMapping {
    public final Section section;
    public final SectionField field;

    public SectionFieldMapping(Section section, SectionField field) {
        this.section = section;
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionFieldMapping)) {
            return false;
        }
        SectionFieldMapping sectionFieldMapping = (SectionFieldMapping) other;
        return this.section == sectionFieldMapping.section && this.field == sectionFieldMapping.field;
    }

    @Override
    public final int hashCode() {
        // section is dereferenced without a check, so a null section throws NullPointerException.
        // A null field adds 0, for example giving 31 times the section hash alone.
        int sectionHash = this.section.hashCode() * 31;
        SectionField sectionField = this.field;
        return sectionHash + (sectionField == null ? 0 : sectionField.hashCode());
    }

    @Override
    public final String toString() {
        return "SectionFieldMapping(section=" + this.section + ", field=" + this.field + ')';
    }
}
