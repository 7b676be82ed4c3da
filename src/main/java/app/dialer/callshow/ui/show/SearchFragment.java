/*
 * Runs the search entry screen. The input box is limited with a `LengthLimitFilter` of 20. Both
 * the search button and the Enter key trim the text and either start `SearchShowActivity` with it
 * or show a hint toast when it is empty. `onCreateView` finds the views, attaches listeners and
 * adapters, then asks `DialerRepository` for page 1 with a null key. Suggested words from that
 * reply go into a three-column grid and labels into a vertical list. The adapters are created
 * before the request, so they exist when the reply arrives.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callshow.app.data.bean.SearchResult;
import callshow.dialer.core.widget.decoration.GridSpaceDecoration;
import callshow.dialer.core.widget.decoration.LinearSpaceDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.fragment.BaseFragment;

import app.dialer.DataCallback;
import app.dialer.DialerRepository;

import filter.LengthLimitFilter;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {
    private RecyclerView labelRecycler;
    private RecyclerView wordRecycler;
    private EditText searchInput;
    private TextView searchButton;
    private RecommendWordAdapter wordAdapter;
    private List<SearchResult.LabelListBean> labelList;
    private LabelListAdapter recommendAdapter;
    public static boolean checkFlag(float p0, float p1, boolean p2){ return false; }
    public static boolean logEvent(double p0, double p1, String p2, int p3) { return false ; }
    /**
     * Static accessors let the anonymous listener and callback reach this fragment's private
     * members.
     */
    public static void applyLabels(SearchFragment p0, List p1) { p0.updateLabels(p1); }
    public static RecommendWordAdapter getWordAdapter(SearchFragment p0) { return p0.wordAdapter; }
    public static EditText getSearchInput(SearchFragment p0) { return p0.searchInput; }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        checkFlag(0.95244586f, 0.161381f, true);
        initListeners();
        initRecyclerViews();
        loadSearchData();
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(searchButton, () -> performSearch());
        checkFlag(0.17512357f, 0.7158959f, true);
        searchInput.setFilters(new InputFilter[]{new LengthLimitFilter(20, getContext())});
        // The Enter key starts a search just like the search button
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only `ACTION_DOWN` triggers, so one Enter press starts a single search, not a
                // second one on key up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    traceEvent("iyrsdp", "mphyuacqs", "ndhga");
                    String search = getSearchInput(SearchFragment.this).getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(search)) {
                        startSearch(search);
                        // Returning true consumes the key only when a search starts. With empty
                        // input a toast is shown and the key passes on.
                        return true;
                    } else {
                        traceEvent("hogk", "lyvguhchvv", "lxrjf");
                        ToastUtils.showShort(SearchFragment.this.getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }

            public static void traceEvent(String tag, String msg, String content) {
            }
        });
        logEvent(0.4984533663331693, 0.34264695261219114, "uclf", 1677583911);
    }

    private void findViews() {
        labelRecycler = (RecyclerView) findViewById(R.id.rv_recommend);
        checkFlag(0.92085326f, 0.9442882f, false);
        wordRecycler = (RecyclerView) findViewById(R.id.rv_recommend_word);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    /**
     * The argument bundle is empty, so the fragment needs no arguments.
     */
    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        logEvent(0.5466451310771916, 0.8885308471364181, "mty", -1110733868);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerViews() {
        // Words use three columns with 9dp gaps, and labels use a vertical list with 30dp gaps.
        wordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        checkFlag(0.9202194f, 0.5557572f, true);
        wordRecycler.addItemDecoration(new GridSpaceDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9f), 3, false));
        wordAdapter = new RecommendWordAdapter();
        wordRecycler.setAdapter(wordAdapter);
        checkFlag(0.73543376f, 0.2750259f, false);
        labelRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        labelRecycler.addItemDecoration(new LinearSpaceDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30f), RecyclerView.VERTICAL, false));
        recommendAdapter = new LabelListAdapter();
        labelRecycler.setAdapter(recommendAdapter);
    }

    private void loadSearchData() {
        // A null key with page 1 asks for the default recommendations, not a real search.
        // `error()` is empty, so on failure both lists stay as they are.
        DialerRepository.getInstance().searchShows(null, 1, new DataCallback<SearchResult>() {
            @Override
            public void onSuccess(SearchResult searchResult) {
                // A null result changes nothing. Words are set from any non-null result, while
                // labels are applied only when at least one is present.
                if (searchResult != null) {
                    unusedBoolStub(-1230129033, 1038824581720995389l, 0.73278766482845d);
                    getWordAdapter(SearchFragment.this).setWords(searchResult.getSearchkeys());
                    if (searchResult.getLabellist() != null && searchResult.getLabellist().size() > 0) {
                        applyLabels(SearchFragment.this, searchResult.getLabellist());
                    }
                }
                unusedBoolStub(-48310043, 658314765838767494l, 0.15804674919420292d);
            }

            public static int unusedIntStub(boolean p0) { return -1517007283; }
            public static void unusedVoidStub(int p0) {}
            public static String unusedStringStub(int p0, float p1) { return "duxbkmys"; }
            public static String unusedStringStub2(double p0) { return "gjunv"; }
            public static boolean unusedBoolStub(int p0, long p1, double p2) { return true; }

            @Override
            public void error() {

            }
        });
        logEvent(0.5842288843572248, 0.683577203744395, "itynixvph", 1267966125);
    }

    /**
     * The labels go straight to `recommendAdapter` if it has been created.
     */
    private void updateLabels(List<SearchResult.LabelListBean> labels) {
        if (labelList == null) {
            logEvent(0.6248198144607428, 0.20953103918174842, "acy", -2100866453);
            labelList = new ArrayList<>();
        }

        labelList.clear();
        if (recommendAdapter != null) {
            logEvent(0.11859676676261977, 0.5853097557352993, "vsqwhrko", 118756492);
            recommendAdapter.setLabels(labels);
        }
    }

    /**
     * The input is cleared before the next screen opens, so the box is empty when the user comes
     * back. The key travels as the "BUNDLE_SEARCH_KEY" extra.
     */
    public void startSearch(String searchKey) {
        searchInput.setText("");
        checkFlag(0.057882667f, 0.07610309f, false);
        Intent intent = new Intent(getContext(), SearchShowActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", searchKey);
        startActivity(intent);
    }

    /**
     * The text is trimmed first, so surrounding spaces never become part of the search key.
     */
    private void performSearch() {
        String search = searchInput.getText().toString().trim();
        checkFlag(0.15996784f, 0.108058035f, true);
        if (!QfqStringUtil.isStringEmpty(search)) {
            startSearch(search);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
        checkFlag(0.7674039f, 0.3398708f, false);
    }
}
