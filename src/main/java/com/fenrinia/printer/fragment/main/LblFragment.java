/*
 * Lets the user lay out a printable label and print it. The label can hold QR code, Code 128
 * barcode, picture and text items on a scaled board. Items are dragged and resized with four
 * corner handles, and their text, size and position are edited through bound fields. Layouts are
 * saved to and reloaded from DataAddr, and printing renders the board to a JPEG. Each item is a
 * child view of binding.sorter whose tag is an LbldDat holding its saved state; items maps
 * generated view ids to those views and ids keeps the same ids in spinner order, so the two are
 * always changed together. Printing takes two passes through prin(): the first fills data-bound
 * items from a stock record through apply(), which then calls prin() again to capture the board.
 */
package com.fenrinia.printer.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.fenrinia.printer.BR;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.activity.MainActivity;
import com.fenrinia.printer.activity.PicActivity;
import com.fenrinia.printer.data.LbldDat;
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.databind.adapter.AdapterPopUp;
import com.fenrinia.printer.databind.binding.LblBinding;
import com.fenrinia.printer.databind.iface.LblInterface;
import com.fenrinia.printer.databinding.FragmentLblBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.fragment.dialog.LayoutDialog;
import com.fenrinia.printer.fragment.pager.MenuPager;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataAddr;
import com.fenrinia.printer.sqlite.DataPos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings({ "unchecked" })
public class LblFragment extends Fragment implements LblInterface
{
	// Item type codes, matching both the order of the add menu built in onCreateView and the tipe
	// values stored in layouts; load() maps 0, 2 and 3 and treats any other value as a barcode.
	private final int LABEL_QR        = 0;
	private final int LABEL_BAR       = 1;
	private final int LABEL_PIC       = 2;
	private final int LABEL_TXT       = 3;

	private FragmentLblBinding binding;

	private FragmentManager frg;

	// True between the first and second pass of prin(); apply() checks it to go on into the
	// capture pass.
	private boolean isPrint;

	// Offset between the touched view's position and the raw touch point, taken at ACTION_DOWN and
	// added back on ACTION_MOVE so a dragged view keeps its grab offset.
	private float curX, curY;

	// Room available for the board, measured once after layout in onViewCreated; resizeBoard fits
	// the label's aspect ratio inside it.
	private int iwide, ihigh;
	// Id of the layout last loaded or saved; 0 means none yet, so save() creates a new layout
	// without asking.
	private long templ;

	private MainActivity act;
	private Context ctx;

	private LblBinding sticker;

	private DataAddr dat;
	private DataPos datPos;

	// The selected item view, which the corner handles follow; null before any item exists and
	// after the last one is deleted.
	private View frVw;

	// A spinLayout position indexes ids, and the id found there looks up the view in items.
	private Map<Integer, View> items;
	private List<Integer> ids;

	private ArrayAdapter<Integer> layAdpt;

	private PopupWindow popup;

	// fields holds display titles and cols the matching stock column names, paired by index.
	private List<String> fields, cols;
	private Map<String, String> titles;

	// Stores the given string under "id" in the arguments.
	public static LblFragment newInstance(String ids)
	{
		Bundle args = new Bundle();
		args.putString("id", ids);
		LblFragment fragment = new LblFragment();
		fragment.setArguments(args);
		return fragment;
	}

	private ActivityResultLauncher<Intent> launcher;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ctx = getContext();
		act = (MainActivity) ctx;
		frg = getChildFragmentManager();
		dat = new DataAddr(act);
		datPos = new DataPos(ctx, null);

		items = new HashMap<>();
		ids = new ArrayList<>();

		// Only a RESULT_OK result that carries an Intent reaches actResult; cancelled picks are
		// dropped.
		launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
			if (result.getResultCode() == Activity.RESULT_OK)
				if (result.getData() != null) actResult(result.getData());
		});
		// Child dialogs (image picker, layout list, stock menu) report under "label"; fragResult
		// then dispatches on the "key" entry of the bundle.
		frg.setFragmentResultListener("label", this, this::fragResult);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lbl, container, false);

		sticker = new LblBinding(ctx);
		binding.setAct(this);
		binding.setVm(sticker);

		// The row order must match LABEL_QR through LABEL_TXT, because the clicked position goes
		// straight to addItem as the item type.
		List<String[]> datas = new ArrayList<>();
		datas.add(new String[] { "QR Code", "" });
		datas.add(new String[] { "Barcode", "" });
		datas.add(new String[] { Msg.getMessage(Msg.PRN_TAB_IMG), "" });
		datas.add(new String[] { "Text", "" });
		AdapterPopUp adapterPopUp = new AdapterPopUp(act, datas);
		binding.menu.setAdapter(adapterPopUp);
		binding.menu.setOnItemClickListener((parent, view, position, id) -> {
			addItem(position);
			popup.dismiss();
		});
		// fields and cols must keep the same length and order, since the loop below pairs them by
		// index and the field spinner's position indexes cols.
		fields = new ArrayList<>();
		fields.add(Msg.getMessage(Msg.PRN_FIELD_CODE));
		fields.add(Msg.getMessage(Msg.PRN_FIELD_CAT));
		fields.add(Msg.getMessage(Msg.PRN_FIELD_BRAND));
		fields.add(Msg.getMessage(Msg.PRN_FIELD_NAME));
		fields.add(Msg.getMessage(Msg.PRN_FIELD_UIN));
		fields.add(Msg.getMessage(Msg.PRN_FIELD_PACK));
		fields.add(Msg.getMessage(Msg.PRN_FIELD_PRICE));
		fields.add(Msg.getMessage(Msg.PRN_FIELD_EXPIRE));
		fields.add(Msg.getMessage(Msg.PRN_FIELD_NOTE));

		cols = new ArrayList<>();
		cols.add("id");
		cols.add("cat");
		cols.add("brand");
		cols.add("name");
		cols.add("uin");
		cols.add("pack");
		cols.add("price");
		cols.add("expired");
		cols.add("note");
		titles = new HashMap<>();

		for (int i=0; i<cols.size(); i++) titles.put(cols.get(i), fields.get(i));
		ArrayAdapter adapter = new ArrayAdapter<String>(act, android.R.layout.simple_spinner_dropdown_item, fields);
		binding.fieldSpin.setAdapter(adapter);
		// Choosing a field binds the selected item to that stock column, storing both the column
		// and its title.
		binding.fieldSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				LbldDat obj = binding.getObj();
				String col = cols.get(position);
				obj.setField(col, titles.get(col));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) { }
		});
		// Shows each item by the kind reported by its LbldDat tag instead of the raw view id; an
		// id with no view in items keeps the default text.
		layAdpt = new ArrayAdapter<Integer>(act, android.R.layout.simple_spinner_dropdown_item, ids) {
			@NonNull
			@Override
			public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
			{
				View view = super.getView(position, convertView, parent);
				int vid = ids.get(position);
				View item = items.get(vid);
				if (item != null)
				{
					LbldDat obj = (LbldDat) item.getTag();
					((TextView) view).setText(obj.getKind());
				}
				return view;
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent)
			{
				View view = super.getDropDownView(position, convertView, parent);
				int vid = ids.get(position);
				View item = items.get(vid);
				if (item != null)
				{
					LbldDat obj = (LbldDat) item.getTag();
					((TextView) view).setText(obj.getKind());
				}
				return view;
			}
		};
		binding.spinLayout.setAdapter(layAdpt);
		// Selecting an entry makes that item current: the editor fields are bound to its LbldDat,
		// the field spinner is synced when the item is data-bound, and the corner handles move
		// onto it.
		binding.spinLayout.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				int vid = ids.get(position);
				frVw = items.get(vid);
				if (frVw != null)
				{
					frVw.setVisibility(View.VISIBLE);
					LbldDat obj = (LbldDat) frVw.getTag();
					binding.setObj(obj);
					if (obj.isData())
					{
						int posi = cols.indexOf(obj.getField());
						binding.fieldSpin.setSelection(posi);
					}
					frontMark();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) { }
		});
		// Popup for the add menu; its content view is attached only after layout, in
		// onViewCreated.
		popup = new PopupWindow(act);
		popup.setFocusable(true);
		popup.setBackgroundDrawable(AppCompatResources.getDrawable(act, R.drawable.popup));
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Keyboard height from the shared LiveUpdate model is forwarded into sticker.
		new ViewModelProvider(requireActivity()).get(LiveUpdate.class).highChange().observe(getViewLifecycleOwner(), height -> {
			sticker.setKeyHigh(height);
		});
		// Posted so it runs after layout, when real sizes are known: the menu list moves out of
		// the page into the popup, and the board area is measured with a 20-pixel gap left below
		// the board.
		binding.main.post(() -> {
			popup.setWidth(binding.menu.getWidth());
			binding.item.removeView(binding.menu);
			popup.setContentView(binding.menu);
			iwide = binding.main.getWidth();
			ihigh = binding.main.getHeight() - (int) binding.board.getY() - 20;
			resizeBoard();
		});
		// The editor panel and the four handles share touchListener with the item views; the
		// listener tells them apart by view id.
		binding.editor.setOnTouchListener(touchListener);
		binding.topleft.setOnTouchListener(touchListener);
		binding.toprite.setOnTouchListener(touchListener);
		binding.botleft.setOnTouchListener(touchListener);
		binding.botrite.setOnTouchListener(touchListener);
	}

	@Override
	public void keyb(View view)
	{
		menuClick(view);
		hideKeyboard();
	}

	// Flashes the pressed view with a translucent white background for 75 ms as click feedback.
	public void menuClick(View view)
	{
		view.setBackgroundColor(getResources().getColor(R.color.whitetrans));
		Handler handler = new Handler();
		handler.postDelayed(() -> {
			view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		}, 75);
	}

	// "img" sends the picked image URI to PicActivity, whose result returns through launcher to
	// actResult; "lay" loads the chosen layout unless its position is negative; "mnu" fetches the
	// chosen stock record, stores it in sticker and fills the data-bound items through apply().
	private void fragResult(@NonNull String requestKey, @NonNull Bundle result)
	{
		String key = result.getString("key");
		if (key == null) return;
		switch (key)
		{
			case "img":
				Intent intent = new Intent(ctx, PicActivity.class);
				intent.setData(Uri.parse(result.getString("uri")));
				intent.setAction("pic");
				launcher.launch(intent);
				break;

			case "lay":
				long pos = result.getLong("pos");
				if (pos >= 0) load(pos);
				break;

			case "mnu":
				String id = result.getString("id");
				StokDat stok = datPos.getStok(id);
				sticker.setData(stok.getId(), stok.getName());
				apply(stok);
				break;
		}
	}

	// Renders at the view's current size; when getBarcode gives no bitmap (text over 32 characters
	// or an encoding error), the view is hidden instead.
	private void setBarcode(View view, String txt)
	{
		Bitmap bitmap = getBarcode(txt, view.getWidth(), view.getHeight());
		if (bitmap == null) view.setVisibility(View.GONE);
		else
		{
			view.setVisibility(View.VISIBLE);
			((AppCompatImageView) view).setImageBitmap(bitmap);
			((AppCompatImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	// Only the width is passed, because QR items are kept square.
	private void setQRCode(View view, String txt)
	{
		Bitmap bitmap = getQRCode(txt, view.getWidth());
		if (bitmap == null) view.setVisibility(View.GONE);
		else
		{
			view.setVisibility(View.VISIBLE);
			((AppCompatImageView) view).setImageBitmap(bitmap);
			((AppCompatImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	// Turning data on binds the selected item to the field spinner's current column, or to the
	// first column (id) when nothing is selected; turning it off clears the binding.
	@Override
	public void setData(boolean data)
	{
		LbldDat obj = binding.getObj();
		if (obj == null) return;
		if (data)
		{
			int pos = binding.fieldSpin.getSelectedItemPosition();
			if (pos < 0) pos = 0;
			String col = cols.get(pos);
			obj.setField(col, titles.get(col));
		}
		else
			obj.setField(null, null);

		checkData();
	}

	// Sets sticker's need-data flag as soon as any item is data-bound; prin() uses the flag to
	// decide whether to read a stock record.
	private void checkData()
	{
		boolean data = false;
		for (View v : items.values())
		{
			LbldDat obj = (LbldDat) v.getTag();
			if (obj.isData())
			{
				data = true;
				break;
			}
		}
		sticker.setNeedData(data);
	}

	// Decodes the image through MediaStore below API 28 and ImageDecoder from 28 on. The full
	// image is saved as a PNG under a random UUID, and that name becomes the item key so load()
	// can reopen it. The displayed copy is scaled to fit half the board in each direction and is
	// never enlarged. For example, a 1000x500 image on a 600x400 board gives scales 0.3 and 0.4;
	// the smaller, 0.3, yields 300x150.
	private void actResult(Intent data)
	{
		try
		{
			//decode the picked image
			Bitmap originalBitmap;
			Uri uri = data.getData();
			if (Build.VERSION.SDK_INT < 28) originalBitmap = MediaStore.Images.Media.getBitmap(act.getContentResolver(), uri);
			else
			{
				ImageDecoder.Source source = ImageDecoder.createSource(act.getContentResolver(), uri);
				originalBitmap = ImageDecoder.decodeBitmap(source);
			}

			int wide = originalBitmap.getWidth();
			int high = originalBitmap.getHeight();
			float scaledWidth = binding.sorter.getWidth() / 2f;
			float scaledHeight = binding.sorter.getHeight() / 2f;
			float newScale = Math.min(1f, scaledWidth / wide);
			float newScale2 = Math.min(1f, scaledHeight / high);
			newScale = Math.min(newScale, newScale2);

			//save image
			String file = UUID.randomUUID().toString();
			try
			{
				FileOutputStream out = new FileOutputStream(new File(act.getFilesDir(), file));
				originalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();
				Matrix matrix = new Matrix();
				matrix.postScale(newScale, newScale);
				Bitmap bitmap = Bitmap.createBitmap(originalBitmap.copy(Bitmap.Config.ARGB_8888, true), 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, false);
				addImage(file, bitmap, LABEL_PIC);
			}
			catch (IOException e)
			{
				Func.showToast(act, e.getMessage());
			}

		}
		catch (IOException e) { Func.showToast(act, e.getMessage()); }
	}

	// Alignment 0 is start, 1 is end and any other value is center, the same mapping load()
	// applies.
	@Override
	public void setAlign(int align)
	{
		if (frVw == null) return;
		((TextView) frVw).setGravity(align == 0 ? Gravity.START : (align == 1 ? Gravity.END : Gravity.CENTER));
		LbldDat obj = binding.getObj();
		obj.setAlign(align);
	}

	// An empty label is refused; with no current layout a new one is saved directly, otherwise the
	// user chooses between new and update.
	@Override
	public void save()
	{
		if (sticker.getCount() == 0)
		{
			Func.dispToast(act, Msg.PRN_LABL_EMPT);
			return;
		}

		if (templ == 0) saveLayout(-1);
		else confLayout();
	}

	// yesClick saves as a new layout and cancelClick overwrites the current one, templ; the back
	// and no buttons do nothing.
	private void confLayout()
	{
		String title = Msg.getMessage(Msg.PRN_SAVE_LAYOUT);
		String save = Msg.getMessage(Msg.PRN_NEW_LAYOUT);
		String cancel = Msg.getMessage(Msg.PRN_LBL_CANCEL);
		String update = Msg.getMessage(Msg.PRN_UPD_LAYOUT);
		AlertDialog alert = AlertDialog.newInstance(title, "", save, cancel, update);
		alert.setListener(new AlertDialog.ClickListener()
		{
			@Override
			public void yesClick()
			{
				saveLayout(-1);
			}

			@Override
			public void cancelClick()
			{
				saveLayout(templ);
			}

			@Override
			public void backClick() { }

			@Override
			public void noClick() { }
		});
		alert.show(frg, "label");
	}

	// -1 is passed when saving as new; the id DataAddr returns becomes templ and is shown in the
	// toast.
	private void saveLayout(long id)
	{
		templ = dat.saveLayout(id, sticker.getWide(), sticker.getHigh(), 0, 0, items.values());
		Func.showToast(act, Msg.getMessage(Msg.PRN_LABL_SAVE) + " " + templ);
	}

	// Opens the layout picker only when at least one layout is stored; the chosen position comes
	// back through fragResult under "lay".
	@Override
	public void load()
	{
		if (dat.getList(0).size() == 0)
		{
			Func.dispToast(act, Msg.PRN_FAIL_LABEL);
			return;
		}
		LayoutDialog dialog = LayoutDialog.newInstance(0);
		dialog.show(frg, "select");
	}

	// Replaces the whole board with the stored layout: the label size is restored first, then each
	// layout row becomes one item.
	private void load(long id)
	{
		Cursor curs = dat.getLabel(id);
		if (curs == null) return;
		templ = id;
		// Views are removed and both collections are cleared together, so ids and items stay in
		// step.
		sticker.setCount(0);
		for (View item : items.values()) binding.sorter.removeView(item);
		ids.clear();
		items.clear();
		layAdpt.notifyDataSetChanged();

		sticker.setWide(Func.getInt(curs, "wide"));
		sticker.setHigh(Func.getInt(curs, "high"));
		curs.close();
		// resizeBoard() reads the size fields, which show the loaded size once bound
		binding.executePendingBindings();
		resizeBoard();

		Cursor curben = dat.getLayout(templ);
		if (!curben.moveToFirst()) return;
		View view;
		LayoutInflater inflater = ((Activity) ctx).getLayoutInflater();
		do
		{
			String key = Func.getStr(curben, "idd");
			int x = Func.getInt(curben, "x");
			int y = Func.getInt(curben, "y");
			int iwid = Func.getInt(curben, "wide");
			int high = Func.getInt(curben, "high");
			int tipe = Func.getInt(curben, "tipe");
			String field = Func.getStr(curben, "field");
			String txt = Func.getStr(curben, "txt");
			int align = Func.getInt(curben, "align");
			// tipe picks the view: 0 is QR, 2 is a picture reopened from the files directory by
			// its key, 3 is inflated auto-size text, and anything else is a barcode.
			switch (tipe)
			{
				case 0:
					view = new AppCompatImageView(act);
					setQRCode(view, txt);
					break;

				case 2:
					view = new AppCompatImageView(act);
					File imagem = new File(act.getFilesDir(), key);
					try
					{
						Bitmap bitmap;
						if (Build.VERSION.SDK_INT < 28) bitmap = MediaStore.Images.Media.getBitmap(act.getContentResolver(), Uri.fromFile(imagem));
						else
						{
							ImageDecoder.Source source = ImageDecoder.createSource(act.getContentResolver(), Uri.fromFile(imagem));
							bitmap = ImageDecoder.decodeBitmap(source);
						}
						bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
						((AppCompatImageView) view).setImageBitmap(bitmap);
					}
					catch (IOException e) { Func.showToast(ctx, e.getMessage()); }
					break;

				case 3:
					view = inflater.inflate(R.layout.item_autosize, null, false);
					((TextView) view).setText(txt);
					((TextView) view).setGravity(align == 0 ? Gravity.START : (align == 1 ? Gravity.END : Gravity.CENTER));
					break;

				default:
					view = new AppCompatImageView(act);
					setBarcode(view, txt);
					break;
			}
			// Every load generates fresh view ids; the LbldDat records the new id as its vid.
			int vid = View.generateViewId();
			ids.add(vid);
			view.setId(vid);
			binding.sorter.addView(view);
			// The cast relies on sorter being a RelativeLayout, whose addView supplies
			// RelativeLayout params.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
			params.width = iwid;
			params.height = high;
			view.setLayoutParams(params);
			view.setOnTouchListener(touchListener);
			LbldDat obj = new LbldDat(key, x, y, iwid, high, tipe, txt, align, vid, field, titles.get(field));
			view.setTag(obj);
			binding.setObj(obj);
			view.setX(x);
			view.setY(y);
			items.put(vid, view);
		}
		while (curben.moveToNext());

		// The last loaded item becomes current; the spinner selection is posted so it sees the
		// refreshed adapter.
		frVw = view;
		sticker.setCount(items.size());
		layAdpt.notifyDataSetChanged();
		binding.spinLayout.post(() -> {
			frontMark();
			binding.spinLayout.setSelection(ids.size() - 1);
		});
		curben.close();
		checkData();
	}

	// Data-bound items take their values from stok, then QR, barcode and text items are redrawn
	// from their text; pictures are left as they are. stok is null only when prin found no
	// data-bound item, so setDat is never reached with it. With isPrint set, this is the first
	// print pass and it continues into prin.
	private void apply(StokDat stok)
	{
		for (View view : items.values())
		{
			LbldDat obj = (LbldDat) view.getTag();
			if (obj.isData()) obj.setDat(stok);
			switch (obj.getTipe())
			{
				case LABEL_QR:
					setQRCode(view, obj.getTxt());
					break;

				case LABEL_BAR:
					setBarcode(view, obj.getTxt());
					break;

				case LABEL_TXT:
					((TextView) view).setText(obj.getTxt());
					break;
			}
		}
		if (isPrint) prin();
	}

	// Opens the stock menu page; the choice returns through fragResult as "mnu".
	@Override
	public void select()
	{
		MenuPager.newInstance(2).show(frg, "menu");
	}

	// The first call sets isPrint and either asks for a stock record, whose pick returns through
	// fragResult and apply to call here again, or applies the stored one directly. The second call
	// clears isPrint and captures the board.
	@Override
	public void prin()
	{
		if (sticker.getCount() == 0)
		{
			Func.dispToast(act, Msg.PRN_LABL_EMPT);
			return;
		}
		sticker.setPrin(true);
		if (!isPrint)
		{
			isPrint = true;
			if (!sticker.hasData())
			{
				select();
				return;
			}
			// apply() prints through the second call; with no bound item there is no stock to read
			apply(sticker.isNeedData() ? datPos.getStok(sticker.getIdStock()) : null);
			return;
		}
		else isPrint = false;

		// Invalidating and then posting lets the capture run after the board has redrawn with the
		// updated contents.
		binding.sorter.invalidate();
		binding.sorter.post(() -> {
			File path = new File(act.getCacheDir(), "images");
			if (path.exists() || path.mkdirs())
			{
				try
				{
					// Each print overwrites the same cache file.
					FileOutputStream out = new FileOutputStream(path + "/image.jpg");
					Bitmap bitmap = Func.getBitmap(binding.sorter);
					// Scaled to 8 dots per millimetre of label width, so a 58 mm label becomes 464
					// pixels wide.
					bitmap = Func.reSize(bitmap, sticker.getWide() * 8);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
					out.close();
					File file = new File(path, "image.jpg");
					Uri uri = Uri.fromFile(file);
					print(uri);
					sticker.setPrin(false);
				}
				catch (IOException e)
				{
					Func.showToast(act, e.getLocalizedMessage());
					sticker.setPrin(false);
				}
			}
		});
	}

	public void print(Uri uri) { }

	// The view is removed from items by its id and from ids by the spinner position, which match
	// because spinner positions index ids. The spinner's new selection is read in a post, after
	// the adapter refresh, and becomes current.
	@Override
	public void dele()
	{
		items.remove(this.frVw.getId());
		ids.remove(binding.spinLayout.getSelectedItemPosition());
		sticker.setCount(items.size());
		layAdpt.notifyDataSetChanged();
		binding.sorter.removeView(this.frVw);
		if (items.size() == 0) this.frVw = null;
		else
		{
			binding.spinLayout.post(() -> {
				int pos = binding.spinLayout.getSelectedItemPosition();
				int vid = ids.get(pos);
				this.frVw = items.get(vid);
				LbldDat obj = (LbldDat) this.frVw.getTag();
				binding.setObj(obj);
				if (obj.isData())
				{
					int posi = cols.indexOf(obj.getField());
					binding.fieldSpin.setSelection(posi);
				}
				frontMark();
				checkData();
			});
		}
	}

	private void hideKeyboard()
	{
		InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides the keyboard only when some view holds focus.
		if (imm != null && act.getCurrentFocus() != null) imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
	}

	@Override
	public void add(View view)
	{
		popup.showAsDropDown(view);
	}

	// The text is always stored in the selected LbldDat. QR and barcode images are redrawn only
	// from 5 characters up; with shorter text the view keeps the previous code.
	@Override
	public void setText(CharSequence text)
	{
		String txt = text.toString();
		LbldDat obj = binding.getObj();
		obj.setTxt(txt);
		if (frVw == null) return;
		switch (binding.getObj().getTipe())
		{
			case LABEL_QR:
				if (txt.length() < 5) return;
				setQRCode(frVw, txt);
				break;

			case LABEL_BAR:
				if (txt.length() < 5) return;
				setBarcode(frVw, txt);
				break;

			case LABEL_TXT:
				((TextView) frVw).setText(txt);
				break;
		}
	}

	// The selection is cleared first. QR, barcode and text items start from placeholder text at a
	// size derived from the board (size 0). A picture instead opens ImgFragment, whose result
	// returns under "label" with key "img".
	private void addItem(int pos)
	{
		frVw = null;
		switch (pos)
		{
			case LABEL_QR:
				addImage(null, getQRCode("1234567890", 0), pos);
				break;

			case LABEL_BAR:
				addImage(null, getBarcode("1234567890", 0, 0), pos);
				break;

			case LABEL_PIC:
				ImgFragment dialog = ImgFragment.newInstance("label");
				dialog.show(frg, "img");
				break;

			case LABEL_TXT:
				addText("1234567890");
				break;
		}
	}

	// FIT_XY stretches the bitmap to the item's bounds, so resizing the view resizes the image.
	private void addImage(String file, Bitmap bitmap, int typ)
	{
		AppCompatImageView view = new AppCompatImageView(act);
		int vid = View.generateViewId();
		view.setId(vid);
		view.setImageBitmap(bitmap);
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		binding.sorter.addView(view);
		addObj(file, view, typ, "123456789", vid);
	}

	// Text items start at the full board width with one fifth of it as height; a 600-pixel board
	// gives 600x120.
	private void addText(String text)
	{
		LayoutInflater inflater = ((Activity) ctx).getLayoutInflater();
		View view = inflater.inflate(R.layout.item_autosize, null, false);
		int vid = View.generateViewId();
		view.setId(vid);
		((TextView) view).setText(text);
		binding.sorter.addView(view);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		params.width = binding.sorter.getWidth();
		params.height = params.width / 5;
		view.setLayoutParams(params);
		addObj(null, view, LABEL_TXT, text, vid);
	}

	// Registration is posted until the view is laid out, so LbldDat records its measured width and
	// height. items, ids and the count change together, and the spinner selection is posted again
	// so it sees the new entry before it becomes current.
	private void addObj(String key, @NonNull View view, int tipe, String txt, int vid)
	{
		view.setOnTouchListener(touchListener);
		view.post(() -> {
			LbldDat obj = new LbldDat(key, 0, 0, view.getWidth(), view.getHeight(), tipe, txt, 0, vid, null, null);
			ids.add(vid);
			view.setTag(obj);
			binding.setObj(obj);
			items.put(vid, view);
			sticker.setCount(items.size());
			layAdpt.notifyDataSetChanged();
			binding.spinLayout.post(() -> {
				binding.spinLayout.setSelection(ids.size() - 1);
				frVw = view;
				frontMark();
			});
		});
	}

	// Raises the handles above all items, since later children draw on top, then places them.
	private void frontMark()
	{
		binding.topleft.bringToFront();
		binding.toprite.bringToFront();
		binding.botleft.bringToFront();
		binding.botrite.bringToFront();
		moveMark();
	}

	// Puts each handle inside a corner of frVw, offset by the handle size, and writes frVw's
	// position back into the current LbldDat. An item at (100,50) sized 200x80 with 30-pixel
	// handles puts toprite at (270,50) and botrite at (270,100).
	private void moveMark()
	{
		int size = binding.topleft.getWidth();
		binding.topleft.setX(frVw.getX());
		binding.topleft.setY(frVw.getY());
		binding.toprite.setX(frVw.getX() + frVw.getWidth() - size);
		binding.toprite.setY(frVw.getY());
		binding.botleft.setX(frVw.getX());
		binding.botleft.setY(frVw.getY() + frVw.getHeight() - size);
		binding.botrite.setX(frVw.getX() + frVw.getWidth() - size);
		binding.botrite.setY(frVw.getY() + frVw.getHeight() - size);
		binding.getObj().setX((int) frVw.getX());
		binding.getObj().setY((int) frVw.getY());
	}

	private void setSize(int wide, int high)
	{
		RelativeLayout.LayoutParams param = ((RelativeLayout.LayoutParams) frVw.getLayoutParams());
		param.height = high;
		param.width = wide;
		frVw.setLayoutParams(param);
	}

	// drags the editor panel, selects/moves label items, or resizes the selected item by its corner handles
	private final View.OnTouchListener touchListener = (view, event) -> {
		int iview = view.getId();
		// Bounds of the board: the left and top limits come from sorter's position, and the right
		// limit is sorter's width.
		float top = binding.sorter.getY();
		float bot = binding.sorter.getY() + binding.sorter.getHeight();
		float left = binding.sorter.getX();
		float rite = binding.sorter.getWidth();
		// Ids of the panel and the handles; a touch on any other view is a touch on a label item.
		// This local array shadows the field, so the field is read as this.ids.
		Integer[] ids = { R.id.editor, R.id.topleft, R.id.botleft, R.id.toprite, R.id.botrite };
		switch (event.getActionMasked())
		{
			// Records the grab offset; touching an item other than the current one makes it
			// current and syncs both spinners.
			case MotionEvent.ACTION_DOWN:
				curX = view.getX() - event.getRawX();
				curY = view.getY() - event.getRawY();
				if (!Arrays.asList(ids).contains(iview))
					if (frVw.getId() != view.getId())
					{
						frVw = view;
						frontMark();
						int pos = this.ids.indexOf(frVw.getId());
						binding.spinLayout.setSelection(pos);
						LbldDat obj = (LbldDat) frVw.getTag();
						binding.setObj(obj);
						if (obj.isData())
						{
							int posi = cols.indexOf(obj.getField());
							binding.fieldSpin.setSelection(posi);
						}
					}
				break;

			case MotionEvent.ACTION_MOVE:
				float newX = event.getRawX() + curX;
				float newY = event.getRawY() + curY;
				// The editor panel moves freely across the screen but stays vertically between 40
				// above main's top and 100 above its bottom.
				if (iview == binding.editor.getId())
				{
					newY = Math.min(Math.max(newY, binding.main.getTop() - 40), binding.main.getBottom() - 100);
					view.setX(newX);
					view.setY(newY);
				}
				else
				{
					// Items and handles are clamped inside the board.
					newX = Math.min(rite - view.getWidth(), Math.max(newX, left));
					newY = Math.min(bot - view.getHeight(), Math.max(newY, top));
					int size = binding.topleft.getWidth();
					// Each handle resizes frVw while the opposite edges stay fixed. Dragging
					// topleft of an item at x=100, width 200, to x=80 gives width 220 and x 80.
					// The min/max against the other handles limits how far a handle can cross
					// them.
					if (iview == R.id.topleft)
					{
						newX = Math.min(newX, binding.toprite.getX() + size);
						newY = Math.min(newY, binding.botleft.getY() + size);
						int iwid = (int) (frVw.getWidth() + frVw.getX() - newX);
						int high = (int) (frVw.getHeight() + frVw.getY() - newY);
						setSize(iwid, high);
						frVw.setX(newX);
						frVw.setY(newY);
					}
					else if (iview == R.id.toprite)
					{
						newX = Math.max(newX, binding.topleft.getX() - size);
						newY = Math.min(newY, binding.botleft.getY() + size);
						// The right-side width adds the handle's own width, because the handle
						// sits inside the right edge.
						int iwid = (int) (newX - frVw.getX() + view.getWidth());
						int high = (int) (frVw.getHeight() + frVw.getY() - newY);
						setSize(iwid, high);
						frVw.setY(newY);
					}
					else if (iview == R.id.botleft)
					{
						newX = Math.min(newX, binding.toprite.getX() + size);
						newY = Math.max(newY, binding.topleft.getY() - size);
						int iwid = (int) (frVw.getWidth() + frVw.getX() - newX);
						int high = (int) (newY - frVw.getY() + view.getWidth());
						setSize(iwid, high);
						frVw.setX(newX);
					}
					else if (iview == R.id.botrite)
					{
						newX = Math.max(newX, binding.topleft.getX() - size);
						newY = Math.max(newY, binding.topleft.getY() - size);
						int iwid = (int) (newX - frVw.getX() + view.getWidth());
						int high = (int) (newY - frVw.getY() + view.getWidth());
						setSize(iwid, high);
					}
					view.setX(newX);
					view.setY(newY);
					moveMark();
				}
				break;

			// On release the item is pushed back inside the board's left and top, and its final
			// size is stored in LbldDat.
			case MotionEvent.ACTION_UP:
				if (iview != R.id.editor)
				{
					if (frVw.getX() < left) frVw.setX(left);
					if (frVw.getY() < top) frVw.setY(top);
					LbldDat obj = binding.getObj();
					// QR items are made square. The larger change along either axis is applied to
					// the stored width, with the direction taken from whether the width shrank,
					// then capped to the room left on the board. Stored 200x200 dragged to 240x210
					// gives changes 40 and 10, so 240; with only 230 of room, 230x230.
					if (obj.getTipe() == LABEL_QR && frVw.getWidth() != frVw.getHeight())
					{
						int wid = Math.max(Math.abs(obj.getWidth() - frVw.getWidth()),
								Math.abs(obj.getHeight() - frVw.getHeight()));
						wid = obj.getWidth() + (wid * (obj.getWidth() > frVw.getWidth() ? -1 : 1));
						wid = Math.min(wid, (int) Math.min(rite - frVw.getX(), bot - frVw.getY()));
						setSize(wid, wid);
						obj.setWidth(wid);
						obj.setHeight(wid);
					}
					else
					{
						obj.setHeight(frVw.getHeight());
						obj.setWidth(frVw.getWidth());
					}
					// Posted so the handles follow the size after the layout pass applies it.
					frVw.post(this::moveMark);
				}
				break;

			default:
				// Other actions are not consumed.
				return false;
		}
		return true;
	};

	// A size of 0 means 75% of the board's shorter side. The code is encoded at that size, a 10%
	// border is cropped from each side, the modules are copied as black onto a transparent bitmap,
	// and the result is resized back to size: 200 crops a 20 margin to 160, then returns to 200.
	private Bitmap getQRCode(String txt, int size)
	{
		if (size == 0) size = (int) (Math.min(binding.sorter.getWidth(), binding.sorter.getHeight()) * .75f);
		Bitmap barcode = null;
		try
		{
			Writer writer = new QRCodeWriter();
			Map<EncodeHintType, String> hints = Collections.singletonMap(EncodeHintType.CHARACTER_SET, "ISO-8859-1");
			BitMatrix matrix = writer.encode(txt, BarcodeFormat.QR_CODE, size, size, hints);
			int margin = (int) (size * .1);
			int bitSize = size - margin * 2;
			barcode = Bitmap.createBitmap(bitSize, bitSize, Bitmap.Config.ARGB_8888);
			for (int x = 0; x < bitSize; x++)
				for (int y = 0; y < bitSize; y++)
					if (matrix.get(x + margin, y + margin))
						barcode.setPixel(x, y, Color.BLACK);
		}
		catch (WriterException e) { e.printStackTrace(); }
		if (barcode != null) barcode = Func.reSize(barcode, size);
		return barcode;
	}

	// IME done, like focus loss in focus() below, applies the edited field: board size, item size
	// or item position, chosen by the field's id.
	@Override
	public boolean action(TextView v, int actionId, KeyEvent event)
	{
		if (actionId == EditorInfo.IME_ACTION_DONE)
		{
			int id = v.getId();
			if (id == R.id.wide || id == R.id.high) resizeBoard();
			else if (id == R.id.objWide || id == R.id.objHigh) resizeObj(id == R.id.objWide);
			else if (id == R.id.cordX || id == R.id.cordY) rePosition(v);
			return true;
		}
		return false;
	}

	@Override
	public void focus(View v, boolean focus)
	{
		if (focus) return;
		int id = v.getId();
		if (id == R.id.wide || id == R.id.high) resizeBoard();
		else if (id == R.id.objWide || id == R.id.objHigh) resizeObj(id == R.id.objWide);
		else if (id == R.id.cordX || id == R.id.cordY) rePosition((TextView) v);
	}

	// The position is clamped so the item stays inside the board. Text that does not parse
	// re-notifies xStr or yStr, so the field shows LbldDat's current value again.
	private void rePosition(TextView v)
	{
		String txt = v.getText().toString();
		int id = v.getId();
		try
		{
			int n = Integer.parseInt(txt);
			if (id == R.id.cordX)
			{
				n = Math.max(0, Math.min(binding.sorter.getWidth() - frVw.getWidth(), n));
				frVw.setX(n);
				binding.getObj().setX(n);
			}
			else
			{
				n = Math.max(0, Math.min(binding.sorter.getHeight() - frVw.getHeight(), n));
				frVw.setY(n);
				binding.getObj().setY(n);
			}
			moveMark();
		}
		catch (NumberFormatException e)
		{
			if (id == R.id.cordX) binding.getObj().notifyPropertyChanged(BR.xStr);
			else binding.getObj().notifyPropertyChanged(BR.yStr);
		}
	}

	private void resizeBoard()
	{
		String bwid = binding.wide.getText().toString();
		String bhig = binding.high.getText().toString();
		try
		{
			int wide = Integer.parseInt(bwid);
			int high = Integer.parseInt(bhig);
			// Label width is clamped to between 15 and the paper width in mm (8 dots a mm; the
			// widest paper, 760 dots, with no printer set), and height to between 15 and 150. A
			// field that does not parse leaves the board unchanged.
			int dots = new Session(ctx).getWidth();
			wide = Math.max(Math.min(wide, (dots > 0 ? dots : 760) / 8), 15);
			high = Math.max(Math.min(high, 150), 15);
			sticker.setWide(wide);
			sticker.setHigh(high);
			ViewGroup.LayoutParams param;
			// Height fits the available width when that is short enough, otherwise width fits the
			// available height. For a 50x30 label with iwide 1000 and ihigh 800, calc is 600, so
			// the board is 1000x600; for 40x60, calc is 1500, so it becomes 533x800.
			int calc = (int) (iwide * high / (float) wide);
			if (calc < ihigh)
			{
				param = binding.board.getLayoutParams();
				param.height = calc;
				param.width = iwide;
				binding.board.setLayoutParams(param);
				param = binding.sorter.getLayoutParams();
				param.height = calc;
				param.width = iwide;
			}
			else
			{
				int width = (int) ((wide * ihigh) / (float) high);
				param = binding.board.getLayoutParams();
				param.height = ihigh;
				param.width = width;
				binding.board.setLayoutParams(param);
				param = binding.sorter.getLayoutParams();
				param.height = ihigh;
				param.width = width;
			}
		}
		catch (NumberFormatException e) { }
	}

	// For QR items, the field that was edited sets both sides; typing a width of 150 makes the
	// item 150x150.
	private void resizeObj(boolean wide)
	{
		String swide = binding.objWide.getText().toString();
		String shigh = binding.objHigh.getText().toString();
		try
		{
			int wid = Integer.parseInt(swide);
			int high = Integer.parseInt(shigh);

			LbldDat obj = (LbldDat) frVw.getTag();
			if (obj.getTipe() == LABEL_QR)
				if (wide) high = wid;
				else wid = high;

			setSize(wid, high);
			obj.setHeight(high);
			obj.setWidth(wid);
			frVw.post(this::moveMark);
		}
		catch (NumberFormatException e) { }
	}

	// Text over 32 characters gives null. A width of 0 means 75% of the board width, with a
	// quarter of that as height. Bars fill the top 60% of the height and the text goes below them.
	// The code is encoded at width by width, 4% is cropped from each side, and the result is
	// resized back to width: 400 gives height 100, bars 60, margin 16, bitmap width 368.
	private Bitmap getBarcode(String code, int width, int height)
	{
		if (code.length() > 32) return null;
		if (width == 0)
		{
			width = (int) (binding.sorter.getWidth() * .75f);
			height = (int) (width / 4f);
		}
		int high = (int) (height * .6f);

		Bitmap barcode = null;
		try
		{
			Writer writer = new Code128Writer();
			BitMatrix matrix = writer.encode(code, BarcodeFormat.CODE_128, width, width);
			int margin = (int) (width * .04);
			int bitWidth = width - margin * 2;
			barcode = Bitmap.createBitmap(bitWidth, height, Bitmap.Config.ARGB_8888);
			for (int x = 0; x < bitWidth; x++)
				for (int y = 0; y < high; y++)
					if (matrix.get(x + margin, y))
						barcode.setPixel(x, y, Color.BLACK);
			drawTextToBitmap(code, barcode, width, high);
		}
		catch (WriterException | IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		if (barcode != null) barcode = Func.reSize(barcode, width);
		return barcode;
	}

	// Text size is half the bar height, centered on width, with the baseline one text size below
	// the bars: bars of 60 give size 30 and baseline 90 in a 100-pixel-high bitmap.
	private void drawTextToBitmap(String text, Bitmap bitmap, int width, int varTop)
	{
		try
		{
			int txtSize = varTop / 2;
			Canvas canvas = new Canvas(bitmap);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(Color.BLACK);
			paint.setTextSize(txtSize);
			float textWidth = paint.measureText(text, 0, text.length());
			int varLeft = (int) (width - textWidth) / 2;
			canvas.drawText(text, varLeft, varTop + txtSize, paint);
		}
		catch (Exception e) { }
	}
}
