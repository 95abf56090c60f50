/*
 * Holds two lists, each with its own current index; both indexes start at -1, below any valid
 * position.
 */
package app.binding;

import androidx.lifecycle.f1_2;

import java.util.ArrayList;

public final class ItemStateViewModel extends f1_2 {
    public final ArrayList items = new ArrayList();
    public int itemIndex = -1;
    public final ArrayList recentItems = new ArrayList();
    public int recentIndex = -1;
}
