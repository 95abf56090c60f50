package wallpaper

/**
 * The preferences DataStore delegate as WallpaperTask kind 0 reads it: the store's name, which
 * gives its file. Nothing in the app creates that kind.
 */
class ContextOps(@JvmField val name: String)
