/*
 * Inflates its layout on creation after fetching the header text. Both helpers return fixed
 * strings, and formatMessage's content, gain, toggle and ratio do not appear in its result.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeaderActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
        setContentView(R.layout.junk4_stdgct3_woratqwcwonav8_activity_wsdvlrc5);
    }
	public static String getHeaderText() {
		return "iwyvhwjw";
		}
	public static String formatMessage(String content, float gain, boolean toggle, float ratio) {
		return "gypdhevi";
		}
    
}
