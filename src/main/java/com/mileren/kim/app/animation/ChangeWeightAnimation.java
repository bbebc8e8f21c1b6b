package com.mileren.kim.app.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

/**
 * Animates the layout weight of a view inside a LinearLayout from one value to another.
 */
public class ChangeWeightAnimation extends Animation {

    private final View view;
    private final float startWeight;
    private final float endWeight;

    public ChangeWeightAnimation(View view, float startWeight, float endWeight) {
        this.view = view;
        this.startWeight = startWeight;
        this.endWeight = endWeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = startWeight + (endWeight - startWeight) * interpolatedTime;
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
