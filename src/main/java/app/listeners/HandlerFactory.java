package app.listeners;

import android.net.Uri;

import java.util.Map;

/** Makes the extractors for a media URI and its response headers (media3's ExtractorsFactory). */
public interface HandlerFactory {
    /**
     * Returns the extractors to try for this URI; responseHeaders is a raw, untyped map.
     */
    CompletionHandler[] createHandlers(Uri uri, Map responseHeaders);
}
