/*
 * Zero-argument function object that WallpaperBaseActivity hands to ViewModelLazy for both the
 * store producer and the factory producer; it picks which owner method to call by index.
 */
package app.binding;

import androidx.activity.m_2;

import functions.Completion;

import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda<Object> implements Completion {
    public final int index;
    public final m_2 owner;
    public ViewModelProviderLambda(m_2 component, int index) {
        super(0);
        this.index = index;
        this.owner = component;
    }
    @Override
    public final Object invoke() {
        int i = this.index;
        m_2 component = this.owner;
        // Outcome by index: 0 and 2 call component.e(), while 1 and every other value call
        // component.h(). Each inner switch returns the same call in both branches, so only the
        // outer case matters; index 3, for example, falls to default and returns h().
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return component.e();
                    default:
                        return component.e();
                }
            case 1:
                switch (i) {
                    case 1:
                        return component.h();
                    default:
                        return component.h();
                }
            case 2:
                switch (i) {
                    case 0:
                        return component.e();
                    default:
                        return component.e();
                }
            default:
                switch (i) {
                    case 1:
                        return component.h();
                    default:
                        return component.h();
                }
        }
    }
}
