/*
 * One shared immutable empty list, so callers need not allocate new empty WindowLists.
 */
package app.collect;

import java.util.Collections;

/** The shared empty WindowList. */
public final class EmptyWindowList extends WindowList {
    public static final EmptyWindowList INSTANCE = new EmptyWindowList();

    private EmptyWindowList() {
        super(Collections.emptyList());
    }
}
