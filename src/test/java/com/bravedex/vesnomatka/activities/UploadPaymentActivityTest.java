/*
 * Follows a payment-slip upload. The screen takes the amount as an extra and loads the receiving
 * UPI id from the backend. It refuses to submit without a file, lets the user pick an image
 * through a content chooser, copies it into the cache directory and shows its name, then uploads
 * it. The newest entry of the transactions API must carry the amount and the file name.
 */
package com.bravedex.vesnomatka.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.TransactionModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

public class UploadPaymentActivityTest extends WithBackend {

    @Test
    public void uploadsThePickedSlipWithTheAmount() throws Exception {
        LoginModel login = signIn();
        UploadPaymentActivity upload = Robolectric.buildActivity(UploadPaymentActivity.class,
                new Intent(app, UploadPaymentActivity.class).putExtra("amount", "700")).setup().get();
        TextView upi = upload.findViewById(R.id.upiIdTv);
        waitFor(() -> upi.getText().toString().equals("vesnomatka@upi"));
        // The amount extra is echoed in the instruction text with a space on each side.
        assertTrue(((TextView) upload.findViewById(R.id.text)).getText().toString().contains(" 700 "));

        upload.findViewById(R.id.addMore).performClick();
        // Submitting before a file is picked is refused with a toast.
        assertEquals("Please Select File", ShadowToast.getTextOfLatestToast());

        upload.findViewById(R.id.selectfile).performClick();
        // Robolectric records the chooser intent instead of showing it, and the result is later
        // delivered against that same intent.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 4 by 4 PNG is encoded so that the screen reads valid image bytes from the content
        // URI.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri slip = Uri.parse("content://media/external/images/media/7");
        // Registering the stream makes the content resolver return these bytes for the slip URI.
        shadowOf(app.getContentResolver()).registerInputStream(slip, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(slip));
        String name = ((TextView) upload.findViewById(R.id.selectfile)).getText().toString();
        // The file button's text becomes the cached copy's name, and that copy must exist in the
        // cache directory and be non-empty.
        assertTrue(name, name.endsWith(".png") && new File(app.getCacheDir(), name).length() > 0);

        upload.findViewById(R.id.addMore).performClick();
        waitFor(upload::isFinishing);
        assertEquals("Payment slip uploaded, amount will be added after approval", ShadowToast.getTextOfLatestToast());
        TransactionModel.TransactionHistory deposit = RetrofitClient.getClient(app)
                .getTransactions(new LoginRequestModel("k", "Prod", login.getUniqueToken())).execute().body()
                .getTransactionHistory().get(0);
        // The deposit is listed as a credit with a plus sign, and its note names the uploaded
        // file.
        assertEquals("+700", deposit.getAmount());
        assertTrue(deposit.getTransactionNote().contains(name));
    }
}
