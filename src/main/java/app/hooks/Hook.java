package app.hooks;

/** A listener handed to an analytics event (passed along, not kept). */
public interface Hook {
}
