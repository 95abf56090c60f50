package recycler;

import android.view.View;

/**
 * Stands in for RecyclerView's OrientationHelper (which can't be extended outside its package): a
 * layout's extents along its orientation, as the copied scroll helpers in MiscUtil read them.
 */
public abstract class LayoutOrientationHelper {
    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    /**
     * The space between start and end padding along this orientation.
     */
    public abstract int getTotalSpace();

    public abstract int getStartAfterPadding();
}
