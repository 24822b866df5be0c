/*
 * Robolectric tests of Screen2, the channel list screen. Each test opens it through Launch with a
 * start value, a JSON list of a title and parallel channel lists, then checks the tile grid, the
 * screen properties, the ad log, navigation to Play, scrolling, closing, the alerts for a missing
 * or short start value, and the runtime's current form after Play closes. shownTexts reads the
 * visible text of one tile.
 */
package io.zaldatec.hoshmuhammad27.starsportsnewproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * Title Live then nine lists of three entries each, so Screen2 builds three tiles; single
     * quotes are swapped for double quotes to get JSON.
     */
    static final String START = ("['Live',['One','Two','Three'],['img1','img2','img3'],['One','Two','Three'],"
            + "['hd1','hd2','hd3'],['sd1','sd2','sd3'],['lo1','lo2','lo3'],['ua1','ua2','ua3'],"
            + "['ref1','ref2','ref3'],['or1','or2','or3']]").replace('\'', '"');
    final Launch launch = new Launch();

    /**
     * With null no start extra is set, so the screen starts with an empty start value.
     */
    Screen2 open(String start) {
        Intent intent = new Intent();
        if (start != null) {
            intent.putExtra(Form.START_VALUE, start);
        }
        return (Screen2) launch.open(Screen2.class, intent);
    }

    static List<String> shownTexts(ViewGroup tile) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tile.getChildCount(); i++) {
            View view = tile.getChildAt(i);
            // Hidden TextViews are skipped, so each tile must show only its name.
            if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void opensWithTitleTilesPropertiesAndAds() {
        Screen2 screen = open(START);
        assertEquals("Live", screen.getTitle().toString());
        GridLayout grid = Launch.find(screen.Vertical_Arrangement1.getView(), GridLayout.class);
        // Three tiles in two columns: two in the first row, one in the second.
        assertEquals(2, grid.getColumnCount());
        assertEquals(3, grid.getChildCount());
        String[] names = {"One", "Two", "Three"};
        for (int i = 0; i < 3; i++) {
            ViewGroup tile = (ViewGroup) grid.getChildAt(i);
            // The image entry is read back as the tile image's content description.
            assertEquals("img" + (i + 1), Launch.find(tile, ImageView.class).getContentDescription());
            assertEquals(Arrays.asList(names[i]), shownTexts(tile));
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // The first child of the content view carries the black background.
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.BLACK, ((ColorDrawable) root.getBackground()).getColor());
        List<String> ads = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            ads.add(item.msg);
        }
        // Screen2 logs a banner load, then an interstitial load and show, in that order.
        assertEquals(Arrays.asList("banner loaded, eCPM floor Optimized", "interstitial loaded, eCPM floor Optimized",
                "interstitial shown"), ads);
    }

    @Test
    public void tapOpensPlayWithTheChannelsEntries() throws Exception {
        open(START);
        // Tile 2 selects the second entry of each list.
        launch.act("tap 2");
        Form play = launch.top();
        assertTrue(play instanceof Play);
        JSONArray start = new JSONArray(play.getIntent().getStringExtra(Form.START_VALUE));
        List<Object> entries = new ArrayList<>();
        for (int i = 0; i < start.length(); i++) {
            entries.add(start.get(i));
        }
        // Play gets the second entry of lists four to ten; the title and the first two lists,
        // names and images, are not passed on.
        assertEquals(Arrays.asList("Two", "hd2", "sd2", "lo2", "ua2", "ref2", "or2"), entries);
    }

    @Test
    public void tilesPastTheScreenCanBeScrolledTo() throws Exception {
        // A title and nine lists of eight entries, e1 to e8, give eight tiles, four rows in two
        // columns, enough to overflow the screen.
        JSONArray start = new JSONArray().put("Live");
        for (int list = 2; list <= 10; list++) {
            JSONArray entries = new JSONArray();
            for (int i = 1; i <= 8; i++) {
                entries.put("e" + i);
            }
            start.put(entries);
        }
        Screen2 screen = open(start.toString());
        GridLayout grid = Launch.find(screen.Vertical_Arrangement1.getView(), GridLayout.class);
        assertEquals(8, grid.getChildCount());
        // The grid's parent scrolls, so there is content below the visible part.
        assertTrue(((View) grid.getParent()).canScrollVertically(1));
    }

    @Test
    public void floatingButtonClosesScreen() throws Exception {
        Screen2 screen = open(START);
        View fab = screen.Floating_Action_Button1.getView();
        // The button is laid out with a height and sits within the content area.
        assertTrue(fab.getHeight() > 0 && fab.getBottom() <= screen.findViewById(android.R.id.content).getHeight());
        launch.act("click Floating_Action_Button1");
        assertTrue(screen.isFinishing());
        // No screen remains on top after it closes.
        assertNull(launch.top());
    }

    @Test
    public void backKeyClosesScreen() throws Exception {
        Screen2 screen = open(START);
        launch.act("back");
        assertTrue(screen.isFinishing());
        assertNull(launch.top());
    }

    @Test
    public void missingOrShortStartValueShowsErrorAlert() {
        // With no start value, selecting from the empty text fails its argument check; a list
        // holding only a title fails the range check once a channel list is read.
        assertErrorAlert(null, "Bad arguments to select list item");
        assertErrorAlert("[\"Only a title\"]", "Invalid list operation");
    }

    void assertErrorAlert(String start, String title) {
        Screen2 screen = open(start);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(title, shadowOf(alert).getTitle().toString());
        String message = shadowOf(alert).getMessage().toString();
        assertTrue(message, message.toLowerCase().contains("select list item"));
        // The error leaves Screen2 open and on top.
        assertSame(screen, launch.top());
    }

    @Test
    public void playClosingBringsBackScreen2AsThisForm() throws Exception {
        Screen2 screen = open(START);
        launch.act("tap 1");
        // While Play is open, the runtime's current form is Play.
        assertSame(launch.top(), runtime.$Stthis$Mnform$St);
        launch.act("back");
        // After Play closes, both the top screen and the runtime's current form must be Screen2
        // again.
        assertSame(screen, launch.top());
        assertSame(screen, runtime.$Stthis$Mnform$St);
    }

    @Test
    public void symbolAppendInternsTheJoinedName() throws Throwable {
        // The three symbols' names are joined into Banner_Ad1$Load, and the result is the same
        // interned symbol that valueOf returns.
        assertSame(SimpleSymbol.valueOf("Banner_Ad1$Load"), Screen2.symbolAppend(new Object[] {
                SimpleSymbol.valueOf("Banner_Ad1"), SimpleSymbol.valueOf("$"), SimpleSymbol.valueOf("Load")}));
        // A plain string among the parts is rejected with WrongType.
        assertThrows(WrongType.class, () -> Screen2.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), "b"}));
    }
}
