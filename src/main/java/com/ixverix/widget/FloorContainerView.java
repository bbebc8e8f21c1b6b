package com.ixverix.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root of a floor row layout (header, content, footer). It remembers the drawable its layout gives as
 * android:background, which {@link FloorAdapter} decodes to size the row to the picture's aspect.
 */
public class FloorContainerView extends ConstraintLayout
{
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private int backgroundDrawableId;


    public FloorContainerView( Context context )
    {
        super( context );
    }


    public FloorContainerView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        readBackground( attrs );
    }


    public FloorContainerView( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        readBackground( attrs );
    }


    private void readBackground( AttributeSet attrs )
    {
        if ( attrs != null )
        {
            backgroundDrawableId = attrs.getAttributeResourceValue( ANDROID_NS, "background", 0 );
        }
    }


    /** The layout's background drawable resource, 0 when it has none (or a plain colour value). */
    public int getBackgroundDrawableId()
    {
        return backgroundDrawableId;
    }
}
