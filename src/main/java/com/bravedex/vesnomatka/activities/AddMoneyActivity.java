/*
 * Hosts AddMoneyFragment full screen; the activity only inflates its layout and swaps that
 * fragment into the container.
 */
package com.bravedex.vesnomatka.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bravedex.vesnomatka.databinding.ActivityAddMoneyBinding;
import com.bravedex.vesnomatka.fragments.AddMoneyFragment;

public class AddMoneyActivity extends AppCompatActivity {
    Activity activity;
    ActivityAddMoneyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = AddMoneyActivity.this;
        loadFrag(new AddMoneyFragment());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The fragment is replaced rather than added, so anything already in the container is removed,
     * and it is not put on the back stack, so back closes the activity.
     */
    private void loadFrag(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(binding.fullscreenContainer.getId(), fragment).commit();
    }
}
