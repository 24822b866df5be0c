// Replaces the Media3 player extension on Android's VideoView: it plays a stream link with request
// headers, and a tap on it while its controls are enabled shows or hides them.
package com.media3;

import android.net.Uri;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import java.util.HashMap;
import java.util.Map;

public class Media3 implements Component {
    final Form form;
    VideoView player;
    boolean showControls;
    boolean controlsVisible = true;

    public Media3(ComponentContainer container) {
        form = container.$form();
    }

    public void ShowControls(boolean show) {
        showControls = show;
    }

    /** Puts the player's view in the arrangement. */
    public void CreatePlayer(ComponentContainer arrangement) {
        player = new VideoView(form);
        arrangement.$add(player);
        player.setOnClickListener(tapped -> {
            if (showControls) {
                controlsVisible = !controlsVisible;
                EventDispatcher.dispatchEvent(this, "OnControlsVisibilityChanged", controlsVisible);
            }
        });
    }

    /** The stream's link, with the request headers that are not blank. */
    public void SetSource(String url, String userAgent, String referer, String origin) {
        Map<String, String> headers = new HashMap<>();
        String[][] pairs = {{"User-Agent", userAgent}, {"Referer", referer}, {"Origin", origin}};
        for (String[] pair : pairs) {
            if (!pair[1].isBlank()) {
                headers.put(pair[0], pair[1]);
            }
        }
        player.setVideoURI(Uri.parse(url), headers);
    }

    public void Play() {
        player.start();
    }

    public void Pause() {
        player.pause();
    }

    public void Stop() {
        player.stopPlayback();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
