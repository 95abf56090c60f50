package imageengine;

/** A loaded Glide resource (load.engine.Resource), passed through the copied transformation. */
public interface Resource {
}
