/*
 * Hands out an ApiService backed by one cached Retrofit instance, built from the base_url string
 * resource.
 */
package com.bravedex.vesnomatka.apis;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bravedex.vesnomatka.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit = null;

    public static ApiService getClient(Context context) {
        String baseUrl = context.getString(R.string.base_url);
        // Rebuilt on first use, or when the resource's string differs from the cached instance's
        // base URL.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit.create(ApiService.class);
    }
}
