package k;

import java.util.Set;

/** The components a Firebase component factory may ask for (Firebase's ComponentContainer); n gives every component of a type. */
public interface g4_2 {
    /**
     * Gives every component registered for the type, not just one.
     */
    Set n(Class type);
}
