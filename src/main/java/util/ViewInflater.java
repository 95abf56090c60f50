package util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * The generated view bindings' inflate(), R8-merged with a null check of the context (named by
 * the first argument).
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(String name, Context context, int layout, ViewGroup parent, boolean attachToParent) {
        // A null context fails here, naming the parameter, before any inflation starts.
        Intrinsics.checkNotNullParameter(context, name);
        // With attachToParent true this returns the parent, not the inflated view.
        return LayoutInflater.from(context).inflate(layout, parent, attachToParent);
    }
}
