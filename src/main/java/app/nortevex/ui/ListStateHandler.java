/*
 * Function1 callback that takes a loaded list, hides the progress bar and gives the list to the
 * adapter. Kind 2 also switches between the empty view and the recycler view, depending on whether
 * the list is empty. invoke casts its argument to List and sends every kind to bindList, which
 * checks kind again to pick its branch, so the kind fixed at construction decides all behaviour.
 * Kinds 0, 1 and any value other than 2 behave the same.
 */
package app.nortevex.ui;

import android.view.View;

import java.util.List;

import app.lists.ListAdapterBase;
import app.ringtones.ItemListAdapter;
import ui.binding.ProgressListBinding;

public final class ListStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor; 2 selects the empty-state handling, and every other value only
     * hides the spinner and submits the list.
     */
    public final int kind;
    public final ProgressListBinding binding;
    public final ItemListAdapter adapter;

    public ListStateHandler(ProgressListBinding binding, ItemListAdapter adapter, int kind) {
        // super(1) records an arity of one for the Kotlin function type.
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
                // A non-List argument throws ClassCastException here, before any view is touched.
                bindList((List) obj);
                return unit;
            case 1:
                bindList((List) obj);
                return unit;
            case 2:
                bindList((List) obj);
                return unit;
            default:
                bindList((List) obj);
                return unit;
        }
    }

    public final void bindList(List categoryList) {
        int i = this.kind;
        // The ItemListAdapter field is used through its ListAdapterBase type, which supplies
        // submitList.
        ListAdapterBase categoriesAdapter = this.adapter;
        ProgressListBinding binding = this.binding;
        switch (i) {
            case 0:
                // The spinner is hidden once any result, even an empty one, arrives.
                binding.progressBar.setVisibility(View.GONE);
                categoriesAdapter.submitList(categoryList);
                return;
            case 1:
                binding.progressBar.setVisibility(View.GONE);
                categoriesAdapter.submitList(categoryList);
                return;
            case 2:
                binding.progressBar.setVisibility(View.GONE);
                categoriesAdapter.submitList(categoryList);
                // Checked after submitList, so the adapter gets the empty list too; for example,
                // [] shows emptyView and hides recyclerView, while a one-item list does the
                // reverse.
                if (categoryList.isEmpty()) {
                    View emptyView = binding.emptyView;
                    oa.n0_2.i("emptyView", emptyView);
                    // The empty view and the list are always shown exclusively.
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
            default:
                binding.progressBar.setVisibility(View.GONE);
                categoriesAdapter.submitList(categoryList);
                return;
        }
    }
}
