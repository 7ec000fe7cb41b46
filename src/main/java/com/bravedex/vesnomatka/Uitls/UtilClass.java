package com.bravedex.vesnomatka.Uitls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.ProfileModel;
import com.bravedex.vesnomatka.session.Session;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * HardwareIds is suppressed because getDeviceId reads Settings.Secure.ANDROID_ID.
 */
@SuppressLint("HardwareIds")
public class UtilClass {

    /**
     * A null target returns false before the matcher is reached.
     */
    public static boolean isValidEmail(String target) {
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    public static String getDeviceId(Context mContext) {

        return Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns true, the new visibility state, so callers can keep the result as their toggle flag.
     * hidePassword returns false for the same reason.
     */
    public static boolean showPassword(EditText editText, ImageView imageView) {
        // Set input type to textVisiblePassword to show the password
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        imageView.setImageResource(R.drawable.baseline_visibility_off_24);
        return true;
    }

    public static boolean hidePassword(EditText editText, ImageView imageView) {
        // Set input type to textPassword to hide the password
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        imageView.setImageResource(R.drawable.baseline_remove_red_eye_24);
        return false;
    }

    /**
     * time is milliseconds since the epoch, shown in the device's default time zone; 0 gives
     * "1970-01-01 00:00:00" on a UTC device.
     */
    public static String getDateTimeFromTimeStamp(long time) {
        Date date = new Date(time);
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sfd.format(date);
    }

    public static String getDateTimeStamp(long time) {
        Date date = new Date(time);
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sfd.format(date);
    }



    /**
     * Expects "yyyy-MM-dd HH:mm:ss" input. On a parse error the stack trace is printed and an
     * empty string is returned.
     */
    public static String getTimeStamp(String dateTimeString) {
        // Input and output date formats
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a");

        String formattedTime = "";

        try {
            // Parse the input string into a Date object
            Date date = inputFormat.parse(dateTimeString);

            // Format the parsed Date into the desired format
            formattedTime = outputFormat.format(date);
        } catch (ParseException e) {
            // Handle parsing exception
            e.printStackTrace();
        }

        // Return the formatted time
        return formattedTime;
    }

    /**
     * Both limits are inclusive, and max is parsed as a long. Non-numeric input, or a value beyond
     * int range, in amount or min counts as out of range.
     */
    public static boolean isAmountWithinLimits(String amount, String min, String max) {
        try {
            return Integer.parseInt(amount) >= Integer.parseInt(min) && Integer.parseInt(amount) <= Long.parseLong(max);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String getRandom() {
        final int min = 10000000;
        final int max = 99999999;

        Random random = new Random();
        // nextInt(90000000) yields 0..89999999, and adding 10000000 gives 10000000..99999999, so
        // the result always has exactly eight digits.
        int randomNumber = random.nextInt((max - min) + 1) + min;

        return String.valueOf(randomNumber);
    }

    /**
     * A non-200 code or null body is ignored without a message. On a true status the first profile
     * in the list is saved, so such a response must carry at least one entry.
     */
    public static void updateProfile(Context context , Session session , LoginModel loginModel){
        RetrofitClient.getClient(context).getProfile(new LoginRequestModel("YOUR_APP_CODE" ,
                "Prod" ,
                loginModel.getUniqueToken() , "")).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                if(response.code() == 200 && response.body() != null){
                    if(response.body().getStatus()){
                        session.saveProfile(response.body().getProfile().get(0));
                    }else {
                        Toast.makeText(context, "No record found!", Toast.LENGTH_SHORT).show();
                    }

                }
            }
            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                Toast.makeText(context, "Server not responding!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Both ends are exclusive. Start and end keep today's date and the current seconds from
     * getInstance; only hour and minute are overwritten.
     */
    public static boolean isWithinTimeRange() {
        // Get the current time
        Calendar currentCal = Calendar.getInstance();
        int currentHour = currentCal.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentCal.get(Calendar.MINUTE);

        // Set the desired time range (10:00 to 23:59)
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.HOUR_OF_DAY, 10);
        startCal.set(Calendar.MINUTE, 0);

        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);

        // Check if the current time is within the range
        return (currentCal.after(startCal) && currentCal.before(endCal));
    }

    /**
     * Eight characters, each drawn from 62 letters and digits, giving 62^8 possible strings.
     */
    public static String generateRandomString() {
        // Define the characters that can be used in the random string
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        // Define the length of the random string
        int length = 8;

        StringBuilder randomString = new StringBuilder(length);
        Random random = new Random();

        // Generate random characters
        for (int i = 0; i < length; i++) {
            int randomIndex = random.nextInt(characters.length());
            randomString.append(characters.charAt(randomIndex));
        }

        return randomString.toString();
    }

    /**
     * The day comes first here, unlike the yyyy-MM-dd helpers, so values from the two formats
     * cannot be compared as strings.
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * The shared message is text, then the referral line with referCode in brackets, then name
     * after "Download the app =".
     */
    public static void shareApp(String referCode ,Context context,String text , String name) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String refer = "\n Use my referral link to download the app and get free bonus! \uD83D\uDCF2 [ " + referCode + " ] \n Download the app = " +  name;
        shareIntent.putExtra(Intent.EXTRA_TEXT, text+refer);
        context.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Locale.ENGLISH lets "AM" and "PM" parse whatever the device language is. The parsed time is
     * moved onto today's date. The method returns true while now is at or before it, and false
     * after it or when parsing fails.
     */
    public static boolean checkOpenTime(String inputTime) {
        // Specify the format of the input string
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            // Parse the input string into a Date object
            Date checkTime = format.parse(inputTime);
            // Create a Calendar instance and set it to the checkTime
            Calendar checkCal = Calendar.getInstance();
            checkCal.setTime(checkTime);
            // Get the current date and time
            Calendar nowCal = Calendar.getInstance();
            // Set the year, month, and day fields to the current date
            checkCal.set(Calendar.YEAR, nowCal.get(Calendar.YEAR));
            checkCal.set(Calendar.MONTH, nowCal.get(Calendar.MONTH));
            checkCal.set(Calendar.DAY_OF_MONTH, nowCal.get(Calendar.DAY_OF_MONTH));
            // Compare the current time with the given time
            if (nowCal.before(checkCal)) {
                Log.e("TAG", "checkOpenTime: The current time is before " + inputTime);
                return true;
            } else if (nowCal.equals(checkCal)) {
                Log.e("TAG", "checkOpenTime: same time " + inputTime);
                return true;
            } else {
                Log.e("TAG", "checkOpenTime: The current time is after " + inputTime);
                return false;
            }
        } catch (ParseException e) {
            Log.e("TAG", "checkOpenTime: " + e.getMessage());
            return false;
        }
    }

    /**
     * Gives the same result as checkOpenTime for every input.
     */
    public static boolean checkOpenTime2(String inputTime) {
        // Specify the format of the input string
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            // Parse the input string into a Date object
            Date checkTime = format.parse(inputTime);
            // Create a Calendar instance and set it to the checkTime
            Calendar checkCal = Calendar.getInstance();
            checkCal.setTime(checkTime);
            // Get the current date and time
            Calendar nowCal = Calendar.getInstance();
            // Set the year, month, and day fields to the current date
            checkCal.set(Calendar.YEAR, nowCal.get(Calendar.YEAR));
            checkCal.set(Calendar.MONTH, nowCal.get(Calendar.MONTH));
            checkCal.set(Calendar.DAY_OF_MONTH, nowCal.get(Calendar.DAY_OF_MONTH));
            // Compare the current time with the given time
            if (nowCal.before(checkCal)) {
                Log.e("TAG", "checkOpenTime2: The current time is before " + inputTime);
                return true;
            } else if (nowCal.equals(checkCal)) {
                Log.e("TAG", "checkOpenTime2: same time " + inputTime);
                return true;
            } else {
                Log.e("TAG", "checkOpenTime2: The current time is after " + inputTime);
                return false;
            }
        } catch (ParseException e) {
            Log.e("TAG", "checkOpenTime2: " + e.getMessage());
            return false;
        }
    }

    /**
     * For a parsable time this is the inverse of checkOpenTime: true only once now is strictly
     * past it. An unparsable string still returns false.
     */
    public static boolean checkCloseTime(String inputTime) {
        // Specify the format of the input string
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            // Parse the input string into a Date object
            Date checkTime = format.parse(inputTime);
            // Create a Calendar instance and set it to the checkTime
            Calendar checkCal = Calendar.getInstance();
            checkCal.setTime(checkTime);
            // Get the current date and time
            Calendar nowCal = Calendar.getInstance();
            // Set the year, month, and day fields to the current date
            checkCal.set(Calendar.YEAR, nowCal.get(Calendar.YEAR));
            checkCal.set(Calendar.MONTH, nowCal.get(Calendar.MONTH));
            checkCal.set(Calendar.DAY_OF_MONTH, nowCal.get(Calendar.DAY_OF_MONTH));
            // Compare the current time with the given time
            if (nowCal.before(checkCal)) {
                Log.e("TAG", "checkCloseTime: The current time is before " + inputTime);
                return false;
            } else if (nowCal.equals(checkCal)) {
                Log.e("TAG", "checkCloseTime: same time " + inputTime);
                return false;
            } else {
                Log.e("TAG", "checkCloseTime: The current time is after " + inputTime);
                return true;
            }
        } catch (ParseException e) {
            Log.e("TAG", "checkCloseTime: " + e.getMessage());
            return false;
        }
    }

    /**
     * LocalDate.toString gives ISO yyyy-MM-dd, and plusDays rolls over month and year ends, so 31
     * December gives 1 January of the next year.
     */
    public static String nextDate(){
        LocalDate currentDate = Instant.now()
                .atZone(ZoneId.systemDefault())
                .toLocalDate();
        return currentDate.plusDays(1)+"";
    }

    /**
     * Uses the system default zone, as nextDate does, so both work from the same local day.
     */
    public static String previousDate(){
        LocalDate today = LocalDate.now();

        // Remove a day from the current date
        LocalDate previousDay = today.minusDays(1);

        return previousDay+"";
    }

    /**
     * Times must be two-digit 24-hour "HH:mm", e.g. "09:05"; other forms throw
     * DateTimeParseException, which is not caught here. Both bounds are inclusive and on one day,
     * so start must not be later than end for any time to match.
     */
    public static boolean isCurrentTimeWithinRange(String startTime, String endTime) {
        String format = "HH:mm";

        // Parse the input strings to LocalTime
        LocalTime startLocalTime = LocalTime.parse(startTime, DateTimeFormatter.ofPattern(format));
        LocalTime endLocalTime = LocalTime.parse(endTime, DateTimeFormatter.ofPattern(format));

        // Get the current time
        LocalTime currentTime = LocalTime.now();

        // Check if the current time is within the range
        return !currentTime.isBefore(startLocalTime) && !currentTime.isAfter(endLocalTime);
    }

}
