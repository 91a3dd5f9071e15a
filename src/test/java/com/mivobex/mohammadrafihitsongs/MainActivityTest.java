/*
 * Robolectric tests for MainActivity and its list adapter. The first test builds the activity from
 * resources, checks the first row's text, checks that position 3 uses ViewHolderOne, waits for an
 * image in the first row, and checks the toasts that clicks produce. It then removes rows and
 * clicks the old holders again, expecting no new toasts. The second test checks which holder type
 * an upload of type "video" gets.
 */
package com.mivobex.mohammadrafihitsongs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.mohammadrafihitsongs.model.Upload;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsUploadsAndReportsPicks() throws Exception {
        // Registers Picasso's provider so that Picasso has a context under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The RecyclerView is the only child of the content frame because onCreate hands it
        // straight to setContentView.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Runs pending main-thread work so layout happens and view holders exist before they are
        // looked up.
        shadowOf(getMainLooper()).idle();

        RecyclerView.ViewHolder song = list.findViewHolderForAdapterPosition(0);
        assertEquals("Song One", ((TextView) song.itemView.findViewById(R.id.songNameVerticalAllsongs)).getText().toString());
        RecyclerView.ViewHolder app = list.findViewHolderForAdapterPosition(3);
        assertTrue(app instanceof allSongsVerticalAdapter.ViewHolderOne);

        ImageView image = song.itemView.findViewById(R.id.imageViewVerticalAllsongs);
        // The drawable arrives asynchronously, so this polls with a real 20 ms sleep plus 100 ms
        // of looper time per round and gives up after 100 rounds.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(image.getDrawable());

        song.itemView.performClick();
        assertEquals("SONG: song1", ShadowToast.getTextOfLatestToast());
        app.itemView.performClick();
        assertEquals("APP: More Apps", ShadowToast.getTextOfLatestToast());

        ArrayList<Upload> uploads = ((allSongsVerticalAdapter) list.getAdapter()).mChildSongs;
        uploads.remove(3);
        list.getAdapter().notifyItemRemoved(3);
        uploads.remove(0);
        list.getAdapter().notifyItemRemoved(0);
        // Two toasts were shown before, so a count of 2 means these clicks on removed rows show
        // nothing new.
        app.itemView.performClick();
        song.itemView.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void unknownTypeGetsTheAppTile() {
        ArrayList<Upload> uploads = new ArrayList<>(Arrays.asList(new Upload("Video", "", "v1", "video")));
        // No click is performed here, so no listener is needed.
        allSongsVerticalAdapter adapter = new allSongsVerticalAdapter(RuntimeEnvironment.getApplication(), uploads, null);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertTrue(adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) instanceof allSongsVerticalAdapter.ViewHolderOne);
    }
}
