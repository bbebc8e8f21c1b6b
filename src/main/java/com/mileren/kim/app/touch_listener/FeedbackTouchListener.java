package com.mileren.kim.app.touch_listener;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.mileren.kim.app.audio.KimAudio;
import com.mileren.kim.app.util.JsonProp;

/**
 * The app's feedback touch listener: the widget library's listener with the app's hooks. A view whose
 * context wraps a {@link Callback} (an activity behind a themed or dialog context) hands its feedback to
 * that activity, as the library does for a direct Callback context; otherwise the touch plays the app's
 * click sound and is logged. Subclasses override onTouchUp.
 */
public abstract class FeedbackTouchListener extends com.ixverix.widget.FeedbackTouchListener
{
    private static final String TAG = "FeedbackTouchListener";

    public FeedbackTouchListener()
    {
        super();
    }

    public FeedbackTouchListener( View fbView )
    {
        super( fbView );
    }

    public FeedbackTouchListener( View fbView, Sound aSound )
    {
        super( fbView, aSound );
    }

    public FeedbackTouchListener( View fbView, Sound aSound, Anim aAnim )
    {
        super( fbView, aSound, aAnim );
    }

    private static Callback callbackOf( Context ctx )
    {
        while ( ctx instanceof ContextWrapper )
        {
            if ( ctx instanceof Callback ) return (Callback) ctx;
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    @Override
    protected void addFeedbackViewToStack( View v, boolean needRepeat )
    {
        Callback callback = callbackOf( v.getContext() );
        if ( callback != null ) callback.addFeedbackViewToStack( v, needRepeat );
    }

    @Override
    protected void OnFocusChangeListener( View v, boolean hasFocus )
    {
        // Focus (TV remote) shows as a slight enlargement of the view.
        v.animate().scaleX( hasFocus ? 1.1f : 1f ).scaleY( hasFocus ? 1.1f : 1f ).setDuration( 150 ).start();
    }

    @Override
    protected void trackTouch( View v, String senderId, float rx, float ry )
    {
        Callback callback = callbackOf( v.getContext() );
        if ( callback != null ) callback.trackTouch( v, senderId, rx, ry );
        else JsonProp.logv( TAG, "touch " + senderId + " at " + rx + "," + ry );
    }

    @Override
    protected void playSound( Context ctx )
    {
        Callback callback = callbackOf( ctx );
        if ( callback != null ) callback.playSound( ctx );
        else KimAudio.INSTANCE.playTouchFeedback( ctx );
    }
}
