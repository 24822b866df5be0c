/*
 * Drives the app's screens under Robolectric the way a device would. A stack of
 * ActivityControllers holds the open screens, with the visible one at the head. open pushes a new
 * screen and calls settle. settle drains the main looper, then either pops a screen that is
 * finishing (returning a cancelled result to the one below) or opens a screen requested by
 * startActivityForResult, recursing until nothing changes. act performs one user action and then
 * settles. screen renders the top screen as text, including only log lines not shown in earlier
 * calls.
 */
package io.zaldatec.hoshmuhammad27.starsportsnewproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: plays the device's part for the app's screens in Robolectric. It opens Screen2 with the
 * start value in the file named by -Dstart.value, performs the comma-separated -Dactions (tap N, click
 * NAME, back, pause, resume) and after each prints the screen on top.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * ArrayDeque's push, peek and pop all work at the head, so the head is always the screen on
     * top.
     */
    final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Counts how many entries of ShadowLog's list have already been looked at, so that each log
     * line is printed at most once across calls to screen.
     */
    int logsShown;

    @Test
    public void start() throws Exception {
        // The bytes are decoded with the platform default charset. If -Dstart.value is not set,
        // samples/start.json is used.
        String startValue = new String(Files.readAllBytes(Paths.get(System.getProperty("start.value",
                "samples/start.json"))));
        open(Screen2.class, new Intent().putExtra(Form.START_VALUE, startValue));
        System.out.println(screen());
        // Splitting an empty property gives one empty string, which the isBlank check skips. For
        // example, "tap 2, back" runs "tap 2" and then "back".
        for (String action : System.getProperty("actions", "").split(",")) {
            if (!action.isBlank()) {
                act(action.trim());
                System.out.println("> " + action.trim() + "\n" + screen());
            }
        }
    }

    /** Starts a screen on top of the others, as a device does. */
    public Form open(Class<? extends Form> screen, Intent intent) {
        if (!screens.isEmpty()) {
            // The covered screen is paused and stopped before the new one is built, matching the
            // device lifecycle.
            screens.peek().pause().stop();
        }
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        // Settling right away catches a new screen that finishes itself or opens another during
        // startup.
        settle();
        return top();
    }

    public Form top() {
        return screens.isEmpty() ? null : (Form) screens.peek().get();
    }

    /** Runs posted work, starts the screens that were opened and closes the ones that finished. */
    @SuppressWarnings("unchecked")
    void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = screens.peek().get();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        // A finishing screen is handled first, so any screen it asked to open at the same time is
        // ignored.
        if (activity.isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                // The screen below always receives RESULT_CANCELED with no data, whatever the
                // finished screen set as its result.
                shadowOf(screens.peek().get()).receiveResult(activity.getIntent(), Activity.RESULT_CANCELED, null);
                screens.peek().restart().resume();
                // Recursing handles a screen that finishes in response to the result, closing the
                // stack one screen at a time.
                settle();
            }
        } else if (opened != null) {
            try {
                // The requested class is loaded by name, and open pushes it and settles again.
                open((Class<? extends Form>) Class.forName(opened.intent.getComponent().getClassName()),
                        opened.intent);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("no screen " + opened.intent.getComponent().getClassName(), e);
            }
        }
    }

    /** tap N (a tile), click NAME (a component), back, pause or resume. */
    public void act(String action) throws Exception {
        // The split is limited to two parts, so words[1] is everything after the first space. A
        // bare "tap" or "click" fails on words[1].
        String[] words = action.split(" ", 2);
        Form form = top();
        switch (words[0]) {
            case "tap":
                GridLayout tiles = find(form.getWindow().getDecorView(), GridLayout.class);
                // N counts from 1: "tap 1" clicks child 0 of the first GridLayout found in the
                // window.
                tiles.getChildAt(Integer.parseInt(words[1]) - 1).performClick();
                break;
            case "click":
                // getField sees only public fields. An unknown name throws NoSuchFieldException.
                Object component = form.getClass().getField(words[1]).get(form);
                // A field that is not an AndroidViewComponent falls back to the first VideoView in
                // the window.
                View view = component instanceof AndroidViewComponent ? ((AndroidViewComponent) component).getView()
                        : find(form.getWindow().getDecorView(), VideoView.class);
                view.performClick();
                break;
            case "back":
                form.onBackPressed();
                break;
            case "pause":
                screens.peek().pause();
                break;
            case "resume":
                screens.peek().resume();
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + action);
        }
        settle();
    }

    /**
     * Searches depth first, checking a view before its children, and returns the first match or
     * null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen on top: its name, title, visible views, alert and the lines the stand-ins logged. */
    public String screen() throws IllegalAccessException {
        Form form = top();
        if (form == null) {
            return "(no screen: the app has closed)";
        }
        Map<View, String> names = new HashMap<>();
        // Each component's view is mapped to its field name so that describe can label it.
        for (Field field : form.getClass().getFields()) {
            if (field.get(form) instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) field.get(form)).getView(), field.getName());
            }
        }
        StringBuilder out = new StringBuilder("== " + form.getClass().getSimpleName() + ": " + form.getTitle() + "\n");
        // The walk starts at the content root, so window decoration is left out.
        describe(form.findViewById(android.R.id.content), names, "", out);
        for (Dialog alert : ShadowDialog.getShownDialogs()) {
            if (alert instanceof AlertDialog && alert.isShowing()
                    && ((ContextWrapper) alert.getContext()).getBaseContext() == form) {
                ShadowAlertDialog shadow = shadowOf((AlertDialog) alert);
                out.append("alert: ").append(shadow.getTitle()).append(": ").append(shadow.getMessage()).append("\n");
            }
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // The counter advances past every log entry, including those filtered out, so nothing is
        // rescanned next time.
        for (; logsShown < logs.size(); logsShown++) {
            ShadowLog.LogItem log = logs.get(logsShown);
            if (log.tag.equals("Ads") || log.tag.equals("RetValManager")) {
                out.append("log: ").append(log.tag).append(": ").append(log.msg).append("\n");
            }
        }
        return out.toString();
    }

    void describe(View view, Map<View, String> names, String indent, StringBuilder out) {
        // Returning here also skips every child of a hidden or gone view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = names.containsKey(view) ? names.get(view) + " " : "";
        if (view instanceof VideoView) {
            // mUri and mHeaders are private VideoView fields, so they are read by reflection.
            out.append(indent).append("player: ").append((Object) ReflectionHelpers.getField(view, "mUri"))
                    .append(" headers ").append((Object) ReflectionHelpers.getField(view, "mHeaders"))
                    .append(((VideoView) view).isPlaying() ? " playing" : " not playing").append("\n");
        } else if (view instanceof TextView) {
            // Buttons are TextViews, so they are printed by their text as well.
            out.append(indent).append(name).append('"').append(((TextView) view).getText()).append("\"\n");
        } else if (view instanceof ImageView) {
            out.append(indent).append(name).append("image ").append(view.getContentDescription()).append("\n");
        } else if (!name.isEmpty()) {
            out.append(indent).append(name.trim()).append("\n");
            indent += "  ";
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            describe(((ViewGroup) view).getChildAt(i), names, indent, out);
        }
    }
}
