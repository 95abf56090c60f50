package scoped;

import java.util.ArrayList;
import java.util.List;

/** Holds scoped registrations until released. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class ScopedOwner {
    public final List registrations = new ArrayList();

    /**
     * reason is not read; the list is emptied without calling any registration's callback.
     */
    public void release(Object reason) {
        registrations.clear();
    }
}
