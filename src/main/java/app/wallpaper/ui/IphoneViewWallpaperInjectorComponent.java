package app.wallpaper.ui;

/** Hilt injector of one activity: the activity casts its component to this type, so app.binding.ActivityCImpl implements it. */
public interface IphoneViewWallpaperInjectorComponent {
}
