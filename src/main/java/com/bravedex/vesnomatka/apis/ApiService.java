/*
 * Declares the server's endpoints for Retrofit. Each method is a POST to a path resolved against
 * the base URL from RetrofitClient; its @Body is turned into JSON by Gson, and the reply is parsed
 * into the returned model. Methods only build a Call, and nothing is sent until a caller enqueues
 * or executes it. LoginRequestModel serves as the body of every read that needs just the app key,
 * environment and user token.
 */
package com.bravedex.vesnomatka.apis;

import com.bravedex.vesnomatka.models.AddMoneyRequestModel;
import com.bravedex.vesnomatka.models.BIdHistoryModel;
import com.bravedex.vesnomatka.models.BidRequestModel;
import com.bravedex.vesnomatka.models.GameFixValue;
import com.bravedex.vesnomatka.models.GameRatesModel;
import com.bravedex.vesnomatka.models.HomeModel;
import com.bravedex.vesnomatka.models.LastResultModel;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.NoticeModel;
import com.bravedex.vesnomatka.models.PaymentDetailsResponse;
import com.bravedex.vesnomatka.models.PlayGameRequestModel;
import com.bravedex.vesnomatka.models.ProfileModel;
import com.bravedex.vesnomatka.models.RegisterRequestModel;
import com.bravedex.vesnomatka.models.TransactionModel;
import com.bravedex.vesnomatka.models.UploadPaymentSlipModel;
import com.bravedex.vesnomatka.models.WiningBidModel;
import com.bravedex.vesnomatka.models.WiningBidRequestModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /**
     * register shares LoginModel as its reply type with login, and RegisterActivity reads only its
     * status and msg.
     */
    @POST("register")
    Call<LoginModel> register(@Body RegisterRequestModel model);

    @POST("login")
    Call<LoginModel> login(@Body LoginRequestModel model);

    @POST("profile")
    Call<ProfileModel> getProfile(@Body LoginRequestModel model);

    @POST("dashboard")
    Call<HomeModel> dashboard(@Body LoginRequestModel model);

    @POST("notices")
    Call<NoticeModel> getNotice(@Body LoginRequestModel model);

    @POST("payment_details")
    Call<PaymentDetailsResponse> getPaymentDetails(@Body LoginRequestModel model);

    @POST("fix_values")
    Call<GameFixValue> getFixValues(@Body LoginRequestModel model);

    @POST("game_rates")
    Call<GameRatesModel> getGamesRates(@Body LoginRequestModel model);

    /**
     * A submitted bid is answered with ProfileModel, not with a bid model.
     */
    @POST("submit_bid")
    Call<ProfileModel> submitBid(@Body PlayGameRequestModel model);

    @POST("bid_history")
    Call<BIdHistoryModel> getBid(@Body BidRequestModel model);

    @POST("winning_bids")
    Call<WiningBidModel> getWiningBid(@Body WiningBidRequestModel model);

    /**
     * Withdrawal reuses WiningBidRequestModel as its body and LoginModel as its reply.
     */
    @POST("withdraw_money")
    Call<LoginModel> withdrawMoney(@Body WiningBidRequestModel model);

    /**
     * last_result takes AddMoneyRequestModel, the only body here with a game_id field.
     */
    @POST("last_result")
    Call<LastResultModel> getLastResult(@Body AddMoneyRequestModel model);

    @POST("transactions")
    Call<TransactionModel> getTransactions(@Body LoginRequestModel model);

    /**
     * Each named RequestBody becomes one form part. The file part carries its own name and
     * filename inside MultipartBody.Part, so its annotation has none.
     */
    @Multipart
    @POST("upload_payment_slip")
    Call<UploadPaymentSlipModel> uploadPaymentRecipt(@Part("app_key") RequestBody appKey,
                                                     @Part("env_type") RequestBody envType,
                                                     @Part("unique_token") RequestBody uniqueToken,
                                                     @Part("amount") RequestBody amount,
                                                     @Part MultipartBody.Part paymentSlip);
}
