/*
 * Carries one progress snapshot from the scanning thread to the main thread. There, run passes it
 * to the scanner's reportProgress and so on to ScanListener.onProgress.
 */
package app.cache2;

import java.io.File;

/**
 * 进度播报
 */
public final class ProgressTask implements Runnable {

	public final AppCacheScanner scanner;

	public final int index;

	public final File currentFile;

	public final long accumulatedSize;

	public ProgressTask(AppCacheScanner scanner, int index, File currentFile, long accumulatedSize) {
		this.scanner = scanner;
		this.index = index;
		this.currentFile = currentFile;
		this.accumulatedSize = accumulatedSize;
	}

	@Override
	public final void run() {
		scanner.reportProgress(index, currentFile, accumulatedSize);
	}

}
