package j9;

import android.view.View;

/**
 * The sliding indicator strip of Material's TabLayout (private in the library), as the copied
 * animator listener drives it: c moves the indicator between two tab views by a fraction.
 */
public abstract class d_2 {
    public static int E;

    /**
     * from and to are the tab views the indicator leaves and reaches.
     */
    public abstract void c(View from, View to, float fraction);
}
