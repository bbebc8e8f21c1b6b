package com.ixverix.sdk.dcb.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixverix.sdk.dcb.LibrarySettings;
import com.ixverix.sdk.dcb.api.util.Md5;

public class DocomoUser
{
    /**
     * Return TRUE in case of user have purchased one of the package for current integrated service
     */
    public boolean isSubscribed;

    /**
     * Return the carrier name integrated for current user
     */
    public String carrierName;

    /**
     * Return the name of the package for current service that user have purchased
     */
    public String productName;

    /**
     * Return the domain/service name for current integration
     */
    public String domain;

    /**
     * Return URL string for product page delivering for current integration/user/product (only in case isSubscribed is FALSE)
     */
    public String acquisitionUrl;

    /**
     * Expiration date for current user (only in case isSubscribed is TRUE)
     * Value is returned as unix time-stamp UTC+0
     */
    public long utcExpirationUnixTime;


// ---- public ----


    public DocomoUser()
    {
    }


    /**
     * Reads the stored number from LibrarySettings on each call, so it reflects the current
     * settings, not a value captured at construction.
     */
    public String getId( Context appContext )
    {
        return LibrarySettings.getMsisdn ( appContext );
    }


    /**
     * A null number gives null rather than a prefixed hash, so callers must handle null; any other
     * input, even an empty string, gives "msisdn5:" plus its Md5.
     */
    public static String generateUserMd5Id( String userNumber )
    {
        if ( userNumber != null )
        {
            return "msisdn5:" + new Md5( userNumber ).get();
        }
        else
        {
            return null;
        }
    }


    /**
     * Open default external browser with current user's acquisition URL
     */
    public void openAcquisitionPage( Activity activityContext )
    {
        // Any failure, such as a null acquisitionUrl or no app to handle the view intent, is only
        // printed, so the caller gets no signal that nothing opened.
        try
        {
            Intent browserIntent = new Intent( Intent.ACTION_VIEW );
            browserIntent.setData( Uri.parse( acquisitionUrl ) );
            // NEW_TASK lets the browser start as its own task; CLEAR_TOP is added to it rather
            // than replacing it.
            browserIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            browserIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            activityContext.startActivity( browserIntent );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }


    @Override
    public String toString()
    {
        // The leading empty string forces string concatenation and each field begins on its own
        // line.
        return "" +
                "\nexpire: " + utcExpirationUnixTime +
                "\nisSubscribed: " + ( isSubscribed? "yes" : "no" ) +
                "\ncarrierName: " + carrierName +
                "\nproductName: " + productName +
                "\ndomain: " + domain  +
                "\nacquisitionUrl: " + acquisitionUrl;
    }


}
