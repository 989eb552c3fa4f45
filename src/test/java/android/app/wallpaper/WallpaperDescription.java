package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in its signatures;
 * android-all 15 lacks it, so the shadow could not load without this empty one.
 */
public final class WallpaperDescription {
}
