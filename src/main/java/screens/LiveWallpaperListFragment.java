/*
 * Shows the view model's favourite live wallpapers in a two-column grid. injectDependencies takes
 * the binding from the fragment component once, C returns that binding's root view, and N sets up
 * the grid, its adapter and an observer of the favourites list. Because C and N both read binding,
 * injection has to run before either of them.
 */
package screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LiveWallpaperAdapter;
import app.binding.FragmentComponent;
import app.dispatch.CallbackDispatcher;
import app.nortevex.ui.BaseWallpaperFragment;
import app.nortevex.ui.ListStateHandler;

import observers.ObserverAdapter;

import ui.binding.ProgressListBinding;

/**
 * The favourites tab's grid of favourite live wallpapers; a tap opens the live wallpaper viewer
 * (CallbackDispatcher kind 7).
 */
public final class LiveWallpaperListFragment extends BaseWallpaperFragment {
    public static final int PLACEHOLDER_INDEX = 0;
    public ProgressListBinding binding;

    @Override
    public final void injectDependencies() {
        super.injectDependencies();
        // Only the first call fills binding, so a repeated injection keeps the same views. If
        // binding is still null, C and N throw on it.
        if (binding == null) {
            binding = (ProgressListBinding) ((FragmentComponent) generatedComponent()).wallpaperProvider.get();
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        return binding.root;
    }

    @Override
    public final void N(View view) {
        RecyclerView recyclerView = binding.recyclerView;
        // Two columns, as on the live wallpaper screen.
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // Dispatcher kind 7 is what routes a tap on a tile to the live wallpaper viewer.
        LiveWallpaperAdapter adapter = new LiveWallpaperAdapter(getWallpaperViewModel(), requireActivity(), new CallbackDispatcher(7, this));
        recyclerView.setAdapter(adapter);
        // Observing with the view's lifecycle owner ties the observer to the view rather than to
        // the fragment. ListStateHandler gets the same binding and adapter that the grid uses.
        getWallpaperViewModel().favLiveWallpapers.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new ListStateHandler(binding, adapter, 2)));
    }
}
