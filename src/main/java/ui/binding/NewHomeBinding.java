/*
 * Plain holder for the new home tab's root scroll view and its five cards. The constructor only
 * stores each argument in the field of the same name, so a caller that swaps two cards gets
 * silently mismatched fields. Every field is final, so the holder keeps the same views for its
 * whole life.
 */
package ui.binding;

import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

/**
 * Holds the five cards of the new home tab (layout fragment_new_home), one per kind of content.
 */
public final class NewHomeBinding {
    public final ScrollView root;
    public final CardView hdWallpaperLayout;
    public final CardView norteVexLayout;
    public final CardView liveWallpaperLayout;
    public final CardView ringtoneLayout;
    public final CardView statusLayout;

    public NewHomeBinding(ScrollView root, CardView hdWallpaperLayout, CardView norteVexLayout,
                          CardView liveWallpaperLayout, CardView ringtoneLayout, CardView statusLayout) {
        this.root = root;
        this.hdWallpaperLayout = hdWallpaperLayout;
        this.norteVexLayout = norteVexLayout;
        this.liveWallpaperLayout = liveWallpaperLayout;
        this.ringtoneLayout = ringtoneLayout;
        this.statusLayout = statusLayout;
    }
}
