/*
 * A FrameLayout whose four constructors match the platform's FrameLayout constructors. Each one
 * calls MultitouchDispatch.install on the new layout right after the superclass constructor has
 * run. Layouts built in code and layouts inflated from XML therefore both get the install call.
 */
package com.ixverix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that passes a release down to every child under each pointer (MultitouchDispatch). */
public class MultitouchFrameLayout extends FrameLayout
{
    public MultitouchFrameLayout( Context context )
    {
        super ( context );
        MultitouchDispatch.install( this );
    }


    public MultitouchFrameLayout( Context context, AttributeSet attrs )
    {
        // LayoutInflater creates views from layout files through this two-argument constructor, so
        // this call covers layouts declared in XML.
        super(context, attrs);
        MultitouchDispatch.install( this );
    }


    public MultitouchFrameLayout( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        MultitouchDispatch.install( this );
    }


    public MultitouchFrameLayout( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes )
    {
        super( context, attrs, defStyleAttr, defStyleRes );
        MultitouchDispatch.install( this );
    }
}
