/*
 * Writes two workbooks into the cache directory: a two-sheet .xls made with jxl, and an .xlsx that
 * is only a zip with one empty entry. Each is opened through a fresh start of the activity, with
 * the spreadsheet screen stored as the last one shown. pick answers the document picker that the
 * start launches and returns the screen's binding. texts reads the cell texts of the sheet view on
 * show. The .xls must give one tab per sheet with its cells in order, and the .xlsx must give a
 * toast and no tabs.
 */
package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenrinia.printer.Session;
import com.fenrinia.printer.databinding.FragmentXlsBinding;
import com.fenrinia.printer.fragment.main.XlsSheetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * The spreadsheet screen asks for a workbook at once and shows each sheet of an .xls as a tab of
 * its cells; an .xlsx, which it cannot read, gives the reader's error.
 */
@RunWith(RobolectricTestRunner.class)
public class SpreadsheetTest {
    @Test
    public void eachSheetOfThePickedWorkbookIsATabOfItsCells() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File xls = new File(dir, "stock.xls");
        // jxl's Label and Number take the column first, then the row. So Stock holds Item and Qty
        // on row 0, and Pen and 12 on row 1.
        WritableWorkbook wb = Workbook.createWorkbook(xls);
        WritableSheet stock = wb.createSheet("Stock", 0);
        stock.addCell(new Label(0, 0, "Item"));
        stock.addCell(new Label(1, 0, "Qty"));
        stock.addCell(new Label(0, 1, "Pen"));
        stock.addCell(new jxl.write.Number(1, 1, 12));
        wb.createSheet("Price", 1).addCell(new Label(0, 0, "Pen 1500"));
        // Nothing reaches the file until write, and close ends it.
        wb.write();
        wb.close();
        File xlsx = new File(dir, "stock.xlsx");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(xlsx))) {
            zip.putNextEntry(new ZipEntry("[Content_Types].xml"));
        }
        Session ses = new Session(RuntimeEnvironment.getApplication());
        ses.setAddr(PrintDialogTest.MAC);
        ses.setCountry("ID");
        // The stored key makes each start open the spreadsheet screen.
        ses.setFrag("xls");

        FragmentXlsBinding b = pick(xls);
        TabWidget tabs = b.sheets.getTabWidget();
        assertEquals(2, tabs.getTabCount());
        assertEquals("Stock", ((TextView) tabs.getChildTabViewAt(0).findViewById(android.R.id.title)).getText().toString().trim());
        // Cells are read row by row, left to right, and the number 12 shows as "12".
        assertEquals(List.of("Item", "Qty", "Pen", "12"), texts(b.sheets.getCurrentView()));
        // Clicking the second tab makes it current, with the sheet name as its tag.
        tabs.getChildTabViewAt(1).performClick();
        assertEquals("Price", b.sheets.getCurrentTabTag());
        assertEquals(List.of("Pen 1500"), texts(b.sheets.getCurrentView()));

        b = pick(xlsx);
        assertEquals("Unable to recognize OLE stream", ShadowToast.getTextOfLatestToast());
        // After a failed read, no tabs are set up.
        assertNull(b.sheets.getTabWidget());
    }

    /** A new start on the spreadsheet screen, answering its picker with file. */
    private static FragmentXlsBinding pick(File file) {
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        PrintDialogTest.idle(0);
        // This is the picker the screen started on opening, and it must be an open-document
        // request.
        ShadowActivity.IntentForResult picker = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Answers that request through the activity's result registry, as the system would after
        // the user picked the file.
        act.getActivityResultRegistry().dispatchResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        PrintDialogTest.idle(0);
        // Returns the binding of the view of the fragment tagged "xls".
        return DataBindingUtil.getBinding(act.getSupportFragmentManager().findFragmentByTag("xls").requireView());
    }

    private static List<String> texts(View sheet) {
        // Collects the text of every TextView among the views that PrintDialogTest.views yields
        // for the sheet.
        assertTrue(sheet instanceof XlsSheetView);
        List<String> texts = new ArrayList<>();
        for (View v : PrintDialogTest.views(sheet)) {
            if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }
}
