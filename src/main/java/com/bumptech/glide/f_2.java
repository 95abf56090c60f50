package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Glide's GlideContext, as the copied transformation (app.transform.IdentityTransformation) takes
 * it; only its type is used.
 */
public class f_2 extends ContextWrapper {
    public f_2(Context base) {
        super(base);
    }
}
