/*
 * LinearLayout that, when any finger lifts, sends an ACTION_UP to every descendant view lying
 * under any pointer, so several children can react to separate fingers. Its own touch listener
 * consumes every event and starts the walk only on UP and POINTER_UP. dispatchToChildTouchEvent
 * walks the tree recursively, summing child offsets so each view gets the event shifted into its
 * own coordinates.
 */
package com.ixverix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.MotionEventCompat;

public class MultitouchLinearLayout extends LinearLayout
{
    private static final String TAG = "MultitouchLinearLayout";


    public MultitouchLinearLayout( Context context )
    {
        super ( context );
        initChildDispatch();
    }


    public MultitouchLinearLayout( Context context, AttributeSet attrs )
    {
        super(context, attrs);
        initChildDispatch();
    }


    public MultitouchLinearLayout( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        initChildDispatch();
    }


    public MultitouchLinearLayout( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes )
    {
        super( context, attrs, defStyleAttr, defStyleRes );
        initChildDispatch();
    }


    /**
     * The event is rewritten in place to ACTION_UP, so children see a plain UP even when a
     * non-primary finger lifted; the UP cases then fall through to return true.
     */
    private void initChildDispatch()
    {
        setOnTouchListener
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
                        dispatchToChildTouchEvent ( MultitouchLinearLayout.this, motionEvent, 0, 0, false );
                    }

                    default:
                        return true;
                }
            }
        );
    }


    /**
     * Copy, shift and recycle, leaving the original event unchanged; all pointers in the copy
     * move. For example, a child at left 100, top 50 with a pointer at (130, 70) in parent space
     * receives (30, 20).
     */
    private static void dispatchInChildSpace ( View child, MotionEvent motionEvent, int left, int top )
    {
        final MotionEvent local = MotionEvent.obtain( motionEvent );
        local.offsetLocation( -left, -top );
        child.dispatchTouchEvent ( local );
        local.recycle();
    }


    @Override
    public boolean onInterceptTouchEvent( MotionEvent ev )
    {
        return super.onInterceptTouchEvent( ev );
    }


    @Override
    public boolean dispatchTouchEvent( MotionEvent ev )
    {
        return super.dispatchTouchEvent( ev );
    }


    /**
     * Namely dispatch a touch event to the children views
     */
    public void dispatchToChildTouchEvent ( View view, MotionEvent motionEvent, int offsetLeft, int offsetTop )
    {
        dispatchToChildTouchEvent ( view, motionEvent, offsetLeft, offsetTop, false );
    }


    /**
     * Each pointer is tested on its own against each direct child, with strict bounds, so a point
     * exactly on an edge hits nothing and a child under two pointers receives the event twice.
     * Offsets add up down the tree as the child's left and top plus the parent's offset.
     */
    public void dispatchToChildTouchEvent ( View view, MotionEvent motionEvent, int offsetLeft, int offsetTop, boolean forceSizeTrigger )
    {
        // A null view starts from this layout; a view that is not a ViewGroup has no children to
        // search.
        View starterView = ( view != null )? view : MultitouchLinearLayout.this;

        if ( ! (starterView instanceof ViewGroup ) )
        {
            return;
        }

        for ( int i = 0; i < motionEvent.getPointerCount(); i++ )
        {
            final int X = Math.round( motionEvent.getX( i ) );
            final int Y = Math.round( motionEvent.getY( i ) );

            final ViewGroup viewBase = ( ViewGroup ) starterView;

            for ( int j = 0; j < viewBase.getChildCount(); j++ )
            {
                final View child = viewBase.getChildAt( j );

                if
                (
                    X > ( child.getLeft() + offsetLeft ) &&
                    X < ( child.getRight() + offsetLeft ) &&
                    Y > ( child.getTop() + offsetTop ) &&
                    Y < ( child.getBottom() + offsetTop )
                )
                {
                    // forceSizeTrigger sets the order: true sends to a group before its
                    // descendants, false after them, so with false the deepest views get the event
                    // first.
                    if ( forceSizeTrigger )
                    {
                        dispatchInChildSpace ( child, motionEvent, child.getLeft() + offsetLeft, child.getTop() + offsetTop );
                    }

                    if ( child instanceof ViewGroup )
                    {
                        dispatchToChildTouchEvent ( child, motionEvent, child.getLeft() + offsetLeft, child.getTop() + offsetTop, forceSizeTrigger );

                    }

                    // CHILD NO ACTION FOR ZONE DETECTING
                    // SEND DOWN TOUCH
                    if ( ! forceSizeTrigger )
                    {
                        dispatchInChildSpace ( child, motionEvent, child.getLeft() + offsetLeft, child.getTop() + offsetTop );
                    }
                }
            }
        }
    }
}
