/*
 * Tracks one in-app product through a billing client and records its purchase in
 * AppSharedPreferences. Construction creates the client with this object passed as its
 * PurchasesUpdatedListener and tries to connect; setListener then either queries existing
 * purchases (when ready) or retries the connection. Purchase lists, whether queried or delivered
 * through onPurchasesUpdated, go through handlePurchases, which matches them against productId and
 * either marks the purchase done and notifies the listener or asks the client to acknowledge it.
 * launchPurchaseFlow starts checkout for given product details, and the network-dependent calls
 * return early when InternetManager reports no connection.
 */
package ads;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.tools.TaskRunner;
import app.util.AppSharedPreferences;
import helpers.InternetManager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.measurement.q0_2;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import h5.a_2;
import h5.b_2;
import h5.c_2;
import h5.e_2;
import h5.f_2;
import h5.h_2;

import java.util.ArrayList;
import java.util.List;

import oa.n0_2;

import org.json.JSONArray;

public final class BillingManager implements PurchasesUpdatedListener, app.core.AppRepository
{
    /**
     * Notified through onFinish when handlePurchases finds an acknowledged matching purchase; may
     * be null, in which case only the preference is set.
     */
    public PurchaseListener listener;
    public b_2 billingClient;
    public final InternetManager internetManager;
    public final AppSharedPreferences appSharedPreferences;
    /**
     * Chooses the branch in setListener (query purchases or reconnect) and makes startConnection
     * do nothing when true.
     */
    public boolean ready;

    /**
     * The only product handlePurchases looks for; fixed at construction.
     */
    public final String productId;

    public BillingManager( final Context context,
                                  final InternetManager internetManager,
                                  final AppSharedPreferences appSharedPreferences )
    {
        super();

        n0_2.k( "internetManager", internetManager );
        n0_2.k( "appSharedPreferences", appSharedPreferences );

        this.internetManager = internetManager;
        this.appSharedPreferences = appSharedPreferences;

        this.productId = "";

        // Any Exception while creating the client or starting the connection is swallowed, so
        // construction still succeeds and billingClient may stay null; the later calls test it for
        // null before use.
        try
        {
            if ( this.billingClient == null )
            {
                this.billingClient = new b_2( context,
                                               this );
            }

            this.startConnection();
        } catch ( final Exception ignored )
        {
        }
    }

    /**
     * Sends a request whose B field is "inapp" to the client's e method, with a
     * BillingSetupListener bound to this manager as the callback. Does nothing when offline or
     * when the client was never created, and swallows any Exception from the call.
     */
    public final void queryPurchases()
    {
        if ( !this.internetManager.isConnected() )
        {
            return;
        }

        if ( this.billingClient == null )
        {
            return;
        }

        try
        {
            if ( this.billingClient == null )
            {
                n0_2.Y( "billingClient" );

                throw null;
            }

            final a_2 params = new a_2();

            params.B = "inapp";

            this.billingClient.e( params,
                                          new BillingSetupListener( this ) );
        } catch ( final Exception ignored )
        {
        }
    }

    /**
     * True only when a client exists and its b() check passes; a client that failed to be created
     * reads as not ready.
     */
    public final boolean isReady()
    {
        return this.billingClient != null && this.billingClient.b();
    }

    /**
     * Returns true as soon as one purchase matches productId, whichever branch handles it, so
     * later purchases in the list are not looked at; null or empty lists and lists with no match
     * return false.
     */
    public final boolean handlePurchases( final List list )
    {
        if ( list != null && !list.isEmpty() )
        {
            for ( final Purchase purchase : (List<Purchase>) list )
            {
                // A purchaseState of 4 is skipped; a missing state defaults to 1, so such a
                // purchase is still checked.
                if ( purchase.c.optInt( "purchaseState",
                                        1 ) == 4 )
                {
                    continue;
                }

                // Ids come from the productIds array when that key exists (a non-array value
                // leaves the list empty), otherwise from the single productId key; with neither
                // key the list stays empty and cannot match.
                final List<String> productIds = new ArrayList<>();

                if ( purchase.c.has( "productIds" ) )
                {
                    final JSONArray productIdArray = purchase.c.optJSONArray( "productIds" );

                    if ( productIdArray != null )
                    {
                        for ( int i = 0 ; i < productIdArray.length() ; i++ )
                        {
                            productIds.add( productIdArray.optString( i ) );
                        }
                    }
                }
                else if ( purchase.c.has( "productId" ) )
                {
                    productIds.add( purchase.c.optString( "productId" ) );
                }

                if ( productIds.contains( this.productId ) )
                {
                    // A missing acknowledged flag counts as acknowledged. Only this path records
                    // the purchase in preferences and notifies the listener.
                    if ( purchase.c.optBoolean( "acknowledged",
                                                true ) )
                    {
                        this.appSharedPreferences.setPurchased( true );

                        if ( this.listener != null )
                        {
                            this.listener.onFinish();
                        }

                        return true;
                    }

                    // Example: a matching purchase with acknowledged false, purchaseToken "t" and
                    // no token key yields pdtToken "t"; the request carries it in B, goes to the
                    // client's a method with a PurchaseAcknowledgeListener, and the method returns
                    // true without touching preferences.
                    try
                    {
                        // The token key takes priority; purchaseToken is read only as its
                        // fallback.
                        String pdtToken = purchase.c.optString( "token",
                                                                   purchase
                                                                          .c
                                                                          .optString(
                                                                                  "purchaseToken"
                                                                          ) );

                        if ( pdtToken == null )
                        {
                            throw new IllegalArgumentException( "Purchase token must be set" );
                        }

                        final a_2 acknowledgePurchaseParams = new a_2();

                        acknowledgePurchaseParams.B = pdtToken;

                        if ( this.billingClient != null )
                        {
                            if ( this.billingClient == null )
                            {
                                n0_2.Y( "billingClient" );

                                throw null;
                            }

                            this.billingClient.a( acknowledgePurchaseParams,
                                                          new PurchaseAcknowledgeListener( this ) );
                        }


                    } catch ( final Exception ignored )
                    {
                    }

                    // Returns true even if building or sending the acknowledgement threw, since
                    // the catch just falls through.
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Only a result whose b code is 0 has its purchases processed; any other code drops the
     * update, and the boolean from handlePurchases is discarded.
     */
    public final void onPurchasesUpdated( final f_2 result , final List purchases )
    {
        n0_2.k( "billingResult", result );

        if ( result.b == 0 )
        {
            this.handlePurchases( purchases );
        }
    }

    /**
     * Starts checkout for a single product: offline shows the network error string as a message,
     * while a missing client or null productDetails does nothing.
     */
    public final void launchPurchaseFlow( final FragmentActivity activity ,
			                              final h_2 productDetails )
    {
            if ( !this.internetManager.isConnected() )
            {
                    final String errorMessage = activity.getString( R.string.error_in_network_connection );

                    n0_2.i( "getString(...)" ,
                                  errorMessage );

                    TaskRunner.showMessage( activity ,
                                    errorMessage );

		    return;
            }

            if ( (  this.billingClient == null
                    )
		 )
            {
                    return;
            }

            if ( productDetails != null )
            {
                try
                {
                    final List productDetailsParamsList = new ArrayList();

                    {
                        // Builds one params entry holding the product details; when
                        // productDetails.a() returns something, its b field is copied into D as
                        // well.
                        final q0_2 productDetailsParams = new q0_2();

                        productDetailsParams.C
                                = productDetails;

                        if ( productDetails.a() != null)
                        {
                            productDetails.a();

                            productDetailsParams.D = productDetails.a()
                                    .b;

                        }

                        productDetailsParamsList.add( productDetailsParams.h() );
                    }

                    // The one-entry list is copied into the builder's c field before b() builds
                    // the final parameters passed with the activity to the client's c method.
                    final c_2 queryParams = e_2.a();

                    queryParams.c = new ArrayList(productDetailsParamsList);

                    if ( this.billingClient == null )
                    {
                        n0_2.Y( "billingClient" );

                        throw null;
                    }

                    final e_2 flowParams = queryParams.b();

                    n0_2.g( this.billingClient.c( activity ,
                                                  flowParams ) );
                } catch ( final Exception exception )
                {
                    // Exceptions are only printed, so a failed launch shows nothing to the user.
                    exception.printStackTrace();
                }
            }
    }

    // The settings tab's name for setListener.
    public final void setPurchaseCallback( final PurchaseListener listener )
    {
        this.setListener( listener );
    }

    /**
     * The listener is stored before the query or connection starts, so a purchase found by the
     * resulting handlePurchases can reach it.
     */
    public final void setListener( final PurchaseListener listener )
    {
        this.listener = listener;

        if ( this.ready )
        {
            this.queryPurchases();
        }
        else
        {
            this.startConnection();
        }
    }

    /**
     * Calls the client's f with a BillingSetupListener only when ready is false and the client's
     * b() check fails; a null client or any Exception ends the call quietly.
     */
    public final void startConnection()
    {
        try
        {
            if ( !this.ready )
            {
                if ( this.billingClient == null )
                {
                    n0_2.Y( "billingClient" );

                    throw null;
                }

                if ( !this.billingClient.b() )
                {
                    this.billingClient.f(
				            new BillingSetupListener( this )
					);
                }
            }
        }
        catch ( final Exception ignored )
        {

        }
    }



}
