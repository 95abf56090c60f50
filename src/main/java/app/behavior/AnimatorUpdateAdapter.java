/*
 * Forwards each frame of a ValueAnimator to an owner object, pairing the animator's progress with
 * two views fixed at construction. Only the default branch exists, so every kind is handled the
 * same way.
 */
package app.behavior;

import android.animation.ValueAnimator;
import android.view.View;

import j9.d_2;

public final class AnimatorUpdateAdapter
        implements ValueAnimator.AnimatorUpdateListener
{
    public final int kind;

    /**
     * Cast to d_2 on every update, so it must be that type whatever kind is.
     */
    public final Object target;

    public final View firstView;

    public final View secondView;

    public AnimatorUpdateAdapter( final int kind ,
                                   final View firstView ,
                                   final View secondView ,
                                   final Object target )
    {
        this.kind = kind;

        this.target = target;

        this.firstView = firstView;

        this.secondView = secondView;
    }


    @Override
    public final void onAnimationUpdate( final ValueAnimator animator )
    {
        switch(this.kind)
        {
            // Kind 0 (AppBarLayout's header offset animation) is left out: it needs Material's
            // protected AppBarLayout.BaseBehavior, which only the library's own copy can reach.
            default:
                final d_2 owner = (d_2) this.target;

                // getAnimatedFraction gives the interpolated progress, which the owner receives
                // together with firstView and secondView in that order.
                float animation = animator.getAnimatedFraction();

		int i = d_2.E;

                owner.c( this.firstView ,
                                           this.secondView ,
                                           animation );

                break;
        }
    }
}
