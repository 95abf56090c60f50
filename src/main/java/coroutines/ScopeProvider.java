/*
 * Exposes ViewModelKt.getViewModelScope under two static names; of and viewModelScope make the
 * identical call, so callers may use either.
 */
package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** lifecycle-viewmodel-ktx's ViewModelKt under the names its callers use. */
public final class ScopeProvider {
    /**
     * Private constructor: the class holds only static methods.
     */
    private ScopeProvider() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
