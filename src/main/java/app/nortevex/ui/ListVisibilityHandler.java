package app.nortevex.ui;

import android.view.View;

import java.util.List;

import app.lists.ListAdapterBase;
import app.ringtones.ItemListAdapter;
import ui.binding.ProgressListBinding;

/**
 * One-argument list callback: hides progress and submits the list; non-zero kinds also swap
 * between the empty view and the list.
 */
public final class ListVisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProgressListBinding binding;
    public final ItemListAdapter adapter;

    public ListVisibilityHandler(ProgressListBinding binding, ItemListAdapter adapter, int kind) {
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
                bindList((List) obj);
                return unit;
            default:
                bindList((List) obj);
                return unit;
        }
    }

    public final void bindList(List list) {
        int i = this.kind;
        Object obj = this.adapter;
        Object obj2 = this.binding;
        switch (i) {
            case 0:
                ((ProgressListBinding) obj2).progressBar.setVisibility(8);
                ((ListAdapterBase) obj).submitList(list);
                return;
            default:
                ((ProgressListBinding) obj2).progressBar.setVisibility(8);
                ((ListAdapterBase) obj).submitList(list);
                // Only non-zero kinds show the placeholder; kind 0 leaves an empty list on screen.
                if (list.isEmpty()) {
                    View emptyView = ((ProgressListBinding) obj2).emptyView;
                    oa.n0_2.i("emptyView", emptyView);
                    // 0 is View.VISIBLE; empty view and list are kept mutually exclusive.
                    emptyView.setVisibility(0);
                    View recyclerView = ((ProgressListBinding) obj2).recyclerView;
                    oa.n0_2.i("recyclerView", recyclerView);
                    recyclerView.setVisibility(8);
                    return;
                }
                View emptyView2 = ((ProgressListBinding) obj2).emptyView;
                oa.n0_2.i("emptyView", emptyView2);
                emptyView2.setVisibility(8);
                View recyclerView2 = ((ProgressListBinding) obj2).recyclerView;
                oa.n0_2.i("recyclerView", recyclerView2);
                recyclerView2.setVisibility(0);
                return;
        }
    }
}
