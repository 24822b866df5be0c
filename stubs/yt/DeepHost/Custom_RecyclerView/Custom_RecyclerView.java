// Replaces the Custom_RecyclerView extension: a list or grid of tiles, each with an image, a title, a
// subtitle and two icons. Image links are kept on the tiles, not downloaded: there is no network.
package yt.DeepHost.Custom_RecyclerView;

import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.List;

public class Custom_RecyclerView implements Component {
    final Form form;
    final GridLayout grid;
    final List<String[]> queued = new ArrayList<>();
    boolean gridView;
    boolean imageVisible = true;
    boolean titleVisible = true;
    boolean subtitleVisible = true;
    boolean leftIconVisible = true;
    boolean rightIconVisible = true;
    boolean listLeft = true;
    int imageHeight = 100;
    int columns = 2;
    int loadStart;
    int loadMax;
    String loading = "";

    public Custom_RecyclerView(ComponentContainer container) {
        form = container.$form();
        grid = new GridLayout(form);
    }

    /** Puts the tiles' view, scrolling, in the arrangement. */
    public void Initialize(ComponentContainer arrangement) {
        ScrollView scroll = new ScrollView(form);
        scroll.addView(grid);
        arrangement.$add(scroll);
    }

    public void GridView(boolean grid) {
        gridView = grid;
    }

    public void GridItem(int columns) {
        this.columns = columns;
    }

    public void ImageVisible(boolean visible) {
        imageVisible = visible;
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
    }

    public void SubtitleVisible(boolean visible) {
        subtitleVisible = visible;
    }

    public void LeftIconVisible(boolean visible) {
        leftIconVisible = visible;
    }

    public void RightIconVisible(boolean visible) {
        rightIconVisible = visible;
    }

    /** Tiles' content aligned to the left rather than centred. */
    public void ListLeft(boolean left) {
        listLeft = left;
    }

    public void ImageHeight(int height) {
        imageHeight = height;
    }

    public void BackgroundColor(int argb) {
        grid.setBackgroundColor(argb);
    }

    public void LoadStart(int count) {
        loadStart = count;
    }

    public int getLoadStart() {
        return loadStart;
    }

    public void LoadMax(int count) {
        loadMax = count;
    }

    public void Loading(String text) {
        loading = text;
    }

    public void addItem(String image, String leftIcon, String rightIcon, String title, String subtitle) {
        queued.add(new String[] {image, leftIcon, rightIcon, title, subtitle});
    }

    /** Shows the queued tiles after those already shown. */
    public void updateChanged() {
        grid.setColumnCount(gridView ? columns : 1);
        for (String[] item : queued) {
            int position = grid.getChildCount() + 1;
            LinearLayout tile = new LinearLayout(form);
            tile.setOrientation(gridView ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            tile.setGravity(listLeft ? Gravity.START : Gravity.CENTER_HORIZONTAL);
            ImageView image = new ImageView(form);
            image.setContentDescription(item[0]);
            tile.addView(text(item[1], leftIconVisible));
            tile.addView(image, new LinearLayout.LayoutParams(imageHeight, imageHeight));
            image.setVisibility(imageVisible ? View.VISIBLE : View.GONE);
            tile.addView(text(item[3], titleVisible));
            tile.addView(text(item[4], subtitleVisible));
            tile.addView(text(item[2], rightIconVisible));
            tile.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "onItemClick", position));
            grid.addView(tile);
        }
        queued.clear();
    }

    TextView text(String text, boolean visible) {
        TextView view = new TextView(form);
        view.setText(text);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
