/*
 * Lists languages. Each row shows the item's text, its native name and an image resource, plus a
 * check mark on the one row whose index equals selectedPosition. Rows are inflated from a layout
 * whose four required views are looked up by ID and packed into an ItemModel; if any is missing,
 * creation throws with that view's resource name. The diff callback is supplied by whoever creates
 * the adapter.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import app.lists.ItemListAdapter;

import app.layouts.ItemModel;

import app.checks.NullChecks;

import recycler.PageViewHolder;

import app.ringtones.ItemDiffCallback;

import app.models.LanguageItem;

import views.ViewFinder;

public final class LanguageAdapter extends ItemListAdapter {
    /**
     * Index of the checked row. As an int field it starts at 0, so the first row shows the check
     * until this is changed. Writing the field does not rebind anything, so rows already bound
     * keep their old check mark until they are bound again.
     */
    public int selectedPosition;

    @Override
    public final void onBindViewHolder(PageViewHolder holder, int i) {

        LanguageItem languageItem = (LanguageItem) getItem(i);
        ItemModel bind = ((LanguageViewHolder) holder).binding;
        ((TextView) bind.primary).setText(languageItem.text);
        ((TextView) bind.label).setText(languageItem.nativeName);
        ((AppCompatImageView) bind.overlay).setImageResource(languageItem.imageResId);
        AppCompatImageView checkedImageView = (AppCompatImageView) bind.frame;
        NullChecks.checkNotNullExpressionValue("checkedImageView", checkedImageView);
        // 0 is View.VISIBLE and 8 is View.GONE, so unchecked rows take up no space; with
        // selectedPosition 2, only row 2 shows the check.
        checkedImageView.setVisibility(selectedPosition == i ? 0 : 8);
    }

    @Override
    public final PageViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_language_single_row, recyclerView, false);
        // i tracks the ID being looked up so that the exception names the first missing view.
        int i = R.id.checkedImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, R.id.checkedImageView);
        if (appCompatImageView != null) {
            i = R.id.image;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(inflate, R.id.image);
            if (appCompatImageView2 != null) {
                i = R.id.nativeName;
                TextView textView = (TextView) ViewFinder.find(inflate, R.id.nativeName);
                if (textView != null) {
                    i = R.id.text;
                    TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.text);
                    if (textView2 != null) {
                        // The root must be a LinearLayout. The bind step reads the views back as
                        // primary (text), label (native name), overlay (image) and frame (check
                        // mark).
                        return new LanguageViewHolder(this, new ItemModel((LinearLayout) inflate, appCompatImageView, appCompatImageView2, textView, textView2, 2));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public LanguageAdapter(ItemDiffCallback diff) {
        super(diff);
    }
}
