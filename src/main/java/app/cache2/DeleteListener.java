/*
 * Callbacks that FileDeleter posts when a deletion run starts and when it ends.
 */
package app.cache2;

/**
 * 删除回调接口
 */
public interface DeleteListener {
	void onDeleteFinished();

	void onDeleteStarted();

	static void logDeletion(String path, int depth) {}
}
