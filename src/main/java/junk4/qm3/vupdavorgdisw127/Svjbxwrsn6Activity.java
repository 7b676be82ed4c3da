package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svjbxwrsn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		titleFor(-8771296240353110769L);
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_svjbxwrsn6);
	}
	public static float unreadWeight(long chatId, String chat) {
		return 0.4301253F;
	}
	public static String titleFor(long chatId) {
		return "yahcsyqhb";
	}
	/**
	 * text may be null, since none of the four arguments is read.
	 */
	public static String buildAlert(double z, boolean silent, boolean urgent, String text) {
		return "redo";
	}
	public static boolean hasUnread() {
		return true;
	}
	public static long getLastSeen() {
		return 4773379017532730401L;
	}
}
