/*
 * Fills each row of a bid history list from the bid records passed to the constructor.
 * onCreateViewHolder inflates the row layout, and its ViewHolder binds the views once.
 * onBindViewHolder writes the game name, points, bid date and digits, picks the open or close
 * strip from the session, and turns known bet type codes into readable labels. The list reference
 * is stored, not copied, so whoever owns the list must call the adapter's notify methods after
 * changing it.
 */
package com.bravedex.vesnomatka.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.databinding.BidHostoryLayoutBinding;
import com.bravedex.vesnomatka.models.BIdHistoryModel;

import java.util.List;

public class BidHistoryListAdapter extends RecyclerView.Adapter<BidHistoryListAdapter.ViewHolder> {

    /**
     * Rows are read from this list by position, and its size is the item count.
     */
    List<BIdHistoryModel.BidDatum> models;
    Context context;

    public BidHistoryListAdapter(List<BIdHistoryModel.BidDatum> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.bid_hostory_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.name.setText(models.get(position).getGameName());
            // String.valueOf turns the points into text before setText is called.
            holder.binding.amout.setText(String.valueOf(models.get(position).getPoints()));

        holder.binding.time.setText(models.get(position).getBidDate());
        // The raw bet type code goes in first. The checks below replace it with a label for the
        // five known codes, and any other code keeps this raw text.
        holder.binding.pana.setText(models.get(position).getPana());
        holder.binding.digit.setText( models.get(position).getDigits());
        // The compare ignores case, so "close" and "CLOSE" both pick the close strip. Any other
        // value, including empty, falls to open, and a null session throws here.
        if(models.get(position).getSession().equalsIgnoreCase("Close"))
        {
            // Both branches set both strips and the background because a recycled row keeps the
            // state of the last row it showed. INVISIBLE, unlike GONE, keeps the hidden strip's
            // space, so the rows stay aligned.
            holder.binding.closeLinear.setVisibility(View.VISIBLE); holder.binding.openLinear.setVisibility(View.INVISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.red);
        }else {
            holder.binding.closeLinear.setVisibility(View.INVISIBLE); holder.binding.openLinear.setVisibility(View.VISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.green);
        }
        String pana =models.get(position).getPana();

        // Example: "double_pana" shows "Double Pana", while "half_sangam" matches no branch and
        // keeps the raw code set above.
        if(pana.equalsIgnoreCase("single_digit"))
        {
            holder.binding.pana.setText("Single Digit");
        }else if(pana.equalsIgnoreCase("jodi_digit"))
        {
            holder.binding.pana.setText("Jodi Digit");
        }
        else if(pana.equalsIgnoreCase("single_pana"))
        {
            holder.binding.pana.setText("Single Pana");
        }
        else if(pana.equalsIgnoreCase("double_pana"))
        {
            holder.binding.pana.setText("Double Pana");
        }
        else if(pana.equalsIgnoreCase("triple_pana"))
        {
            holder.binding.pana.setText("Triple Pana");
        }


    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        BidHostoryLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = BidHostoryLayoutBinding.bind(itemView);
        }
    }

}
