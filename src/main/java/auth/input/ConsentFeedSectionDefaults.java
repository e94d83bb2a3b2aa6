package auth.input;

import java.util.List;
import kotlin.collections.EmptyList;


public abstract class ConsentFeedSectionDefaults {
    public static final int value;

    static {
        // value is always 0; the EmptyList.INSTANCE access initializes List along with this class.
        value = 0;
        EmptyList.INSTANCE.getClass();
    }
}
