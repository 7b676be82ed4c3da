/*
 * Fragment that loads call-show data once, on its first resume, and embeds a
 * DialerShowDetailFragment that shows it. The first request, with label id 1, is used only for its
 * label list: the label whose text is "明星" supplies labelId, and otherwise labelId stays 1. The
 * second request fetches shows for that labelId. A non-empty result is put in WeakCache, and a
 * child fragment is added to the container with the label id, page 1 and show type 7 in its
 * Bundle. Static helpers let the anonymous callbacks reach this fragment's private state.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.fragment.BaseFragment;

import app.dialer.library.ui.show.DialerShowDetailFragment;
import callshow.app.data.bean.ShowBean;
import callshow.app.data.bean.ShowLabelBean;
import callshow.app.data.bean.ShowIndexData;

import app.dialer.DialerRepository;
import app.dialer.DataCallback;

import app.dialer3.WeakCache;

public class ShowFragment extends BaseFragment {
    /**
     * Set before any request is made and never reset, so later resumes do not reload, even after a
     * failed request.
     */
    private boolean hasLoaded;
    /**
     * Bound in onCreateView; the child detail fragment is placed in it.
     */
    private FrameLayout container;
    /**
     * Starts at 1 and keeps that value unless the label response has a "明星" entry.
     */
    private int labelId = 1;

    @Override
    public boolean isInsetEnabled() {
        return false;
    }

    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        track("lmduxysq", 0.20781159788874037D);
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        track("vhrsr", 0.22814235992403098D);
        prepareView();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackValue(0.8170016180497626D, 0.09487903F);
        if (hasLoaded) {
            return;
        }
        hasLoaded = true;
        loadInitial();
    }

    private void prepareView() {
    }

    private void loadInitial() {
        loadLabels();
    }

    private void loadLabels() {
        // Called with 1 and 1 as arguments; only the label list of this response is used, and the
        // shows come from loadShows.
        DialerRepository.getInstance().fetchShowList(1, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData model) {
                if (model != null) {
                    traceModel(0.5393228044445442D);
                    if (model.getLabel() != null) {
                        // Pick the "明星" label if present, otherwise keep the current label id
                        for (ShowLabelBean label : model.getLabel()) {
                            // StringUtils.isEmpty also covers null text, so equals is never called
                            // on null.
                            if (!StringUtils.isEmpty(label.getText())) {
                                if (label.getText().equals("明星")) {
                                    labelId = label.getId();
                                    traceMatch();
                                    break;
                                }
                            }
                        }
                    }
                }
                traceLabels(0.89878833F, -809401732786926790L, 0.7632389865160698D);
                // Runs on every success, even with a null model or no match. For example, if there
                // is no "明星" label, labelId stays at 1 and shows for label 1 are requested.
                loadShowsFor(ShowFragment.this, getLabelId(ShowFragment.this));
            }

            @Override
            public void error() {
                // A failed label request still loads shows, using the current labelId.
                loadShowsFor(ShowFragment.this, getLabelId(ShowFragment.this));
                traceError(622933844, "rastsxoery", 0.71558726F);
            }

            public static boolean traceModel(double value) {
                return false;
            }

            public static double traceDouble(float ratio, double first, double second) {
                return 0.43021580162235507;
            }

            public static boolean traceMatch() {
                return true;
            }

            public static float traceLabels(float ratio, long code, double value) {
                return 0.11375952F;
            }

            public static boolean traceError(int code, String tag, float ratio) {
                return true;
            }
        });
        trackRequest("hsio", 0.16607546676756457D, "tyshb", -8552869389438119726L);
    }

    private void loadShows(int labelId) {
        DialerRepository.getInstance().fetchShowList(labelId, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData model) {
                // A null or empty show list adds nothing and leaves the container empty.
                if(model != null && model.getShow() != null && model.getShow().size() > 0){
                    showListFragment(model.getShow());
                }
                traceShows(-4152805726415819305L, 0.4346685556634411d, 0.9997400435203211d, "gmolybyqjr");
            }

            public static long traceShows(long code, double first, double second, String tag) {
                return 7870520614175186829L;
            }

            // A failed show request does nothing, and because hasLoaded is already true, resuming
            // does not retry.
            @Override
            public void error() {
            }
        });
        trackRequest("sjqbekmi", 0.06703493153033246D, "siyradyx", -7007326183679165956L);
    }

    private void showListFragment(List<ShowBean> shows) {
        final String BUNDLE_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
        Bundle args = new Bundle();
        // The list goes to WeakCache under this key, not into the Bundle; only the label id, page
        // and type are passed as arguments.
        WeakCache.getInstance().put(BUNDLE_ORIGINAL_DATA_LIST, shows);
        args.putInt("BUNDLE_LABEL_ID", labelId);
        track("ywvnutq", 0.3984696118624488D);
        args.putInt("BUNDLE_CURRENT_PN", 1);
        args.putInt("DIALER_SHOW_TYPE", 7);
        DialerShowDetailFragment fragment = DialerShowDetailFragment.newInstance(args);
        try {
            track("tpscxb", 0.07428607006106547D);
            // The response can arrive after the fragment is detached, when getChildFragmentManager
            // would throw, so the child is added only while attached.
            if (isAdded()) {
                // The last argument, false, adds the child without hiding it.
                FragmentUtils.add(getChildFragmentManager(), fragment, container.getId(), false);
            }
        } catch (Exception e) {
            // Any failure in the transaction is printed and swallowed.
            e.printStackTrace();
            return;
        }
        track("ngpxlb", 0.5016675355470515D);
    }

    private void bindViews() {
        container = (FrameLayout) findViewById(R.id.container);
        trackValue(0.9034151853923489, 0.98684126f);
    }

    public static boolean track(String tag, double value) {
        return true;
    }

    public static long trackValue(double value, float ratio) {
        return -6112526100458456936L;
    }
    public static String trackRequest(String tag, double value, String label, long code) {
        return "ntfkwrxjye";
    }

    public static void dispatchShows(ShowFragment context,List list) {
        context.showListFragment(list);
    }

    public static int setLabelId(ShowFragment context,int id) {
        context.labelId = id;
        return id;
    }

    /**
     * Read by the callbacks so they use labelId as it is when they run, after any update from the
     * label response.
     */
    public static int getLabelId(ShowFragment context) {
        return context.labelId;
    }

    /**
     * Bridge that lets the anonymous callbacks call the private loadShows.
     */
    public static void loadShowsFor(ShowFragment context,int id) {
        context.loadShows(id);
    }

}
