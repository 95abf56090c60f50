package app.binding;

/** The application's generated injector (AppClass_GeneratedInjector): the app component implements it. */
public interface AppInjector {
}
