package app.view;

import android.view.View;

import java.util.WeakHashMap;

/** ViewCompat's static map of view animators and its animate(), as the copied appcompat code uses them. */
public final class ViewHelper {
    /**
     * Weak keys let the map drop a view's entry once nothing else holds the view.
     */
    public static final WeakHashMap<View, PropertyAnimator> viewTags = new WeakHashMap<>();

    private ViewHelper() {
    }

    /**
     * There is one PropertyAnimator per view; later calls reuse it along with any listener set
     * earlier.
     */
    public static PropertyAnimator animate(View view) {
        PropertyAnimator animator = viewTags.get(view);
        if (animator == null) {
            animator = new PropertyAnimator(view);
            viewTags.put(view, animator);
        }
        return animator;
    }
}
