package zb;

import java.util.Set;

/** Publishes the user agent built from the registered library versions (Firebase's DefaultUserAgentPublisher). */
public final class b_2 {
    public final Set versions;
    public final c_2 registrar;

    public b_2(Set versions, c_2 registrar) {
        // The caller's set is stored itself, so later changes to it show here.
        this.versions = versions;
        this.registrar = registrar;
    }
}
