package app.model;

/** Where a media load went (media3's LoadEventInfo); the copied events only pass it along. */
public class Params {
}
