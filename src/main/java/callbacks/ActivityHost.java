package callbacks;

/**
 * The main screens' base (app.core.ActivityHost) as app.binding.ActivityCallbacks holds it; that
 * class implements this.
 */
public interface ActivityHost {
}
