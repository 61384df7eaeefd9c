package com.ralrotor.bookkeeping.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the app's screens: shows the layout that {@link #initLayoutId()} names, then calls
 * {@link #initData()} to look up its views and fill them.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayoutId());
        initData();
    }

    public abstract int initLayoutId();

    public abstract void initData();
}
