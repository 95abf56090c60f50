package retained;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint as the activity component implements it. */
public interface ViewModelFactoryEntryPoint {
}
