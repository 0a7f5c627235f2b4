package com.cyvevo.app

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The launcher activity: shows the app's name until the root composable hosts the screens. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = getString(R.string.app_name) })
    }
}
