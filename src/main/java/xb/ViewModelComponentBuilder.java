/*
 * Builder whose build() creates a ViewModelComponent from its two public component fields, which
 * are read as they stand when build() is called.
 */
package xb;

import app.binding.ActivityRetainedCImpl;
import app.binding.AppComponent;
import app.binding.ViewModelComponent;

/** Hilt's generated ViewModelCBuilder under the name the fragments use. */
public final class ViewModelComponentBuilder implements nc.ViewModelComponentFactory {
    public AppComponent appComponent;
    public ActivityRetainedCImpl retainedComponent;

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(appComponent, retainedComponent);
    }
}
