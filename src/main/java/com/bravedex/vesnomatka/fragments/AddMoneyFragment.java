/*
 * One click listener guards the flow. An empty amount shows an inline error; anything else starts
 * the next screen with the text unchanged.
 */
package com.bravedex.vesnomatka.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravedex.vesnomatka.activities.UploadPaymentActivity;
import com.bravedex.vesnomatka.databinding.FragmentAddMoneyBinding;

/**
 * Takes the amount to add and the payment method, then hands the amount to UploadPaymentActivity.
 */
public class AddMoneyFragment extends Fragment {
    FragmentAddMoneyBinding binding;
    Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no container; the fragment manager
        // attaches the returned root itself.
        binding = FragmentAddMoneyBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        binding.addMoney.setOnClickListener(view -> {
            // Only emptiness is checked here. The text is not parsed, so an amount of zero passes.
            if (binding.editAmount.getText().toString().equalsIgnoreCase("")) {
                binding.editAmount.setError("Enter Amount!");
                binding.editAmount.requestFocus();
                return;
            }
            // The receiving activity must read the extra as a String under the key amount.
            startActivity(new Intent(activity, UploadPaymentActivity.class)
                    .putExtra("amount", binding.editAmount.getText().toString()));
        });

        return binding.getRoot();
    }
}
