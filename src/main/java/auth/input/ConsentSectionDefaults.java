package auth.input;

import kotlin.collections.o0_2;

public abstract class ConsentSectionDefaults {
    public static final int value;

    static {
        // value is always 0; reading it runs this initializer first.
        value = 0;
        o0_2.a.getClass();
    }
}
