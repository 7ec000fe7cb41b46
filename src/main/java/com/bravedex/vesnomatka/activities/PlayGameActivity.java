/*
 * Lets the player build a list of bids for one game and submit them together. onCreate reads the
 * game, the bid type key and the day choice from the intent, sets up the digit length and session
 * controls, and fetches the bid limits. Each add goes through the amount and digit checks in
 * addModel. addResult then takes the amount off the locally stored wallet and appends a Result.
 * The row adapter calls back onDelete and onEdit to refund or re-charge a bid. The complete button
 * sends the whole list with its total in one submitBid request and closes the screen on success.
 */
package com.bravedex.vesnomatka.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.marsad.stylishdialogs.StylishAlertDialog;
import com.bravedex.vesnomatka.Uitls.GameInterface;
import com.bravedex.vesnomatka.Uitls.ProgressDialog;
import com.bravedex.vesnomatka.Uitls.UtilClass;
import com.bravedex.vesnomatka.adapters.PlayedGameListAdapter;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.ActivityPlayGameBinding;
import com.bravedex.vesnomatka.models.GameFixValue;
import com.bravedex.vesnomatka.models.HomeModel;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.PlayGameRequestModel;
import com.bravedex.vesnomatka.models.ProfileModel;
import com.bravedex.vesnomatka.models.Result;
import com.bravedex.vesnomatka.session.Session;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayGameActivity extends AppCompatActivity implements GameInterface {
    ActivityPlayGameBinding binding;
    Activity activity;
    /**
     * Game chosen on the previous screen; it stays null when the intent carries no "data" extra,
     * and both the add and submit paths read its id and name.
     */
    HomeModel.Result model = null;
    /**
     * Bid type key from the intent, for example "single_digit" or "triple_pana". It picks the
     * digit length, the validation branch in addModel, and the value sent as the request's pana.
     */
    String key = "";
    /**
     * Day choice from the intent: "next" or "previous" shifts the bid date, and anything else uses
     * today.
     */
    String time = "";
    /**
     * Bids added on this screen but not yet submitted; their points have already been taken off
     * the saved wallet balance.
     */
    public List<Result> list = new ArrayList<>();
    LoginModel loginModel = null;
    /**
     * Cached profile whose wallet balance string is changed and saved on every add, delete and
     * edit, so the shown balance runs ahead of the server.
     */
    ProfileModel.Profile profileModel = null;
    Session session;
    /**
     * Bid limits kept as strings; they hold "0" until getGameFixValue gets a successful response,
     * and they are also passed to the row adapter.
     */
    private String minBid ="0";
    private String maxBid ="0";
    ProgressDialog pd;
    /**
     * Set true once the limits have arrived from the server.
     */
    boolean isAvail = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new Session(activity);
        pd = new ProgressDialog(activity);
        loginModel = session.getUserModel(activity);
        profileModel = session.getProfile(activity);
        // The wallet is shown from the saved profile, not fetched fresh.
        binding.walletAmount.setText(profileModel.getWalletBalance());

        // The request is asynchronous, so the limits can still be "0" if the user adds a bid
        // before the response arrives.
        getGameFixValue();

        if (getIntent() !=null){
            model = (HomeModel.Result) getIntent().getSerializableExtra("data");
            key = getIntent().getStringExtra("key");
            time = getIntent().getStringExtra("time");
        }

        if (model !=null){
            binding.gameName.setText(model.getGameName());
            // When checkOpenTime2 passes, the open session is preselected and clickable. Otherwise
            // close is checked and the open button cannot be clicked, so only close bids can be
            // picked.
            if (UtilClass.checkOpenTime2(model.getOpenTime())) {
                binding.open.setChecked(true);
                binding.open.setClickable(true);
                binding.close.setChecked(false);
            }else {
                binding.open.setChecked(false);
                binding.open.setClickable(false);
                binding.close.setChecked(true);
            }
        }
        // The length filter caps digit input at 1 character for single digit, 2 for jodi and 3 for
        // each pana type. Jodi hides bidType, and addMore then skips reading the session radio
        // button.
        if (!key.equalsIgnoreCase("")){
            if (key.equalsIgnoreCase("single_digit")){
                binding.digitName.setText("Single Digit");
                binding.bidType.setVisibility(View.VISIBLE);
                binding.digitEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
            }
            else if (key.equalsIgnoreCase("jodi_digit")) {
                binding.digitName.setText("Jodi Digit");
                binding.bidType.setVisibility(View.GONE);
                binding.digitEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2)});
            }
            else if (key.equalsIgnoreCase("single_pana")){
                binding.digitName.setText("Single Pana");
                binding.bidType.setVisibility(View.VISIBLE);
                binding.digitEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});
            }
            else if (key.equalsIgnoreCase("double_pana")){
                binding.digitName.setText("Double Pana");
                binding.bidType.setVisibility(View.VISIBLE);
                binding.digitEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});
            }
            else if (key.equalsIgnoreCase("triple_pana")){
                binding.digitName.setText("Triple Pana");
                binding.bidType.setVisibility(View.VISIBLE);
                binding.digitEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});
            }
        }
        // Submits every queued bid in one request; an empty list gets a toast and no request is
        // sent.
        binding.complete.setOnClickListener(view -> {
            String session ="Close";
            int bit = 0;
            boolean isBoth = false;
            if (list.size() !=0){
                pd.show();
                PlayGameRequestModel requestModel = new PlayGameRequestModel();
                requestModel.setApp_key("YOUR_APP_KEY");
                requestModel.setEnv_type("Prod");
                requestModel.setPlayer_id("0");
                requestModel.setGameid(Integer.parseInt(model.getGameId()));
                requestModel.setGamename(model.getGameName());
                requestModel.setUnique_token(loginModel.getUniqueToken());
                requestModel.setBid_date(binding.date.getText().toString());
                // game type key, e.g. single_digit, jodi_digit, single_pana
                requestModel.setPana(key);
                // Sums the points into the total and tracks sessions. After the loop, session
                // holds the last bid's session, which is the one sent. isBoth is true if any bid
                // is not "Close"; jodi bids carry an empty session, so they count too. Example:
                // bids of 20 Open and 30 Close give a total of 50, isBoth true and session
                // "Close".
                for (int i =0; i< list.size(); i++){
                    bit =bit + list.get(i).getPoints();
                    session = list.get(i).getSession();
                    if (!session.equalsIgnoreCase("Close")){
                        isBoth = true;
                    }
                }
                // A list with any non-close bid is sent only while checkOpenTime2 passes.
                // Otherwise the progress dialog closes and nothing is sent, and the list and the
                // deducted balance stay in place.
                if (isBoth){
                    if (UtilClass.checkOpenTime2(model.getOpenTime())){
                        // open bids are only submitted before the open time
                        requestModel.setTotalbit(bit);
                        requestModel.setSession(session);
                        requestModel.setResult(list);
                        Log.e("TAG", "onClick: Request model "+requestModel.toString() );
                        RetrofitClient.getClient(activity).submitBid(requestModel)
                                .enqueue(new Callback<ProfileModel>() {
                                    @Override
                                    public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                                        // Dismissed first so that every response closes the
                                        // dialog; a non-200 code or an empty body shows nothing.
                                        // On success the screen closes; on a false status the
                                        // message shows and the list stays for another try.
                                        pd.dismiss();
                                        if (response.code() == 200 && response.body() !=null){
                                            if (response.body().getStatus()){
                                                Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                finish();
                                            }else {
                                                Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ProfileModel> call, Throwable t) {
                                        // On a network failure the list and the locally deducted
                                        // balance are kept.
                                        Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                                        pd.dismiss();
                                    }
                                });
                    }else {
                        pd.dismiss();
                        Toast.makeText(activity, "Open bid time is over", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // close bids only
                    requestModel.setTotalbit(bit);
                    requestModel.setSession(session);
                    requestModel.setResult(list);
                    Log.e("TAG", "onClick: Request model "+requestModel.toString() );
                    // Same request and response handling as the open-session branch, without the
                    // time check.
                    RetrofitClient.getClient(activity).submitBid(requestModel)
                            .enqueue(new Callback<ProfileModel>() {
                                @Override
                                public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                                    pd.dismiss();
                                    if (response.code() == 200 && response.body() !=null){
                                        if (response.body().getStatus()){
                                            Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                            finish();
                                        }else {
                                            Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ProfileModel> call, Throwable t) {
                                    Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                                    pd.dismiss();
                                }
                            });
                }
            }else {
                Toast.makeText(activity, "Please add minimum one bid ", Toast.LENGTH_SHORT).show();
            }
        });
        binding.icBack.setOnClickListener(view -> {
            finish();
        });
        //date & time code here
        if (time.equalsIgnoreCase("next")){
            binding.date.setText(UtilClass.nextDate());
        }
        else if (time.equalsIgnoreCase("previous")){
            binding.date.setText(UtilClass.previousDate());
        }
        else {
            long ts = System.currentTimeMillis();
            binding.date.setText(UtilClass.getDateTimeStamp(ts));
        }
        //add button find here

        binding.addMore.setOnClickListener(view -> {
            String session="";
            if (binding.amountEdt.getText().toString().equalsIgnoreCase("")){
                binding.amountEdt.setError("Enter Bid Amount!");
                binding.amountEdt.requestFocus();
            }
            else if (binding.digitEdit.getText().toString().equalsIgnoreCase("")){
                binding.digitEdit.setError("Enter Digit!");
                binding.digitEdit.requestFocus();
            }
            else {
                if (!key.equalsIgnoreCase("jodi_digit")) {
                    // The label of the checked radio button becomes the session string for the new
                    // bid.
                    int selectedId = binding.radioGroup.getCheckedRadioButtonId();
                    RadioButton radioButton = findViewById(selectedId);
                    session = radioButton.getText().toString();
                }

                    // The amount must lie between minBid and maxBid and be a multiple of 5. With
                    // limits 10 and 1000, 25 is accepted, 27 gets a field error and 5 gets the
                    // limits toast, as does an amount too long for an int.
                    if (UtilClass.isAmountWithinLimits(binding.amountEdt.getText().toString(), minBid, maxBid)){

                        if (Integer.parseInt(binding.amountEdt.getText().toString())%5==0) {
                            // add model
                            addModel(session);
                        }else {
                            binding.amountEdt.setError("Bidding amount can be 5, 10 , 15..etc");
                        }
                    }else {
                        Toast.makeText(activity, "Min Bid Amount is "+minBid+" Max Bid Amount is "+maxBid, Toast.LENGTH_SHORT).show();
                    }

                }
        });
    }
    /**
     * Rejects amounts above the wallet with the add-money dialog, then applies the key's digit
     * rule and calls addResult only for valid input. Example: a wallet of "100" and an amount of
     * 150 open the dialog. An empty wallet string counts as 0, so any positive amount opens it.
     */
    private void addModel(String session) {
        int amount;
        int wamt = 0;
        if (!profileModel.getWalletBalance().equalsIgnoreCase("")){
            wamt = Integer.parseInt(profileModel.getWalletBalance());
        }
        amount = Integer.parseInt(binding.amountEdt.getText().toString());
        if (amount > wamt){
            errorDialog();
        }else {
            // pana & digit validations here

            if (key.equalsIgnoreCase("single_digit")){
                int dt = Integer.parseInt(binding.digitEdit.getText().toString());
                if (dt>=0 && dt<=10) {
                    addResult(session,amount, wamt);
                }else {
                    Toast.makeText(activity, "0 - 9 digit allowed", Toast.LENGTH_SHORT).show();
                    binding.digitEdit.setText("");
                }
            }
            else if (key.equalsIgnoreCase("jodi_digit")){
                // Only a two-character entry is checked; a single character ends here with no
                // message and no bid.
                if (binding.digitEdit.getText().toString().length()==2){
                    int dt = Integer.parseInt(binding.digitEdit.getText().toString());
                    if (dt>=0 && dt<=100) {
                        addResult(session,amount, wamt);
                    }else {
                        Toast.makeText(activity, "00 - 99 digit allowed", Toast.LENGTH_SHORT).show();
                        binding.digitEdit.setText("");
                    }
                }
            }
            else if (key.equalsIgnoreCase("single_pana")){
                // An entry of the wrong length clears the field and shows the length toast.
                if (binding.digitEdit.getText().toString().length()==3) {
                    String digits = binding.digitEdit.getText().toString();
                    char first = digits.charAt(0);
                    char second = digits.charAt(1);
                    char third = digits.charAt(2);
                    // Digits must rise strictly left to right, with '0' allowed in the last place
                    // as if it were the highest digit. 123 and 190 pass; 112 and 321 are rejected.
                    if (first < second && (second < third || third == '0') ) {
                        addResult(session,amount, wamt);
                    } else {
                        binding.digitEdit.setText("");
                        Toast.makeText(activity, "Incorrect Number Entered..", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    binding.digitEdit.setText("");
                    Toast.makeText(activity, "000 - 999 digit allowed", Toast.LENGTH_SHORT).show();
                }
            }
            else if (key.equalsIgnoreCase("double_pana")){
                if (binding.digitEdit.getText().toString().length()==3) {
                    String digits = binding.digitEdit.getText().toString();
                    char first = digits.charAt(0);
                    char second = digits.charAt(1);
                    char third = digits.charAt(2);
                    // Accepts three shapes: a pair then a higher digit or '0' (112, 550), any
                    // digit followed by "00" (100), or a digit then a higher pair (122). Others,
                    // such as 123 or 211, clear the field.
                    if (first == second && (second < third || third == '0') ) {
                        addResult(session,amount, wamt);
                    }
                    else if (second == '0' && third == '0' ){
                        addResult(session,amount, wamt);
                    }
                    else if (first < second && second == third ) {
                        addResult(session,amount, wamt);
                    }
                    else {
                        binding.digitEdit.setText("");
                        Toast.makeText(activity, "Incorrect Number Entered..", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    binding.digitEdit.setText("");
                    Toast.makeText(activity, "000 - 999 digit allowed", Toast.LENGTH_SHORT).show();
                }
            }
            else if (key.equalsIgnoreCase("triple_pana")){
                if (binding.digitEdit.getText().toString().length()==3) {
                    String digits = binding.digitEdit.getText().toString();
                    char first = digits.charAt(0);
                    char second = digits.charAt(1);
                    char third = digits.charAt(2);
                    // Only three equal digits pass, such as 777.
                    if (first == second && second == third)
                    {
                        addResult(session, amount, wamt);
                    } else {
                        binding.digitEdit.setText("");
                        Toast.makeText(activity, "Incorrect Number Entered..", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    binding.digitEdit.setText("");
                    Toast.makeText(activity, "000 - 999 digit allowed", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }
    /**
     * Builds the Result from the token, game, key, session, digits, amount and date, plus a random
     * value and the current time from UtilClass. The amount then comes off the wallet and is
     * saved; for example 500 - 50 leaves "450". The adapter is rebuilt and both fields are cleared
     * for the next entry.
     */
    private void addResult(String session,int amount, int wamt) {
        Result result = new Result(loginModel.getUniqueToken(),
                Integer.parseInt(model.getGameId()),model.getGameName(),
                key,session,
                binding.digitEdit.getText().toString(),0,amount,binding.date.getText().toString(), UtilClass.getRandom(),
                UtilClass.getDateTimeFromTimeStamp(System.currentTimeMillis()));
        profileModel.setWalletBalance(String.valueOf(wamt-amount));
        this.session.saveProfile(profileModel);
        list.add(result);
        setAdapter();
        binding.digitEdit.setText("");
        binding.amountEdt.setText("");
        binding.walletAmount.setText(profileModel.getWalletBalance());
        // Reveals the played-game section once the list holds a bid.
        if (list.size() !=0){
            binding.playedGame.setVisibility(View.VISIBLE);
        }else {
            binding.playedGame.setVisibility(View.GONE);
        }
    }
    /**
     * Confirm opens AddMoneyActivity and "No" dismisses the alert, which is set as not
     * cancellable.
     */
    private void errorDialog() {
        StylishAlertDialog alert = new StylishAlertDialog(activity, 3);
        alert.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        alert.setTitleText("Alert")
                .setContentText("There is not enough balance in your account..Please Add Balance")
                .setCancellable(false)
                .setConfirmButton("Add", stylishAlertDialog -> {
                    Intent intent = new Intent(activity, AddMoneyActivity.class);
                    startActivity(intent);
                })
                .setNeutralButton("No", stylishAlertDialog ->
                        stylishAlertDialog.dismiss()).show();
    }
    /**
     * Builds a fresh adapter over the same list on each change, passing this activity as the
     * GameInterface so row actions come back to onDelete and onEdit.
     */
    private void setAdapter() {
        binding.recylerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recylerView.setAdapter(new PlayedGameListAdapter(list,activity,this,minBid,maxBid));
    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Refunds the removed bid's points before removing it, because the index is needed for the
     * lookup. Example: a wallet of "450" and a bid of 50 give "500".
     */
    @Override
    public void onDelete(int position) {
        int pts = list.get(position).getPoints();
        String amt = profileModel.getWalletBalance();
        int am = pts + Integer.parseInt(amt);
        profileModel.setWalletBalance(String.valueOf(am));
        session.saveProfile(profileModel);
        binding.walletAmount.setText(profileModel.getWalletBalance());
        list.remove(position);
        setAdapter();
    }

    /**
     * Refunds the old points, then charges the new amount if it fits. Wallet "450", old bid 50,
     * new 80: the refund gives 500, the charge leaves "420", and the bid gets the new digits and
     * points. A new amount of 600 exceeds 500, so the dialog shows, the balance returns to "450"
     * and the bid stays unchanged.
     */
    @Override
    public void onEdit(int position, String ptsStr, int amount, String digits) {
        int pts = list.get(position).getPoints();

        String amt = profileModel.getWalletBalance();
        int am = pts + Integer.parseInt(amt);
        profileModel.setWalletBalance(String.valueOf(am));
        session.saveProfile(profileModel);
        binding.walletAmount.setText(profileModel.getWalletBalance());
        if (amount > Integer.parseInt(profileModel.getWalletBalance())){
            //error
            errorDialog();
            profileModel.setWalletBalance(amt);
        }else {
            int balance = Integer.parseInt(profileModel.getWalletBalance()) - amount;
            profileModel.setWalletBalance(String.valueOf(balance));
            list.get(position).setDigits(digits);
            list.get(position).setPoints(amount);
        }
        session.saveProfile(profileModel);
        binding.walletAmount.setText(profileModel.getWalletBalance());
        setAdapter();
    }
    /**
     * Asks the server for the fixed values and keeps only the min and max bid. A false status or a
     * failure shows a toast and leaves the limits as they were.
     */
    private void getGameFixValue() {
        RetrofitClient.getClient(activity).getFixValues(new LoginRequestModel("YOUR_APP_KEY","Prod"))
                .enqueue(new Callback<GameFixValue>() {
                    @Override
                    public void onResponse(Call<GameFixValue> call, Response<GameFixValue> response) {
                        if (response.code() == 200 && response.body() != null) {
                            if (response.body().getStatus()) {
                                minBid = response.body().getMin_bid_amount();
                                maxBid = response.body().getMax_bid_amount();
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
