// Stand-in for the maker's top-bar UI library (not available): a horizontal bar of named items.
// The items come from the layout's app:topBarConfiguration, a raw JSON array such as
// [{"id":"close","icon":"topbar_close"}]; without one the bar holds a single "close" item. An item
// shows the drawable named by "icon" when the app has it, otherwise its id as text. A tap on an item
// goes to the MenuSimpleInterface set with onMenuItemSelectedListener. Only what the app's callers use.
package ixverix.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mileren.kim.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TopBarView extends LinearLayout
{
    private MenuSimpleInterface listener;

    public TopBarView( Context context )
    {
        this( context, null );
    }

    public TopBarView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        setOrientation( HORIZONTAL );
        setGravity( Gravity.END | Gravity.CENTER_VERTICAL );

        int configuration = 0;
        if ( attrs != null )
        {
            TypedArray a = context.obtainStyledAttributes( attrs, R.styleable.TopBarView );
            configuration = a.getResourceId( R.styleable.TopBarView_topBarConfiguration, 0 );
            a.recycle();
        }
        if ( configuration == 0 )
        {
            addItem( "close", null );
            return;
        }
        try ( InputStream in = getResources().openRawResource( configuration ) )
        {
            JSONArray items = new JSONArray( new String( in.readAllBytes(), StandardCharsets.UTF_8 ) );
            for ( int i = 0; i < items.length(); i++ )
            {
                JSONObject item = items.getJSONObject( i );
                addItem( item.getString( "id" ), item.optString( "icon", null ) );
            }
        }
        catch ( Exception e )
        {
            throw new IllegalArgumentException( "TopBarView: unreadable configuration", e );
        }
    }

    private void addItem( String id, String icon )
    {
        int drawable = icon == null ? 0 : getResources().getIdentifier( icon, "drawable", getContext().getPackageName() );
        View item;
        if ( drawable != 0 )
        {
            ImageView image = new ImageView( getContext() );
            image.setImageResource( drawable );
            item = image;
        }
        else
        {
            TextView text = new TextView( getContext() );
            text.setText( id );
            text.setPadding( 24, 12, 24, 12 );
            item = text;
        }
        int touchable = Math.round( 48 * getResources().getDisplayMetrics().density );
        item.setMinimumWidth( touchable );
        item.setMinimumHeight( touchable );
        if ( item instanceof TextView ) ( (TextView) item ).setGravity( android.view.Gravity.CENTER );
        item.setTag( id );
        item.setContentDescription( id );
        item.setOnClickListener( v -> {
            if ( listener != null ) listener.onMenuItemSelected( id, this );
        } );
        addView( item, new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT ) );
    }

    public void onMenuItemSelectedListener( MenuSimpleInterface listener )
    {
        this.listener = listener;
    }

    public void hideItem( String id )
    {
        View item = findViewWithTag( id );
        if ( item != null ) item.setVisibility( GONE );
    }

    public void showItem( String id )
    {
        View item = findViewWithTag( id );
        if ( item != null ) item.setVisibility( VISIBLE );
    }
}
