/*
 * Lets the user pick a game type for the game passed in the launching intent. It reads the
 * serialized game and a time string from the intent, shows the game name, and forwards both, plus
 * the chosen type key, to PlayGameActivity. Each time the screen resumes it asks the server for a
 * fresh profile and stores it in the session.
 */
package com.bravedex.vesnomatka.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bravedex.vesnomatka.Uitls.UtilClass;
import com.bravedex.vesnomatka.databinding.ActivityGameListBinding;
import com.bravedex.vesnomatka.models.HomeModel;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.session.Session;

public class GameListActivity extends AppCompatActivity {
    Activity activity;
    ActivityGameListBinding binding;
    HomeModel.Result model = null;
    String time;
    LoginModel loginModel = null;
    Session session;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = GameListActivity.this;

        session = new Session(activity);
        loginModel = session.getUserModel(activity);

        if(getIntent() != null){
            // The cast expects the extra to have been written as a HomeModel.Result; if the extra
            // is absent, model stays null and the name is not shown.
            model = (HomeModel.Result) getIntent().getSerializableExtra("data");
            time = getIntent().getStringExtra("time");
        }
        if(model != null){
            binding.gameName.setText(model.getGameName());
        }

        binding.singleDigit.setOnClickListener(view -> playGame("single_digit"));
        binding.jodiDigit.setOnClickListener(view -> playGame("jodi_digit"));
        binding.singlePanna.setOnClickListener(view -> playGame("single_pana"));
        binding.doublePanna.setOnClickListener(view -> playGame("double_pana"));
        binding.triplePanna.setOnClickListener(view -> playGame("triple_pana"));
        binding.icBack.setOnClickListener(view -> finish());



    }

    /**
     * model and time may be null here; they are passed through unchanged, together with the key
     * string of the tapped button.
     */
    private void playGame(String key) {
        startActivity(new Intent(activity , PlayGameActivity.class)
                .putExtra("data",model).putExtra("key",key).putExtra("time",time));
    }

    @Override
    protected void onResume() {
        super.onResume();
        UtilClass.updateProfile(activity , session , loginModel);
    }
}
