/*
 * Hosts the signed-in user's main screen. It has a navigation drawer and a header that shows the
 * wallet balance, the user name and the golden-coin amount. Each drawer entry either swaps a
 * fragment into one full-screen container or opens a separate activity. The login model is read
 * from the session once in onCreate. Each onResume then uses it to fetch the profile over
 * Retrofit, store it in the session and refresh the header. The isHome flag is kept by
 * drawerListener, onClick and onBackPressed, and it decides whether Back asks to exit or returns
 * to the home fragment.
 */
package com.bravedex.vesnomatka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.marsad.stylishdialogs.StylishAlertDialog;
import com.bravedex.vesnomatka.Uitls.DailyTaskManager;
import com.bravedex.vesnomatka.Uitls.HomeInterface;
import com.bravedex.vesnomatka.activities.GameRatesActivity;
import com.bravedex.vesnomatka.activities.WithdrawMoneyActivity;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.ActivityMainBinding;
import com.bravedex.vesnomatka.fragments.AddMoneyFragment;
import com.bravedex.vesnomatka.fragments.BidHistoryFragment;
import com.bravedex.vesnomatka.fragments.HomeFragment;
import com.bravedex.vesnomatka.fragments.ProfileFragment;
import com.bravedex.vesnomatka.fragments.StarLineFragment;
import com.bravedex.vesnomatka.fragments.TransactionFragment;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.ProfileModel;
import com.bravedex.vesnomatka.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements HomeInterface {
    ActivityMainBinding binding;
    /**
     * True while the home fragment is shown. onBackPressed reads it to choose between the exit
     * prompt and going back to home.
     */
    boolean isHome = true;

    Activity activity;
    Session session;
    /**
     * Set only after a successful profile response, so it stays null until then.
     */
    ProfileModel.Profile profile = null;
    LoginModel loginModel = null;

    public static String wantTogoAddMoney = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new Session(activity);
        // Read once here. Every profile request in onResume sends its unique token, so the session
        // must already hold a logged-in user when this activity starts.
        loginModel = session.getUserModel(activity);



        binding.icMenu.setOnClickListener(view -> {
            binding.drawerLayout.open();
        });

        binding.logoutNav.setOnClickListener(view -> {
           logout();
        });

        // Shows the home fragment on each creation, matching the starting value of isHome, which
        // is true.
        loadFrag(new HomeFragment(MainActivity.this));

        binding.navHome.setOnClickListener(view -> {
            drawerListener(binding.navHome);
        });

        binding.profileNav.setOnClickListener(view -> {
            drawerListener(binding.profileNav);
        });

        binding.starLine.setOnClickListener(view -> {
            drawerListener(binding.starLine);
        });

        binding.walletAmount.setOnClickListener(view -> {
            drawerListener(binding.walletAmount);
        });

        binding.walletImage.setOnClickListener(view -> {
            binding.walletAmount.performClick();
        });

        // Forwards to whichever click listener is set last on walletAmount. That is the one below,
        // which opens WithdrawMoneyActivity.
        binding.walletNav.setOnClickListener(view -> {
            binding.walletAmount.performClick();
        });

        binding.historyNav.setOnClickListener(view -> {
            drawerListener(binding.historyNav);
        });

        binding.transactionHistoryNav.setOnClickListener(view -> {
            drawerListener(binding.transactionHistoryNav);
        });

        binding.gameRatesNav.setOnClickListener(view -> {
            drawerListener(binding.gameRatesNav);
        });

        // These listeners replace the ones set above for walletImage and walletAmount. Tapping
        // either one therefore opens WithdrawMoneyActivity instead of loading AddMoneyFragment
        // through drawerListener.
        binding.walletImage.setOnClickListener(view -> {
            startActivity(new Intent(activity , WithdrawMoneyActivity.class));
        });

        binding.walletAmount.setOnClickListener(view -> {
            startActivity(new Intent(activity , WithdrawMoneyActivity.class));
        });

        // Built on every onCreate. Limiting the work to once per day is left to DailyTaskManager.
        DailyTaskManager dailyTaskManager = new DailyTaskManager(MainActivity.this);
        dailyTaskManager.performTaskOncePerDay();
    }

    private void loadFrag(Fragment fragment) {
        // replace removes the fragment already in the container, so only one drawer screen is
        // attached at a time. Nothing is added to the back stack, which is why onBackPressed
        // handles returning to home itself.
        getSupportFragmentManager().beginTransaction().replace(binding.fullscreenContainer.getId(), fragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        session.setIsMonayAdded(true);
        // Runs on every return to this screen, so the header picks up balance changes made in
        // other activities such as the withdraw screen.
        updateProfile(activity, session, loginModel);
    }

    public void updateProfile(Context context, Session session, LoginModel loginModel) {
        // The request carries the session user's unique token. Retrofit delivers the callback on
        // the main thread, so the views can be updated directly.
        RetrofitClient.getClient(context).getProfile(new LoginRequestModel("YOUR_APP_KEY", "Prod", loginModel.getUniqueToken(), "")).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                // Only a 200 response with a body is handled; any other code or a null body leaves
                // the header unchanged without a message. On a true status, the first profile in
                // the list is saved and then read back from the session to fill the header.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus()) {
                            session.saveProfile(response.body().getProfile().get(0));
                            profile = session.getProfile(activity);
                            binding.walletAmount.setText(profile.getWalletBalance());
                            binding.userName.setText(profile.getUserName());
                        } else {
                            Toast.makeText(context, "No record found!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                // Covers network or parsing failures; the header keeps whatever it showed before.
                Toast.makeText(context, "Server not responding!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void drawerListener(TextView view){
        // Cleared first, so an id that matches nothing below still leaves isHome false. Only the
        // home entry sets it back to true.
        isHome = false;
        if(view.getId() == binding.navHome.getId()){
            loadFrag(new HomeFragment(MainActivity.this));
            isHome = true;
        } else if (view.getId()== binding.profileNav.getId()) {
            loadFrag(new ProfileFragment());
            isHome = false;
        } else if (view.getId() == binding.starLine.getId()) {
            loadFrag(new StarLineFragment());
            isHome = false;
        } else if (view.getId() == binding.walletAmount.getId()) {
            loadFrag(new AddMoneyFragment());
            isHome = false;
        } else if (view.getId() == binding.historyNav.getId()) {
            loadFrag(new BidHistoryFragment());
            isHome = false;
        } else if(view.getId() == binding.transactionHistoryNav.getId()){
            loadFrag(new TransactionFragment());
            isHome = false;
        }
        else if(view.getId() == binding.gameRatesNav.getId()){
            // Game rates opens as its own activity, so the container keeps its current fragment
            // while isHome becomes false.
            startActivity(new Intent(activity , GameRatesActivity.class));
            isHome = false;
        }
        // The drawer closes after every entry, including one that matched nothing.
        binding.drawerLayout.close();
    }
    private void logout(){
        StylishAlertDialog alertDialog = new StylishAlertDialog(activity, 3);
        alertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        alertDialog.setTitleText("Logout!")
                .setContentText("Do you want to logout from this device?")
                .setCancellable(false)
                .setConfirmButton("Yes", dialog -> {
                    // Clears the login flag before the session's own logout runs, then dismisses
                    // the dialog.
                    session.setLogin(false);
                    session.logout();
                    dialog.dismiss();
                })
                .setCancelButton("No", dialog -> {
                    dialog.dismiss();
                }).show();
    }

    @Override
    public void onBackPressed() {
        // On home, Back shows a confirm dialog that cannot be cancelled by tapping outside. On any
        // other screen, Back reloads the home fragment instead of leaving.
        if(isHome){
            StylishAlertDialog alertDialog = new StylishAlertDialog(activity, 3);
            alertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            alertDialog.setTitleText("Exit!")
                    .setContentText("do you want to exit?")
                    .setCancellable(false)
                    .setConfirmButton("yes", stylishAlertDialog -> {
                        // Falls through to the default back handling, which finishes the activity
                        // because no fragment back stack exists.
                        MainActivity.super.onBackPressed();
                        stylishAlertDialog.dismiss();
                    })
                    .setCancelButton("No", stylishAlertDialog -> {
                        stylishAlertDialog.dismiss();
                    }).show();
        }
        else{
            loadFrag(new HomeFragment(MainActivity.this));
            isHome = true;
        }
    }

    @Override
    public void onClick(int position) {
        // Position 0 reuses the star line drawer entry, so drawerListener loads the fragment,
        // clears isHome and closes the drawer.
        if(position == 0){
            binding.starLine.performClick();
        }else if(position == 1){
            // Unlike position 0, this loads the fragment directly, so isHome is cleared here.
            loadFrag(new AddMoneyFragment());
            isHome = false;
        }
    }

    @Override
    public void refresh(String goldenCoin) {
        // Saved to the session as well as shown, so the value outlives this header.
        session.setGoldenCoin(goldenCoin);
        binding.goldenAmount.setText(goldenCoin);
    }
}
