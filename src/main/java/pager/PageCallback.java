package pager;

/**
 * Told by the wallpaper pagers' layout manager when another page has settled in the centre.
 */
public interface PageCallback {
    /**
     * position is the index of the page that has settled in the centre.
     */
    void onPageSelected(int position);

    /**
     * Called instead of onPageSelected when the pager starts over.
     */
    void onReset();
}
