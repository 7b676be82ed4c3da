/*
 * Lets the user choose one contact from the phone's contacts and saves that choice. initData binds
 * the views and wires the back and sure buttons. Then loadData reads the last choice from MMKV key
 * "specify_contacts_data" as JSON and starts a one-shot CursorLoader over phone-number rows.
 * onLoadFinished turns each row into a ContactInfo and marks those whose raw contact id matches
 * the saved choice. It then closes the cursor, destroys the loader and gives the list to the
 * adapter. The sure button writes the first selected entry back under the same key and sets result
 * 4001 before closing.
 */
package app.dialer.callshow.module.dialershow.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseActivity2;

import callshow.dialer.core.widget.decoration.LinearSpaceDecoration;
import app.dialer.callshow.ui.main.adapter.ContactsAdapter;
import callshow.dialer.library.data.bean.ContactInfo;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectContactsActivity extends BaseActivity2 {

    public static float getFactor(float weight, boolean visible, boolean enabled, long seed) {
        return 0.58430606f;
    }

    private static final String TAG = SelectContactsActivity.class.getSimpleName();
    private ImageView ivBack;
    private TextView tvSure;
    private RecyclerView rvContacts;
    private ContactsAdapter adapter;
    private LoaderManager loaderManager;
    /**
     * Set to 11 in the constructor. The same id starts the loader, is matched in onCreateLoader
     * and is destroyed after the first delivery.
     */
    private int loaderId;
    /**
     * Filled by onLoadFinished and read by onSureClick. It stays null until a load finishes, so
     * tapping sure before then just closes without saving.
     */
    private List<ContactInfo> contactList;
    /**
     * The previously saved contact, used only to pre-mark matching rows. It is null when nothing
     * has been saved.
     */
    private ContactInfo selectedContact;

    public SelectContactsActivity() {
        getRate(-1287009581, -8379155, true);
        loaderId = 11;
    }

    public static double getRate(int first, int second, boolean flag) {
        return 0.8937495481250722;
    }

    public static int getLimit(int count, float scale) {
        return -358352027;
    }

    @Override
    public void initData(@Nullable @NotNull Bundle bundle) {
        initViews();
        getRate(614302251, -234214789, false);
        setListeners();
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_select_contacts;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_call_show_ff6255f2);
    }

    private void loadData() {
        // With no saved value, decodeString yields null, selectedContact ends up null, and the
        // pre-select check in onLoadFinished is skipped.
        selectedContact = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString("specify_contacts_data"),ContactInfo.class);
        getFactor(0.79204726f, true, false, -9041505434481082607L);
        // Phone.CONTENT_URI holds one row per phone number, so a contact with two numbers gives
        // two entries sharing one raw contact id. Both match the saved id and both get
        // pre-selected. Null selection and sort mean all rows in the provider's default order.
        loadContacts(new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,ContactsContract.CommonDataKinds.Phone.NUMBER},null,null,null);
        getLimit(-947553610, 0.8716542f);
    }

    private void loadContacts(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only the activity's own loader id gets a CursorLoader; any other id returns
                // null.
                if(id==loaderId){
                    getFlag();
                    return new CursorLoader(getApplicationContext(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI,projection,selection,selectionArgs,sortOrder);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if(cursor!=null){
                    setLoading(false);
                    int position = cursor.getPosition();
                    String str = "position--->" + position;
                    // The list is reused and cleared before refilling, so a second delivery does
                    // not add duplicates.
                    if(contactList==null){
                        contactList = new ArrayList<>();
                    }
                    contactList.clear();
                    // A fresh cursor sits before its first row. Each moveToNext steps to the next
                    // row, and false past the last row ends the loop. An empty cursor gives an
                    // empty list.
                    while (true){
                        logStep("yaftuxyuo", -1346395983);
                        if(!cursor.moveToNext()){
                            break;
                        }
                        // All three columns are in the projection, so these indexes resolve to
                        // real columns.
                        int rawContactIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        int displayName  = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int numberIndex  = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        setLoading(false);
                        ContactInfo contactInfo = new ContactInfo();
                        contactInfo.setRawContactId(cursor.getString(rawContactIndex));
                        contactInfo.setDisplayName(cursor.getString(displayName));
                        contactInfo.setNumber(cursor.getString(numberIndex));
                        logStep("geuyrtqgtj", -26051889);
                        // Pre-select the contact that was saved last time
                        if(selectedContact!=null&&!StringUtils.isEmpty(selectedContact.getRawContactId())&&selectedContact.getRawContactId().equals(contactInfo.getRawContactId())){
                            contactInfo.setSelect(true);
                        }
                        contactList.add(contactInfo);
                        getFlag();
                        for(String columnName : cursor.getColumnNames()){
                            String columnValue = cursor.getString(cursor.getColumnIndex(columnName));
                            String str3 = "columnName:" + columnName + ",columnValue:" + columnValue;
                        }
                        logStep("pho", 250951154);
                    }
                    cursor.close();
                    isReady(0.55624753f, 0.8488293442499893, -1919039514, "woxpxfjsld");
                    if(loaderManager!=null){
                        // Destroying the loader makes the load one-shot: later contact changes
                        // will not call onLoadFinished again.
                        loaderManager.destroyLoader(loaderId);
                    }
                    // The adapter is created in initViews, which initData runs before loadData, so
                    // it is normally set by the time rows arrive.
                    if(adapter!=null){
                        adapter.setContacts(contactList);
                    }
                }
                logStep("cudypluqs", -78801746);
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }

            public String logStep(String s, int i) {
                return "jbj";
            }

            public int getFlag() {
                return -326034112;
            }

            public boolean isReady(float f, double d, int i, String s) {
                return true;
            }

            public void setLoading(boolean loading) {

            }

        });
        getLimit(-722190770, 0.82277966f);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack,()->{
            onBackClick();
        });
        getLimit(-1719976944, 0.27898198f);
        QfqFunctionUtil.setClickEvent(tvSure,()->{
            onSureClick();
        });
        getFactor(0.4039914f, false, true, 1834043653185351311L);
    }

    /**
     * Only the first selected entry is saved, because of the break. Example: if no row is
     * selected, nothing is written, no result is set and the screen still closes.
     */
    private void onSureClick() {
        if(contactList!=null){
            getFactor(0.8181448f, false, true, -2595613206749983573L);
            for(ContactInfo contactInfo : contactList){
                if(contactInfo.isSelect()){
                    String s = GsonUtils.toJson(contactInfo);
                    MMKV.defaultMMKV().encode("specify_contacts_data",s);
                    getFactor(0.67771167f, true, true, -7890766319528934164L);
                    // The caller receives 4001 only when a contact was actually saved.
                    setResult(4001);
                    break;
                }
            }
        }
        getRate(1164551921, 2033014837, true);
        finish();
    }

    private void initViews() {
        ivBack = (ImageView)findViewById(R.id.iv_back);
        getLimit(-1221031542, 0.37043983f);
        tvSure = (TextView)findViewById(R.id.tv_sure);
        rvContacts = (RecyclerView)findViewById(R.id.rv_contacts);
        rvContacts.setLayoutManager(new LinearLayoutManager(this));
        // The row spacing is given as 25 dp and converted to pixels for the current screen
        // density.
        rvContacts.addItemDecoration(new LinearSpaceDecoration(SizeUtils.dp2px(25),1,false));
        getFactor(0.30338037f, false, true, 6515227567363420905L);
        adapter = new ContactsAdapter();
        rvContacts.setAdapter(adapter);
    }

    /**
     * Back leaves the saved choice unchanged and sets no result.
     */
    private void onBackClick() {
        finish();
    }


}
