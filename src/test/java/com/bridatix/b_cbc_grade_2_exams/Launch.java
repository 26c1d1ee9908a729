package com.bridatix.b_cbc_grade_2_exams;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * The start command (not a test; `mvn test` leaves it out): plays the Android host's part. It starts
 * the launcher activity, then for each step of -Dtaps taps that row of the list and starts what the
 * app asked for, with "back" closes the screen, or with "rate", "later" or "never" taps that button of
 * the dialog shown, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private static final Map<String, Integer> BUTTONS = Map.of("rate", AlertDialog.BUTTON_POSITIVE,
            "later", AlertDialog.BUTTON_NEUTRAL, "never", AlertDialog.BUTTON_NEGATIVE);
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int toasts;

    @Test
    public void run() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launcher);
        print();
        String taps = System.getProperty("taps", "");
        for (String step : taps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.equals("back")) {
                Dialog shown = shownDialog();
                if (shown != null) {
                    shown.dismiss(); // the host removes a closed screen's windows
                }
                screens.pop().pause().stop().destroy();
                if (screens.isEmpty()) {
                    System.out.println("  (app closed)");
                    return;
                }
                screens.peek().restart().resume();
            } else if (BUTTONS.containsKey(step)) {
                Dialog dialog = shownDialog();
                if (!(dialog instanceof AlertDialog)) {
                    System.out.println("  (no dialog)");
                    continue;
                }
                ((AlertDialog) dialog).getButton(BUTTONS.get(step)).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                Activity current = screens.peek().get();
                ListView list = current.findViewById(R.id.listView);
                int row = Integer.parseInt(step);
                if (list == null || row < 0 || row >= list.getAdapter().getCount()) {
                    System.out.println("  (no such row)");
                    continue;
                }
                list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
                Intent next = shadowOf(current).getNextStartedActivity();
                if (next == null) {
                    System.out.println("  (nothing started)");
                    continue;
                }
                screens.peek().pause().stop();
                start(next);
            }
            print();
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** The dialog on screen, or null. */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void print() {
        Activity activity = screens.peek().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        ListView list = activity.findViewById(R.id.listView);
        if (list != null) {
            ListAdapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                View row = adapter.getView(i, null, list);
                System.out.println("  row " + i + ": "
                        + ((TextView) row.findViewById(R.id.textViewName)).getText() + " / "
                        + ((TextView) row.findViewById(R.id.textViewDesc)).getText());
            }
        }
        PDFView pdf = activity.findViewById(R.id.pdfView);
        if (pdf != null) {
            System.out.println("  pdf: " + pdf.getAssetName() + ", pages: " + pdf.getPageCount());
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = shownDialog();
        if (dialog != null) {
            StringBuilder text = new StringBuilder("  dialog:");
            if (dialog instanceof AlertDialog) {
                text.append(" ").append(shadowOf((AlertDialog) dialog).getTitle());
                for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL,
                        AlertDialog.BUTTON_NEGATIVE}) {
                    Button button = ((AlertDialog) dialog).getButton(which);
                    if (button != null && button.getVisibility() == View.VISIBLE) {
                        text.append(" [").append(button.getText()).append("]");
                    }
                }
            }
            System.out.println(text);
        }
    }
}
