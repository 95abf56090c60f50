/*
 * Hands color state list lookups to AppCompatResources, which resolves the resource on behalf of
 * the given context.
 */
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * AppCompatResources under the name ViewUtils calls.
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resourceId) {
        return AppCompatResources.getColorStateList(context, resourceId);
    }
}
