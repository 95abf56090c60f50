/*
 * Holds the AppComponent for the wallpaper engine interface and declares nothing else.
 */
package app.binding;

public final class ViewModelComponentBuilder implements engine.WallpaperEngineComponent, qc.GeneratedComponent {
    public final AppComponent appComponent;

    public ViewModelComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
