package events;

import androidx.viewpager2.widget.ViewPager2;

import com.developer.iphone.frag.StatusFragment;
import com.developer.iphone.newui.status.StatusActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.binding.IconPagerBinding;
import ui.binding.IconTabPagerBinding;

/**
 * Fills a status pager with the stories list: kind 7 the new status screen, kind 4 the legacy
 * status tab.
 */
public final class StoriesCallback implements Function1 {
    public final Object binding;
    public final int kind;
    public final Object host;

    public StoriesCallback(Object binding, int kind, Object host) {
        this.binding = binding;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        List stories = (List) value;
        // Any kind other than 7 is read as the legacy tab binding, so a wrong kind fails on this
        // cast.
        ViewPager2 pager = kind == 7 ? ((IconPagerBinding) binding).pager : ((IconTabPagerBinding) binding).historyViewPager;
        // The list comes again after each write to the table (a download stores its path); the
        // pages, each a playing video, are rebuilt only when stories come or go.
        if (pager.getAdapter() != null && pager.getAdapter().getItemCount() == stories.size()) {
            return Unit.INSTANCE;
        }
        // Kept so that rebuilding the adapter does not jump back to the first story;
        // setCurrentItem clamps a position past the new end.
        int current = pager.getCurrentItem();
        if (kind == 7) {
            pager.setAdapter(new app.ui.util.StoriesPagerAdapter((StatusActivity) host, stories));
        } else {
            pager.setAdapter(new app.ringtones.StoriesPagerAdapter((StatusFragment) host, stories));
        }
        // false switches pages without the scroll animation.
        pager.setCurrentItem(current, false);
        return Unit.INSTANCE;
    }
}
