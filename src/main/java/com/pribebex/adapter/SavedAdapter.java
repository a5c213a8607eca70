/*
 * Renders SavedRecord text as rows from custom_saved_layout, each with a delete button, and
 * reports taps through an ItemClickListner. Click handlers are attached once per ViewHolder in its
 * constructor rather than on each bind. They read the clickListener field at tap time, so
 * setClickListener still takes effect for holders that already exist. Both handlers report the
 * holder's current adapter position, and a boolean flag tells them apart.
 */
package com.pribebex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.listener.ItemClickListner;
import com.pribebex.model.SavedRecord;
import com.pribebex.spellchecker.speechtotext.R;

import java.util.ArrayList;

public class SavedAdapter extends RecyclerView.Adapter<SavedAdapter.ViewHolder>  {

    private ArrayList<SavedRecord> saveTextRecord;
    private Context context;
    /**
     * This stays null until setClickListener is called, and taps before then are dropped by the
     * null checks.
     */
    private ItemClickListner clickListener;

    public SavedAdapter(ArrayList<SavedRecord> saveTextRecord, Context context) {
        this.saveTextRecord = saveTextRecord;
        this.context = context;

    }

    @Override
    public SavedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_saved_layout, parent, false);
        return new SavedAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SavedAdapter.ViewHolder holder, final int position) {
        SavedRecord pair = saveTextRecord.get(position);

        holder.savedTextView.setText(pair.getText());
    }



    @Override
    public int getItemCount() {
        return saveTextRecord.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView savedTextView;
        ImageButton deleteBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            savedTextView = itemView.findViewById(R.id.saved_text_view);
            deleteBtn = itemView.findViewById(R.id.delte_btn);
            savedTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickListener!=null)
                    {
                        // The false flag marks a tap on the text. getAdapterPosition gives the
                        // row's position at click time.
                        clickListener.onClick(view,getAdapterPosition(),false);
                    }
                }
            });
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickListener!=null)
                    {
                        // The true flag marks a tap on the delete button, so one callback can tell
                        // the two actions apart.
                        clickListener.onClick(view,getAdapterPosition(),true);
                    }
                }
            });
        }
    }

    public void setClickListener(ItemClickListner itemClickListener) {
        this.clickListener = itemClickListener;
    }


}
