package app.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentComponent;
import app.nortevex.ui.BaseWallpaperFragment;
import app.nortevex.ui.ListStateHandler;
import app.nortevex.ui.RingtoneSelectionHandler;
import app.ringtones.WallpaperAdapter;

import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.vm.WallpaperViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import observers.ObserverAdapter;

import ui.binding.ProgressListBinding;

/**
 * A grid of still wallpapers: one HD category (argument "otherWallpaperType") in the HD wallpaper
 * screen's tabs, or, in the favourites tab, the favourite HD wallpapers ("favorites" = FAV_HD) or
 * the favourite iPhone wallpapers (FAV_IPHONE). A tap opens the viewer on the tapped wallpaper.
 */
public final class ScreenFragment extends BaseWallpaperFragment {
    public static final int requestCode = 0;
    public static final int FAV_IPHONE = 1;
    public static final int FAV_HD = 2;
    public ProgressListBinding binding;

    /**
     * Leaves "favorites" unset, and getInt then reads 0, which is neither FAV_IPHONE nor FAV_HD,
     * so the grid shows this HD category.
     */
    public static ScreenFragment newInstance(String wallpaperType) {
        ScreenFragment fragment = new ScreenFragment();
        Bundle arguments = new Bundle();
        arguments.putString("otherWallpaperType", wallpaperType);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * which should be FAV_IPHONE or FAV_HD. Any other value, such as 0, takes the category branch
     * with no type and asks for category "".
     */
    public static ScreenFragment favorites(int which) {
        ScreenFragment fragment = new ScreenFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("favorites", which);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final void injectDependencies() {
        super.injectDependencies();
        // The binding is created once and then reused, so C returns the same root view after
        // re-injection.
        if (binding == null) {
            binding = (ProgressListBinding) ((FragmentComponent) generatedComponent()).wallpaperProvider.get();
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // Needs injectDependencies to have run first, or binding is null here.
        return binding.root;
    }

    @Override
    public final void N(View view) {
        Bundle arguments = requireArguments();
        WallpaperViewModel viewModel = getWallpaperViewModel();
        RecyclerView recyclerView = binding.recyclerView;
        // Three columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        WallpaperAdapter adapter;
        LiveData wallpapers;
        if (arguments.getInt("favorites") == FAV_IPHONE) {
            adapter = new WallpaperAdapter(requireActivity(), (Function2) this::openIphoneViewer, 1);
            wallpapers = viewModel.favWallpapers;
        } else {
            // Kind 1 hands the list and the tapped position to the HD wallpaper viewer.
            adapter = new WallpaperAdapter(requireActivity(), new RingtoneSelectionHandler(1, this), 0);
            wallpapers = arguments.getInt("favorites") == FAV_HD ? viewModel.favOtherWallpapers
                    : viewModel.getOtherWallpapersByType(arguments.getString("otherWallpaperType", ""));
        }
        recyclerView.setAdapter(adapter);
        // Kind 2 shows the "nothing here" view for an empty list, as an empty favourites tab is.
        wallpapers.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new ListStateHandler(binding, adapter, 2)));
    }

    /**
     * The first argument must be an Integer position and the second a List, or these casts throw.
     */
    public final Object openIphoneViewer(Object position, Object list) {
        // The viewer shows the shared list when it is started without a "type".
        IphoneViewWallpaperActivity.wallpapers.clear();
        // Clearing first keeps wallpapers from an earlier list out of the viewer.
        IphoneViewWallpaperActivity.wallpapers.addAll((List) list);
        IphoneViewWallpaperActivity.scrollPosition = (Integer) position;
        startActivity(new Intent(requireActivity(), IphoneViewWallpaperActivity.class));
        return Unit.INSTANCE;
    }
}
