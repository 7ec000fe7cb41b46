/*
 * Shows a list on a fixed three-second delay: a background thread sleeps, then posts to the UI
 * thread to hide the progress bar and attach a StarLineAdapter built only from the activity, with
 * no network request.
 */
package com.bravedex.vesnomatka.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravedex.vesnomatka.adapters.StarLineAdapter;
import com.bravedex.vesnomatka.databinding.FragmentStarLineBinding;

public class StarLineFragment extends Fragment {
    FragmentStarLineBinding binding;
    Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStarLineBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        getStarLine();

        return binding.getRoot();
    }

    private void getStarLine() {
        // The sleep runs off the main thread so the UI stays responsive; the view changes are
        // posted back through runOnUiThread because views must be touched on the main thread.
        Thread t = new Thread(() -> {
            try {
                // To Sleep as long as your want
                Thread.sleep(3000);
                // To change the component on your layout
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        binding.progressbar.setVisibility(View.GONE);
                        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
                        binding.recycler.setAdapter(new StarLineAdapter(activity));
                    }
                });
            } catch (InterruptedException e) {
                // An interrupt during the sleep is rethrown unchecked, ending the thread without
                // showing the list.
                throw new RuntimeException(e);
            }
        });
        t.start();
    }
}
