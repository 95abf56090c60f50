/*
 * Two-argument callback run when a live wallpaper item is picked. It copies the tapped index and
 * the whole list into the shared ItemStateViewModel, then navigates to the wallpaper viewer with
 * arguments that mark the live type. The index and items are stored before navigate is called.
 */
package app.nortevex.ui;

import android.os.Bundle;

import com.developer.iphone.frag.LiveWallpaperFragment;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import java.util.List;

import app.binding.ItemStateViewModel;
import app.util.TaskRunner;

public final class LiveWallpaperLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ItemStateViewModel wallpapers;
    public final LiveWallpaperFragment fragment;

    public LiveWallpaperLoader(ItemStateViewModel wallpapers, LiveWallpaperFragment fragment) {
        super(2);
        this.wallpapers = wallpapers;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object itemIndex, Object list) {
        // The index arrives boxed as any Number; intValue truncates a wider value, so 3L gives 3.
        invoke(((Number) itemIndex).intValue(), (List) list);
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(int itemIndex, List list) {
        oa.n0_2.k("list", list);
        ItemStateViewModel wallpaperHelper = this.wallpapers;
        wallpaperHelper.itemIndex = itemIndex;
        // clear before addAll replaces the earlier contents instead of appending; 20 old items and
        // 5 new ones leave 5.
        wallpaperHelper.items.clear();
        wallpaperHelper.items.addAll(list);
        Bundle bundle = new Bundle();
        // Only the "_live" type string and isLive true are passed; the items travel through the
        // view model, not the bundle.
        bundle.putString("otherWallpaperType", "_live");
        bundle.putBoolean("isLive", true);
        TaskRunner.findNavController(this.fragment).navigate(R.id.viewWallpaperFragment, bundle);
    }
}
