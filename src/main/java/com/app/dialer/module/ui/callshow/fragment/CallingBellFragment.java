/*
 * Builds a fixed list of ringtone entries from raw resources named in code, shows them in a list
 * where one row at a time is flagged selected, and plays a preview when a row is auditioned.
 * onCreateView runs initViews, initBells and initRecycler in that order, because the recycler
 * needs the bound view and a filled bells list. The current choice is kept in the static
 * selectedBell, which other classes read. One Ringtone reference is reused, so each new preview
 * stops the previous one, and onDestroy stops whatever is still playing.
 */
package com.app.dialer.module.ui.callshow.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseFragment;

import callshow.dialer.core.widget.decoration.LinearSpaceDecoration;
import app.dialer.callshow.ui.feature.virtualcall.adapter.VirtualCallBellAdapter;
import callshow.dialer.library.data.bean.BellItem;

/**
 * 来电铃声
 */
public class CallingBellFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private VirtualCallBellAdapter adapter;
    private Ringtone player; // 响铃类
    /**
     * Backing list handed to the adapter; selection flags are toggled on these same items in
     * place.
     */
    private List<BellItem> bells;
    private String[] bellNames;
    /**
     * Static so the choice outlives this fragment and can be read from other classes; each run of
     * initBells resets it to the first entry.
     */
    public static BellItem selectedBell;

    /**
     * Index in bells of the row currently flagged selected; it starts at 0, matching the default
     * set by initBells.
     */
    private int selectedPosition = 0;





    public static CallingBellFragment newInstance() {

        Bundle args = new Bundle();

        CallingBellFragment fragment = new CallingBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Appends one item per name to bells and resets selectedBell to the first entry. The list is
     * created when null and emptied otherwise, so every call starts from a fresh set.
     */
    private void initBells() {
        // These names are looked up as raw resource names; their order sets the list order, and
        // index 0 becomes the default selection.
        bellNames = new String[] {"pub_call_show_beep_beep_beep_alarm","pub_call_show_bongo","pub_call_show_digital_ringtone",
            "pub_call_show_elevator_bossa","pub_call_show_good_place","pub_call_show_happiness","pub_call_show_huawei_alarm",
            "pub_call_show_huawei_tune","pub_call_show_jazz","pub_call_show_ringing_alarm","pub_call_show_spring",
                "pub_call_show_summer","pub_call_show_sunday_morning","pub_call_show_sunrise","pub_call_show_twilight"
        };
        if (bells==null){
            bells=new ArrayList<BellItem>();
        } else {
            bells.clear();
        }
        selectedPosition = 0;
        for (int index=0;index<bellNames.length;index++){
            // getIdentifier returns 0 when no raw resource has that name, so such an item carries
            // resId 0.
            int bellResId=getResources().getIdentifier(bellNames[index],"raw",getContext().getPackageName());
            BellItem bellItem=new BellItem(bellNames[index],bellResId);
            if (index == 0) {
              bellItem.setSelect(true);
              selectedBell = bellItem;
            } else {
                bellItem.setSelect(false);
            }
            bells.add(bellItem);
        }
    }

    /**
     * Shows a short toast when the ring stream volume is 0, so a silent preview is explained; any
     * failure while reading the audio service is only logged.
     */
    private void warnIfSilent() {
       try {
           AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
           int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
           int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
           if(streamVolume == 0){
               ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
           }
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }


    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new LinearSpaceDecoration(SizeUtils.dp2px(12), 1, false));
        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.BellSelectListener() {
            @Override
            public void onAudition(BellItem bellItem) {
                // Builds an android.resource URI from the package name and the item's numeric
                // resource id, which RingtoneManager can resolve to the raw file.
                Uri defaultUri = Uri .parse("android.resource://"+getContext().getPackageName()+"/"+ bellItem.getResId());
                // Stopping the old Ringtone before replacing the reference keeps only one preview
                // audible; otherwise the earlier one would keep playing with no handle left to
                // stop it.
                if (player != null) {
                    player.stop(); // 停止播放之前的音频
                }
                player = RingtoneManager.getRingtone(getContext(), defaultUri);
                // 播放 defaultUri 铃声，系统铃声
                player.play();// 真正触发铃声
                warnIfSilent();
            }

            @Override
            public void onSelect(BellItem item,int position) {
                if (item==null || bells == null) return;
                // The bounds checks keep an out-of-range index from throwing; the old flag is
                // cleared before the new one is set, and the adapter is notified about the
                // previously selected row with a payload.
                if (selectedPosition >= 0 && selectedPosition < bells.size()) {
                    bells.get(selectedPosition).setSelect(false);
                }
                if (position >= 0 && position < bells.size()) {
                    bells.get(position).setSelect(true);
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedPosition,"取消选中");
                    }
                }
                // The stored index and selectedBell are updated even when position falls outside
                // the list.
                selectedPosition = position;
                selectedBell = item;
            }
        });
        recyclerView.setAdapter(adapter);
        // Items are set after the adapter is attached, so bells must already have been filled by
        // initBells.
        adapter.setItems(bells);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initBells();
        initRecycler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from stopping is only logged, so teardown continues.
            if (player != null) {
                player.stop(); // 停止播放音频
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
