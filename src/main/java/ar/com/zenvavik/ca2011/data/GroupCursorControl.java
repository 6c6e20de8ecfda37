/*
 * Extends CursorControl with child-cursor columns and the replacement of child cursors for grouped
 * data.
 */
package ar.com.zenvavik.ca2011.data;

import android.database.Cursor;

public interface GroupCursorControl extends CursorControl {

    String[ ] getChildrenColumns ();

    void changeChildrenCursors (Cursor[ ] cursors);
}
