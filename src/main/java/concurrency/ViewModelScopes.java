package concurrency;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle.ViewModelKt: a view model's scope, cancelled when the view model is cleared.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        // Repeated calls return the same scope for one view model, created on first use.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
