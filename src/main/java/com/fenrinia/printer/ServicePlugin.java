/*
 * A print service that offers the system print framework one monochrome printer. For each queued
 * job, it copies the job's document into the app cache as pdf/temp.pdf and passes that file to
 * startIntent. create must run before discovery starts, because the discovery session reports the
 * printers list that create fills, and that list is null until then. Each job is started, copied
 * only when the overlay check passes, and then completed whether or not the copy succeeded.
 */
package com.fenrinia.printer;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrinterCapabilitiesInfo;
import android.print.PrinterId;
import android.print.PrinterInfo;
import android.printservice.PrintJob;
import android.printservice.PrintService;
import android.printservice.PrinterDiscoverySession;
import android.provider.Settings;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ServicePlugin extends PrintService {
	private List<PrinterInfo> printers;

	/**
	 * Each call replaces the list with a single printer, so only the last printer created is
	 * offered. It defaults to A6 at 150 dpi and has no minimum margins.
	 */
	public void create(String printerId,String printerName, String description,int maxSize) {
		PrinterId pId = generatePrinterId(printerId);
		PrinterCapabilitiesInfo capab = new PrinterCapabilitiesInfo.Builder(pId)
				.setMinMargins(PrintAttributes.Margins.NO_MARGINS)
				.addMediaSize(PrintAttributes.MediaSize.ISO_A4,false)
				.addMediaSize(PrintAttributes.MediaSize.ISO_A5,false)
				.addMediaSize(PrintAttributes.MediaSize.ISO_A6,true)
				.addMediaSize(PrintAttributes.MediaSize.ISO_A7,false)
				.addResolution(new PrintAttributes.Resolution("Default","Default",150 , 150), true)
				.setColorModes(PrintAttributes.COLOR_MODE_MONOCHROME, PrintAttributes.COLOR_MODE_MONOCHROME)
				.build();

		PrinterInfo.Builder pIB = new PrinterInfo.Builder(pId,printerName,PrinterInfo.STATUS_IDLE)
				.setDescription(description).setCapabilities(capab);
		this.printers = new ArrayList<>();
  		this.printers.add(pIB.build());
	}

	@Override
	protected PrinterDiscoverySession onCreatePrinterDiscoverySession() {
		return new DiscoverySession();
	}

	public final class DiscoverySession extends PrinterDiscoverySession {
		@Override
		public void onStartPrinterDiscovery(List<PrinterId> priorityList) {
			// Discovery start and validation both report the same list, whatever printer IDs the
			// framework asks about.
			synchronized (this) {
				addPrinters(printers);
			}
		}

		@Override
		public void onStopPrinterDiscovery() { }

		@Override
		public void onValidatePrinters(List<PrinterId> list) {
			synchronized (this) {
				addPrinters(printers);
			}
		}

		@Override
		public void onStartPrinterStateTracking(PrinterId printerId) { }

		@Override
		public void onStopPrinterStateTracking(PrinterId printerId) { }

		@Override
		public void onDestroy() { }
	}

	@Override
	protected void onRequestCancelPrintJob(PrintJob printJob) { }

	@Override
	public void onPrintJobQueued(PrintJob job) {
		if (job.isQueued() && !job.isStarted()) {
			job.start();
		}
		if (hasPermission()) {
			creaPdf(job);
			} else {
			Func.dispToast(this, Msg.PRN_FAIL_OVERLAY);
		}
		job.complete();
	}

	/**
	 * Below API 29 no check is made; from API 29 on, the app must be allowed to draw overlays.
	 */
	private boolean hasPermission() {
		return Build.VERSION.SDK_INT < 29 || Settings.canDrawOverlays(this);
	}

	public void startIntent(File toOpen) {
	}

	/**
	 * Returns early without touching any files when the job has no data. If the data has no file
	 * descriptor, it is closed before returning.
	 */
	private void creaPdf(PrintJob job) {
		ParcelFileDescriptor data = job.getDocument().getData();
		if (data == null) return;
		FileDescriptor inFile = data.getFileDescriptor();
		if (inFile == null) {
			closeQuietly(data);
			return;
		}
		InputStream input = new BufferedInputStream(new FileInputStream(inFile));
		OutputStream output = null;
		try {
			final File cacheDir = new File(ServicePlugin.this.getCacheDir(), "pdf");
			// The second exists() covers the directory appearing between the first check and
			// mkdirs. If the directory is still missing, the copy is abandoned, and finally still
			// closes the streams.
			if (!cacheDir.exists()
			   && !cacheDir.mkdirs()
			   && !cacheDir.exists()) return;
			// The file name is the same for every job, so each job overwrites the previous copy.
			File toOpen = new File(cacheDir, "temp.pdf");
			output = new BufferedOutputStream(new FileOutputStream(toOpen));
			byte[] bytes = new byte[8192];
			int count;
			// read returns -1 at the end of the stream, which ends the loop.
			do {
				count = input.read(bytes);
				if (count > 0)
				output.write(bytes, 0, count);
			} while (count > 0);
			// Closing here flushes the buffer so the file is complete before it is passed on.
			output.close();
			startIntent(toOpen);
		} catch (IOException ex) {
			Func.showToast(this,ex.getMessage());
		} finally {
			closeQuietly(output);
			closeQuietly(input);
			closeQuietly(data);
		}
		job.complete();
	}

	/**
	 * Null is ignored, and an IOException from close is dropped so cleanup does not interrupt the
	 * caller.
	 */
	private static void closeQuietly(Closeable c) {
		if (c == null) return;
		try {
			c.close();
		} catch (IOException ignored) {
		}
	}
}
