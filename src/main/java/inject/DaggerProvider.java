package inject;

/** dagger.internal.Provider under the name ViewBindingProvider implements. */
public interface DaggerProvider extends injection.DaggerProvider {
}
