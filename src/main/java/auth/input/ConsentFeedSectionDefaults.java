package auth.input;

import kotlin.collections.o0_2;

public abstract class ConsentFeedSectionDefaults {
    public static final int value;

    static {
        // value is always 0; the o0_2.a access initializes o0_2 along with this class.
        value = 0;
        o0_2.a.getClass();
    }
}
