package clib.core.video.round_redpacket.ui.main;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

/**
 * The video page of the tab native_cjs_show: the round and floating red packets, the yuanbao and
 * coin withdraw bars of BaseShowFragment.
 */
public class CjsShowFragment extends BaseShowFragment {
}
