/*
 * Activity that only inflates the activity_sample layout as its screen, with no behavior of its
 * own.
 */
package com.velnefen.kbox;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Sample extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup must run first so the AppCompat window exists before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);
    }
}
