/*
 * Robolectric tests of the Play screen, each reached the way a user does: Screen2 opens with a
 * channel start value, a tile is tapped, and the Play form on top is inspected. The helpers read
 * the state the tests assert on: the VideoView that is the first child of player_Arrangement1, its
 * URI and headers through the VideoView fields mUri and mHeaders, label and button texts, the
 * visibility of Control_Arrangement1, and the messages logged under the Ads tag. The tests cover
 * the opening stream and ads, play and pause, quality cycling, control toggling, closing, app
 * pause and resume, and a failed interstitial.
 */
package io.zaldatec.hoshmuhammad27.starsportsnewproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * A title then nine parallel lists with one entry per channel, ending with the stream links
     * for each quality and the User-Agent, Referer and Origin values; channel two's origin is
     * empty so the header test can check that a blank value is dropped.
     */
    static final String START = """
            ["Channels", ["One TV", "Two TV"], ["https://img.test/1.png", "https://img.test/2.png"],
             ["One TV", "Two TV"], ["https://s.test/1/hd", "https://s.test/2/hd"],
             ["https://s.test/1/sd", "https://s.test/2/sd"], ["https://s.test/1/low", "https://s.test/2/low"],
             ["Agent/1", "Agent/2"], ["https://r1.test/", "https://r2.test/"], ["https://o1.test", ""]]""";

    /**
     * JUnit makes a new test instance for each test method, so each test drives its own Launch.
     */
    final Launch launch = new Launch();

    /**
     * Tiles are numbered from 1: tile 1 opens One TV, as the first test shows.
     */
    Play open(int tile) throws Exception {
        launch.open(Screen2.class, new Intent().putExtra(Form.START_VALUE, START));
        launch.act("tap " + tile);
        return (Play) launch.top();
    }

    static VideoView video(Play play) {
        return (VideoView) ((ViewGroup) play.player_Arrangement1.getView()).getChildAt(0);
    }

    static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    static String link(VideoView video) {
        // The Object cast picks String.valueOf(Object); left generic, the call could resolve to
        // the more specific char[] overload and cast the Uri to char[].
        return String.valueOf((Object) ReflectionHelpers.getField(video, "mUri"));
    }

    static List<String> ads() {
        // Messages come in log order, and tests compare slices of this list because Screen2 logs
        // its own ads before Play opens.
        return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    static boolean controlsShown(Play play) {
        return play.Control_Arrangement1.getView().getVisibility() == View.VISIBLE;
    }

    @Test
    public void opensWithTheChannelAndPlaysHd() throws Exception {
        launch.open(Screen2.class, new Intent().putExtra(Form.START_VALUE, START));
        // Counts the Ads messages Screen2 has already logged, so the slice compared below holds
        // only what opening Play adds.
        int before = ads().size();
        launch.act("tap 1");
        Play play = (Play) launch.top();
        assertEquals("One TV", play.getTitle().toString());
        assertEquals("One TV", text(play.Label1));
        assertNotNull(video(play));
        assertEquals(List.of("interstitial loaded, eCPM floor Optimized", "interstitial shown"),
                ads().subList(before, ads().size()));
        assertEquals("https://s.test/1/hd", link(video(play)));
        // All three headers come from channel one's entries; Origin is present because its origin
        // text is not empty.
        assertEquals(Map.of("User-Agent", "Agent/1", "Referer", "https://r1.test/", "Origin", "https://o1.test"),
                ReflectionHelpers.getField(video(play), "mHeaders"));
        assertTrue(video(play).isPlaying());
        assertEquals("HD", text(play.Label2));
        assertEquals("Playing", text(play.Label3));
        assertEquals("Pause", text(play.playButton1));
    }

    @Test
    public void playButtonPausesAndResumes() throws Exception {
        Play play = open(1);
        launch.act("click playButton1");
        assertEquals("Play", text(play.playButton1));
        assertEquals("Paused", text(play.Label3));
        assertFalse(video(play).isPlaying());
        launch.act("click playButton1");
        assertEquals("Pause", text(play.playButton1));
        assertEquals("Playing", text(play.Label3));
        assertTrue(video(play).isPlaying());
    }

    @Test
    public void qualityButtonStepsThroughTheQualitiesWithoutBlankHeaders() throws Exception {
        Play play = open(2);
        assertEquals("HD", text(play.Label2));
        assertEquals("https://s.test/2/hd", link(video(play)));
        for (String quality : new String[] {"SD", "Low", "HD"}) {
            launch.act("click qualityButton3");
            assertEquals(quality, text(play.Label2));
            assertEquals("https://s.test/2/" + quality.toLowerCase(), link(video(play)));
            // Switching quality keeps the stream playing.
            assertTrue(video(play).isPlaying());
        }
        // Channel two's origin is the empty string, so the header map has no Origin key at all
        // rather than a blank one.
        assertEquals(Map.of("User-Agent", "Agent/2", "Referer", "https://r2.test/"),
                ReflectionHelpers.getField(video(play), "mHeaders"));
    }

    @Test
    public void tapsShowAndHideTheControls() throws Exception {
        Play play = open(1);
        assertTrue(controlsShown(play));
        // The expected visibility is asserted right after each click: mainArrangement1 hides the
        // shown controls, controler brings them back, and player_Arrangement1 flips them twice.
        launch.act("click mainArrangement1");
        assertFalse(controlsShown(play));
        launch.act("click controler");
        assertTrue(controlsShown(play));
        launch.act("click player_Arrangement1");
        assertFalse(controlsShown(play));
        launch.act("click player_Arrangement1");
        assertTrue(controlsShown(play));
        launch.act("click Control_Arrangement1");
        assertFalse(controlsShown(play));
        launch.act("click mainArrangement1");
        // Two Media31 clicks must end with the controls hidden and then shown.
        launch.act("click Media31");
        assertFalse(controlsShown(play));
        launch.act("click Media31");
        assertTrue(controlsShown(play));
    }

    /**
     * Checks that the closed Play is destroyed, Screen2 is on top again and the video is not
     * playing.
     */
    static void assertStoppedAndClosed(Play play, Launch launch) {
        assertTrue(play.isDestroyed());
        assertTrue(launch.top() instanceof Screen2);
        assertFalse(video(play).isPlaying());
        // Stop, then the closing screen's OnAppPause pauses the player.
        assertEquals(ShadowVideoView.STOP, shadowOf(video(play)).getPrevVideoState());
    }

    @Test
    public void backButtonAndBackKeyStopAndClose() throws Exception {
        Play play = open(1);
        launch.act("click Button1");
        assertStoppedAndClosed(play, launch);
        // Opens a fresh Play, since the first one is gone, so the back key is checked on its own.
        launch.act("tap 1");
        play = (Play) launch.top();
        launch.act("back");
        assertStoppedAndClosed(play, launch);
    }

    @Test
    public void appPauseAndResumeFollowThePlayButton() throws Exception {
        Play play = open(1);
        // App pause stops the video and resume restarts it while the user has it playing; once the
        // user has pressed Pause, resume leaves it paused and Label3 still says Paused.
        launch.act("pause");
        assertFalse(video(play).isPlaying());
        launch.act("resume");
        assertTrue(video(play).isPlaying());
        launch.act("click playButton1");
        launch.act("pause");
        launch.act("resume");
        assertFalse(video(play).isPlaying());
        assertEquals("Paused", text(play.Label3));
        // Pausing the app does not close Play.
        assertSame(play, launch.top());
    }

    @Test
    public void streamStartsWhenTheInterstitialFails() throws Exception {
        // The property makes the ad layer report no fill, as the asserted log shows; the stream
        // must start anyway, with no interstitial shown.
        System.setProperty("ads.noFill", "true");
        try {
            Play play = open(1);
            assertTrue(ads().contains("interstitial failed to load: no fill"));
            assertFalse(ads().contains("interstitial shown"));
            assertEquals("https://s.test/1/hd", link(video(play)));
            assertTrue(video(play).isPlaying());
            assertEquals("Playing", text(play.Label3));
        } finally {
            // Cleared in finally so later tests in the same JVM see ads load normally.
            System.clearProperty("ads.noFill");
        }
    }
}
