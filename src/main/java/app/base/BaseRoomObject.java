package app.base;

import app.sqlite.OpenHelper;

/**
 * Declares no members, so subclasses must supply everything OpenHelper and DelegatingOpenHelper require.
 */
public abstract class BaseRoomObject implements OpenHelper, androidx.room.DelegatingOpenHelper {
}
