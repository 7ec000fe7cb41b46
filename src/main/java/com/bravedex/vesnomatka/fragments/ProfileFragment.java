/*
 * Shows the user's profile cache-first: a profile saved in Session is rendered at once, otherwise
 * a progress dialog covers the screen. A fresh profile is always requested afterwards, and a
 * successful reply re-renders the view from its first entry and saves that entry back to Session.
 * The withdraw button opens WithdrawMoneyActivity.
 */
package com.bravedex.vesnomatka.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravedex.vesnomatka.Uitls.ProgressDialog;
import com.bravedex.vesnomatka.activities.WithdrawMoneyActivity;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.FragmentProfileBinding;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.ProfileModel;
import com.bravedex.vesnomatka.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {
    FragmentProfileBinding binding;
    Activity activity;
    Session session;
    ProgressDialog pd;

    ProfileModel.Profile data = null;
    LoginModel loginModel = null;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        session = new Session(activity);
        pd = new ProgressDialog(activity);
        loginModel = session.getUserModel(activity);

        data = session.getProfile(activity);
        // With no cached profile, the dialog stays up until getProfile's callback dismisses it.
        if (data == null)
            pd.show();
        else
            setData(data);

        binding.withdraw.setOnClickListener(view -> startActivity(new Intent(activity, WithdrawMoneyActivity.class)));
        // Runs even when cached data was shown, so the view is refreshed from the server.
        getProfile();

        return binding.getRoot();
    }

    private void getProfile() {
        RetrofitClient.getClient(activity).getProfile(new LoginRequestModel("YOUR_APP_KEY",
                "Prod", loginModel.getUniqueToken(), "")).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(@NonNull Call<ProfileModel> call, @NonNull Response<ProfileModel> response) {
                // Dismissed on any response, including non-200 codes and false statuses.
                pd.dismiss();
                if (response.code() == 200 && response.body() != null) {

                    if (response.body().getStatus()) {

                        // Only the first profile in the response is used; saving it lets the next
                        // open render immediately.
                        setData(response.body().getProfile().get(0));
                        session.saveProfile(response.body().getProfile().get(0));

                    } else
                        Toast.makeText(activity, "No record found!", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(@NonNull Call<ProfileModel> call, @NonNull Throwable t) {
                Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                pd.dismiss();
            }
        });
    }

    /**
     * The refer-code field is filled with the mobile number, the same value shown in the mobile
     * field.
     */
    private void setData(ProfileModel.Profile data) {
        binding.name.setText(data.getUserName());
        binding.email.setText(data.getEmail());
        binding.mobile.setText(data.getMobile());
        binding.balance.setText(data.getWalletBalance());
        binding.erferCode.setText(data.getMobile());
    }
}
