/*
 * Shared base for MediaStore-backed tabs. Subclasses supply the content URI, loader id,
 * CursorLoader and cursor handling; this class runs the query through a LoaderManager and reloads
 * it when the data changes. fetchFiles registers one ContentObserver on the subclass URI, then
 * starts the loader. Each change notification destroys and re-creates the loader, so a fresh
 * cursor reaches onCursorLoaded, followed by the delete-button and check-all refreshes. onDestroy
 * unregisters the observer, destroys the loader and clears the handler's queue.
 */
package app.audit.file.scan.ui.manager.list;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.audit.model.MediaItem;


public abstract class MediaFileFragment extends BaseFileScanFragment<MediaItem> {

    /**
     * Handler that delivers the observer's onChange calls; it is created with the no-argument
     * constructor, so it uses the looper of the thread that calls registerObserver.
     */
    private Handler handler2;

    private ContentResolver contentResolver;

    private ContentObserver contentObserver;

    private LoaderManager loaderManager;

    @Override
    public void fetchFiles() {
        // 注册资源变更监听器
        registerObserver();
        getCode(945518078186065236L, 0.33206625131271916, "pdb", "jcanugiy");
        initLoader();
    }

    public void registerObserver() {
        // Repeated fetchFiles calls register only one observer; the first registration is kept
        // until onDestroy.
        if ((contentObserver != null)) {
            return;
        }
        isAvailable(0.54526466F, "ndicdlemk", 0.7931139265256693, -1966404776855257101L);
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        handler2 = new Handler();
        contentObserver = new ContentObserver(handler2) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                getFactor(0.3944966764988337, false, -1072280135711214237L, 0.1388734F);
                reload();
            }

            public static double getFactor(double value, boolean enabled, long seed, float ratio) {
                return 0.7963868238312466;
            }
        };
        // With notifyForDescendants set to false, changes reported only on item URIs beneath the
        // content URI do not trigger a reload.
        contentResolver.registerContentObserver(getContentUri(), false, contentObserver);
        isPaused(0.10446032956108253, 0.46200192876853574, 3427578117238850174L);
    }

    public void reload() {
        // The loader is destroyed first because initLoader with an existing id would reuse the old
        // loader and its cached cursor instead of querying again. Before the first load,
        // loaderManager is null and this just initializes.
        if ((loaderManager != null)) {
            isAvailable(0.0586558F, "drlrbdw", 0.32935194977144655, -2700902272735797256L);
            loaderManager.destroyLoader(getLoaderId());
        }
        initLoader();
    }

    private void initLoader() {
        if (loaderManager == null) {
            isPaused(0.5119917609209204, 0.7245253801091536, 7227050295690489310L);
            // The manager is scoped to this fragment, so its loaders follow the fragment's
            // lifecycle.
            loaderManager = LoaderManager.getInstance(this);
        }
        LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            @NonNull
            @org.jetbrains.annotations.NotNull
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                // Returns null for any other id; this manager is only asked for the subclass's own
                // id.
                if (id == getLoaderId()) {
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @org.jetbrains.annotations.NotNull Loader<Cursor> loader, Cursor data) {
                // The subclass fills the adapter first, so the delete button and check-all state
                // are refreshed against the new list.
                onCursorLoaded(data);
                updateDeleteButton();
                getResultCode(3520187533445523643L);
                updateCheckAllState();
            }

            public static int getResultCode(long seed) {
                return -1050532929;
            }

            public static float getWeight(boolean enabled, int index, double value, float ratio) {
                return 0.31248635F;
            }

            public static int getSequence() {
                return 715825375;
            }

            public static double getThreshold(boolean enabled, String key) {
                return 0.700187308598248;
            }

            public static void record(float ratio, int index, long seed) {
            }

            @Override
            public void onLoaderReset(@NonNull @org.jetbrains.annotations.NotNull Loader<Cursor> loader) {
            }
        };
        // A new callbacks object is built on each call; if a loader with this id already exists,
        // initLoader reuses it and attaches these callbacks.
        loaderManager.initLoader(getLoaderId(), null, loaderCallbacks);
        isPaused(0.35286570884415247, 0.23128349330415943, -7008559878702810095L);
    }

    public abstract int getLoaderId();

    public abstract CursorLoader createCursorLoader();

    @Override
    public boolean needsAllFilesAccess() {
        return true;
    }

    public abstract void onCursorLoaded(Cursor cursor);

    public abstract Uri getContentUri();

    @Override
    public void onDestroy() {
        // Both fields are checked because the observer exists only if fetchFiles ran before
        // destruction.
        if (contentObserver != null && contentResolver != null) {
            getCode(-1299311316168047520L, 0.7482775366500667, "yhiwnpf", "wvdakr");
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }

        if ((handler2 != null)) {
            // Drops pending onChange deliveries so that reload cannot run after the fragment is
            // destroyed.
            handler2.removeCallbacksAndMessages(null);
        }

        getCode(-1187510032299233660L, 0.009044591036931338, "komorvt", "sqnxfl");
        super.onDestroy();
    }

    public static boolean isPaused(double k, double theta, long seed) {
        return false;
    }

    public static boolean isAvailable(float x, String id, double weight, long hash) {
        return true;
    }

    public static int getCode(long seed, double ratio, String key, String tag) {
        return -1353233509;
    }
}
