/*
 * Checks the add-money form in two hosts. The wallet card inside MainActivity forwards the entered
 * amount to UploadPaymentActivity as the amount extra once a payment method is chosen.
 * AddMoneyActivity must refuse an empty amount with a field error and start nothing.
 */
package com.bravedex.vesnomatka.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;
import com.bravedex.vesnomatka.activities.AddMoneyActivity;
import com.bravedex.vesnomatka.activities.UploadPaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddMoneyFragmentTest extends WithBackend {

    @Test
    public void theHomeWalletCardTakesAnAmountAndMethodToUploadPayment() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.wallet).performClick();
        // The wallet click attaches the form later, so the amount field can be found only after
        // that has happened.
        waitFor(() -> main.findViewById(R.id.editAmount) != null);
        ((EditText) main.findViewById(R.id.editAmount)).setText("700");
        main.findViewById(R.id.phonePay).performClick();
        main.findViewById(R.id.addMoney).performClick();
        Intent upload = nextStarted();
        assertEquals(UploadPaymentActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("700", upload.getStringExtra("amount"));
    }

    @Test
    public void addMoneyActivityRefusesAnEmptyAmount() throws Exception {
        signIn();
        AddMoneyActivity host = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();
        host.findViewById(R.id.addMoney).performClick();
        assertEquals("Enter Amount!", ((EditText) host.findViewById(R.id.editAmount)).getError().toString());
        // A null next intent shows the empty amount stopped the flow before any screen was
        // started.
        assertNull(nextStarted());
    }
}
