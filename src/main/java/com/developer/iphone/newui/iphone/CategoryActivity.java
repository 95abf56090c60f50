/*
 * Shows a back button and a vertical list of categories, filled from the view model's categories
 * data. The adapter is built and attached first, then handed to the observer registered through d
 * with this activity, wrapped in a CallbackDispatcher and an ObserverAdapter, so each update from
 * the view model reaches the adapter already on the RecyclerView.
 */
package com.developer.iphone.newui.iphone;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;
import app.binding.ScreenActivityInjector;

import app.dispatch.CallbackDispatcher;

import common.ActionClickListener;

import ui.binding.LinearRecyclerBinding;

import observers.ObserverAdapter;

import content.PagedContentBinding;

public final class CategoryActivity extends ScreenActivityInjector {

    public LinearRecyclerBinding binding;
    public static final int PLACEHOLDER_INDEX = 0;

    public CategoryActivity() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is read here without a null check, so it must be assigned before onCreate
        // reaches this line.
        setContentView(binding.root);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#0E1420"));

        PagedContentBinding contentBinding = binding.contentBinding;
        ((AppCompatImageView) contentBinding.backButton).setOnClickListener(new ActionClickListener(7, this));

        // Set up RecyclerView
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), new CallbackDispatcher(9, this));
        recyclerView.setAdapter(adapter);

        // Observe ViewModel data
        getWallpaperViewModel().categories.d(this, new ObserverAdapter(8, new CallbackDispatcher(8, adapter)));
    }
}
