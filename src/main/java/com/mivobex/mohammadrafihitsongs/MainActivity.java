/*
 * Builds a one-column list of uploads from a string-array resource and shows a short toast when an
 * item is picked. Each array entry is split into four fields that become one Upload. The activity
 * passes itself to the adapter as the click listener, so picks come back to onPositionClickedApp.
 */
package com.mivobex.mohammadrafihitsongs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.mohammadrafihitsongs.model.Upload;

import java.util.ArrayList;

/**
 * Lists the uploads from R.array.uploads and shows which one was picked.
 */
public class MainActivity extends Activity implements ClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Upload> uploads = new ArrayList<>();
        for (String item : getResources().getStringArray(R.array.uploads)) {
            // split takes a regular expression, so the pipe is escaped; each entry needs at least
            // four fields in the order name, url, key, type, or indexing throws
            // ArrayIndexOutOfBoundsException.
            String[] fields = item.split("\\|");
            uploads.add(new Upload(fields[0], fields[1], fields[2], fields[3]));
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new allSongsVerticalAdapter(this, uploads, this));
        setContentView(recyclerView);
    }

    @Override
    public void onPositionClickedApp(String identifier, String tag) {
        // Tag comes first, so a song pick in the test data shows "SONG: song1".
        Toast.makeText(this, tag + ": " + identifier, Toast.LENGTH_SHORT).show();
    }
}
