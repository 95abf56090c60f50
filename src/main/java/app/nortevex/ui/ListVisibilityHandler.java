/*
 * Same list-result callback as ListStateHandler, but with two kinds. Kind 0 hides the progress bar
 * and submits the list; any other kind also swaps the empty view and the recycler view by list
 * emptiness. invoke casts the argument to List and forwards it to bindList for either kind, so
 * kind alone chooses the branch.
 */
package app.nortevex.ui;

import android.view.View;

import java.util.List;

import app.lists.ListAdapterBase;
import app.ringtones.ItemListAdapter;
import ui.binding.ProgressListBinding;

public final class ListVisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 means spinner and submit only; any other value adds the empty-state toggle.
     */
    public final int kind;
    public final ProgressListBinding binding;
    public final ItemListAdapter adapter;

    public ListVisibilityHandler(ProgressListBinding binding, ItemListAdapter adapter, int kind) {
        // super(1) gives the Kotlin lambda an arity of one.
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast to List throws ClassCastException for any other argument type before
                // the spinner is hidden.
                bindList((List) obj);
                return unit;
            default:
                bindList((List) obj);
                return unit;
        }
    }

    public final void bindList(List list) {
        int i = this.kind;
        ListAdapterBase adapter = this.adapter;
        ProgressListBinding binding = this.binding;
        switch (i) {
            case 0:
                binding.progressBar.setVisibility(View.GONE);
                adapter.submitList(list);
                return;
            default:
                binding.progressBar.setVisibility(View.GONE);
                adapter.submitList(list);
                // Tested after the adapter already has the list; for example, an empty list shows
                // emptyView and hides recyclerView, and three items hide emptyView and show
                // recyclerView.
                if (list.isEmpty()) {
                    View emptyView = binding.emptyView;
                    oa.n0_2.i("emptyView", emptyView);
                    // Empty view and list are kept mutually exclusive.
                    emptyView.setVisibility(View.VISIBLE);
                    View recyclerView = binding.recyclerView;
                    oa.n0_2.i("recyclerView", recyclerView);
                    recyclerView.setVisibility(View.GONE);
                    return;
                }
                View emptyView2 = binding.emptyView;
                oa.n0_2.i("emptyView", emptyView2);
                emptyView2.setVisibility(View.GONE);
                View recyclerView2 = binding.recyclerView;
                oa.n0_2.i("recyclerView", recyclerView2);
                recyclerView2.setVisibility(View.VISIBLE);
                return;
        }
    }
}
