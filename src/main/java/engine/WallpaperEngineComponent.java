package engine;

/** The component a Hilt-injected wallpaper engine would read; the engine injects nothing, so no members. */
public interface WallpaperEngineComponent {
}
