/*
 * Shows the game rate table fetched from the server each time the screen resumes. The request
 * carries the stored user's unique token. A 200 response with a true status fills the list through
 * GameRatesAdapter, while a false status or a failure shows a toast.
 */
package com.bravedex.vesnomatka.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravedex.vesnomatka.adapters.GameRatesAdapter;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.ActivityGameRatesBinding;
import com.bravedex.vesnomatka.models.GameRatesModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRatesActivity extends AppCompatActivity {
    Activity activity;
    ActivityGameRatesBinding binding;
    Session session;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = GameRatesActivity.this;
        session = new Session(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate reloads the rates whenever the user returns to
        // this screen.
        getGameRates();
    }

    private void getGameRates() {
        RetrofitClient.getClient(activity).getGamesRates(new LoginRequestModel("YOUR_APP_CODE",
                "Prod" , session.getUserModel(activity).getUniqueToken())).enqueue(new Callback<GameRatesModel>() {
            @Override
            public void onResponse(Call<GameRatesModel> call, Response<GameRatesModel> response) {
                // The spinner is hidden on every response, including a non-200 code, which shows
                // no message.
                binding.progressBar.setVisibility(View.GONE);
                if(response.code() == 200 && response.body() != null){
                    if(response.body().getStatus()){
                        // The layout manager and adapter are set anew on each successful load,
                        // replacing the previous list.
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        binding.recyclerView.setAdapter(new GameRatesAdapter(response.body().getGameRates() , activity));
                    }else{
                        Toast.makeText(activity, "No Results Found!", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GameRatesModel> call, Throwable t) {
                // Network or parsing failures reuse the same message as an empty result.
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, "No Results Found!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
