package zb;

/** A library name and version that Firebase reports in its user agent (Firebase's LibraryVersion). */
public interface a_2 {
}
