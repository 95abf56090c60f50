package app.binding;

/** A Hilt entry point or members injector that the activity component implements; it declares no members. */
public interface ActivityEntryPoint {
}
