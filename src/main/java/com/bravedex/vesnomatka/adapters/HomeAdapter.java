/*
 * Drives the home list of markets. Each row shows the game name, the open and close times, a
 * status bar coloured by the market's message, and the open and close results, or a star
 * placeholder when a result is empty. Tapping a row opens GameListActivity with the row's record
 * and a "time" extra. The constructor reads the logged-in user from Session once and keeps it for
 * the token sent by the two last-result requests. Each request posts a request model through
 * RetrofitClient and, on success, writes the open or close number into a given TextView.
 */
package com.bravedex.vesnomatka.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.Uitls.UtilClass;
import com.bravedex.vesnomatka.activities.GameListActivity;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.databinding.HomeListLayoutBinding;
import com.bravedex.vesnomatka.models.AddMoneyRequestModel;
import com.bravedex.vesnomatka.models.HomeModel;
import com.bravedex.vesnomatka.models.LastResultModel;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.session.Session;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    List<HomeModel.Result> models;
    Context context;

    /**
     * Built from the adapter's context. Here it only supplies the stored login record.
     */
    Session session;
    /**
     * Read once at construction. Its unique token goes into each last-result request, so a login
     * change made after the adapter is created is not picked up.
     */
    LoginModel loginModel;
    public HomeAdapter(Context context , List<HomeModel.Result> models) {
        this.models = models;
        this.context = context;
        session = new Session(context);
        loginModel =   session.getUserModel(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        holder.binding.name.setText(models.get(position).getGameName());
        holder.binding.closeTime.setText(models.get(position).getCloseTime());
       holder.binding.openTime.setText(models.get(position).getOpenTime());
       // "Market Running" is yellow and "Market Closed" is red. Any other message gets the
       // plain gray bar, so a recycled row drops the colour it had.
       String msg =  models.get(position).getMsg();
       if(msg.equalsIgnoreCase("Market Running"))
       {
           holder.binding.bottomLinear.setBackgroundResource(R.color.yellow);

       }else if(msg.equalsIgnoreCase("Market Closed"))
       {
           holder.binding.bottomLinear.setBackgroundResource(R.color.red);
       }else {
           holder.binding.bottomLinear.setBackgroundResource(R.color.gray);
       }


        // The listener captures the position at bind time. It is replaced on every bind, so a
        // recycled row opens the record it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The times are read when the user taps, so the checks below see the list's values
                // at that moment.
                String openTime = models.get(position).getOpenTime();
                String closeTime = models.get(position).getCloseTime();


                // The time checks live in UtilClass. Whichever way they go, all three branches
                // start GameListActivity with the same "data" record and the "time" value
                // "current", so the tap result does not depend on them.
                if(UtilClass.checkOpenTime(openTime))
                {
                    if(UtilClass.checkCloseTime(closeTime))
                    {

                        // The record is passed as an Intent extra, so its type must be
                        // Serializable or Parcelable for putExtra to accept it.
                        context.startActivity(new Intent(context,GameListActivity.class).putExtra("data",models.get(position)).putExtra("time","current"));
                    }else {
                        context.startActivity(new Intent(context,GameListActivity.class).putExtra("data",models.get(position)).putExtra("time","current"));

                    }

                }else {
                    context.startActivity(new Intent(context,GameListActivity.class).putExtra("data",models.get(position)).putExtra("time","current"));


                }



            }
        });

      // A non-empty open result replaces the star placeholder with the number. An empty result
      // shows the placeholder again, and a null result throws.
      if(!models.get(position).getOpenResult().equalsIgnoreCase(""))
      {
          holder.binding.result.setText(models.get(position).getOpenResult());
          holder.binding.result.setVisibility(View.VISIBLE);
          holder.binding.starLinear.setVisibility(View.GONE);
      }else {
          holder.binding.result.setVisibility(View.GONE);
          holder.binding.starLinear.setVisibility(View.VISIBLE);
      }

        // The close result follows the same rule as the open result. A non-empty close result
        // hides the close star placeholder and shows the number, an empty one shows the
        // placeholder, and a null one throws.
        if(!models.get(position).getCloseResult().equalsIgnoreCase(""))
        {
            holder.binding.resultClose.setText(models.get(position).getCloseResult());
            holder.binding.resultClose.setVisibility(View.VISIBLE);
            holder.binding.starCloseLinear.setVisibility(View.GONE);
        }else {
            holder.binding.resultClose.setVisibility(View.GONE);
            holder.binding.starCloseLinear.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Posts a last-result request built from the user's token and the game id. Only a reply with
     * HTTP code 200, a non-null body and a true status writes the open number into resultTv. Any
     * other reply, and any failure, leaves the view as it was.
     */
    private void getLastOpenResult(String gameId, TextView resultTv) {
        RetrofitClient.getClient(context).getLastResult(new AddMoneyRequestModel("YOUR_SECRET_KEY","Prod",loginModel.getUniqueToken(),gameId)).enqueue(new Callback<LastResultModel>() {
            @Override
            public void onResponse(Call<LastResultModel> call, Response<LastResultModel> response) {
                if(response.code()==200)
                {
                    if(response.body()!=null)
                    {
                        if(response.body().getStatus())
                        {

                             resultTv.setText(response.body().getLastResult().getOpenNumber());
                             Log.e("TAG", "onResponse: Respponse "+response.body() );
                            // notifyDataSetChanged rebinds every visible row after the text is
                            // set.
                            notifyDataSetChanged();
                        }

                    }
                }

            }

            @Override
            public void onFailure(Call<LastResultModel> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the same request as getLastOpenResult, with the same success checks, but writes the
     * close number instead.
     */
    private void getLastCloseResult(String gameId, TextView resultTv) {
        RetrofitClient.getClient(context).getLastResult(new AddMoneyRequestModel("YOUR_SECRET_KEY","Prod",loginModel.getUniqueToken(),gameId)).enqueue(new Callback<LastResultModel>() {
            @Override
            public void onResponse(Call<LastResultModel> call, Response<LastResultModel> response) {
                if(response.code()==200)
                {
                    if(response.body()!=null)
                    {
                        if(response.body().getStatus())
                        {

                            resultTv.setText(response.body().getLastResult().getCloseNumber());
                            notifyDataSetChanged();
                        }

                    }
                }

            }

            // An empty failure handler, so network errors leave resultTv unchanged and show
            // nothing to the user.
            @Override
            public void onFailure(Call<LastResultModel> call, Throwable t) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list given to the constructor.
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        HomeListLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = HomeListLayoutBinding.bind(itemView);
        }
    }

}
