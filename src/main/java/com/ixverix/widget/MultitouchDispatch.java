package com.ixverix.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MotionEventCompat;

/**
 * The touch handling of MultitouchFrameLayout and MultitouchRelativeLayout, as MultitouchLinearLayout
 * does it: on release, the layout passes the event down to every child under each pointer, so several
 * children can react to one multi-touch gesture.
 */
final class MultitouchDispatch
{
    private MultitouchDispatch()
    {
    }


    static void install( final ViewGroup layout )
    {
        layout.setOnTouchListener
        (
            (view, motionEvent ) ->
            {
                switch ( MotionEventCompat.getActionMasked( motionEvent ) )
                {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                    {
                        // TOUCH STACK
                        motionEvent.setAction( MotionEvent.ACTION_UP );
                        dispatchToChildTouchEvent ( layout, motionEvent, 0, 0 );
                    }

                    // The up case falls through, so every event is consumed by the layout.
                    default:
                        return true;
                }
            }
        );
    }


    private static void dispatchToChildTouchEvent ( ViewGroup viewBase, MotionEvent motionEvent, int offsetLeft, int offsetTop )
    {
        // Each pointer is tested on its own, so a child under two pointers gets the event twice.
        for ( int i = 0; i < motionEvent.getPointerCount(); i++ )
        {
            final int X = Math.round( motionEvent.getX( i ) );
            final int Y = Math.round( motionEvent.getY( i ) );

            for ( int j = 0; j < viewBase.getChildCount(); j++ )
            {
                final View child = viewBase.getChildAt( j );

                // Bounds are strict, so a point exactly on a child's edge misses it. The offsets
                // move child bounds into the starting view's coordinates.
                if
                (
                    X > ( child.getLeft() + offsetLeft ) &&
                    X < ( child.getRight() + offsetLeft ) &&
                    Y > ( child.getTop() + offsetTop ) &&
                    Y < ( child.getBottom() + offsetTop )
                )
                {
                    // A ViewGroup's descendants get the event before the ViewGroup itself.
                    if ( child instanceof ViewGroup )
                    {
                        dispatchToChildTouchEvent ( ( ViewGroup ) child, motionEvent, child.getLeft() + offsetLeft, child.getTop() + offsetTop );
                    }

                    final MotionEvent local = MotionEvent.obtain( motionEvent );
                    local.offsetLocation( -( child.getLeft() + offsetLeft ), -( child.getTop() + offsetTop ) );
                    child.dispatchTouchEvent ( local );
                    local.recycle();
                }
            }
        }
    }
}
