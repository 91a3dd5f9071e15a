/*
 * Feeds a RecyclerView from a list of Upload items, showing each one either as an image-only app
 * tile or as an image row with a song name. getItemViewType picks the kind from each item's type
 * string, and onCreateViewHolder inflates the matching layout. onBindViewHolder then loads the
 * item's URL image with Picasso. Both holder kinds read the adapter's list when tapped and report
 * to the ClickListener: tiles send a name plus "APP", and song rows send a key plus "SONG".
 */
package com.mivobex.mohammadrafihitsongs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.mohammadrafihitsongs.model.Upload;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class allSongsVerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    /**
     * The caller's list is kept by reference, not copied. getItemCount and every bind and click
     * index straight into it, so changes to it must be followed by the usual adapter notify calls.
     */
    ArrayList<Upload> mChildSongs;
    private ClickListener listener;
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;

    public allSongsVerticalAdapter(Context mContext, ArrayList<Upload> mChildSongs, ClickListener listener) {
        this.mContext = mContext;
        this.mChildSongs = mChildSongs;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // "app" maps to TYPE_ONE and "song" to TYPE_TWO. Any other string, for example "video",
        // falls through to TYPE_ONE and is drawn as an app tile.
        String type = mChildSongs.get(position).getType();
        if(type.equals("app"))
        {
            return TYPE_ONE;
        }
        else if(type.equals("song"))
        {
            return TYPE_TWO;
        }
        return TYPE_ONE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_ONE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_for_apps, parent, false);
            return new ViewHolderOne(view);
        } else if(viewType == TYPE_TWO){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_song_vertical_single_layout, parent, false);
            return new ViewHolderTwo(view);
        }
        else{
            // Reached only if a view type other than the two returned by getItemViewType is passed
            // in.
            throw new RuntimeException("The type has to be ONE or TWO");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type decides the cast, so it always matches the holder class
        // created for that type in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case TYPE_ONE:
                initLayoutOne((ViewHolderOne) holder, position);
                break;
            case TYPE_TWO:
                initLayoutTwo((ViewHolderTwo) holder, position);
                break;
            default:
                break;
        }
    }

    private void initLayoutOne(ViewHolderOne holder, int position) {
        final Upload upload = mChildSongs.get(position);
        // fit() scales the image to the ImageView's measured size, and centerCrop fills that area
        // by trimming the overflow.
        Picasso.get().load(upload.getUrl()).fit().centerCrop().into(holder.imageView);
    }
    private void initLayoutTwo(ViewHolderTwo holder, int position) {
        final Upload upload = mChildSongs.get(position);
        Picasso.get().load(upload.getUrl()).fit().centerCrop().into(holder.imageView);
        holder.songName.setText(upload.getName());
    }
    @Override
    public int getItemCount() {
        return mChildSongs.size();
    }

    public class ViewHolderOne extends  RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView imageView;
        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageViewVerticalAllApps);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Can be RecyclerView.NO_POSITION (-1) after the item is removed; such a tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            Upload selectedItem = mChildSongs.get(position);
            // App tiles report the item's name, not its key, tagged "APP".
            listener.onPositionClickedApp(selectedItem.getName(),"APP");
        }
    }

    public class ViewHolderTwo extends  RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView imageView;
        TextView songName;
        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageViewVerticalAllsongs);
            songName = itemView.findViewById(R.id.songNameVerticalAllsongs);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            Upload selectedItem = mChildSongs.get(position);
            // Song rows report the item's key, tagged "SONG", through the same listener method the
            // app tiles use.
            listener.onPositionClickedApp(selectedItem.getKey(),"SONG");
        }
    }
}
