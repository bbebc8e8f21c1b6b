/*
 * RecyclerView adapter whose rows are inflated from layout ids supplied by a FloorView, with each
 * row's width scaled from its background bitmap's aspect ratio against a cached height. Position 0
 * is a header and the last position a footer when their layout ids are non-zero. The rows between
 * use the fixed-content layout if that id is non-zero, else the content layout. getItemViewType
 * returns the ContentType ordinal and onCreateViewHolder maps it back through values(), so the
 * enum order links the two. Subclasses supply the content count and bind each row kind, and the
 * Context, cast to Activity, may implement FloorAnimationFeedback to hear about low memory and
 * release touches.
 */
package com.ixverix.widget;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FloorAdapter extends RecyclerView.Adapter<FloorAdapter.ViewHolder>
{

    // ---- public ----

    public FloorAdapter( Context context, FloorView floorView )
    {
        rootView = floorView;
        this.context = context;
    }


    /**
     * Empty lifecycle hooks for subclasses to override.
     */
    public void onSaveInstanceState( Bundle outState )
    {
    }


    /**
     * Override this method to reinstate your variable after fragment reconstruction
     */
    public void resumeInstanceState( Bundle savedInstanceState )
    {
    }


    public void onResume()
    {
    }


    public void onPause()
    {
    }


    // shared layout for all the view type
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * The root FrameLayout built in onCreateViewHolder, which normally wraps an inner
         * LinearLayout holding the inflated row.
         */
        public View mHolderView;

        public ViewHolder ( View holderView )
        {
            super ( holderView );
            mHolderView = holderView;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        // Clipping is turned off here and on every container below, so children can draw beyond
        // their bounds.
        parent.setClipChildren( false );
        parent.setClipToPadding( false );

        int orientation = context.getResources().getConfiguration().orientation;
        KeyguardManager myKM = (KeyguardManager) context.getSystemService( Context.KEYGUARD_SERVICE );

        // heightPixels is computed once and then cached. In portrait it takes the decor view's
        // width, otherwise its height. If that is still 0 because the decor view has no size yet,
        // the display height is used.
        if ( orientation == Configuration.ORIENTATION_PORTRAIT )
        {
            if ( heightPixels == 0 )
            {
                heightPixels = ((Activity) context).getWindow().getDecorView().getWidth();
            }
        }
        else
        {
            if ( heightPixels == 0 )
            {
                heightPixels = ((Activity) context).getWindow().getDecorView().getHeight();
            }
        }


        // Converts the view type back to the enum, relying on getItemViewType returning
        // ContentType.ordinal().
        ContentType dataType = ContentType.values()[ viewType ];

        if ( heightPixels == 0 )
        {
            heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        }

        FloorContainerView floorContainerView = null;

        // Root Container
        ViewGroup.LayoutParams rootContainerLayoutParams = new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
        FrameLayout rootContainerLayout = new FrameLayout( parent.getContext() );
        rootContainerLayout.setLayoutParams( rootContainerLayoutParams );
        rootContainerLayout.setClipChildren( false );
        rootContainerLayout.setClipToPadding( false );

        // Inner Container
        FrameLayout.LayoutParams childViewLayoutParams = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
        LinearLayout innerContainerLayout = new LinearLayout( parent.getContext() );
        innerContainerLayout.setLayoutParams( childViewLayoutParams );
        innerContainerLayout.setClipChildren( false );
        innerContainerLayout.setClipToPadding( false );

        Bitmap myBitmap = null;
        try
        {
            switch ( dataType )
            {
                case TYPE_HEADER:
                {
                    floorContainerView = (FloorContainerView) LayoutInflater.from( context ).inflate( rootView.getHeader(), null, false );
                    break;
                }

                case TYPE_FOOTER:
                {
                    floorContainerView = (FloorContainerView) LayoutInflater.from( context ).inflate( rootView.getFooter(), null, false );
                    break;
                }

                // Fixed-content rows inflate getFixedContent().
                case TYPE_FIXED_CONTENT:
                {
                    floorContainerView = (FloorContainerView) LayoutInflater.from( context ).inflate( rootView.getFixedContent(), null, false );
                    break;
                }

                case TYPE_CONTENT:
                default:
                {
                    floorContainerView = (FloorContainerView) LayoutInflater.from( context ).inflate( rootView.getContent(), null, false );
                    break;
                }
            }
        }
        catch ( Exception e )
        {
            // If inflation or the cast to FloorContainerView fails, a root container with no inner
            // layout is returned.
            return new ViewHolder( rootContainerLayout );
        }

        // Decodes the row's background at full size. On OutOfMemoryError it retries at half
        // resolution, then at quarter resolution. Before the quarter try, the Context is told
        // through onLowMemory when it implements FloorAnimationFeedback. Other exceptions leave
        // myBitmap null.
        try
        {

            //decodeResource returns null for a null source, we may get an exception here for the oom situation
            myBitmap = BitmapFactory.decodeResource( context.getResources(), floorContainerView.getBackgroundDrawableId() );
        }
        catch( OutOfMemoryError e )
        { // Try with a 1/2 scale

            final BitmapFactory.Options myOptions = new BitmapFactory.Options();
            myOptions.inSampleSize = 2;
            myOptions.inJustDecodeBounds = false;

            try
            {

                //decodeResource returns null for a null source, we may get an exception here for the oom situation
                myBitmap = BitmapFactory.decodeResource( context.getResources(), floorContainerView.getBackgroundDrawableId(), myOptions );
            }
            catch( OutOfMemoryError e2 )
            { // Try with a 1/4 scale

                if ( rootContainerLayout.getContext() instanceof FloorAnimationFeedback )
                    ((FloorAnimationFeedback) rootContainerLayout.getContext()).onLowMemory();

                myOptions.inSampleSize = 4;

                //decodeResource returns null for a null source, we may get an exception here for the oom situation
                myBitmap = BitmapFactory.decodeResource( context.getResources(), floorContainerView.getBackgroundDrawableId(), myOptions );
            }
            catch ( Exception e2 ){/* Do Nothing */}
        }
        catch ( Exception e ){/* Do Nothing */}

        rootContainerLayout.addView( innerContainerLayout );

        try
        {
            // With no bitmap this throws and the width stays MATCH_PARENT. This same LayoutParams
            // object is given to the inflated row below, so the row picks up the computed width
            // too.
            rootContainerLayout.getLayoutParams().width = getElementWidth( myBitmap.getWidth(), myBitmap.getHeight() );
        }
        catch ( Exception e ){/* Do Nothing */}

        try
        {
            innerContainerLayout.removeAllViews();
        }
        catch ( Exception e ){/* Do Nothing */}


        floorContainerView.setLayoutParams( rootContainerLayoutParams );
        floorContainerView.setClipChildren( false );
        floorContainerView.setClipToPadding( false );
        innerContainerLayout.addView( floorContainerView );
        innerContainerLayout.setClipChildren( false );
        innerContainerLayout.setClipToPadding( false );

        return new ViewHolder( rootContainerLayout );
    }


    /**
     * Width = ceil(heightPixels × width / height), with float division keeping the fraction. For
     * example, 1080 × 2000 / 1000 = 2160, and 1000 × 333 / 499 ≈ 667.3 rounds up to 668.
     */
    private int getElementWidth( int originalWidth, int originalHeight )
    {
        return (int)Math.ceil( heightPixels * originalWidth / (float) originalHeight );
    }


    @Override
    public void onBindViewHolder( ViewHolder holder, int position )
    {
        // Header and footer bind without a position. Other rows get the position minus one when a
        // header exists, e.g. position 3 becomes content index 2.
        final ContentType viewType = getType( position );

        switch ( viewType )
        {
            case TYPE_HEADER:
                onBindHeaderView ( holder );
                break;

            case TYPE_FOOTER:
                onBindFooterView ( holder );
                break;

            case TYPE_FIXED_CONTENT:
                // Fixed-content rows stand in content positions and are bound as content.
                onBindContentView ( holder, ( hasHeader() ? position - 1 : position ) );
                break;

            case TYPE_CONTENT:
            default:
                onBindContentView ( holder, ( hasHeader() ? position - 1 : position ) );
                break;
        }
    }


    @Override
    public int getItemViewType( int position )
    {
        ContentType dataType = getType( position );
        return dataType.ordinal();
    }


    public ContentType getType( int position )
    {
        // The header is checked before the footer. With zero content rows and both present,
        // position 0 is the header and position 1 the footer; with only a footer and no content,
        // position 0 is the footer.
        if ( position == 0 && hasHeader() )
        {
            return ContentType.TYPE_HEADER;
        }
        else if ( position == getItemCount() -1 && hasFooter() )
        {
            return ContentType.TYPE_FOOTER;
        }
        else if ( hasFixedContent() )
        {
            // When a fixed-content id is set, every middle row gets this type, and plain content
            // is used only otherwise.
            return ContentType.TYPE_FIXED_CONTENT;
        }

        return ContentType.TYPE_CONTENT;
    }


    @Override
    public int getItemCount()
    {
        // Content count plus one each for header and footer, e.g. 5 + 1 + 1 = 7.
        return getCount() + ( hasFooter()? 1 : 0 ) + ( hasHeader()? 1 : 0 );
    }


    private boolean hasHeader()
    {
        return rootView.getHeader() != 0;
    }


    private boolean hasFooter()
    {
        return rootView.getFooter() != 0;
    }


    private boolean hasFixedContent()
    {
        return rootView.getFixedContent() != 0;
    }


    private boolean hasContent()
    {
        return rootView.getContent() != 0;
    }


    /**
     * The returned listener consumes every event. On a release it asks the Context, if it
     * implements FloorAnimationFeedback, to animate all feedback views, then falls through to the
     * default return.
     */
    public View.OnTouchListener animateAllFeeadbackTouchListener()
    {
        return new myOnTouchListener()
        {
            @Override
            public boolean onTouch( final View v, final MotionEvent event )
            {
                switch ( MotionEventCompat.getActionMasked( event ) )
                {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        if ( v.getContext() instanceof FloorAnimationFeedback )
                        {
                            ( (FloorAnimationFeedback) v.getContext() ).animateAllFeedbackView();
                        }

                    default:
                        return true;
                }
            }
        };
    }


    /**
     * Base listener returning false; the anonymous subclass in animateAllFeeadbackTouchListener
     * overrides onTouch.
     */
    class myOnTouchListener implements View.OnTouchListener
    {
        @Override
        public boolean onTouch ( View v, MotionEvent event )
        {
            return false;
        }
    }


    /**
     * Optional interface for the Context. animateAllFeedbackView is called on release by
     * animateAllFeeadbackTouchListener, and onLowMemory when a background decode has failed twice
     * for lack of memory.
     */
    public interface FloorAnimationFeedback
    {
        void animateAllFeedbackView();
        void onLowMemory();
    }


    // ---- protected ----


    protected abstract int getCount();
    /**
     * mPosition counts content rows only, with the header already subtracted.
     */
    public abstract void onBindContentView( ViewHolder mHolder, int mPosition );
    public abstract void onBindHeaderView( ViewHolder mHolder );
    public abstract void onBindFooterView( ViewHolder mHolder );


    // ---- private ----

    private Context context;
    /**
     * Row height in pixels used for width scaling; 0 means not yet measured and triggers the
     * calculation in onCreateViewHolder.
     */
    private int heightPixels;

    /**
     * Supplies the header, footer, fixed-content and content layout ids; a zero id means that row
     * kind is absent.
     */
    FloorView rootView;


    // ---- enum ----

    public enum ContentType
    {
        /**
         * Order matters, because the ordinals serve as the RecyclerView view-type ids.
         */
        TYPE_HEADER,
        TYPE_FOOTER,
        TYPE_FIXED_CONTENT,
        TYPE_CONTENT
    }
}
