/*
 * Lets the user pick a spreadsheet document and shows each of its sheets in its own tab. onCreate
 * registers the picker launcher. onCreateView inflates the layout and builds a popup around a
 * two-item list. onViewCreated moves that list into the popup once layout is done, then opens the
 * picker straight away. The picker result flows to openXLS, which reads the stream with jxl and
 * adds one tab per sheet, each drawn by an XlsSheetView.
 */
package com.fenrinia.printer.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.TabHost;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databinding.FragmentXlsBinding;

import java.io.IOException;

import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

public class XlsFragment extends Fragment {

    private FragmentXlsBinding binding;
    /**
     * Host activity captured in onCreate and used as the context for the adapter, popup, content
     * resolver and toasts, so it is only usable once onCreate has run.
     */
    private Activity          ctx;

    private PopupWindow popup;

    private ActivityResultLauncher<Intent> launcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ctx = getActivity();

        // Registration happens here because the Activity Result API needs launchers registered
        // before the fragment is started, and onViewCreated relies on this field already existing.
        // Only an OK result carrying an Intent passes its Uri on; a cancelled pick does nothing.
        launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if( result.getResultCode() == Activity.RESULT_OK
                    && result.getData() != null )
                {
                    openXLS( result.getData().getData() );
                }
            }
        );
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_xls, container, false);

        String[] items =
            {Msg.getMessage(Msg.PRN_BTN_GAL), Msg.getMessage(Msg.PRN_BTN_CAM)};

        binding.menu.setAdapter(
            new ArrayAdapter<String>(
                ctx,
                android.R.layout.simple_list_item_1,
                items
            )
        );

        // Choosing either entry only closes the popup.
        binding.menu.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
        });

        popup = new PopupWindow( ctx );
        popup.setFocusable( true );
        popup.setBackgroundDrawable(
            AppCompatResources.getDrawable( ctx, R.drawable.popup )
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Posted so it runs after layout, when the list has a measured width to copy into the
        // popup. The list is detached from its parent first because a view can belong to only one
        // parent.
        binding.main.post(() -> {
            popup.setWidth( binding.menu.getWidth() );

            binding.item.removeView(binding.menu);
            popup.setContentView(binding.menu);
        });

        String[] mimetypes = {
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        };

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);

        launcher.launch(intent);
    }

    private void openXLS(Uri uri) {
        try {
            Workbook wb = Workbook.getWorkbook(ctx.getContentResolver().openInputStream(uri));

            // A TabHost that is not hosted by a TabActivity needs setup() before tabs can be
            // added.
            binding.sheets.setup();

            for( Sheet sh : wb.getSheets() ) {
                TabHost.TabSpec spec = binding.sheets.newTabSpec( sh.getName() );
                // The factory builds the sheet view lazily, when the tab's content is first
                // needed, and captures this loop iteration's sheet.
                spec.setContent(new TabHost.TabContentFactory() {
                    public View createTabContent(String tag) {
                        XlsSheetView sheet = new XlsSheetView( ctx );
                        sheet.setSheet( sh );
                        return sheet;
                    }
                });
                // The sheet name is padded with four spaces on each side to widen the tab label.
                spec.setIndicator( "    " + sh.getName() + "    " );
                binding.sheets.addTab( spec );
            }
        } catch (IOException | BiffException e) {
            Func.showToast( ctx, e.getMessage() );
        }
    }
}
