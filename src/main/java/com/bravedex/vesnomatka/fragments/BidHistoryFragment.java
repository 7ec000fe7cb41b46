/*
 * Shows the user's bid history as two tabs, all bids and winning bids, each loaded from the server
 * through Retrofit with an optional date range. Tapping a tab card swaps the two cards' colors,
 * shows that tab's section and reloads it with empty dates. A filter button opens a dialog whose
 * two date pickers fill text views, and their text becomes the range sent on submit. onResume
 * reloads both lists unfiltered, and both loaders share one progress bar and the login token read
 * from Session in onCreateView, so they rely on onCreateView having run first.
 */
package com.bravedex.vesnomatka.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.adapters.BidHistoryListAdapter;
import com.bravedex.vesnomatka.adapters.WiningHistoryListAdapter;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.FragmentBidHistoryBinding;
import com.bravedex.vesnomatka.models.BIdHistoryModel;
import com.bravedex.vesnomatka.models.BidRequestModel;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.WiningBidModel;
import com.bravedex.vesnomatka.models.WiningBidRequestModel;
import com.bravedex.vesnomatka.session.Session;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidHistoryFragment extends Fragment {
    /**
     * Assigned in onCreateView; every click handler and network callback reaches the views through
     * it.
     */
    FragmentBidHistoryBinding binding;
    Activity activity;
    Session session;
    /**
     * Read from Session in onCreateView; its unique token goes into every history request.
     */
    LoginModel loginModel = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent, so the container argument is
        // not used.
        binding = FragmentBidHistoryBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        session = new Session(activity);
        loginModel = session.getUserModel(activity);

        // Selecting a tab gives its card a white background with primary-colored text and the
        // other card the reverse; the progress bar stays visible until the loader's callback hides
        // it.
        binding.allBidCard.setOnClickListener(view -> {
            binding.winning.setTextColor(getResources().getColor(R.color.white));
            binding.allBids.setTextColor(getResources().getColor(R.color.primaryColor));

            binding.winningCard.setCardBackgroundColor(getResources().getColor(R.color.primaryColor));
            binding.allBidCard.setCardBackgroundColor(getResources().getColor(R.color.white));

            binding.progressbar.setVisibility(View.VISIBLE);
            binding.allBidLinear.setVisibility(View.VISIBLE);
            binding.winingBidLinear.setVisibility(View.GONE);
            // Empty start and end dates are the same values onResume sends for an unfiltered load.
            getHistory("", "");
        });

        binding.winningCard.setOnClickListener(view -> {
            binding.winning.setTextColor(getResources().getColor(R.color.primaryColor));
            binding.allBids.setTextColor(getResources().getColor(R.color.white));

            binding.winningCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.allBidCard.setCardBackgroundColor(getResources().getColor(R.color.primaryColor));
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.allBidLinear.setVisibility(View.GONE);
            binding.winingBidLinear.setVisibility(View.VISIBLE);
            getWiningHistory("", "");
        });

        // Index 0 makes the dialog's submit call getHistory; any other index, here 1, calls
        // getWiningHistory.
        binding.filterAllBid.setOnClickListener(view ->
                filterBid(0));


        binding.filterWiningBid.setOnClickListener(view ->
                filterBid(1));

        return binding.getRoot();
    }

    /**
     * Builds a one-off dialog from filter_layout each time it is called; the dates sent are
     * whatever text the two TextViews hold when submit is tapped, so an unpicked field sends the
     * layout's initial text.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void filterBid(int index) {
        View view = LayoutInflater.from(activity).inflate(R.layout.filter_layout,null);
        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
        builder.setView(view);
        AlertDialog alertDialog=builder.create();

        TextView startDate=view.findViewById(R.id.startDate);
        TextView endDate=view.findViewById(R.id.endDate);
        // The submit control is a LinearLayout with the addMore id, used as a button.
        LinearLayout submit=view.findViewById(R.id.addMore);
        ImageView close=view.findViewById(R.id.ic_back);






        close.setOnClickListener(view1 -> {
            alertDialog.dismiss();

        });


        startDate.setOnClickListener(view1 -> {
            showDatePickerDialog(startDate);

        });

        endDate.setOnClickListener(view1 -> {

            showDatePickerDialog(endDate);
        });

        // Text is read at tap time, so dates picked after the dialog opened are included; the
        // dialog closes once the request is enqueued, before any response arrives.
        submit.setOnClickListener(view1 -> {

            if (index == 0) {
                getHistory(startDate.getText().toString(),endDate.getText().toString());
            }else {
                getWiningHistory(startDate.getText().toString(),endDate.getText().toString());
            }
            alertDialog.dismiss();
        });


        alertDialog.show();

    }

    /**
     * Opens a picker preset to today and writes the picked date into tv as month/day/year; picker
     * values month 2, day 5, year Y give "3/5/Y".
     */
    private void showDatePickerDialog(TextView tv) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The listener's parameters shadow the outer year, month and day, so the text uses the
        // picked values rather than today's.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // Set selected date to a formatted string
                month += 1;  // Month is zero-based
                // No zero padding is added, so single-digit months and days stay one digit.
                String selectedDate = month + "/" + dayOfMonth + "/" + year;
                tv.setText(selectedDate);
            }
        }, year, month, day);


        // Show the DatePickerDialog
        datePickerDialog.show();
    }


    /**
     * Runs each time the fragment returns to the foreground, replacing any filtered list with the
     * unfiltered one.
     */
    @Override
    public void onResume() {
        super.onResume();
        getHistory("","");
        getWiningHistory("","");
    }

    /**
     * Hides both the list and the empty-state text before the request so a previous result is not
     * left showing; the callback then reveals exactly one of them, or neither on a non-200 or
     * empty response.
     */
    private void getHistory(String startDate, String endDate) {
        binding.allBidRecylerView.setVisibility(View.GONE);
        binding.noDataAllBid.setVisibility(View.GONE);
        // The request carries the key, the "Prod" label, the user's token and the two date
        // strings.
        RetrofitClient.getClient(activity).getBid(new BidRequestModel("YOUR_APP_KEY", "Prod",
                loginModel.getUniqueToken(), startDate, endDate)).enqueue(new Callback<BIdHistoryModel>() {
            @Override
            public void onResponse(@NonNull Call<BIdHistoryModel> call, @NonNull Response<BIdHistoryModel> response) {

                binding.progressbar.setVisibility(View.GONE);
                // On a non-200 code or null body only the progress bar is hidden; the list and
                // empty text stay hidden from the start of the method.
                if (response.code() == 200 && response.body() != null) {


                    // A false status shows the server's own message in the empty-state text.
                    if (response.body().getStatus()) {
                        binding.allBidRecylerView.setVisibility(View.VISIBLE);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // Reverse layout together with stack-from-end draws the last element of
                        // the returned list at the top.
                        linearLayoutManager.setReverseLayout(true);
                        linearLayoutManager.setStackFromEnd(true);
                        binding.allBidRecylerView.setLayoutManager(linearLayoutManager);
                        // A new adapter and layout manager are set on each successful load,
                        // replacing the previous list.
                        binding.allBidRecylerView.setAdapter(new BidHistoryListAdapter(response.body().getBidData(), activity));
                    } else {
                        binding.noDataAllBid.setVisibility(View.VISIBLE);
                        binding.noDataAllBid.setText(response.body().getMsg());
                    }
                }
            }

            // A network failure shows a toast plus fixed empty-state text.
            @Override
            public void onFailure(@NonNull Call<BIdHistoryModel> call, @NonNull Throwable t) {
                binding.progressbar.setVisibility(View.GONE);
                Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                binding.noDataAllBid.setVisibility(View.VISIBLE);
                binding.noDataAllBid.setText("No Bids Found!");
            }
        });
    }

    /**
     * Same flow as getHistory, but on the winning-bid widgets, with WiningBidRequestModel and an
     * adapter fed from getWinData.
     */
    private void getWiningHistory(String startDate, String endDate) {
        binding.winingBidRecylerView.setVisibility(View.GONE);
        binding.noDataWiningBid.setVisibility(View.GONE);
        RetrofitClient.getClient(activity).getWiningBid(new WiningBidRequestModel("YOUR_APP_KEY",
                "Prod", loginModel.getUniqueToken(), startDate, endDate)).
                enqueue(new Callback<WiningBidModel>() {
                    @Override
                    public void onResponse(@NonNull Call<WiningBidModel> call, @NonNull Response<WiningBidModel> response) {

                        binding.progressbar.setVisibility(View.GONE);
                        if (response.code() == 200 && response.body() != null) {


                            if (response.body().getStatus()) {
                                binding.winingBidRecylerView.setVisibility(View.VISIBLE);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                linearLayoutManager.setReverseLayout(true);
                                linearLayoutManager.setStackFromEnd(true);
                                binding.winingBidRecylerView.setLayoutManager(linearLayoutManager);
                                binding.winingBidRecylerView.setAdapter(new WiningHistoryListAdapter(response.body().getWinData(), activity));
                            } else {
                                binding.noDataWiningBid.setVisibility(View.VISIBLE);
                                binding.noDataWiningBid.setText(response.body().getMsg());
                            }
                        }
                    }

                    // A failure here shows only the fixed empty-state text, with no toast.
                    @Override
                    public void onFailure(@NonNull Call<WiningBidModel> call, @NonNull Throwable t) {
                        binding.noDataWiningBid.setVisibility(View.VISIBLE);
                        binding.noDataWiningBid.setText("No Wining Bids found!");
                        binding.progressbar.setVisibility(View.GONE);
                    }
                });
    }
}
