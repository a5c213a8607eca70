/*
 * Shows SlangModel entries from item_slang: the slang word, an HTML-formatted definition, an
 * example, and speak, copy and share icons. Each icon tap goes to the one ItemSlangClickListner
 * set through setClickListener. The call passes the holder's current position, the bound model and
 * a string naming the action, so a single callback can serve all three icons. The icon listeners
 * are attached on every bind and replace those from an earlier bind of a recycled holder.
 */
package com.pribebex.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.model.SlangModel;
import com.pribebex.spellchecker.speechtotext.R;

import java.util.List;

public class SlangAdapter extends RecyclerView.Adapter<SlangAdapter.ViewHolder>  {

    private List<SlangModel> saveTextRecord;
    private Context context;
    private ItemSlangClickListner clickListener;

    public SlangAdapter(List<SlangModel> saveTextRecord, Context context) {
        this.saveTextRecord = saveTextRecord;
        this.context = context;

    }

    @Override
    public SlangAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slang, parent, false);
        return new SlangAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SlangAdapter.ViewHolder holder, final int position) {
        SlangModel pair = saveTextRecord.get(position);

        holder.tv_word.setText(pair.getSlang());
        // Html.fromHtml parses the markup in the definition into styled text, so tags in the data
        // show as formatting rather than as literal text.
        holder.tv_word_def.setText(Html.fromHtml(pair.getSdfine()));
        // Joining the fromHtml result onto a String keeps only its plain text. The example
        // therefore appears unstyled under an "Example:" label on its own line.
        holder.tv_example.setText("Example:"+ "\n"+Html.fromHtml(pair.getExample()));
        holder.img_speak.setOnClickListener(view -> {
            if(clickListener!=null)
            {
                // The third argument names the icon that was tapped: "speak" here, and "copy" and
                // "share" in the two handlers below.
                clickListener.onClick(holder.getAdapterPosition(),pair,"speak");
            }
        });
        holder.img_copy.setOnClickListener(view -> {
            if(clickListener!=null)
            {
                clickListener.onClick(holder.getAdapterPosition(),pair,"copy");
            }
        });
        holder.img_share.setOnClickListener(view -> {
            if(clickListener!=null)
            {
                clickListener.onClick(holder.getAdapterPosition(),pair,"share");
            }
        });
    }



    @Override
    public int getItemCount() {
        return saveTextRecord.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_word,tv_word_def,tv_example;
        ImageView img_speak,img_share,img_copy;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_word = itemView.findViewById(R.id.tv_word);
            tv_word_def = itemView.findViewById(R.id.tv_word_def);
            tv_example = itemView.findViewById(R.id.tv_example);
            img_speak = itemView.findViewById(R.id.img_speak);
            img_share = itemView.findViewById(R.id.img_share);
            img_copy = itemView.findViewById(R.id.img_copy);

        }
    }

    public void setClickListener(ItemSlangClickListner itemClickListener) {
        this.clickListener = itemClickListener;
    }


    /**
     * The pos argument is the holder's adapter position at tap time, and click is one of the three
     * action names passed above.
     */
    public interface ItemSlangClickListner {
        void onClick(int pos, SlangModel slangModel, String click);
    }
}
