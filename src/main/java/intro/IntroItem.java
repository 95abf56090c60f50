package intro;

import android.os.Bundle;

import app.screens.InfoFragment;

/**
 * Builds one intro page: InfoFragment reads its picture, heading and text from these arguments.
 */
public final class IntroItem {
    private IntroItem() {
    }

    public static InfoFragment create(int icon, String heading, String dec) {
        InfoFragment fragment = new InfoFragment();
        Bundle arguments = new Bundle();
        // These keys must match the ones InfoFragment reads; values are stored as given, nulls
        // included.
        arguments.putInt("icon", icon);
        arguments.putString("heading", heading);
        arguments.putString("dec", dec);
        fragment.setArguments(arguments);
        return fragment;
    }
}
