package com.bridatix.b_cbc_grade_2_exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import hotchemi.android.rate.AppRate;

@RunWith(RobolectricTestRunner.class)
public class ExamsTest {

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Taps a row of the screen's list and returns the activity that the screen asked to start. */
    private static String tap(Activity activity, int row) {
        ListView list = activity.findViewById(R.id.listView);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Checks a list screen's rows (title, subtitle, icon) and the screen each row opens. */
    private static void assertRows(Activity activity, String[] titles, int[] icons, Class<?>[] opens) {
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
            assertEquals("CBC GRADE 2 EXAM",
                    ((TextView) row.findViewById(R.id.textViewDesc)).getText().toString());
            ImageView icon = row.findViewById(R.id.imageView);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(opens[i].getName(), tap(activity, i));
        }
    }

    @Test
    public void launcherListsTheSubjectsAndOpensEach() {
        int e = R.drawable.environment_icon, h = R.drawable.hygiene_icon, r = R.drawable.reading_icon;
        assertRows(open(MainActivity.class),
                new String[] {"MATHEMATICS", "SCIENCE", "ENVIRONMENTAL", "HYGIENE", "READING 1",
                        "READING 2", "LITERACY"},
                new int[] {R.drawable.mathematics_icon, R.drawable.science_icon, e, h, r, r, r},
                new Class<?>[] {A_MATH.class, B_SCIENCE.class, C_ENVIRONMENTAL.class, D_HYGIENE.class,
                        E1.class, E2.class, E3.class});
    }

    @Test
    public void listScreensShowFourExamsAndTheToastAndOpenEach() {
        int e = R.drawable.environment_icon, h = R.drawable.hygiene_icon;
        assertRows(open(C_ENVIRONMENTAL.class),
                new String[] {"ENVIRONMENTAL EXAM 1", "ENVIRONMENTAL EXAM 2", "ENVIRONMENTAL EXAM 3",
                        "ENVIRONMENTAL EXAM 4"},
                new int[] {e, e, e, e}, new Class<?>[] {C1.class, C2.class, C3.class, C4.class});
        assertEquals("INTERNET REQUIRED FOR BEST EXPERIENCE", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertRows(open(D_HYGIENE.class),
                new String[] {"HYGIENE EXAM 1", "HYGIENE EXAM 2", "HYGIENE EXAM 3", "HYGIENE EXAM 4"},
                new int[] {h, h, h, h}, new Class<?>[] {D1.class, D2.class, D3.class, D4.class});
        assertEquals("INTERNET REQUIRED FOR BEST EXPERIENCE", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachViewerShowsItsOwnExamUnderABanner() {
        Object[][] exams = {
                {A_MATH.class, "1_mathematics-std-2-end-term-1-exam-2018.pdf"},
                {B_SCIENCE.class, "1_science-std-2-end-term-1-exam-2018.pdf"},
                {C1.class, "1_environmental-and-religious-activities-grade-2-end-term-2-exam-2018-min.pdf"},
                {C2.class, "2_environmental-activities-grade-2-mid-term-3-2018-1-min.pdf"},
                {C3.class, "3_environmental-activities-grade-2-end-term-3-exam-2018-min.pdf"},
                {C4.class, "4_environmental-activities-cbc-grade-2-mid-term-2-exam-2018-min.pdf"},
                {D1.class, "1_hygiene-and-nutrition-grade-2-end-term-3-exam-2018-min.pdf"},
                {D2.class, "2_hygiene-and-nutrition-activities-grade-2-mid-term-3-2018-min.pdf"},
                {D3.class, "3_hygiene-and-nutrition-activities-grade-2-end-term-2-exam-2018-min.pdf"},
                {D4.class, "4_hygiene-activities-cbc-grade-2-mid-term-2-exam-2018-min.pdf"},
                {E1.class, "1_reading-kusoma-activities-grade-2-mid-term-3-2018-min.pdf"},
                {E2.class, "2_reading-kusoma-activities-grade-2-end-term-2-exam-2018-min.pdf"},
                {E3.class, "3_literacy-activities-cbc-grade-2-mid-term-2-exam-2018-min.pdf"}};
        for (Object[] exam : exams) {
            Activity viewer = open(((Class<?>) exam[0]).asSubclass(Activity.class));
            PDFView pdf = viewer.findViewById(R.id.pdfView);
            assertEquals(exam[1], pdf.getAssetName());
            assertTrue(exam[1] + " has no page", pdf.getPageCount() >= 1);
            assertNotNull(((AdView) viewer.findViewById(R.id.banner_AdView)).getAdRequest());
        }
    }

    @Test
    public void listScreensAskForARatingOnTheThirdCreation() throws Exception {
        // AppRate keeps one instance for the whole process: start from none, as a new install does.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        for (int creation = 1; creation <= 2; creation++) {
            open(C_ENVIRONMENTAL.class);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertFalse("dialog on creation " + creation, dialog != null && dialog.isShowing());
        }
        Activity third = open(D_HYGIENE.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(third.getString(hotchemi.android.rate.R.string.rate_dialog_title),
                shadowOf(dialog).getTitle().toString());
        assertNotNull(((AdView) third.findViewById(R.id.banner_AdView)).getAdRequest());
        // "No, Thanks" is kept: neither list screen asks again on later creations.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        for (Class<? extends Activity> screen : Arrays.asList(D_HYGIENE.class, C_ENVIRONMENTAL.class,
                D_HYGIENE.class)) {
            open(screen);
            assertFalse("asked again on " + screen.getSimpleName(),
                    ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
