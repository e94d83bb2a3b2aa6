/*
 * Builds four ordinal tables once at class load, for switches over Visibility, VisibilityMode,
 * PrimaryFieldVisibility and SecondaryFieldVisibility. Each store sits in its own try block, so a
 * constant absent at run time leaves its slot 0, as do constants not listed.
 */
package app.payment.card2;

import app.visibility.PrimaryFieldVisibility;
import app.visibility.SecondaryFieldVisibility;

import promo.Visibility;
import promo.VisibilityMode;

/**
 * Ordinal tables for switches over the visibility enums.
 */
public abstract class VisibilityMappings {
    public static final int[] $SwitchMap$promo$Visibility;
    public static final int[] $SwitchMap$promo$VisibilityMode;
    public static final int[] $SwitchMap$app$visibility$PrimaryFieldVisibility;
    public static final int[] $SwitchMap$app$visibility$SecondaryFieldVisibility;

    static {
        int[] visibility = new int[Visibility.values().length];
        try {
            visibility[Visibility.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            visibility[Visibility.HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$promo$Visibility = visibility;

        // ALWAYS_SHOW 1, ALWAYS_HIDE 2, HIDE_FIRST 3. RequirementVisibilityMappings numbers the
        // same enum differently, so only the switch built with this table may read it.
        int[] mode = new int[VisibilityMode.values().length];
        try {
            mode[VisibilityMode.ALWAYS_SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mode[VisibilityMode.ALWAYS_HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mode[VisibilityMode.HIDE_FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$promo$VisibilityMode = mode;

        // The primary and secondary tables both number SHOW 1 and HIDE 2, like the Visibility
        // table above, so each of these switches is laid out the same way.
        int[] primary = new int[PrimaryFieldVisibility.values().length];
        try {
            primary[PrimaryFieldVisibility.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            primary[PrimaryFieldVisibility.HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$visibility$PrimaryFieldVisibility = primary;

        int[] secondary = new int[SecondaryFieldVisibility.values().length];
        try {
            secondary[SecondaryFieldVisibility.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            secondary[SecondaryFieldVisibility.HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$visibility$SecondaryFieldVisibility = secondary;
    }
}
