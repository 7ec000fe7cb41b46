/*
 * Signs the user in and offers a WhatsApp contact for the admin. Login runs only after local
 * checks on the mobile and password fields. It posts them with the device's Android ID, and on a
 * true status it marks the session logged in, saves the returned user, and opens MainActivity
 * while finishing this screen. Separately, the contact number is fetched from the payment details
 * endpoint at start-up. currentWhatsappNo holds the number the contact button uses and is
 * overwritten by either the fresh value or the session cache, and the cache is updated on success.
 */
package com.bravedex.vesnomatka.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.Uitls.ProgressDialog;
import com.bravedex.vesnomatka.Uitls.UtilClass;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.ActivityLoginBinding;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.PaymentDetailsResponse;
import com.bravedex.vesnomatka.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    boolean isVisible = false;
    Activity activity;
    ActivityLoginBinding binding;
    /**
     * Shown for the whole login request and dismissed first in both callbacks, so it never stays
     * up after a response or a failure.
     */
    ProgressDialog pd;
    Session session;
    private static final String TAG = "LoginActivity";
    /**
     * Number the contact button opens; it is written by onCreate and by the Retrofit callbacks,
     * which Retrofit runs on the main thread on Android.
     */
    private String currentWhatsappNo = "Loading...";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = LoginActivity.this;
        session = new Session(activity);
        pd = new ProgressDialog(activity);

        // Show a placeholder until the contact number is loaded. Until then the contact button
        // uses the cached number, not the placeholder.
        binding.numberTv.setText(currentWhatsappNo);
        currentWhatsappNo = session.getWhatsappNo();

        // Fetch the current contact number in the background.
        fetchConfigData();

        binding.gotoRegister.setOnClickListener(view -> startActivity(new Intent(activity, RegisterActivity.class)));
        binding.forgetPassword.setOnClickListener(view -> startActivity(new Intent(activity, ForgetPasswordActivity.class)));

        binding.loginBtn.setOnClickListener(view -> {
            // Validation errors appear on the field itself and stop the request; nothing is sent
            // until all three checks pass.
            if (isValidate()) {
                login();
            }
        });
        binding.conteactAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Use the current value for the button click.
                openWhatsAppChat(currentWhatsappNo);
            }
        });

    }

    /**
     * Asynchronously fetches the latest configuration data from the network.
     * It uses the cached value as a fallback if the network fails or returns invalid data.
     */
    private void fetchConfigData() {
        RetrofitClient.getClient(activity)
                .getPaymentDetails(new LoginRequestModel("YOUR_APP_CODE",
                        "Prod"))
                .enqueue(new Callback<PaymentDetailsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<PaymentDetailsResponse> call, @NonNull Response<PaymentDetailsResponse> response) {


                        // isSuccessful accepts any 2xx code, unlike login, which only accepts
                        // exactly 200.
                        if (response.isSuccessful() && response.body() != null) {
                            PaymentDetailsResponse paymentDetails = response.body();

                            // Check the API's status flag.
                            if (paymentDetails.isStatus()) {
                                String newApiValue = paymentDetails.getWhatsappNo();

                                // Check if the value from the API is valid, not null, and not empty.
                                if (newApiValue != null && !newApiValue.isEmpty()) {

                                    // Update the UI and the current state
                                    currentWhatsappNo = newApiValue;
                                    // The label and the field are set together, so the shown
                                    // number matches what the button opens.
                                    binding.numberTv.setText(newApiValue);

                                    // Cache the number for the next launch.
                                    session.setWhatsappNo(newApiValue);

                                } else {
                                    // API returned 'whatsapp_no' as null or empty string. Reload from cache to ensure UI consistency.
                                    Log.w(TAG, "WhatsApp number was empty in API response. Falling back.");
                                    currentWhatsappNo = session.getWhatsappNo(); // Reload from cache
                                    binding.numberTv.setText(currentWhatsappNo);
                                }
                            } else {
                                // API status was false. Reload from cache.
                                Log.e(TAG, "API status returned false. Falling back.");
                                currentWhatsappNo = session.getWhatsappNo();
                                binding.numberTv.setText(currentWhatsappNo);
                            }
                        } else {
                            // HTTP request failed (404, 500, etc.). Reload from cache.
                            Log.e(TAG, "HTTP request failed: " + response.code() + ". Falling back.");
                            currentWhatsappNo = session.getWhatsappNo();
                            binding.numberTv.setText(currentWhatsappNo);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PaymentDetailsResponse> call, @NonNull Throwable t) {
                        // Network error (no internet, timeout, etc.). Reload from cache.
                        Log.e(TAG, "Network error fetching config data. Falling back.", t);
                        currentWhatsappNo = session.getWhatsappNo();
                        binding.numberTv.setText(currentWhatsappNo);

                        // Only this transport-failure path shows a toast; the other fallbacks only
                        // log.
                        Toast.makeText(activity, "Failed to load contact info. Using cached data.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void openWhatsAppChat(String phoneNumber) {
        try {
            // The number is appended to the URL unchanged, so any spaces or symbols in the stored
            // string reach the link as they are.
            String url = "https://api.whatsapp.com/send?phone=" + phoneNumber;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            i.setPackage("com.whatsapp"); // Specify the package for WhatsApp
            // Because the intent is bound to the WhatsApp package, startActivity throws
            // ActivityNotFoundException when that app is absent, and the catch turns this into a
            // toast.
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Error opening WhatsApp chat", Toast.LENGTH_SHORT).show();
        }
    }

    private void login() {
        pd.show();
        // Mobile and password are sent exactly as typed, untrimmed, along with the ANDROID_ID from
        // UtilClass.getDeviceId.
        RetrofitClient.getClient(activity).login(new LoginRequestModel("YOUR_APP_CODE",
                "Prod",
                binding.editMobile.getText().toString(),
                binding.editPassword.getText().toString(),
                UtilClass.getDeviceId(activity))).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                pd.dismiss();
                // A non-200 code or an empty body falls through silently: the dialog is gone but
                // no message appears.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatus()) {
                        // Session state is written before MainActivity starts; finish() then
                        // removes the login screen so back does not return to it.
                        session.setLogin(true);
                        session.saveUserModel(response.body());
                        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(activity, MainActivity.class));
                        finish();

                    } else {
                        // On a false status the server's message is shown and the form stays
                        // filled for another try.
                        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                Log.e("TAG", "onFailure() called with: call = [" + call + "], t = [" + t + "]");
            }
        });
    }

    private boolean isValidate() {
        // The empty check runs first, so an empty field reports "Enter Mobile Number!" rather than
        // the length message.
        if (binding.editMobile.getText().toString().equalsIgnoreCase("")) {
            binding.editMobile.setError("Enter Mobile Number!");
            binding.editMobile.requestFocus();
            return false;
        }
        // Only a minimum is enforced: 9 characters fail, while 10 or more pass, and this method
        // does not check for digits.
        if (binding.editMobile.getText().toString().length() < 10) {
            binding.editMobile.setError("Number must be 10 digits!");
            binding.editMobile.requestFocus();
            return false;
        }
        // equalsIgnoreCase("") is only an emptiness test, so a password made of spaces passes.
        if (binding.editPassword.getText().toString().equalsIgnoreCase("")) {
            binding.editPassword.setError("Enter Password!");
            binding.editPassword.requestFocus();
            return false;
        }
        return true;
    }
}
