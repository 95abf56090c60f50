package nd;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** lifecycle-viewmodel-ktx's ViewModelKt: j(vm) is vm.viewModelScope. */
public final class a0_2 {
    private a0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
