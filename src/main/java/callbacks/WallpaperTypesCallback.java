package callbacks;

import com.developer.iphone.newui.wallpaper.HDWallpaperActivity;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ringtones.TabPagerAdapter;
import app.screens.ScreenFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.LiveDownloadState;

import ui.binding.TabbedPagerBinding;

/**
 * Builds the HD wallpaper screen's tabs from the category list: one row per category, each tab a
 * grid of that category.
 */
public final class WallpaperTypesCallback implements Function1 {
    public final TabPagerAdapter adapter;
    public final TabbedPagerBinding binding;
    public final HDWallpaperActivity activity;
    public final int kind;

    public WallpaperTypesCallback(TabPagerAdapter adapter, TabbedPagerBinding binding, HDWallpaperActivity activity, int kind) {
        this.adapter = adapter;
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each row gives one tab, so a duplicate type would give two tabs with the same title.
        List rows = (List) value;
        ArrayList types = new ArrayList();
        for (Object row : rows) {
            types.add(((LiveDownloadState) row).wallpaperType);
        }
        // The list is emitted again after every write to the table (a favourite, a download); the
        // tabs are rebuilt only when the categories themselves change, so the open grid stays.
        if (types.equals(adapter.titles)) {
            return Unit.INSTANCE;
        }
        // The old fragments go before the new ones are added, so tab positions follow the order of
        // the new list.
        adapter.clear();
        for (Object type : types) {
            adapter.addFragment(ScreenFragment.newInstance((String) type), (String) type);
        }
        // Setting the adapter again makes the pager pick up the new page list.
        binding.pager.setAdapter(adapter);
        // A new mediator is attached on every rebuild. Titles come from the adapter, so they match
        // the types just added. An empty list clears every tab unless the tabs were already empty.
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> tab.setText(adapter.getPageTitle(position))).attach();
        return Unit.INSTANCE;
    }
}
