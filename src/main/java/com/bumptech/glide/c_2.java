package com.bumptech.glide;

import java.util.Objects;

/** R8's merged helper class under the name the callers use; p tells whether two values are equal, nulls included. */
public class c_2 {

    /** AppCompatResources.getDrawable: a drawable resource, vector ones included. */
    public static android.graphics.drawable.Drawable q(android.content.Context context, int resourceId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
    }

    public static boolean p(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
