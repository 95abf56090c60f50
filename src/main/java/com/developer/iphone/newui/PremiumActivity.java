/*
 * Sets up the premium purchase screen: three option views each get a PremiumClickListener told
 * apart by the numbers 0, 1 and 2, and a price passed in the launching intent is shown only while
 * the internet manager reports a connection. All view access goes through getBinding, which needs
 * the binding field set before onCreate.
 */
package com.developer.iphone.newui;

import android.os.Bundle;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import app.binding.ScreenActivityInjector;

import app.ui.util.PremiumClickListener;

import util.NullChecks;

import ui.binding.PremiumBinding;

import helpers.TaskRunner;

public final class PremiumActivity extends ScreenActivityInjector {

    public PremiumBinding binding;

    public static final int DEFAULT_MODE = 0;

    public PremiumActivity() {
        super(3);
    }

    /**
     * Returns the binding, or fails through throwUninitialized when it was never set.
     */
    public final PremiumBinding getBinding() {
        PremiumBinding premiumBinding = this.binding;
        if (premiumBinding != null) {
            return premiumBinding;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        PremiumBinding binding = getBinding();
        PremiumClickListener listener1 = new PremiumClickListener(this, 0);
        binding.firstOption.setOnClickListener(listener1);

        PremiumBinding binding2 = getBinding();
        PremiumClickListener listener2 = new PremiumClickListener(this, 1);
        binding2.secondOption.setOnClickListener(listener2);

        PremiumBinding binding3 = getBinding();
        PremiumClickListener listener3 = new PremiumClickListener(this, 2);
        binding3.thirdOption.setOnClickListener(listener3);

        // With no extras nothing more happens; with extras but no connection, the network error
        // message appears and the price text keeps whatever the layout gives it.
        Bundle params = getIntent().getExtras();
        if (params != null) {
            if (!getInternetManager().isConnected()) {
                String message = getString(R.string.error_in_network_connection);
                NullChecks.checkNotNullExpressionValue("getString(...)", message);
                TaskRunner.showMessage(this, message);
            } else {
                PremiumBinding binding4 = getBinding();
                String priceText = params.getString("price");
                binding4.priceText.setText(priceText);
            }
        }
    }
}
