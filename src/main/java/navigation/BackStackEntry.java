package navigation;

/** A destination on the back stack (navigation's NavBackStackEntry), as the copied code passes it. */
public class BackStackEntry {
}
