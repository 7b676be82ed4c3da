/*
 * Loads the call-show label list from DialerRepository with the arguments 1 and 1 and shows it in
 * a two-column vertical staggered grid. The fetch callback gives each label a cover drawable by
 * its position, then moves the label whose text is "影视" to the front and passes the list to the
 * adapter. onCreateView builds the views before it starts the fetch, so the adapter normally
 * exists when data arrives.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import java.util.List;

import app.fragment.BaseFragment;

import app.dialer.callshow.ui.main.adapter.DialerShowV6Adapter;
import callshow.app.data.bean.ShowLabelBean;
import callshow.app.data.bean.ShowIndexData;

import app.dialer.DialerRepository;
import app.dialer.DataCallback;

/**
 * 标签
 */
public class LabelFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private DialerShowV6Adapter labelAdapter;

    /**
     * Covers are matched to labels by position: label i gets entry i. Reordering this array
     * changes which label shows which cover, and labels past its nine entries fall back to entry
     * 0.
     */
    private int[] coverResIds = new int[]{
            R.drawable.pub_call_show_hot_label_cover, //热门
            R.drawable.pub_call_show_cool_label_cover, //cool
            R.drawable.pub_call_show_online_celebrity_label_cover, //网红
            R.drawable.pub_call_show_films_label_cover, //影视
            R.drawable.pub_call_show_animation_label_cover, //动漫
            R.drawable.pub_call_show_scenery_label_cover, //风景
            R.drawable.pub_call_show_funny_label_cover, //搞笑
            R.drawable.pub_call_show_pet_label_cover, //宠物
            R.drawable.pub_call_show_star_label_cover, //明星
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    public static LabelFragment newInstance() {
        Bundle args = new Bundle();
        LabelFragment fragment = new LabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        // Must follow initViews, because onSuccess hands the data to labelAdapter.
        loadLabels();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        labelAdapter = new DialerShowV6Adapter(getContext());
        recyclerView.setAdapter(labelAdapter);
    }

    private void loadLabels() {
        DialerRepository.getInstance().fetchShowList(1, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void error() {

            }

            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                // With no data, or an empty label list, the grid keeps whatever it already shows.
                if (showIndexData == null || showIndexData.getLabel() == null || showIndexData.getLabel().isEmpty()) {
                    return;
                }
                // The value -1 means no matching label was found. If several labels match, the
                // loop overwrites the index each time, so the last match is the one moved.
                int yingyinIndex = -1;
                List<ShowLabelBean> labelList = showIndexData.getLabel();
                for (int i = 0; i < labelList.size(); i++) {
                    ShowLabelBean labelBean = labelList.get(i);
                    // 设置封面资源id
                    if (i < coverResIds.length) {
                        // Example: with 12 labels, indices 0 to 8 get their own covers and indices
                        // 9, 10 and 11 all get coverResIds[0].
                        labelBean.setCoverResId(coverResIds[i]);
                    } else {
                        // 超出数组的,暂时设置为热门
                        labelBean.setCoverResId(coverResIds[0]);
                    }
                    if ("影视".equals(labelBean.getText())) {
                        yingyinIndex = i;
                    }
                }

                // 影视放到第一位
                if (yingyinIndex != -1) {
                    // Covers are assigned before the move, so the moved label keeps the cover for
                    // its old position. Example: a match at index 3 keeps coverResIds[3] and goes
                    // to index 0, and the old entries 0 to 2 shift to 1 to 3.
                    ShowLabelBean showLabelBean1 = labelList.get(yingyinIndex);
                    labelList.remove(yingyinIndex);
                    labelList.add(0, showLabelBean1);
                }
                // The callback may arrive after the view is gone, so the adapter is checked before
                // use.
                if (labelAdapter != null) {
                    labelAdapter.setItems(labelList);
                }
            }
        });
    }

}
