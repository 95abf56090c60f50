/*
 * Two-argument callback for picking a wallpaper in a type list. It stores the tapped index and a
 * copy of the list in the shared ItemStateViewModel's recent slots, then navigates to the viewer
 * with the numeric type id. Unlike LiveWallpaperLoader, it writes recentIndex and recentItems and
 * passes wallpaperType instead of the live flags.
 */
package app.nortevex.ui;

import android.os.Bundle;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import java.util.List;

import app.binding.ItemStateViewModel;
import app.util.TaskRunner;

public final class WallpaperTypeLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ItemStateViewModel wallpapers;
    /**
     * Captured at construction and sent as the wallpaperType long argument on every navigation.
     */
    public final long typeId;
    public final WallpaperListFragment fragment;

    public WallpaperTypeLoader(ItemStateViewModel wallpapers, long type, WallpaperListFragment fragment) {
        super(2);
        this.wallpapers = wallpapers;
        this.typeId = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object itemIndex, Object list) {
        // The boxed index is narrowed with intValue, so a Long 7 becomes 7.
        invoke(((Number) itemIndex).intValue(), (List) list);
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(int itemIndex, List list) {
        oa.n0_2.k("list", list);
        ItemStateViewModel wallpaperHelper = this.wallpapers;
        wallpaperHelper.recentIndex = itemIndex;
        // Replaced, not appended: 8 old items and 2 new ones leave 2.
        wallpaperHelper.recentItems.clear();
        wallpaperHelper.recentItems.addAll(list);
        Bundle bundle = new Bundle();
        bundle.putLong("wallpaperType", this.typeId);
        TaskRunner.findNavController(this.fragment).navigate(R.id.viewWallpaperFragment, bundle);
    }
}
