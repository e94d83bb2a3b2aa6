/*
 * Builds int tables indexed by enum ordinal that give constants of the metadata, descriptor and
 * type-system enums small case numbers from 1 upward. They serve switches that branch on an enum
 * through a table entry. The static initializer fills them once, at class load. Each table is
 * sized from values().length, and any ordinal without an entry stays 0. Each assignment sits in
 * its own try, so a constant missing from the enum loaded at run time leaves only its own slot
 * unset.
 */
package app.descriptors;

import descriptor.DescriptorClassKind;
import descriptor.DescriptorModality;

import metadata.MetadataClassKind;
import metadata.MetadataModality;
import metadata.MetadataProjection;
import metadata.MetadataVariance;
import metadata.MetadataVisibility;

import typesystem.TypeVariance;

/**
 * Ordinal lookup tables used by switches over the metadata, descriptor and type enums.
 */
public abstract class SwitchMaps {
    /**
     * Modality table indexed by MetadataModality ordinal: FINAL 1, OPEN 2, ABSTRACT 3, SEALED 4.
     */
    public static final int[] $SwitchMap$metadata$MetadataModality;
    /**
     * Indexed by DescriptorModality ordinal with the same numbers, so both modality enums share
     * the numbering 1 to 4.
     */
    public static final int[] $SwitchMap$descriptor$DescriptorModality;
    /**
     * Numbers CLASS 1 to OBJECT 6 by DescriptorClassKind ordinal, matching the metadata class
     * kinds for those six. Only the metadata class-kind numbering has COMPANION_OBJECT, as 7.
     */
    public static final int[] $SwitchMap$descriptor$DescriptorClassKind;
    /**
     * Projection table indexed by MetadataProjection ordinal: IN 1, OUT 2, INV 3, STAR 4.
     */
    public static final int[] $SwitchMap$metadata$MetadataProjection;

    static {
        // Example: if MetadataModality declares FINAL, OPEN, ABSTRACT and SEALED in that order,
        // this array ends up {1, 2, 3, 4}. A fifth constant would add a slot that stays 0.
        int[] metadataModality = new int[MetadataModality.values().length];
        // A constant absent from the running enum throws NoSuchFieldError here, and the empty
        // catch skips only that one entry.
        try {
            metadataModality[MetadataModality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metadataModality[MetadataModality.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metadataModality[MetadataModality.ABSTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metadataModality[MetadataModality.SEALED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$metadata$MetadataModality = metadataModality;
        int[] descriptorModality = new int[DescriptorModality.values().length];
        try {
            descriptorModality[DescriptorModality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorModality[DescriptorModality.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorModality[DescriptorModality.ABSTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorModality[DescriptorModality.SEALED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Visibility is numbered 1 to 6 in the order INTERNAL, PRIVATE, PRIVATE_TO_THIS,
        // PROTECTED, PUBLIC, LOCAL, the same as in DescriptorSwitchMaps.
        int[] metadataVisibility = new int[MetadataVisibility.values().length];
        try {
            metadataVisibility[MetadataVisibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[MetadataVisibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[MetadataVisibility.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[MetadataVisibility.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[MetadataVisibility.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVisibility[MetadataVisibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Metadata class kinds run from CLASS 1 to COMPANION_OBJECT 7.
        int[] metadataClassKind = new int[MetadataClassKind.values().length];
        try {
            metadataClassKind[MetadataClassKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metadataClassKind[MetadataClassKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metadataClassKind[MetadataClassKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metadataClassKind[MetadataClassKind.ENUM_ENTRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            metadataClassKind[MetadataClassKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            metadataClassKind[MetadataClassKind.OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            metadataClassKind[MetadataClassKind.COMPANION_OBJECT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$descriptor$DescriptorModality = descriptorModality;
        int[] descriptorClassKind = new int[DescriptorClassKind.values().length];
        try {
            descriptorClassKind[DescriptorClassKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorClassKind[DescriptorClassKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorClassKind[DescriptorClassKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorClassKind[DescriptorClassKind.ENUM_ENTRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorClassKind[DescriptorClassKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            descriptorClassKind[DescriptorClassKind.OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Variance is numbered IN 1, OUT 2, INV 3. The projection table below repeats these
        // numbers and adds STAR as 4.
        int[] metadataVariance = new int[MetadataVariance.values().length];
        try {
            metadataVariance[MetadataVariance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVariance[MetadataVariance.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metadataVariance[MetadataVariance.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$descriptor$DescriptorClassKind = descriptorClassKind;
        int[] metadataProjection = new int[MetadataProjection.values().length];
        try {
            metadataProjection[MetadataProjection.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metadataProjection[MetadataProjection.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metadataProjection[MetadataProjection.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metadataProjection[MetadataProjection.STAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$metadata$MetadataProjection = metadataProjection;
        // Type-system variance follows the same 1 to 3 order: IN_VARIANCE, OUT_VARIANCE,
        // INVARIANT.
        int[] typeVariance = new int[TypeVariance.values().length];
        try {
            typeVariance[TypeVariance.IN_VARIANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeVariance[TypeVariance.OUT_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeVariance[TypeVariance.INVARIANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
