/*
 * Handles a withdrawal request after checking the amount and mobile fields, a stored withdrawal
 * count, whether server limits have loaded, and a daily time window. getGameFixValue runs on
 * create and replaces the limits and times with server values. Until that succeeds isAvail stays
 * false, and pressing the button does nothing. The click handler runs the checks in turn and only
 * then calls requestWithdrawMoney. A successful reply increments the stored withdrawal count and
 * closes the screen.
 */
package com.bravedex.vesnomatka.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravedex.vesnomatka.Uitls.ProgressDialog;
import com.bravedex.vesnomatka.Uitls.UtilClass;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.ActivityWithdrawMoneyBinding;
import com.bravedex.vesnomatka.models.GameFixValue;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.WiningBidRequestModel;
import com.bravedex.vesnomatka.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawMoneyActivity extends AppCompatActivity {



    ActivityWithdrawMoneyBinding binding;
    Activity activity;
    Session session;
    ProgressDialog pd;
    LoginModel loginModel = null;
    String startTime = "10:00";
    String endTime = "23:00";
    /**
     * Limits are kept as the strings the server sends and are parsed again on every validation.
     */
    String minWith = "0";
    String maxWith = "0";
    /**
     * Becomes true only after a successful fix-values response has filled the limits and times.
     */
    boolean isAvail = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWithdrawMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new Session(activity);
        pd = new ProgressDialog(activity);
        loginModel = session.getUserModel(activity);

        binding.addMoney.setOnClickListener(v -> {


            if (isValidate()) {

                // The count is read from the session as a string on each click. A stored 2 still
                // lets the request through, but at 3 or more the click is ignored without any
                // message.
                int wcount = Integer.parseInt(session.getWithdrawCount());
                if (wcount <= 2) {

                    if (isAvail) {

                        // Outside the window the toast shows the server-supplied opening and
                        // closing times.
                        if (UtilClass.isCurrentTimeWithinRange(startTime, endTime)) {
                            requestWithdrawMoney();
                        } else {
                            Toast.makeText(activity, "withdrawal time is " + startTime + " to " + endTime, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        getGameFixValue();
    }



    private void requestWithdrawMoney() {
        pd.show();

        // The visible label of the checked option is sent as the withdrawal type.
        int selectedId=binding.radioGroup.getCheckedRadioButtonId();

        RadioButton radioButton= findViewById(selectedId);
        String rtype = radioButton.getText().toString();

        // Sends the amount as the typed text, unparsed, along with the account mobile from the
        // login model and the mobile entered on screen.
        RetrofitClient.getClient(activity).withdrawMoney(new WiningBidRequestModel("YOUR_API_KEY", "Prod", loginModel.getUniqueToken(), binding.editAmount.getText().toString(), rtype, loginModel.getMobile(),binding.editmobile.getText().toString())).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                pd.dismiss();
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatus()) {
                        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        // The count increases only after the server confirms, so refused or failed
                        // requests do not use up an attempt.
                        int c = Integer.parseInt(session.getWithdrawCount()) + 1;
                        session.setWithdrawCount(String.valueOf(c));
                        finish();
                    } else {
                        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
            }
        });



    }

    /**
     * Checks for empty fields first, then for amount > 0 and >= min, then <= max. With min 500 and
     * max 10000: 300 fails, 20000 fails, 1000 passes. An amount too long to parse counts as above
     * the maximum.
     */
    private boolean isValidate() {

        if (binding.editAmount.getText().toString().equalsIgnoreCase("")) {
            binding.editAmount.setError("Enter Amount!");
            binding.editAmount.requestFocus();
            return false;
        } else if (binding.editmobile.getText().toString().equalsIgnoreCase("")) {
            binding.editmobile.setError("Enter withdrawal mobile number!");
            binding.editmobile.requestFocus();
            return false;
        } else {
            long amount;
            try {
                amount = Long.parseLong(binding.editAmount.getText().toString());
            } catch (NumberFormatException e) {
                amount = Long.MAX_VALUE;
            }
            // The minimum is parsed as an int and the maximum as a long. Because of amount > 0, a
            // minimum of 0 still rejects an amount of 0, and a negative entry such as -5 gets the
            // minimum error.
            if (amount > 0 && amount >= Integer.parseInt(minWith)) {
                if (amount > Long.parseLong(maxWith)) {
                    binding.editAmount.setError("Maximum Withdrawal  Amount is " + maxWith);
                    binding.editAmount.requestFocus();
                    return false;
                }

            } else {
                binding.editAmount.setError("Minimum  Amount is " + minWith);
                binding.editAmount.requestFocus();
                return false;
            }
            return true;
        }


    }


    /**
     * On a status-true reply, sets the min/max limits and the time window, updates both labels and
     * enables withdrawals through isAvail. Any other outcome leaves isAvail false.
     */
    private void getGameFixValue() {


        RetrofitClient.getClient(activity).getFixValues(new LoginRequestModel("YOUR_API_KEY", "Prod")).enqueue(new Callback<GameFixValue>() {
            @Override
            public void onResponse(Call<GameFixValue> call, Response<GameFixValue> response) {

                // A non-200 reply or empty body shows nothing, and the withdraw button stays
                // inactive.
                if (response.code() == 200 && response.body() != null) {

                    if (response.body().getStatus()) {
                        minWith = response.body().getMinWithdrawal();
                        maxWith = response.body().getMaxWithdrawal();


                        startTime = response.body().getWithdrawOpenTime();
                        endTime = response.body().getWithdrawCloseTime();


                        binding.minAmount.setText("*Minimum Withdrawal Amount is : " + minWith + "rs.");
                        binding.time.setText("*Withdrawal time is " + startTime + " to " + endTime);
                        isAvail = true;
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
