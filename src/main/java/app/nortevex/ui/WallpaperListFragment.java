/*
 * Shows wallpapers in a three-column grid, fed by one of two LiveData sources chosen from the
 * fragment arguments. A numeric wallpaperType loads rows of the WallpaperData table with that type
 * through a query flow; an otherWallpaperType name loads through
 * WallpaperViewModel.getOtherWallpapersByType. Each source is observed with the view lifecycle
 * owner and handed to a list handler together with the binding and adapter. binding must be
 * assigned before either C or N runs.
 */
package app.nortevex.ui;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemStateViewModel;
import app.ringtones.WallpaperAdapter;
import app.wallpaper.data.WallpaperQuery;
import app.wallpaper.data.WallpaperDao;
import com.developer.iphone.MainActivity;
import com.developer.iphone.vm.WallpaperViewModel;
import helpers.InternetController;
import checks.NullChecks;
import ui.binding.ProgressListBinding;
import observers.ObserverAdapter;
import storage.SqlQuery;
import storage.TableFlows;

public final class WallpaperListFragment extends HiltWallpaperFragmentBase {
    public ProgressListBinding binding;
    // Injected by HiltWallpaperFragmentBase; the grid itself never checks the connection.
    public InternetController internetController;

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        ProgressListBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout root = binding.root;
        NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void N(View view) {
        NullChecks.checkNotNullParameter("view", view);
        // The cast requires the host activity to be MainActivity, otherwise it throws
        // ClassCastException.
        ItemStateViewModel value = ((MainActivity) requireActivity()).getViewModel();
        ProgressListBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseBundle bundle = getArguments();
        // With no arguments nothing is set up: the RecyclerView gets neither a layout manager nor
        // an adapter.
        if (bundle != null) {
            requireActivity();
            GridLayoutManager manager = new GridLayoutManager(requireActivity(), 3);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(manager);
            // Opened either with a numeric wallpaperType or with an otherWallpaperType name
            if (bundle.containsKey("wallpaperType")) {
                // The stored value may be 0; then the adapter is still attached but no data source
                // is observed.
                long typeId = bundle.getLong("wallpaperType", 0L);
                FragmentActivity activity = requireActivity();
                WallpaperTypeLoader loader = new WallpaperTypeLoader(value, typeId, this);
                WallpaperAdapter adapter = new WallpaperAdapter(activity, loader, 1);
                recyclerView.setAdapter(adapter);
                if (typeId != 0L) {
                    WallpaperDao repository = getWallpaperViewModel().wallpaperDao;
                    repository.getClass();
                    // One ? placeholder, bound to typeId at index 1 below.
                    SqlQuery statement = SqlQuery.acquire("SELECT * FROM WallpaperData WHERE wallpaperType=?", 1);
                    statement.bindLong(1, typeId);
                    String[] tables = {"WallpaperData"};
                    WallpaperQuery query = new WallpaperQuery(repository, statement, 2);
                    LiveData liveData = com.google.android.gms.internal.play_billing.k_2.a(
                            TableFlows.createFlow(repository.database, tables, query));
                    // Observing with the view lifecycle owner ties the observer to the fragment's
                    // view rather than the fragment, so it is removed when the view is destroyed.
                    LifecycleOwner owner = getViewLifecycleOwner();
                    ListVisibilityHandler handler = new ListVisibilityHandler(binding, adapter, 0);
                    liveData.observe(owner, new ObserverAdapter(5, handler));
                }
            } else {
                // A missing otherWallpaperType falls back to an empty string, which is still
                // queried.
                String string = bundle.getString("otherWallpaperType", "");
                FragmentActivity activity = requireActivity();
                // The consumer goes to the adapter; whenever it is invoked it fills the shared
                // view model and navigates onward.
                WallpaperListConsumer consumer = new WallpaperListConsumer(value, string, this);
                WallpaperAdapter adapter = new WallpaperAdapter(activity, consumer, 0);
                recyclerView.setAdapter(adapter);
                WallpaperViewModel model = getWallpaperViewModel();
                NullChecks.checkNotNull(string);
                LiveData liveData = model.getOtherWallpapersByType(string);
                LifecycleOwner owner = getViewLifecycleOwner();
                ListStateHandler handler = new ListStateHandler(binding, adapter, 1);
                liveData.observe(owner, new ObserverAdapter(5, handler));
            }
        }
    }
}
