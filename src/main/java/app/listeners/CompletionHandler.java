package app.listeners;

/** A media extractor (media3's Extractor) made by a HandlerFactory. */
public interface CompletionHandler {
}
