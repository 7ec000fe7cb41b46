/*
 * Shows transaction history rows, each with the amount, note and insert date taken by position
 * from the list given to the constructor, with no formatting. Each holder inflates its row once
 * and keeps the generated binding for later binds.
 */
package com.bravedex.vesnomatka.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.databinding.TransactionHistoryLayoutBinding;
import com.bravedex.vesnomatka.models.TransactionModel;

import java.util.List;

public class TransactionHistoryListAdapter extends RecyclerView.Adapter<TransactionHistoryListAdapter.ViewHolder> {

    List<TransactionModel.TransactionHistory> models;
    Context context;

    public TransactionHistoryListAdapter(List<TransactionModel.TransactionHistory> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.transaction_history_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The amount is passed to setText as returned, without the String.valueOf used by the
        // other lists.
        holder.binding.amout.setText(models.get(position).getAmount());
        // The transaction note is shown in the view named win.
        holder.binding.win.setText(models.get(position).getTransactionNote());

        holder.binding.time.setText(models.get(position).getInsertDate());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size.
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TransactionHistoryLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TransactionHistoryLayoutBinding.bind(itemView);
        }
    }

}
