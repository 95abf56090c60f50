package xb;

import app.binding.ActivityRetainedCImpl;
import app.binding.AppComponent;
import app.binding.ViewModelComponent;

/** Hilt's generated ViewModelCBuilder under its R8 name: B is the app component, C the retained one. */
public final class s_2 implements nc.a_2 {
    public AppComponent B;
    public ActivityRetainedCImpl C;

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(B, C);
    }
}
