/*
 * Shows label groups in a vertical list backed by LabelTitleAdapter. onCreateView first builds the
 * RecyclerView and adapter, then asks DialerRepository for the label group, and a successful reply
 * hands its list to the adapter.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.fragment.BaseFragment;

import app.dialer.DataCallback;
import app.dialer.DialerRepository;

import callshow.app.data.bean.ShowListData;

public class VerifyListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private LabelTitleAdapter adapter;

    public static VerifyListFragment newInstance() {
        Bundle bundle = new Bundle();
        VerifyListFragment tabFragment = new VerifyListFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The adapter is created before the fetch starts, so the callback has somewhere to put the
        // data.
        initRecyclerView();
        initExtras();
        loadData();
    }

    private void loadData() { 
        loadList();
    }

    private void initExtras() {
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LabelTitleAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }
    private void loadList() {
        DialerRepository.getInstance().fetchLabelGroup(new DataCallback<ShowListData>() {
            @Override
            public void onSuccess(ShowListData data) {
                if (data != null) {
                    // Null data or a null list returns quietly, leaving the adapter's current rows
                    // and showing no message.
                    if (data.getList() == null) return;
                    if (adapter != null) {
                        adapter.setLabels(data.getList());
                    }
                }
            }

            @Override
            public void error() {
                // A failed request only shows a short toast, and the list keeps what it already
                // showed.
                ToastUtils.showShort("接口请求失败");
            }
        });
    }

}
