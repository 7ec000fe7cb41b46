/*
 * Lists entered bids with the game name, points, a formatted time and digits, and passes delete
 * and edit actions back to the caller through GameInterface. Remove calls onDelete with the row
 * position. Edit opens a dialog prefilled with the bid's digits and points, checks the new amount
 * against the min and max given at construction and a step of five, and only then calls onEdit.
 * The adapter never changes the list itself, so the GameInterface implementation must make any
 * update and notify the adapter.
 */
package com.bravedex.vesnomatka.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.Uitls.GameInterface;
import com.bravedex.vesnomatka.Uitls.UtilClass;
import com.bravedex.vesnomatka.databinding.PlayedGameListLayoutBinding;
import com.bravedex.vesnomatka.models.Result;

import java.util.List;

public class PlayedGameListAdapter extends RecyclerView.Adapter<PlayedGameListAdapter.ViewHolder> {

    List<Result> models;
    Context context;
    /**
     * The receiver of the delete and edit callbacks. It must not be null, since both buttons call
     * it directly.
     */
    GameInterface gameInterface;
    /**
     * The bid limits are kept as strings. They are only passed to UtilClass.isAmountWithinLimits
     * and shown in the limits toast.
     */
    String min;
    String max;

    public PlayedGameListAdapter(List<Result> models, Context context, GameInterface gameInterface , String min,String max) {
        this.models = models;
        this.context = context;
        this.gameInterface = gameInterface;
        this.min = min;
        this.max=max;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.played_game_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.name.setText(models.get(position).getGame_name());

        holder.binding.amout.setText(String.valueOf(models.get(position).getPoints()));

        // The insert date goes through UtilClass.getTimeStamp before it is shown.
        holder.binding.time.setText(UtilClass.getTimeStamp(models.get(position).getInsert_date()));
        holder.binding.digit.setText(String.valueOf(models.get(position).getDigits()));

        // Both listeners capture the position at bind time and are set again on each bind, so a
        // recycled row acts on the item it currently shows.
        holder.binding.remove.setOnClickListener(view -> gameInterface.onDelete(position));
        holder.binding.edit.setOnClickListener(view -> updateBid(models.get(position),position));

    }

    private void updateBid(Result result, int position) {
         // Inflated with no parent because the AlertDialog hosts the view. The dialog is created
         // before the click handlers so that they can dismiss it.
         View view = LayoutInflater.from(context).inflate(R.layout.update_bid_layout,null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        EditText digitEdit = view.findViewById(R.id.digit_edit);
        EditText amountEdt = view.findViewById(R.id.amountEdt);
        LinearLayout update = view.findViewById(R.id.addMore);
        RadioGroup group = view.findViewById(R.id.radioGroup);

        ImageView close = view.findViewById(R.id.ic_back);

        close.setOnClickListener(view1 -> alertDialog.dismiss());


        // The fields are prefilled with the current bid, so the user edits it instead of retyping
        // it.
        digitEdit.setText(String.valueOf(result.getDigits()));
        amountEdt.setText(String.valueOf(result.getPoints()));


        String session = result.getSession();


        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                                // The checks run in order: both fields non-empty, then the amount
                                // within min and max, then the amount a multiple of five. onEdit
                                // is called and the dialog closed only when all three pass.
                                // Otherwise the dialog stays open with a toast or a field error.
                                if(!amountEdt.getText().toString().equalsIgnoreCase("") && !digitEdit.getText().toString().equalsIgnoreCase(""))
                                {
                                    if(UtilClass.isAmountWithinLimits(amountEdt.getText().toString(), min, max)){

                                        // Example: 25 gives 25 % 5 == 0 and is sent, while 23
                                        // leaves a remainder of 3 and sets the error on the amount
                                        // field.
                                        if(Integer.parseInt(amountEdt.getText().toString()) % 5==0){
                                            // onEdit receives the position, the fixed string
                                            // "text", the parsed amount and the digit text exactly
                                            // as typed.
                                            gameInterface.onEdit(position, "text", Integer.parseInt(amountEdt.getText().toString()), digitEdit.getText().toString());

                                            alertDialog.dismiss();

                                        }else {
                                            amountEdt.setError("Bidding amount can be 5, 10 , 15..etc");
                                        }



                                    }else {
                                        Toast.makeText(context, "Min Bid Amount is "+min+" Max Bid Amount is " +max, Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    Toast.makeText(context, "Enter Amount and digit!", Toast.LENGTH_SHORT).show();
                                }


                            }
        });

        // The dialog is shown only after every listener is attached, so the first tap already sees
        // the handlers.
        alertDialog.show();



    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        PlayedGameListLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = PlayedGameListLayoutBinding.bind(itemView);
        }
    }



}
