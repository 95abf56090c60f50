package e;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import app.binding.WallpaperBaseActivity;

/**
 * AppCompatActivity's saved-state provider for its delegate (key "androidx:appcompat"). The real
 * AppCompatActivity that AppCompatActivityBase extends registers its own under that key first, so
 * this one is never asked; it saves nothing.
 */
public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final WallpaperBaseActivity activity;

    public AppCompatStateProvider(WallpaperBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        // Returns a new empty bundle on every call, so even when asked, this provider adds no keys
        // to the saved state.
        return new Bundle();
    }
}
