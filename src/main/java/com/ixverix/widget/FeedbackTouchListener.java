/*
 * Touch listener base that adds press feedback to a view: a scale-down animation on touch down, a
 * scale-up on release, an optional sound, and a report of where the release landed as fractions of
 * the root view's width and height. Subclasses supply the hooks for registering the view, focus
 * changes, touch tracking and sound. If the view's Context implements Callback, that object gets
 * the register, track and sound calls instead. onTouch stores the down position and time in fields
 * that the up branch reads. With animation ON, the release's onTouchFeedback and onTouchUp wait
 * until the scale-up animation ends, and on TV devices D-pad center and Enter are turned into
 * synthetic touches on the view.
 */
package com.ixverix.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.view.MotionEventCompat;

public abstract class FeedbackTouchListener implements OnTouchListener
{
    /**
     * Limit in pixels on horizontal drift between down and up for a tap to count when slop is ON;
     * it is compared against the absolute difference of the two event X values.
     */
    private static final float TOUCH_TOLERANCE = 10;

	public enum Anim { ON, ON_LOOP, OFF }
	public enum Sound { ON, OFF }
	public enum Slop { ON, OFF }

	/**
	 * Defaults kept when a constructor gets null or is not given the option: animation ON, sound
	 * ON, slop OFF.
	 */
	private Anim anim = Anim.ON;
    private Sound sound = Sound.ON;
    private Slop slop = Slop.OFF;

	/**
	 * Set on DOWN and read on UP to measure horizontal drift, so both phases of one gesture share
	 * it.
	 */
	private int startX;
	private Animation _animDown;
	private Animation _animUp;

	// Constructor
	public FeedbackTouchListener()
	{
	}

	// Constructor
	public FeedbackTouchListener( View fbView )
	{
		this.fbView = fbView;

		initFeedbackStack ( fbView, false );
	}


	// Constructor
	public FeedbackTouchListener( View fbView, Sound aSound )
	{
        if ( aSound != null )
        {
            sound = aSound;
        }

		// anim still holds its default ON here, so this constructor registers the view without
		// repeat.
		if ( anim == Anim.ON )
		{
			initFeedbackStack( fbView, false );
		}
		else if ( anim == Anim.ON_LOOP )
		{
			initFeedbackStack( fbView, true );
		}
	}


	// Constructor
	public FeedbackTouchListener( View fbView, Sound aSound, Anim aAnim )
	{
        if ( aSound != null )
        {
            sound = aSound;
        }

		if ( aAnim != null )
		{
			anim = aAnim;
		}

		if ( aAnim == Anim.ON )
		{
			initFeedbackStack( fbView, false );
		}
		else if ( anim == Anim.ON_LOOP )
		{
			initFeedbackStack( fbView, true );
		}
	}


    // Constructor
    public FeedbackTouchListener( View fbView, Sound aSound, Anim aAnim, Slop aSlop )
    {
        if ( aSlop != null )
        {
            slop = aSlop;
        }

        if ( aSound != null )
        {
            sound = aSound;
        }

        if ( aAnim != null )
        {
            anim = aAnim;
        }

        if ( aAnim == Anim.ON )
        {
            initFeedbackStack( fbView, false );
        }
        else if ( anim == Anim.ON_LOOP )
        {
            initFeedbackStack( fbView, true );
        }
    }


	/**
	 * Implemented by the view's Context to take over registering, touch tracking and sound from
	 * the abstract methods; every call site checks for it first.
	 */
	public static interface Callback
	{
		void addFeedbackViewToStack ( final View v, boolean needRepeat );
		void trackTouch( View v, String senderId, float rx, float ry );
		void playSound( Context ctx );
	}

	private void moveToFront ( View myView )
	{
		ViewGroup viewGroup = ((ViewGroup) myView.getParent() );
		int index = viewGroup.indexOfChild( myView );

		for ( int i = 0; i < index; i++ )
		{
			viewGroup.bringChildToFront( viewGroup.getChildAt( i ) );
			viewGroup.getChildAt( i ).invalidate();
		}

		myView.bringToFront();
		myView.invalidate();
	}


	/**
	 * Registers the view through the Context Callback when present, else through the abstract
	 * hook, passing perenneAnim on as the repeat flag. A null view skips everything, including the
	 * TV key setup.
	 */
	private void initFeedbackStack( final View v, boolean perenneAnim )
	{
		if ( v == null )
		{
			return;
		}

		if ( v.getContext() instanceof Callback )
		{
			((Callback)v.getContext()).addFeedbackViewToStack( v, perenneAnim );
		}
		else
		{
            addFeedbackViewToStack( v, perenneAnim );
		}

		if ( isAndroidTv( v.getContext() ) )
		{
			v.setFocusable( true );
			// Enter and D-pad center become a synthetic touch at (1,1) sent to the view, DOWN on
			// key down and UP on key up, so remote input runs the same onTouch path. Returning
			// false lets normal key handling continue.
			v.setOnKeyListener( ( mView, keyCode, event ) ->
			{
				switch ( keyCode )
				{
					case KeyEvent.KEYCODE_DPAD_CENTER:
					case KeyEvent.KEYCODE_ENTER:
						v.dispatchTouchEvent( MotionEvent.obtain (
								10,
								System.currentTimeMillis(),
								event.getAction()==KeyEvent.ACTION_UP? MotionEvent.ACTION_UP : MotionEvent.ACTION_DOWN, 1, 1, 0)
						);
						break;
				}

				// For preserve standard touch behavior
				return false;
			});

			v.setOnFocusChangeListener( (mView, hasFocus) ->
			{
				OnFocusChangeListener( mView, hasFocus );
			});
		}
	}


	/**
	 * True when either the television or the leanback system feature is reported.
	 */
	private boolean isAndroidTv( Context context )
	{
		if ( context.getPackageManager().hasSystemFeature( PackageManager.FEATURE_TELEVISION ) || context.getPackageManager().hasSystemFeature( PackageManager.FEATURE_LEANBACK ) )
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	protected abstract void addFeedbackViewToStack ( final View v, boolean needRepeat );
	protected abstract void OnFocusChangeListener ( View v, boolean hasFocus );
	protected abstract void trackTouch( View v, String senderId, float rx, float ry );
	protected abstract void playSound( Context ctx );


	/**
	 * Time of the last DOWN in milliseconds; UP subtracts it to get the press length.
	 */
	public long startTime;
	private View fbView;
	private Context _context;


    @Override
    public boolean onTouch( final View v, final MotionEvent event )
    {
        event.setSource( v.getId() );

		_context = v.getContext();

		// With ON, both animations are loaded again on every event. In ON_LOOP or OFF mode they
		// stay unloaded, and the up branch takes its immediate path.
		if ( anim == Anim.ON )
		{
			_animDown = AnimationUtils.loadAnimation( _context, R.anim.feedbacktouch_anim_scale_down );
			_animUp = AnimationUtils.loadAnimation( _context, R.anim.feedbacktouch_anim_scale_up );
		}

        switch ( MotionEventCompat.getActionMasked( event ) )
        {
            case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
                // Pointer downs are rewritten to a plain DOWN, so onTouchFeedback sees one action
                // for the first finger and for later ones.
                event.setAction( MotionEvent.ACTION_DOWN );

                // FEEDBACK (DOWN)
                startX = (int)event.getX();
                startTime = System.currentTimeMillis();

				if ( anim == Anim.ON )
				{
					v.startAnimation( _animDown );
                }

                onTouchFeedback( v, event );
                break;

            case MotionEvent.ACTION_CANCEL:
                event.setAction( MotionEvent.ACTION_CANCEL );

				if ( anim == Anim.ON )
				{
					v.startAnimation( _animUp );
				}

                onTouchFeedback( v, event );
                break;

            case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:

                event.setAction( MotionEvent.ACTION_UP );
                final long difftime = System.currentTimeMillis() - startTime;
                final float touchDiff = startX - event.getX();

				// Example: the view sits 50 px from the root's left edge, the touch is at x = 50
				// inside it and the root is 1000 px wide, giving 0.1.
				final float touchPercentageX = (getRootLeft( v, 0 ) + event.getX()) / v.getRootView().getWidth();
				final float touchPercentageY = (getRootTop( v, 0 ) + event.getY()) / v.getRootView().getHeight();

				// Falls back to the numeric id when the resource entry name lookup throws.
				String senderId = v.getId() + "";
				try
				{
					senderId = v.getContext().getResources().getResourceEntryName( v.getId() );
				}
				catch ( Exception  e )
				{
					// Do nothing
				}

				if ( v.getContext() instanceof Callback )
				{
					((Callback)v.getContext()).trackTouch( v, senderId, touchPercentageX, touchPercentageY );
				}
				else
				{
					trackTouch( v, senderId, touchPercentageX, touchPercentageY );
				}

				if ( sound == Sound.ON )
				{
					if ( v.getContext() instanceof Callback )
					{
						((Callback)v.getContext()).playSound( v.getContext() );
					}
					else
					{
						playSound( v.getContext() );
					}
				}

				if ( anim == Anim.ON )
				{
					// The listener runs after onTouch returns, so it works on a copy of the event.
					// The copy is recycled at animation end whether or not feedback fires.
					final MotionEvent upEvent = MotionEvent.obtain( event );
					_animUp.setAnimationListener( new Animation.AnimationListener()
					{
						@Override
						public void onAnimationStart( Animation animation ) {}

						// With slop ON only a quick, steady tap fires. Down at x = 100 and up at x
						// = 105 after 150 ms fires; up at x = 115 (drift 15) or after 250 ms does
						// not. With slop OFF it always fires.
						@Override
						public void onAnimationEnd( Animation animation )
						{
							// ENABLE SLOP
							if ( slop == Slop.ON && difftime <= 200 && Math.abs( touchDiff ) < TOUCH_TOLERANCE )
							{
								onTouchFeedback( v, upEvent );
								onTouchUp( v );
							}
							// DISABLE SLOP
							else if ( slop == Slop.OFF )
							{
								onTouchFeedback( v, upEvent );
								onTouchUp( v );
							}
							upEvent.recycle();
						}


						@Override
						public void onAnimationRepeat(Animation animation) {}
					});

					v.startAnimation( _animUp );
				}
				else
				{
					// Without the ON animation, feedback and onTouchUp run at once with the
					// original event.
					onTouchFeedback( v, event );
					onTouchUp( v );
				}

                break;

            default:
                onTouchFeedback( v, event );
                break;
        }

        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }


    /**
     * Override this method for when animation finish
     */
    protected void onTouchUp ( View v )
    {
    }


    /**
     * Adds each view's left offset while climbing parents, stopping at the root view or at a
     * non-View parent; for example, lefts of 20 and 30 along the chain give 50.
     */
    private int getRootLeft( View v, int x )
    {
        if ( v == v.getRootView() || v.getParent() == null ||  ! (v.getParent() instanceof View) )
        {
            return x;
        }
        else
        {
            return FeedbackTouchListener.this.getRootLeft( ((View)v.getParent()), x + v.getLeft() );
        }
    }


    /**
     * Same climb as getRootLeft, summing top offsets instead.
     */
    private int getRootTop(View v, int y )
    {
        if ( v == v.getRootView() || v.getParent() == null || ! (v.getParent() instanceof View ) )
        {
            return y;
        }
        else
        {
            return FeedbackTouchListener.this.getRootTop( ((View) v.getParent()), y + v.getTop() );
        }
    }


    /**
     * Here you can change button behavior or call your code
     */
    protected boolean onTouchFeedback ( View v, MotionEvent event )
    {
        return true;
    }
}
