package app.handlers;

import app.listeners.CompletionHandler;

/** The single extractor of the copied default extractors factory; it reads nothing by itself. */
public final class DefaultHandler implements CompletionHandler {
}
