package screens;

/** A Hilt entry point or members injector that the activity component implements; R8 left it no members. */
public interface ScreenInjector {
}
