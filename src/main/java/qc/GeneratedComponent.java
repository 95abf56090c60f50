package qc;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * dagger.hilt.internal.GeneratedComponent as the app's components implement it (EntryPoints.get
 * casts these). Hilt's fragments ask the application's component whether the getContext fix is
 * switched off; nothing in the app sets that flag, so the set is empty and the fix stays on.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent, di.ContextSource,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        // The set is immutable, so a caller that tries to add a flag gets
        // UnsupportedOperationException.
        return Collections.emptySet();
    }
}
