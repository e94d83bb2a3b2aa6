package peltedor.reels;

// Maps the data enum's ordinals to switch case labels.
public abstract class ViewTypeMapping {
    public static final int[] $SwitchMap$com$fentavio$peltedor$data$e_2;

    static {
        // Ordinal 1 maps to case 1 and ordinal 0 maps to case 2. Any other ordinal stays 0 and
        // matches no case.
        int[] mapping = new int[com.fentavio.peltedor.data.e_2.values().length];
        mapping[1] = 1;
        mapping[0] = 2;
        $SwitchMap$com$fentavio$peltedor$data$e_2 = mapping;
    }
}
