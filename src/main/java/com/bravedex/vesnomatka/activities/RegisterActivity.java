/*
 * Collects name, email, mobile, password and refer code, checks them locally with isValidate, then
 * posts them to the register endpoint behind a blocking progress dialog. On a 200 reply with a
 * body, the server's msg is toasted, and the screen closes only when status is true. The session
 * supplies the admin contact number, and UtilClass toggles password visibility, with the current
 * state kept in isVisible.
 */
package com.bravedex.vesnomatka.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravedex.vesnomatka.Uitls.ProgressDialog;
import com.bravedex.vesnomatka.Uitls.UtilClass;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.ActivityRegisterBinding;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.RegisterRequestModel;
import com.bravedex.vesnomatka.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opened from the login screen, which stays below it, so finishing returns there.
 */
public class RegisterActivity extends AppCompatActivity {
    /**
     * Tracks whether the password is shown. It starts false, so the first tap calls showPassword,
     * and each helper's return value becomes the new state.
     */
    boolean isVisible = false;
    Activity activity;
    ActivityRegisterBinding binding;
    ProgressDialog pd;
    Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = RegisterActivity.this;
        session = new Session(activity);
        pd = new ProgressDialog(activity);

        binding.hideShowPassword.setOnClickListener(view -> {
            if (isVisible) {
                isVisible = UtilClass.hidePassword(binding.editPassword, binding.hideShowPassword);
            } else {
                isVisible = UtilClass.showPassword(binding.editPassword, binding.hideShowPassword);
            }
        });

        binding.btnRegister.setOnClickListener(view -> {
            if (isValidate()) {
                register();
            }
        });

        binding.gotoLogin.setOnClickListener(view -> finish());

        // The number is read from Session when the user taps, not at creation, so a value stored
        // later is still used.
        binding.conteactAdmin.setOnClickListener(view -> openWhatsAppChat(session.getWhatsappNo()));
    }

    /**
     * Appends the number unchanged to the send URL and pins the intent to the WhatsApp package, so
     * no other app can take it. If that app is absent, startActivity throws and the catch shows a
     * toast instead of crashing.
     */
    private void openWhatsAppChat(String phoneNumber) {
        try {
            String url = "https://api.whatsapp.com/send?phone=" + phoneNumber;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            i.setPackage("com.whatsapp");
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Error opening WhatsApp chat", Toast.LENGTH_SHORT).show();
        }
    }

    private void register() {
        // Shown before enqueue and dismissed in both callbacks, so the blocking dialog covers the
        // whole time the call is pending.
        pd.show();
        // Every field is sent as typed, with no trimming. The refer code may be empty, since
        // isValidate does not check it.
        RetrofitClient.getClient(activity).register(new RegisterRequestModel("YOUR_APP_CODE",
                "Prod",
                binding.editNmae.getText().toString(),
                binding.editEmail.getText().toString(),
                binding.editMobile.getText().toString(),
                binding.editPassword.getText().toString(),
                binding.editReferCode.getText().toString())).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                pd.dismiss();
                // Any other code, or a null body, only dismisses the dialog and leaves the form as
                // it was, with no message.
                if (response.code() == 200 && response.body() != null) {
                    Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // Only a true status closes the screen. On false, the user keeps the form to
                    // correct it after reading msg.
                    if (response.body().getStatus()) {
                        finish();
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

    /**
     * Checks run in field order and stop at the first failure, focusing that field.
     */
    private boolean isValidate() {
        // equalsIgnoreCase against an empty string is just an emptiness test, so a name made only
        // of spaces passes.
        if (binding.editNmae.getText().toString().equalsIgnoreCase("")) {
            binding.editNmae.setError("Enter Name!");
            binding.editNmae.requestFocus();
            return false;
        }
        if (!UtilClass.isValidEmail(binding.editEmail.getText().toString())) {
            binding.editEmail.setError("Enter Valid Email!");
            binding.editEmail.requestFocus();
            return false;
        }
        if (binding.editMobile.getText().toString().equalsIgnoreCase("")) {
            binding.editMobile.setError("Enter Mobile Number!");
            binding.editMobile.requestFocus();
            return false;
        }
        // This is a lower bound only: 9 characters fail, while 10, 11 or more pass.
        if (binding.editMobile.getText().toString().length() < 10) {
            binding.editMobile.setError("Number must be 10 digits!");
            binding.editMobile.requestFocus();
            return false;
        }
        if (binding.editPassword.getText().toString().equalsIgnoreCase("")) {
            binding.editPassword.setError("Enter Password!");
            binding.editPassword.requestFocus();
            return false;
        }
        return true;
    }
}
