/*
 * Shows a list of IdiomModel rows as cards inflated from item_idiomdetail, one card per list
 * entry, with the idiom text, its meaning after a "Meaning: " prefix and its example after an
 * "Example: " prefix. Tapping a card's speaker icon sends the row's current position, idiom and
 * meaning to the SelectedItemListener, with false as the last argument.
 */
package com.pribebex.spellchecker.idiom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.listener.SelectedItemListener;
import com.pribebex.model.IdiomModel;
import com.pribebex.spellchecker.speechtotext.R;

import java.util.List;

public class IdiomAdapter extends RecyclerView.Adapter<IdiomAdapter.MyViewHolder> {

    /**
     * Keeps the caller's list reference. getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    List<IdiomModel> synonymList;

    private Context context;

    private SelectedItemListener listener;

    public IdiomAdapter(Context context, List<IdiomModel> synonymList, SelectedItemListener listener) {
        this.synonymList = synonymList;
        this.context = context;
        this.listener = listener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_idiomdetail, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {


        holder.tv_idiom.setText(synonymList.get(position).getIdiom());
        holder.tv_idiom_meaning.setText("Meaning: " + synonymList.get(position).getMeaning_0());
        holder.tv_exampe.setText("Example: " + synonymList.get(position).getExample_00());

        // The position is read from the holder at click time rather than taken from the bound
        // position. If rows shift after binding, the click still reports the row's current index
        // and the idiom and meaning at that index.
        holder.img_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.selectedItem(holder.getAdapterPosition(), synonymList.get(holder.getAdapterPosition()).getIdiom(), synonymList.get(holder.getAdapterPosition()).getMeaning_0(), false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return synonymList.size();
    }

    /**
     * Looks up the row's views once per holder, so rebinding a recycled row only sets text and the
     * click listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        CardView llItem;
        TextView tv_idiom_meaning;
        ImageView img_speak;
       TextView tv_exampe,tv_idiom;

        public MyViewHolder(View itemView) {
            super(itemView);
            img_speak = itemView.findViewById(R.id.img_speak);
            tv_exampe = itemView.findViewById(R.id.tv_exampe);
            tv_idiom_meaning = itemView.findViewById(R.id.tv_idiom_meaning);
            tv_idiom = itemView.findViewById(R.id.tv_idiom);
        }
    }
}
