/*
 * Maps ordinals 0, 1 and 2 of w_2 to case numbers 1, 2 and 3, and any higher ordinal stays 0. w_2
 * needs at least three constants, or the static initializer throws.
 */
package app.peltedor.ui;

public abstract class StoryGroupTypeSwitchMap {

    public static final int[] $SwitchMap$com$fentavio$peltedor$data$w_2;

    static {
        int[] mapping = new int[com.fentavio.peltedor.data.w_2.values().length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[2] = 3;
        $SwitchMap$com$fentavio$peltedor$data$w_2 = mapping;
    }
}
