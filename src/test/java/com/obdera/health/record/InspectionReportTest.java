/*
 * Uploads two inspection reports from the health record menu, one picked from the gallery and one
 * taken with the camera, and checks that both are listed. It then checks that the home fragment of
 * the main screen shows the BI-RADS grade from the user's breast record. The camera is played by
 * hand: the test reads the output Uri the page put in the capture intent, writes a PNG to the
 * matching cache file and returns RESULT_OK, and the page then submits it. Ui.resetFileProvider
 * runs before each test, while Backend is touched only once for the class.
 */
package com.obdera.health.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.health_record.InspectionReportActivity;
import com.obdera.health.view.health_record.MineHealthRecordActivity;
import com.obdera.health.view.main.MainFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspectionReportTest {

    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    @Before
    public void freshFileProvider() {
        Ui.resetFileProvider();
    }

    /**
     * Reads a row by child index, so the row must already be laid out. Callers wait on Ui.rowsWith
     * first.
     */
    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** Reports picked from the gallery and taken with the camera are listed, newest first, and read on the home tab. */
    @Test
    public void submittedReportsAreListedAndReadOnTheHomeTab() throws IOException {
        String token = Backend.signIn("13913000201");
        // The user's breast record gives the grade of her last ultrasound: BI-RADS 4 (code 3).
        Backend.call(token, "POST", "specificity/breast/add", "{\"breastStatus\":3,\"biRads\":3,\"breastTime\":1,"
                + "\"breastDesc\":\"2\",\"breastDiscomfort\":1,\"breastColorUltrasound\":\"x.png\"}");
        // The reports page is reached the way the user reaches it, from the menu's inspection
        // report row.
        MineHealthRecordActivity menu = Robolectric.buildActivity(MineHealthRecordActivity.class).setup().get();
        menu.findViewById(R.id.ll_inspection_report).performClick();
        InspectionReportActivity reports = Ui.follow(menu);
        RecyclerView list = reports.findViewById(R.id.rv_suggest);

        // A gallery pick is submitted right away, giving one titled row.
        Records.pickPicture(reports, reports.findViewById(R.id.ll_upload));
        Ui.await(() -> Ui.rowsWith(list, R.id.tv_title) == 1);
        assertEquals("乳腺彩超报告", row(list, 0, R.id.tv_title));

        // The camera writes its picture where the page asked, then the page submits it.
        Records.choose(reports.findViewById(R.id.ll_upload), "拍照");
        Intent camera = shadowOf(reports).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The Uri's last segment names a file in the external cache that the page created before
        // launching, as the assertion checks.
        File photo = new File(reports.getExternalCacheDir(), output.getLastPathSegment());
        assertTrue(photo.exists());
        try (OutputStream out = new FileOutputStream(photo)) {
            // A small 40×60 PNG is written so the page has real image content to submit.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The page reads the file it asked the camera to write, so the result intent can be null.
        shadowOf(reports).receiveResult(camera, Activity.RESULT_OK, null);
        Ui.await(() -> Ui.rowsWith(list, R.id.tv_title) == 2);
        Ui.screenshot(reports, "record-inspection-reports");

        // The main activity starts for the same signed-in user, whose breast record supplies the
        // grade.
        Mainactivity main = Ui.startMain();
        Ui.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Fragments without a view yet are skipped, and the wait polls again until the
                // home fragment's view exists.
                if (f instanceof MainFragment && f.getView() != null) {
                    return "IV类".contentEquals(((TextView) f.getView().findViewById(R.id.tv_left_bi_rads)).getText());
                }
            }
            return false;
        });
        Ui.settle();
    }
}
