/*
 * Shared screen logic for paging through a list of media items, toggling which ones are selected,
 * and deleting the selected ones from the device media store. A subclass assigns items and then
 * calls initData, which drops ignored items, records file paths and per-item positions, and builds
 * the horizontal strip of selected items. currentIndex is the shared cursor: subclasses move it on
 * swipes or page changes, the select button toggles the item at it, and deleteSelected shifts and
 * clamps it after removal. Subclasses supply the media table URI, the confirmation text and hooks
 * for selection changes and removals.
 */
package ui.filescan.media;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseActivity2;
import app.main.feature.audit.R;
import app.audit.model.MediaItem;

import dialog.LayoutDialog;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 基类
 */
public abstract class MediaScanBaseActivity extends BaseActivity2 {
    /**
     * Paths of the kept items, in the same order as items; deleteSelected removes entries from
     * both lists at the same index.
     */
    public ArrayList<String> filePaths;
    public RecyclerView recyclerView;
    private ScanImageAdapter adapter;

    public TextView selectButton;
    private TextView optimizeButton;

    /**
     * Set by the subclass before initData runs and changed in place by filtering and deletion, so
     * the subclass reads the same list.
     */
    public ArrayList<MediaItem> items;

    // 选中角标
    private Drawable selectedDrawable;
    /**
     * updateSelectIcon loads both drawables lazily on first need and reuses them afterwards.
     */
    private Drawable unselectedDrawable;

    // 当前位置
    public int currentIndex = 0;
    // 弹出框
    private LayoutDialog deleteDialog;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        // If nothing was handed over, there is nothing to show, so the screen closes before any
        // view is looked up.
        if (items == null || items.isEmpty()) {
            finish();
            return;
        }
        filePaths = new ArrayList<>();
        ArrayList<MediaItem> selectedImages = new ArrayList<>();

        // 获取传递的索引值
        currentIndex = getIntent().getIntExtra("pos", 0);

        // i counts every original element, while j is the read position in items. Removing an
        // ignored entry shifts the next one into slot j, so j stays put. For example, with three
        // items where the second is ignored, the kept items get tmpIndex 0 and 1.
        int i = 0;
        int j = 0;
        int size = items.size();
        while (i < size) {
            String message = "i:" + i + " j:" + j;
            MediaItem item = items.get(j);
            if (item.isIgnoreType()) {
                items.remove(j);
                // Removing an item before the starting position shifts that position down. With
                // pos 3 and an ignored item at 1, currentIndex becomes 2 and still points at the
                // same item.
                if (currentIndex > j) {
                    --currentIndex;
                }
                ++i;
                continue;
            }
            filePaths.add(item.filePath);
            // tmpIndex records the item's position in the filtered list; onItemClick uses it to
            // jump from a strip thumbnail back to the main view.
            item.tmpIndex = j;
            if (item.selected) {
                selectedImages.add(item);
            }
            ++j;
            ++i;
        }
        // Only ignored entries were handed over, so nothing is left to show.
        if (items.isEmpty()) {
            finish();
            return;
        }
        // The strip starts with the items already marked selected, in list order.
        setupRecyclerView(selectedImages);

        selectButton = findViewById(R.id.tv_choose);
        selectButton.setOnClickListener(this::onSelectClick);

        optimizeButton = (TextView) findViewById(R.id.btn_optimize);
        // The delete button opens the confirmation dialog, and the back arrow acts like the system
        // back key.
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteDialog);

        View viewById = findViewById(R.id.iv_page_back);
        QfqFunctionUtil.setClickEvent(viewById, this::onBackClicked);
    }

    public abstract void onSelectionChanged(MediaItem item);

    /**
     * 回退页面
     */
    private void onBackClicked() {
        onBackPressed();
    }

    public abstract Uri getMediaUri();

    public abstract void onItemRemoved(int index, MediaItem item);

    public abstract String getConfirmMessage();

    /**
     * 删除确认弹窗
     */
    private void showDeleteDialog() {
        // With no items in the strip there is nothing to delete, so no dialog appears.
        if (adapter.getItemCount() <= 0) {
            return;
        }
        // The dialog is built on first use and reused for later deletions.
        if (deleteDialog == null) {
            deleteDialog = new LayoutDialog(activityRef.get()) {

                @Override
                public int getLayoutRes() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onBindView() {
                    // The subclass supplies the confirmation text.
                    messageText.setText(getConfirmMessage());
                }

                @Override
                public void onConfirm() {
                    // Confirming runs deleteSelected, which subclasses extend to refresh their own
                    // views.
                    deleteSelected();
                }

                @Override
                public void onCancel() {

                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    /**
     * 切换当前项的选中状态
     *
     * @param v 当前checkbox
     */
    private void onSelectClick(View v) {
        // Guards against an empty list or a cursor left outside it.
        if (items == null || items.size() <= 0 ||
                items.size() <= currentIndex || currentIndex < 0) {
            return;
        }
        MediaItem mediaItem = items.get(currentIndex);
        // 反选当前item的选择状态
        mediaItem.selected = !mediaItem.selected;
        // Newly selected items are appended to the strip and scrolled into view; deselected items
        // are taken out through replaceItems.
        if (mediaItem.selected) {
            adapter.addItem(mediaItem);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.replaceItems(mediaItem);
        }
        // The strip is hidden when it becomes empty and shown again once it holds an item.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        updateSelectIcon(mediaItem.selected);
        onSelectionChanged(mediaItem);
    }

    /**
     * Sets the select button's left drawable to match the given state and rewrites the delete
     * button label with the strip count over the total item count, for example 2/5.
     */
    public void updateSelectIcon(boolean isSelected) {
        // 更新checkbox选择
        if (isSelected && selectedDrawable == null) {
            selectedDrawable = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            // setCompoundDrawables needs explicit bounds, so each drawable is sized once to its
            // minimum size.
            selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
        }
        if (!isSelected && unselectedDrawable == null) {
            unselectedDrawable = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedDrawable.setBounds(0, 0, unselectedDrawable.getMinimumWidth(), unselectedDrawable.getMinimumHeight());
        }
        selectButton.setCompoundDrawables(isSelected ? selectedDrawable : unselectedDrawable, null, null, null);
        setTextViewText(R.id.btn_optimize, String.format("\u5220\u9664 (%d/%d)", adapter.getItemCount(), items.size()));
    }

    private void setupRecyclerView(ArrayList<MediaItem> images) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // 滚动方向为水平滚动
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ScanImageAdapter(images);
        // Tapping a thumbnail calls onItemClick, which subclasses override to show that item.
        adapter.setListener(this::onItemClick);
        recyclerView.setAdapter(adapter);
        // If the starting selection is empty, the strip stays hidden until the select button adds
        // an item.
        if (images.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void onItemClick(MediaItem element, int position) {
        // Moves the cursor to the tapped item's position in items, not to its position in the
        // strip.
        currentIndex = element.tmpIndex;
        updateSelectIcon(element.selected);
    }

    /**
     * Empties the strip, then walks items from the end. Each selected item is removed from items,
     * filePaths and the media store, and the subclass is notified. Finally currentIndex is
     * clamped.
     */
    public void deleteSelected() {
        int size = adapter.getItemCount();
        adapter.setNewData(null);
        recyclerView.setVisibility(View.GONE);

        List<Integer> deleteIndex = new ArrayList<>();

        // 从后往前遍历，以便删除不影响索引
        for (int i = items.size() - 1; i >= 0; i--) {
            MediaItem item = items.get(i);
            // Cursor example: with the cursor at 2 and items 1 and 3 selected, removing 3 leaves
            // it at 2, and removing 1 moves it to 1, which is the same item.
            if (item.selected) {
                // 删除选中项
                item.selected = false;
                deleteIndex.add(i);

                // 调整currentIndex以避免越界
                if (currentIndex >= i) {
                    // Deleting the current item steps back to the previous one; deleting an
                    // earlier item shifts the current one down.
                    --currentIndex;
                }

                // items and filePaths are removed at the same position, so the two lists stay
                // aligned.
                items.remove(item);

                filePaths.remove(i);
                // 从媒体库中删除记录
                getContentResolver().delete(getMediaUri(),
                        MediaStore.MediaColumns.DATA + "=?", new String[]{item.filePath});
                // The item, now unselected, is reported so the subclass can update the shared
                // selection.
                onSelectionChanged(item);
                --size;

                // index is the item's position before removal; the video screen removes the URL at
                // that position.
                onItemRemoved(i, item);
            } else {
                // 更新剩余项的索引
                item.tmpIndex -= size;
            }
        }

        // 确保currentIndex在有效范围内
        if (currentIndex < 0) {
            // After every item is deleted, the result is 0 or -1, so subclasses also check the
            // list size.
            currentIndex = 0;
        } else if (currentIndex >= items.size()) {
            currentIndex = items.size() - 1;
        }

        // Every selected item is gone, so the icon shows the unselected state and the count reads
        // zero.
        updateSelectIcon(false);
    }

    /**
     * 将图像刷新成index位置的图片
     * @param index index
     */
    public void setCurrentPosition(int index) {
        // index must lie within items. The strip adapter is asked to scroll to this item, and the
        // icon follows its state.
        MediaItem item = items.get(index);
        adapter.scrollToItem(item);
        updateSelectIcon(item.selected);
    }
}
