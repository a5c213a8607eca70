/*
 * Shows a list of vocabulary entries in a RecyclerView, one card per entry in the list given to
 * the constructor. onCreateViewHolder inflates the row layout, and the holder looks up its views
 * once. onBindViewHolder fills those views for a position and connects the speak icon to the
 * listener. The list is stored as passed, not copied, so getItemCount and every bind read its
 * current contents.
 */
package com.pribebex.spellchecker.vocabulary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.listener.SelectedItemListener;
import com.pribebex.model.Voca5000WordsModel;
import com.pribebex.spellchecker.speechtotext.R;

import java.util.List;

public class IELTSvocaAdapter extends RecyclerView.Adapter<IELTSvocaAdapter.MyViewHolder> {

    private Context context;
    /**
     * These are the rows read on every bind and every speak tap; changing the list without
     * notifying the adapter leaves RecyclerView out of step with it.
     */
    List<Voca5000WordsModel> synonymList;
    private SelectedItemListener listener;

    public IELTSvocaAdapter(Context context, List<Voca5000WordsModel> synonymList, SelectedItemListener listener) {
        this.synonymList = synonymList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ielts, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Keyword and type are joined with one space, so keyword "abate" with type "(v)" shows as
        // "abate (v)".
        holder.tv_keyword.setText(synonymList.get(position).getKeyword()+" "+synonymList.get(position).getType());
        holder.tv_defination.setText("Definition: "+synonymList.get(position).getDefinition());
        // The example line is hidden on every bind, but its text is still set, so showing it later
        // displays this row's example.
        holder.tv_example.setVisibility(View.GONE);
        holder.tv_example.setText("Example: "+synonymList.get(position).getExample());

        // The position is read again at click time rather than taken from the bind argument,
        // because the row may have moved since it was bound; the listener gets the keyword and
        // definition with false as the last argument.
        holder.img_speak.setOnClickListener(v -> {
            if (listener != null) listener.selectedItem(holder.getAdapterPosition(),synonymList.get(holder.getAdapterPosition()).getKeyword(),synonymList.get(holder.getAdapterPosition()).getDefinition(),false);
        });
    }

    @Override
    public int getItemCount() {
        return synonymList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView  tv_defination, tv_example,tv_keyword;
        ImageView img_speak;
        CardView llItem;
        MyViewHolder(View view) {
            super(view);
            img_speak = view.findViewById(R.id.img_speak);
            tv_keyword = view.findViewById(R.id.tv_keyword);
            tv_defination = view.findViewById(R.id.tv_defination);
            tv_example = view.findViewById(R.id.tv_example);
        }
    }
}
