/*
 * Callback taking an item index and a list of items: it stores both in the shared
 * ItemStateViewModel, then navigates from the owning WallpaperListFragment to the wallpaper
 * viewer, passing the wallpaper type name as the otherWallpaperType argument.
 */
package app.nortevex.ui;

import android.os.Bundle;

import app.binding.ItemStateViewModel;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import functions.Action2;
import kotlin.jvm.internal.Lambda;
import checks.NullChecks;
import kotlin.Unit;
import nav.TaskRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WallpaperListConsumer extends Lambda<Object> implements Action2 {
    public final ItemStateViewModel state;
    public final String wallpaperType;
    public final WallpaperListFragment fragment;

    public WallpaperListConsumer(ItemStateViewModel state, String wallpaperType, WallpaperListFragment fragment) {
        super(2);
        this.state = state;
        this.wallpaperType = wallpaperType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object index, Object items) {
        int intValue = ((Number) index).intValue();
        List list = (List) items;
        NullChecks.checkNotNullParameter("list", list);
        ItemStateViewModel itemState = state;
        // The view model is updated before navigate is called, and its items list is cleared and
        // refilled in place rather than replaced, so anything holding that ArrayList sees the new
        // contents.
        itemState.itemIndex = intValue;
        ArrayList stateItems = itemState.items;
        stateItems.clear();
        stateItems.addAll((Collection) list);
        Bundle bundle = new Bundle();
        bundle.putString("otherWallpaperType", wallpaperType);
        TaskRunner.findNavController(fragment).navigate(R.id.viewWallpaperFragment, bundle);
        return Unit.INSTANCE;
    }
}
