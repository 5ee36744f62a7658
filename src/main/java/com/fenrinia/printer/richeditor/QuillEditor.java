/*
 * Hosts a rich-text editor page in a WebView and drives it from Java. Each command becomes a
 * javascript: URL, with string arguments escaped by jsString, and goes through exec, which holds
 * it back until isReady is true. The page reports back through the "Fenrinia" bridge. HTML and
 * delta snapshots are stored in Session, and selection, index and size events go to the registered
 * onSelectionChange listener. getHTML(ValueCallback) parks a one-shot callback under the view's
 * lock, and the bridge takes it, clears it and runs it on the main thread.
 */
package com.fenrinia.printer.richeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fenrinia.printer.Session;

/**
 * WebView hosting the editor page. Commands are sent as javascript: URLs, and the page reports
 * back through the "Fenrinia" bridge.
 */
public class QuillEditor extends WebView {

	/**
	 * Gate read by exec: while it is false, every command is reposted every 100 ms instead of
	 * being loaded.
	 */
	public boolean isReady;

	public QuillEditor(Context context) {
		this(context, null);
	}

	public QuillEditor(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.webViewStyle);
	}

	public QuillEditor(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setVerticalScrollBarEnabled(false);
		setHorizontalScrollBarEnabled(false);
		getSettings().setAllowFileAccess(true);
		getSettings().setJavaScriptEnabled(true);

		setWebChromeClient(new WebChromeClient());

		// Makes the WebView draw the whole document, not only its visible part, at some cost in
		// drawing speed.
		enableSlowWholeDocumentDraw();

		// Page script reaches the JSInterface methods below as Fenrinia.getHTML(...),
		// Fenrinia.select(...) and so on.
		addJavascriptInterface(new JSInterface(context), "Fenrinia");
	}

	public void setFontSize(int size) {
		// The size is an int, so it goes into the script without escaping.
		exec("javascript:setsize(" + size + ");");
	}

	public void setFormat(String format) {
		// jsString keeps the value inside the quoted literal; for example, O'Brien is sent as
		// O\'Brien.
		exec("javascript:setfmt('" + jsString(format) + "');");
	}

	public void setFormatPar(String format, String value) {
		exec("javascript:setfmtpar('" + jsString(format) + "', '" + jsString(value) + "');");
	}

	public void selectAll() {
		exec("javascript:quill.setSelection(0, quill.getLength())");
	}

	public void setFormatLine(String format, String value) {
		exec("javascript:setfmtline('" + jsString(format) + "', '" + jsString(value) + "');");
	}

	public void undo() {
		exec("javascript:quill.history.undo()");
	}

	public void getHTML() {
		exec("javascript:getHTML()");
	}

	/** As getHTML(), and the page's answer then goes once to answer, on the main thread. */
	public void getHTML(ValueCallback<String> answer) {
		// A second call before the page answers replaces the earlier callback, so only the latest
		// one is run.
		synchronized (this) {
			htmlAnswer = answer;
		}
		getHTML();
	}

	public void getDelta() {
		exec("javascript:getDelta()");
	}

	public void redo() {
		exec("javascript:quill.history.redo()");
	}

	public void insert(String value) {
		exec("javascript:insert('" + jsString(value) + "')");
	}

	public void load(String value) {
		exec("javascript:load('" + jsString(value) + "')");
	}

	public void loadDelta(String value) {
		exec("javascript:setDelta('" + jsString(value) + "')");
	}

	// Escapes a value for use inside a single-quoted JavaScript string in a javascript: URL
	private static String jsString(String value) {
		// A null value becomes the bare text null, which the callers then wrap in quotes, so the
		// page sees the four-letter string 'null'.
		if (value == null) {
			return "null";
		}
		StringBuilder sb = new StringBuilder(value.length() + 16);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '\\':
					sb.append("\\\\");
					break;
				case '\'':
					sb.append("\\'");
					break;
				case '"':
					sb.append("\\\"");
					break;
				case '\n':
					sb.append("\\n");
					break;
				case '\r':
					sb.append("\\r");
					break;
				default:
					if (c < 0x20 || c == '%' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
						sb.append(String.format("\\u%04x", (int) c));
					} else {
						sb.append(c);
					}
			}
		}
		return sb.toString();
	}

	// Retries every 100 ms until the editor page reports it is ready
	protected void exec(final String url) {
		if (isReady) {
			loadUrl(url);
		} else {
			// Each retry reposts the same URL on the view's handler with no limit, until isReady
			// becomes true.
			postDelayed(() -> exec(url), 100);
		}
	}

	public void blur() {
		exec("javascript:quill.blur()");
	}

	public void focus() {
		exec("javascript:quill.focus()");
	}

	public void clear() {
		exec("javascript:quill.deleteText(0, quill.getLength())");
	}

	public void delete() {
		exec("javascript:cut()");
	}

	private onSelectionChange onChange;

	private ValueCallback<String> htmlAnswer;

	public void setOnChange(onSelectionChange onChange) {
		this.onChange = onChange;
	}

	public interface onSelectionChange {
		void selection(String select);

		void index(int index);

		void changeSize(String size);
	}

	/**
	 * Bridge methods are called from a WebView background thread, not the main thread.
	 */
	private class JSInterface {
		private final Context ctx;

		public JSInterface(Context ctx) {
			this.ctx = ctx;
		}

		@android.webkit.JavascriptInterface
		public void getHTML(String html) {
			// The HTML is saved to Session on every report, whether or not a callback is waiting.
			new Session(ctx).setRichText(html);
			ValueCallback<String> answer;
			// Take-and-clear happens under the same lock used by getHTML(ValueCallback), so each
			// callback runs at most once.
			synchronized (QuillEditor.this) {
				answer = htmlAnswer;
				htmlAnswer = null;
			}
			if (answer != null) {
				// Moves the callback onto the view's main thread.
				post(() -> answer.onReceiveValue(html));
			}
		}

		@android.webkit.JavascriptInterface
		public void getDelta(String delta) {
			new Session(ctx).setDelta(delta);
		}

		@android.webkit.JavascriptInterface
		public void select(String select) {
			if (onChange != null) {
				onChange.selection(select);
			}
		}

		@android.webkit.JavascriptInterface
		public void index(String index) {
			if (onChange != null) {
				// The page sends the index as text; non-numeric text makes parseInt throw
				// NumberFormatException.
				onChange.index(Integer.parseInt(index));
			}
		}

		@android.webkit.JavascriptInterface
		public void sizeFmt(String size) {
			if (onChange != null) {
				onChange.changeSize(size);
			}
		}
	}
}
