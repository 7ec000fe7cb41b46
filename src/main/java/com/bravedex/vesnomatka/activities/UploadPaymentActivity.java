/*
 * Shows the amount passed in by the launching screen, fetches the UPI id to pay to from the
 * server, and lets the user pick a payment slip image and upload it. The picked image returns
 * through onActivityResult, is decoded to a Bitmap, re-encoded as a PNG in the app cache and
 * stored in the file field. uploadSlip reads that field and the amount field to build a multipart
 * request, and the upload button will not call it while file is null. Both network calls run
 * asynchronously through Retrofit and report their outcome with toasts, and a successful upload
 * closes the activity.
 */
package com.bravedex.vesnomatka.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.bravedex.vesnomatka.Uitls.ProgressDialog;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.ActivityUploadPaymentBinding;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.PaymentDetailsResponse;
import com.bravedex.vesnomatka.models.UploadPaymentSlipModel;
import com.bravedex.vesnomatka.session.Session;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadPaymentActivity extends AppCompatActivity {

    ActivityUploadPaymentBinding binding;
    Activity activity;
    Session session;

    /**
     * Set only in onActivityResult, to the re-encoded cache copy of the picked image. It stays
     * null when nothing usable has been picked, which the upload button checks before calling
     * uploadSlip.
     */
    private File file = null;
    /**
     * Taken from the "amount" intent extra and used twice: in the instruction text and as the
     * amount part of the upload request.
     */
    String amount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        session = new Session(activity);


        amount = getIntent().getStringExtra("amount");
        binding.text.setText("Please make a payment of amount " + amount + " to giving upi id");


        // checkPermission also attaches the select and upload click listeners, so it has to run
        // after binding is inflated.
        checkPermission();


        binding.icBack.setOnClickListener(v -> {
           finish();
        });


        // The UPI id arrives asynchronously and is written into upiIdTv by the callback, after
        // onCreate has returned.
        fetchUpiId();
    }


    /**
     * Sends the session user's unique token with the fixed key pair. Every branch of both
     * callbacks writes some text into upiIdTv: the received id, a server message or an error
     * label.
     */
    private void fetchUpiId() {
        // Prepare Request Data
        LoginRequestModel request = new LoginRequestModel(
                "YOUR_API_KEY",
                "Prod",
                session.getUserModel(activity).getUniqueToken()
        );

        RetrofitClient.getClient(activity).getPaymentDetails(request).enqueue(new Callback<PaymentDetailsResponse>() {
            @Override
            public void onResponse(Call<PaymentDetailsResponse> call, Response<PaymentDetailsResponse> response) {
                // A non-2xx code or a missing body is shown with its HTTP code, e.g. a 500 reply
                // shows "Server error: 500".
                if (response.isSuccessful() && response.body() != null) {
                    PaymentDetailsResponse paymentDetails = response.body();

                    // A parsed body whose status is false counts as a refusal from the server, not
                    // a transport error.
                    if (paymentDetails.isStatus()) {
                        String receivedUpiId = paymentDetails.getUpiPaymentId();

                        if (receivedUpiId != null && !receivedUpiId.isEmpty()) {
                            binding.upiIdTv.setText(receivedUpiId);
                        } else {
                            Toast.makeText(UploadPaymentActivity.this, "UPI ID is missing.", Toast.LENGTH_LONG).show();
                            binding.upiIdTv.setText("Error: UPI ID Not Available");
                        }

                    } else {
                        // Falls back to fixed text when the server sends no message, so the toast
                        // and label never show "null".
                        String serverMsg = paymentDetails.getMessage() != null ? paymentDetails.getMessage() : "Failed to load details.";
                        Toast.makeText(UploadPaymentActivity.this, serverMsg, Toast.LENGTH_LONG).show();
                        binding.upiIdTv.setText("Failed: " + serverMsg);
                    }
                } else {
                    Toast.makeText(UploadPaymentActivity.this, "Server error: " + response.code(), Toast.LENGTH_LONG).show();
                    binding.upiIdTv.setText("Server Error");
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailsResponse> call, Throwable t) {
                // Retrofit calls onFailure for network exceptions and for bodies it cannot
                // convert, so both end up labelled "Network Error".
                Toast.makeText(UploadPaymentActivity.this, "Network error: " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                binding.upiIdTv.setText("Network Error");
            }
        });
    }



    /**
     * Asks for the two read permissions through Dexter and then binds the select and upload
     * buttons. The listeners do nothing on grant or denial, so the buttons are bound whatever the
     * user answers.
     */
    private void checkPermission() {


        // READ_MEDIA_IMAGES exists only from Android 13, where it takes the place of this
        // permission for images. Asking for both covers devices on either side of that version.
        Dexter.withContext(activity)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        // Continuing the request shows the system permission dialog directly, with
                        // no custom rationale screen first.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();

        Dexter.withContext(activity)
                .withPermission(Manifest.permission.READ_MEDIA_IMAGES)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {


                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();




        binding.selectfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage();
            }
        });

        binding.addMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blocks the upload until onActivityResult has stored a usable file.
                if (file == null) {
                    Toast.makeText(activity, "Please Select File", Toast.LENGTH_SHORT).show();
                } else {
                    uploadSlip();
                }
            }
        });



    }

    /**
     * Builds four text/plain parts plus the image under the form field "payment_slip", named after
     * the cache file. The progress dialog shown here is dismissed in both callbacks.
     */
    private void uploadSlip() {

        ProgressDialog pd = new ProgressDialog(activity);
        pd.show();

        RequestBody apiKeyPart = RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_KEY");
        RequestBody keyPart = RequestBody.create(MediaType.parse("text/plain"), "Prod");
        RequestBody amountPart = RequestBody.create(MediaType.parse("text/plain"), amount);
        RequestBody uniqueTokenPart = RequestBody.create(MediaType.parse("text/plain"), session.getUserModel(activity).getUniqueToken());


        // The body reads from the cache file written by bitmapToFile, so that file must still
        // exist when Retrofit sends the request.
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData(
                "payment_slip",
                file.getName(),
                imageRequestBody
        );




        RetrofitClient.getClient(activity).uploadPaymentRecipt(apiKeyPart, keyPart, uniqueTokenPart, amountPart, imagePart).enqueue(new Callback<UploadPaymentSlipModel>() {
            @Override
            public void onResponse(Call<UploadPaymentSlipModel> call, Response<UploadPaymentSlipModel> response) {
                pd.dismiss();
                // Only HTTP 200 with a body is handled. Any other code just dismisses the dialog
                // and shows no message.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatus()) {
                        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        // The activity closes only when the server accepts the slip, so after a
                        // rejection the user can pick again and retry.
                        finish();
                    } else {
                        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadPaymentSlipModel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(activity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Opens a content chooser limited to images. Its result comes back to onActivityResult under
     * request code 1000.
     */
    private void pickImage() {


        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 1000);


    }

    /**
     * Writes the bitmap to a new PNG in the cache directory, named from the current time in
     * milliseconds plus ".png". It returns null if any I/O step fails. Bitmap.compress ignores the
     * quality argument for PNG, which is lossless, so the 50 has no effect on the output.
     */
    public static File bitmapToFile(Context context, Bitmap bitmap) {
        File file = null;
        try {
            String fileName = System.currentTimeMillis() + ".png";
            file = new File(context.getCacheDir(), fileName);
            // The image is compressed into memory first, then written to the file in a single
            // write.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, bytes);
            byte[] bitmapData = bytes.toByteArray();
            bytes.flush();
            bytes.close();
            // try-with-resources closes the stream even when the write throws. The exception then
            // reaches the outer catch blocks, which return null.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bitmapData);
                fos.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the chooser started by pickImage, with a confirmed selection, is handled. A
        // cancelled pick leaves any earlier file in place.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {

                if (data != null) {
                    Bitmap image = null;
                    try {
                        // Decodes the full image from the returned content Uri through the content
                        // resolver.
                        image = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                        // getBitmap gives null for content that does not decode as an image.
                        file = image != null ? bitmapToFile(activity, image) : null;
                        if (file != null) {
                            // The button shows the cache file's generated name, not the name of
                            // the picked image.
                            binding.selectfile.setText(file.getName());
                        } else {
                            Toast.makeText(activity, "Unable to read the selected file", Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException e) {
                        // A chosen image that cannot be read is reported instead of crashing.
                        e.printStackTrace();
                        Toast.makeText(activity, "Unable to read the selected file", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }
    }


}
