/*
 * Reads the stored login once when the view is created, then refetches the transaction list on
 * every onResume. As the reply arrives, it switches the view between the list, the no-data text
 * and the progress bar.
 */
package com.bravedex.vesnomatka.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravedex.vesnomatka.adapters.TransactionHistoryListAdapter;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.FragmentTransactionBinding;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.TransactionModel;
import com.bravedex.vesnomatka.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's wallet transactions from the server, or the server's message when it has none.
 */
public class TransactionFragment extends Fragment {
    FragmentTransactionBinding binding;
    Activity activity;
    Session session;
    LoginModel loginModel = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTransactionBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        session = new Session(activity);
        // The unique token from this stored model is what identifies the user to the transactions
        // endpoint.
        loginModel = session.getUserModel(activity);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called from onResume rather than onCreateView, so each return to the screen reloads the
        // list.
        getTransactions();
    }

    private void getTransactions() {
        // Both result views are hidden first so that an earlier list or message does not stay
        // visible while the request runs.
        binding.recylerView.setVisibility(View.GONE);
        binding.noData.setVisibility(View.GONE);
        RetrofitClient.getClient(activity).getTransactions(new LoginRequestModel("YOUR_APP_KEY",
                "Prod", loginModel.getUniqueToken())).enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(@NonNull Call<TransactionModel> call, @NonNull Response<TransactionModel> response) {
                binding.progressbar.setVisibility(View.GONE);
                // A non-200 code or a null body leaves both result views hidden and shows nothing.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatus()) {
                        binding.recylerView.setVisibility(View.VISIBLE);
                        binding.recylerView.setLayoutManager(new LinearLayoutManager(activity));
                        // A new layout manager and adapter are set on each load, replacing the
                        // previous list entirely.
                        binding.recylerView.setAdapter(new TransactionHistoryListAdapter(response.body().getTransactionHistory(), activity));
                    } else {
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.noData.setText(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TransactionModel> call, @NonNull Throwable t) {
                binding.progressbar.setVisibility(View.GONE);
                Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                // On failure, the no-data view is shown with whatever text it already holds; its
                // text is not updated here.
                binding.noData.setVisibility(View.VISIBLE);
            }
        });
    }
}
