package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** lifecycle-viewmodel-ktx's ViewModelKt under the name its callers use. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /**
     * The scope is cancelled when the view model is cleared; repeated calls give the same scope.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
