package app.flow3;

import app.paging.LabeledValue;
import auth2.ExtractorFactory;

public interface Cursor2 extends LabeledValue {

    default Cursor2 withCursor(LabeledValue cursor) {
        // This is checked first, so these types take this branch even if they also implement
        // PageCursor.
        if (this instanceof TopCursor || this instanceof NextCursorToken) {
            if (cursor != null) {
                String value = cursor.getValue();
                if (value != null) {
                    return new NextCursorToken(value);
                }
            }
            // With no next value, paging moves on to the bottom section.
            return InitialBottomCursor.INSTANCE;
        }

        if (this instanceof PageCursor) {
            String value = null;
            if (cursor != null) {
                value = cursor.getValue();
            }
            if (value != null) {
                return new NextPageToken(value);
            }
            // null signals that there is no further page.
            return null;
        }
        ExtractorFactory.failEmpty();
        return null;
    }

    LabeledValue getCursor();
}
