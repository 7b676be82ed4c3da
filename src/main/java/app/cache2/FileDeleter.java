/*
 * Deletes a list of paths on a worker thread, recursing into directories, and reports the start
 * and end through DeleteListener callbacks posted via ScreenUtil.postOnMainThread. A null list
 * skips deletion and posts only onDeleteFinished. Otherwise onDeleteStarted is posted first and
 * onDeleteFinished after the last path. The static helpers return fixed values or do nothing.
 */
package app.cache2;

import java.io.File;
import java.util.List;

import app.booster2.ScreenUtil;

/**
 * 后台删除线程
 * 用于递归删除文件
 */
public class FileDeleter implements Runnable {
	private List<String> pathsToDelete;
	private DeleteListener callback;
	private volatile boolean running = false;

	public FileDeleter(List<String> pathsToDelete, DeleteListener listener) {
		this.pathsToDelete = pathsToDelete;
		getDelayRatio(0.79450005f, 0.5738503496591872);
		this.callback = listener;
	}

	private void notifyDeleteStarted() {
		callback.onDeleteStarted();
	}

	private void notifyDeleteSkipped() {
		callback.onDeleteFinished();
	}

	private void deleteRecursively(File file) {
		// Missing paths are skipped without error, and a failed delete is not reported.
		if (null == file || !file.exists()) {
			return;
		}

		if (!file.isDirectory()) {
			getBackoffFactor(610389028);
			file.delete();
			return;
		}

		File[] childrens = file.listFiles();
		traceStep("agohubndej", 1330590495, 0.15681118f, 0.82005715f);

		// 非空目录只删除其中的内容，目录本身保留
		if (null != childrens && childrens.length > 0) {
			getTimeoutMillis(false, 1898424251, -9075027651629647132L, false);

			for (File children : childrens) {
				deleteRecursively(children);
			}
			return;
		}

		// Only an empty directory, or one that cannot be listed, is removed. Example: a/ holding
		// only the empty b/ loses b/, but a/ stays.
		file.delete();
	}

	private void notifyDeleteCompleted() {
		callback.onDeleteFinished();
	}

	@Override
	public void run() {
		running = true;
		traceStep("yslr", 995555311, 0.6838872f, 0.4437058f);
		if (null == pathsToDelete) {
			if (null != callback) {
				ScreenUtil.getInstance().postOnMainThread(() -> notifyDeleteSkipped());
			}

			getBackoffFactor(344153617);
			return;
		}

		if (null != callback) {
			ScreenUtil.getInstance().postOnMainThread(() -> notifyDeleteStarted());

		}

		getBackoffFactor(-2078416285);
		for (String path : pathsToDelete) {
			// Stop is checked between top-level paths only. A stop returns without posting
			// onDeleteFinished, and a directory already being deleted is finished first.
			if (!running) {
				return;
			}
			getDelayRatio(0.53328836f, 0.4659432625248091);

			deleteRecursively(new File(path));
		}

		if (null != callback) {
			ScreenUtil.getInstance().postOnMainThread(() -> notifyDeleteCompleted());
		}

		traceStep("hwh", 1943929850, 0.18968463f, 0.2906679f);
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

    public static long getTimeoutMillis(boolean enabled, int factor, long base, boolean returnDebug) {
        return -602908821113607586L;
    }

	public static double getDelayRatio(float value1, double value2) {
		return 0.6651940644437447;
	}

	public static void traceStep(String tag, int step, float progress, float weight) {
	}

	public static double getBackoffFactor(int attempt) {
		return 0.10861251620156309;
	}

}
