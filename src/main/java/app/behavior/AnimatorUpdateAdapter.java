package app.behavior;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

import ha.l_2;

import j9.d_2;

public final class AnimatorUpdateAdapter
        implements ValueAnimator.AnimatorUpdateListener
{
    public final int kind;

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
            case 0:
                l_2.u( this.secondView );

                ( (AppBarLayout$BaseBehavior) this.target )
                        .w( (CoordinatorLayout)
                                this.firstView ,
                                null ,
                                ( (Integer) animator.getAnimatedValue() ) .intValue()
                        );

                throw null;
            default:
                final d_2 owner = (d_2) this.target;

                float animation = animator.getAnimatedFraction();

		int i = d_2.E;

                owner.c( this.firstView ,
                                           this.secondView ,
                                           animation );

                break;
        }
    }
}
