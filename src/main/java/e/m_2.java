package e;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import app.binding.WallpaperBaseActivity;

/**
 * AppCompatActivity's saved-state provider for its delegate (key "androidx:appcompat"). The real
 * AppCompatActivity that o_2 extends registers its own under that key first, so this one is
 * never asked; it saves nothing.
 */
public final class m_2 implements SavedStateRegistry.SavedStateProvider {
    public final WallpaperBaseActivity activity;

    public m_2(WallpaperBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
