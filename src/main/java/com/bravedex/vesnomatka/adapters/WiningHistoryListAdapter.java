/*
 * Shows winning bids using the bid history row layout: game name, amount, win date, a transaction
 * note, the open and close digits together, an open or close strip chosen by session, and a
 * readable bet type label. Known bet type codes become labels, and any other code is shown as it
 * is. Rows are read by position from the list passed to the constructor.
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
import com.bravedex.vesnomatka.models.WiningBidModel;

import java.util.List;

public class WiningHistoryListAdapter extends RecyclerView.Adapter<WiningHistoryListAdapter.ViewHolder> {

    List<WiningBidModel.WinDatum> models;
    Context context;

    public WiningHistoryListAdapter(List<WiningBidModel.WinDatum> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the bid history layout and binding, so both lists share the same row views.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.bid_hostory_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.name.setText(models.get(position).getGameName());
        holder.binding.amout.setText(String.valueOf(models.get(position).getAmount()));

        holder.binding.time.setText(models.get(position).getWiningDate());
        holder.binding.win.setText(models.get(position).getTransactionNote());
        // The note view is made visible on every bind, so every winning row shows it.
        holder.binding.win.setVisibility(View.VISIBLE);
        // Joins the open and close digits with " , ". For example, "5" and "7" give "5 , 7", and a
        // null close value appears as "null" through string concatenation.
        holder.binding.digit.setText( models.get(position).getDigits()+ " , " + models.get(position).getClosedigits());
        // A case-insensitive "Close" picks the close strip on red, and anything else picks open on
        // green. A null session throws.
        if(models.get(position).getSession().equalsIgnoreCase("Close"))
        {
            holder.binding.closeLinear.setVisibility(View.VISIBLE); holder.binding.openLinear.setVisibility(View.INVISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.red);
        }else {
            holder.binding.closeLinear.setVisibility(View.INVISIBLE); holder.binding.openLinear.setVisibility(View.VISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.green);
        }
        String pana =models.get(position).getPana();

        // Example: "single_pana" becomes "Single Pana", and "full_sangam" falls through to the
        // final branch.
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
        }else
        {
            // Unlike the bid history list, which keeps the raw code it set earlier, this branch
            // writes unknown codes explicitly, so every path sets the label on each bind.
            holder.binding.pana.setText(pana);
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
