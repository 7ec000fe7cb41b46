/*
 * Home screen that, on view creation, starts three independent asynchronous requests, for
 * dashboard data, notices and a contact number, and fills the screen as each returns, in no fixed
 * order. A successful dashboard response sets the golden digit text, then either shows a blocking
 * update dialog when the reported app version is not "1.2", or passes the golden digit to the host
 * through HomeInterface, fills the game list and binds the click and refresh listeners again. The
 * contact number is cached in currentWhatsappNo and in Session, and the chat button reads the
 * field at tap time, so a tap before the fetch succeeds only shows a toast. HomeInterface comes
 * from the constructor or, after a recreation through the no-argument constructor, from the host
 * context in onAttach.
 */
package com.bravedex.vesnomatka.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.marsad.stylishdialogs.StylishAlertDialog;
import com.bravedex.vesnomatka.Uitls.HomeInterface;
import com.bravedex.vesnomatka.Uitls.UtilClass;
import com.bravedex.vesnomatka.adapters.HomeAdapter;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.FragmentHomeBinding;
import com.bravedex.vesnomatka.models.AddMoneyRequestModel;
import com.bravedex.vesnomatka.models.HomeModel;
import com.bravedex.vesnomatka.models.LastResultModel;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.NoticeModel;
import com.bravedex.vesnomatka.models.PaymentDetailsResponse;
import com.bravedex.vesnomatka.models.ProfileModel;
import com.bravedex.vesnomatka.session.Session;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    Activity activity;
    Session session;
    ProfileModel pm;
    /**
     * getLastOpenResult and getLastCloseResult append Result objects here as their responses
     * arrive; nothing in this class clears it.
     */
    List<HomeModel.Result> mainResult = new ArrayList<>();
    LoginModel loginModel;
    /**
     * Host callback: onClick(1) is sent for the wallet button and refresh receives the golden
     * digit.
     */
    HomeInterface homeInterface;
    /**
     * Empty until fetchWhatsappNo succeeds; openWhatsAppChat treats empty, null or "0" as not yet
     * available.
     */
    private String currentWhatsappNo = ""; // Variable for WhatsApp number

    public HomeFragment(HomeInterface homeInterface) {
        this.homeInterface = homeInterface;
    }

    /**
     * Used when the system re-creates the fragment; the host activity is then the callback.
     */
    public HomeFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A callback passed to the constructor is kept; otherwise the context is cast, which
        // throws ClassCastException if the host does not implement HomeInterface.
        if (homeInterface == null) {
            homeInterface = (HomeInterface) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        session = new Session(activity);
        loginModel = session.getUserModel(activity);

        // These calls only enqueue their requests, so they return at once and their callbacks may
        // arrive in any order.
        getHomeData();
        getNotices();
        fetchWhatsappNo(); // Fetch WhatsApp number on view creation

        binding.wallet.setOnClickListener(view -> homeInterface.onClick(1));

        // Shows the refresh spinner before reloading; both getHomeData callbacks turn it off
        // again.
        binding.refreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.swipeRefreshLayout.setRefreshing(true);
                getHomeData();
            }
        });

        // A pull-to-refresh gesture reloads only the dashboard, not notices or the contact number.
        binding.swipeRefreshLayout.setOnRefreshListener(this::getHomeData);

        binding.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass the fetched dynamic number
                openWhatsAppChat(currentWhatsappNo);
            }
        });

        return binding.getRoot();
    }


    /**
     * Rejects null, empty or "0" with a toast, then opens a send link with the number appended
     * as-is; because the intent is limited to one package, startActivity throws if that app is not
     * installed, and the catch turns that into a toast.
     */
    private void openWhatsAppChat(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty() || phoneNumber.equals("0")) {
            Toast.makeText(activity, "Contact number is not yet available.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Universal Link to initiate chat (not local app package)
            String url = "https://api.whatsapp.com/send?phone=" + phoneNumber;

            // Create the Intent
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));

            // Set the package to WhatsApp to ensure it opens the app if installed.
            i.setPackage("com.whatsapp");

            // Start the activity
            startActivity(i);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Error opening WhatsApp chat", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the WhatsApp number from the API.
     */
    private void fetchWhatsappNo() {
        // Overwrites the cached number only on an HTTP success with a true status and a non-empty
        // number; in every other case the previous value is kept and the case is only logged.
        RetrofitClient.getClient(activity).getPaymentDetails(
                new LoginRequestModel("YOUR_APP_KEY", "Prod")
        ).enqueue(new Callback<PaymentDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<PaymentDetailsResponse> call, @NonNull Response<PaymentDetailsResponse> response) {
                // Check HTTP code and status boolean
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    String newNumber = response.body().getWhatsappNo();
                    if (newNumber != null && !newNumber.isEmpty()) {

                        currentWhatsappNo = newNumber;

                        // Persisted to Session as well, so it outlives this fragment.
                        session.setWhatsappNo(currentWhatsappNo);

                    } else {
                        Log.w("HomeFragment", "Fetched WhatsApp number was empty.");
                    }
                } else {
                    Log.e("HomeFragment", "API status check failed or non-200 code.");
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentDetailsResponse> call, @NonNull Throwable t) {
                Log.e("HomeFragment", "Network error fetching config data.", t);
            }
        });
    }


    /**
     * Both callbacks clear the swipe spinner and hide the progress view; success with a true
     * status fills the screen, and a false status only shows a toast.
     */
    private void getHomeData() {
        // Sends the key, the "Prod" label, the user's token and an empty fourth argument.
        RetrofitClient.getClient(activity).dashboard(new LoginRequestModel("YOUR_APP_KEY", "Prod",
                loginModel.getUniqueToken(), "")).enqueue(new Callback<HomeModel>() {
            @Override
            public void onResponse(@NonNull Call<HomeModel> call, @NonNull Response<HomeModel> response) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.progress.setVisibility(View.GONE);
                if (response.code() == 200 && response.body() != null) {

                    if (response.body().getStatus()) {
                        binding.goldenAmount.setText(response.body().getGolden_digit());

                        // Case-insensitive comparison with "1.2": any other value, such as "1.3"
                        // or "1.1", shows the update dialog and leaves the list, host refresh and
                        // listeners untouched.
                        if (!response.body().getUser_current_app_version().equalsIgnoreCase("1.2")) {
                            showUpdateDialog();
                        } else {
                            // The host receives the same golden digit shown in goldenAmount.
                            homeInterface.refresh(response.body().getGolden_digit());

                            // A fresh layout manager and adapter on each successful load replace
                            // the previous list.
                            binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
                            binding.recycler.setAdapter(new HomeAdapter(activity, response.body().getResult()));

                            binding.wallet.setOnClickListener(view -> homeInterface.onClick(1));

                            binding.refreButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    binding.swipeRefreshLayout.setRefreshing(true);
                                    getHomeData();
                                }
                            });

                            binding.swipeRefreshLayout.setOnRefreshListener(() -> getHomeData());

                            // Apply WhatsApp button click listener, using the dynamic number
                            binding.whatsapp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openWhatsAppChat(currentWhatsappNo);
                                }
                            });


                            // The lambda captures this response, so sharing uses its message and
                            // link, while the mobile number is read from the Session profile at
                            // tap time.
                            binding.starLine.setOnClickListener(view ->
                                    UtilClass.shareApp(session.getProfile(activity).getMobile(), activity, response.body().getShare_msg(), response.body().getApp_link()));

                        }


                    } else {
                        // A false status leaves the golden digit and list as they were.
                        Toast.makeText(activity, "No record found!", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<HomeModel> call, @NonNull Throwable t) {
                binding.progress.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled; both buttons finish the host activity, and "Update"
     * first opens the download page in a viewer.
     */
    private void showUpdateDialog() {
        final StylishAlertDialog stylishAlertDialog = new StylishAlertDialog(activity, 3);
        // change ProgressDialog color
        stylishAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        stylishAlertDialog.setTitleText("Update!")
                .setContentText("Latest version is found please update the application!")
                .setCancellable(false)

                .setConfirmButton("Update", new StylishAlertDialog.OnStylishClickListener() {
                    @Override
                    public void onClick(StylishAlertDialog sDialog) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://download.example/"));
                        startActivity(intent);
                        activity.finish();
                        sDialog.dismiss();
                    }
                })
                .setCancelButton("No", new StylishAlertDialog.OnStylishClickListener() {
                    @Override
                    public void onClick(StylishAlertDialog sDialog) {
                        sDialog.dismiss();
                        activity.finish();
                    }
                }).show();

    }


    /**
     * On success with a true status, writes the open number into the given result and appends it
     * to mainResult; failures and false statuses are ignored.
     */
    private void getLastOpenResult(String date, HomeModel.Result result) {
        RetrofitClient.getClient(activity).getLastResult(new AddMoneyRequestModel("YOUR_APP_KEY",
                "Prod", loginModel.getUniqueToken(), date)).enqueue(new Callback<LastResultModel>() {
            @Override
            public void onResponse(@NonNull Call<LastResultModel> call, @NonNull Response<LastResultModel> response) {
                if (response.code() == 200 && response.body() != null) {

                    if (response.body().getStatus()) {

                        result.setOpenResult(response.body().getLastResult().getOpenNumber());
                        mainResult.add(result);
                        Log.e("TAG", "onResponse: Respponse " + response.body());

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LastResultModel> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Same as getLastOpenResult but stores the close number on the given result.
     */
    private void getLastCloseResult(String date, HomeModel.Result result) {
        RetrofitClient.getClient(activity).getLastResult(new AddMoneyRequestModel("YOUR_APP_KEY",
                "Prod", loginModel.getUniqueToken(), date)).enqueue(new Callback<LastResultModel>() {
            @Override
            public void onResponse(@NonNull Call<LastResultModel> call, @NonNull Response<LastResultModel> response) {
                if (response.code() == 200 && response.body() != null) {

                    if (response.body().getStatus()) {

                        result.setCloseResult(response.body().getLastResult().getCloseNumber());
                        mainResult.add(result);

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LastResultModel> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Reads the token fresh from Session rather than from the loginModel field, then shows a
     * notice as "title : message , date".
     */
    private void getNotices() {
        RetrofitClient.getClient(activity).getNotice(new LoginRequestModel("YOUR_APP_KEY",
                "Prod", session.getUserModel(activity).getUniqueToken())).enqueue(new Callback<NoticeModel>() {
            @Override
            public void onResponse(@NonNull Call<NoticeModel> call, @NonNull Response<NoticeModel> response) {

                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatus()) {

                        // Only the first notice in the list is shown; any others are ignored.
                        NoticeModel.Notice notice = response.body().getNotices().get(0);
                        String text = notice.getNoticeTitle()+" : " + notice.getNoticeMsg() + " , " + notice.getNoticeDate();
                        SpannableString spannableString = new SpannableString(text);


                        binding.noticeTv.setText(spannableString);
                        // The selected state is what lets a TextView set to marquee ellipsizing
                        // scroll its text.
                        binding.noticeTv.setSelected(true);

                    } else
                        Toast.makeText(activity, "No Details Found!", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(@NonNull Call<NoticeModel> call, @NonNull Throwable t) {
                // A network failure only shows a toast; the notice text keeps its layout default.
                Toast.makeText(activity, "No Results Found!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
