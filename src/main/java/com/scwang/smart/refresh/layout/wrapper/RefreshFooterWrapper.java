/*
 * Wraps a given View as a SimpleComponent typed as SpStorage, adding no logic of its own.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import refresh.SpStorage;

/**
 * No Context constructor exists, so layout XML can't inflate this class.
 */
@SuppressLint("ViewConstructor")
public class RefreshFooterWrapper extends SimpleComponent implements SpStorage {
    public RefreshFooterWrapper(View wrapper) {
        super(wrapper);
    }
}
