/*
 * Displays the forgot-password layout only; no listeners, network calls or state are set up in
 * this class.
 */
package com.bravedex.vesnomatka.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bravedex.vesnomatka.R;

public class ForgetPasswordActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
    }
}
