/*
 * Zero-argument function object that WallpaperBaseActivity hands to ViewModelLazy as its
 * creation-extras producer; each invoke() asks the owner again.
 */
package app.binding;

import androidx.activity.m_2;

import functions.Completion;

import kotlin.jvm.internal.Lambda;

import viewmodelsupport.ViewModelExtras;

public final class CreationExtrasLambda extends Lambda<Object> implements Completion {
    public final int index;
    public final m_2 owner;
    public CreationExtrasLambda(m_2 component, int index) {
        super(0);
        this.index = index;
        this.owner = component;
    }
    public final ViewModelExtras creationExtras() {
        // Both branches call owner.f(), so index has no effect on the result, and any value is
        // accepted, not just 0.
        switch (index) {
            case 0:
                return owner.f();
            default:
                return owner.f();
        }
    }
    @Override // functions.Completion
    public final Object invoke() {
        switch (index) {
            case 0:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
