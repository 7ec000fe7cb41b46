/*
 * Shows the splash layout, fetches the fixed values to store the WhatsApp number in the session,
 * and after two seconds opens the main screen if the session is logged in or the login screen
 * otherwise, then finishes. The fetch and the timer run independently, so the screen can change
 * before the number is saved.
 */
package com.bravedex.vesnomatka.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.models.GameFixValue;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    Session session;
    Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activity = this;
        session = new Session(activity);
        getGameFixValue();
        // The wait runs on a background thread so the UI thread stays free; startActivity and
        // finish are called from that thread. An interruption is rethrown as an unchecked
        // exception.
        new Thread(() -> {
            try {
                Thread.sleep(2000);

                if (session.isLoggedIn()) {
                    Intent intent = new Intent(activity, MainActivity.class);

                    startActivity(intent);

                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                finish();

            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }).start();

    }

    private void getGameFixValue() {
        RetrofitClient.getClient(activity).getFixValues(new LoginRequestModel("YOUR_APP_KEY","Prod"))
                .enqueue(new Callback<GameFixValue>() {
                    @Override
                    public void onResponse(Call<GameFixValue> call, Response<GameFixValue> response) {
                        if (response.code() == 200 && response.body() != null) {
                            if (response.body().getStatus()) {
                                // Only the WhatsApp number is kept from this response.
                                session.setWhatsappNo(response.body().getWhatsapp_no());


                            } else {
                                Toast.makeText(activity, "No Details Found!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Call<GameFixValue> call, Throwable t) {
                        Toast.makeText(activity, "No Results Found!", Toast.LENGTH_SHORT).show();

                    }
                });
    }
}
