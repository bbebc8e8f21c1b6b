package com.ixverix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a floor: a horizontal RecyclerView whose rows are inflated by a {@link FloorAdapter}
 * from the layouts named by the XML attributes floorHeader, floorContent, floorFooter and
 * floorFixedContent (0 = no such row); defaultContentCount is the number of content rows an adapter
 * shows when it has too few items to fill the floor.
 */
public class FloorView extends RecyclerView
{
    public int defaultContentCount;

    private int header;
    private int content;
    private int footer;
    private int fixedContent;


    public FloorView( Context context )
    {
        this( context, null );
    }


    public FloorView( Context context, @Nullable AttributeSet attrs )
    {
        this( context, attrs, 0 );
    }


    public FloorView( Context context, @Nullable AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );

        TypedArray a = context.obtainStyledAttributes( attrs, R.styleable.FloorView, defStyleAttr, 0 );
        try
        {
            header = a.getResourceId( R.styleable.FloorView_floorHeader, 0 );
            content = a.getResourceId( R.styleable.FloorView_floorContent, 0 );
            footer = a.getResourceId( R.styleable.FloorView_floorFooter, 0 );
            fixedContent = a.getResourceId( R.styleable.FloorView_floorFixedContent, 0 );
            defaultContentCount = a.getInt( R.styleable.FloorView_defaultContentCount, 0 );
        }
        finally
        {
            a.recycle();
        }

        // The rows stand side by side (each as high as the floor) and the floor scrolls sideways.
        if ( getLayoutManager() == null )
        {
            setLayoutManager( new LinearLayoutManager( context, LinearLayoutManager.HORIZONTAL, false ) );
        }
        setClipChildren( false );
        setClipToPadding( false );
    }


    public int getHeader()
    {
        return header;
    }


    public int getContent()
    {
        return content;
    }


    public int getFooter()
    {
        return footer;
    }


    public int getFixedContent()
    {
        return fixedContent;
    }
}
