package nav;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * The two lookups of androidx.navigation's Navigation.findViewNavController, R8-merged: PARENT steps
 * to a view's parent view, NAV_CONTROLLER reads the controller a view carries as its tag.
 */
public final class ViewNavLookup implements Function1<Object, Object> {
    public static final ViewNavLookup PARENT = new ViewNavLookup(0);
    public static final ViewNavLookup NAV_CONTROLLER = new ViewNavLookup(1);

    public final int kind;

    private ViewNavLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            ViewParent parent = ((View) view).getParent();
            // The root view's parent is not a View, so null here ends the walk up the tree.
            return parent instanceof View ? parent : null;
        }
        Object tag = ((View) view).getTag();
        // Any other tag, or no tag, gives null.
        return tag instanceof RouteController ? tag : null;
    }
}
