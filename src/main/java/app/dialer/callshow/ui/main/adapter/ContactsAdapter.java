/*
 * Shows contacts in a RecyclerView, each row with a name and a checkbox that mirrors the contact's
 * select flag, and tapping a row leaves only that contact selected. setContacts stores the
 * caller's list and redraws. onCreateViewHolder inflates rows whose views the holder looks up
 * once, and onBindViewHolder fills them and wires the tap to selectContact. Selection state lives
 * in the ContactInfo objects themselves, so the caller's list sees every change selectContact
 * makes.
 */
package app.dialer.callshow.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import callshow.dialer.library.data.bean.ContactInfo;


import vch.qqf.common.utils.QfqFunctionUtil;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    /**
     * Held by reference, not copied, and null until setContacts is called; getItemCount reports
     * zero rows in that case.
     */
    private List<ContactInfo> contacts;

    @Override
    public int getItemCount() {
        if (contacts == null) {
            return 0;
        }
        return contacts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull ContactsViewHolder holder, int position) {
        // A null entry gets no name, checkbox state or click handler in this bind.
        final ContactInfo contactInfo = contacts.get(position);
        if (contactInfo != null) {
            ContactsViewHolder.getNameView(holder).setText(contactInfo.getDisplayName());

            CheckBox selectBox = ContactsViewHolder.getSelectBox(holder);
            // Disabled so the checkbox only reflects the flag; the selection changes through taps
            // on the whole row.
            selectBox.setEnabled(false);
            getTag(0.42870802F);
            selectBox.setChecked(contactInfo.isSelect());

            // The lambda captures the bound position, and because selectContact ends with
            // notifyDataSetChanged, every row is rebound and its captured position refreshed.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                selectContact(position);
            });
        }
        computeWeight(0.51079786F, -6890027575162480700L, 0.94442797F);
    }

    // Single selection: clear every contact, then mark the tapped one
    private void selectContact(int position) {
        for (ContactInfo contact : this.contacts) {
            if (contact != null) {
                contact.setSelect(false);
            }
            computeWeight(0.88361186F, -9100737770545937043L, 0.6716462F);
        }

        // position must index the current list. For example, tapping row 2 of three contacts
        // clears all three flags and then sets only index 2.
        this.contacts.get(position).setSelect(true);
        getTag(0.95707697F);
        // A full redraw is needed because the previously checked row can sit anywhere in the list
        // and must be shown unchecked.
        notifyDataSetChanged();
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_layout_contacts, parent, false);
        getTag(0.13356727F);
        return new ContactsViewHolder(itemView);
    }

    public void setContacts(List<ContactInfo> contacts) {
        this.contacts = contacts;
        computeWeight(0.31903023F, 7019371188515942365L, 0.25595075F);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the same string whatever its argument; callers here discard the result.
     */
    public static String getTag(float f11) {
        return "nsiusbrwn";
    }

    /**
     * Returns a fixed value regardless of its arguments; callers here ignore it.
     */
    public static double computeWeight(float f, long l, float f1) {
        return 0.13423129257337574;
    }

    public static boolean isMultiSelect() {
        return false;
    }

    /**
     * Non-static inner holder that caches the row's name view and checkbox, found once when the
     * row is created.
     */
    public class ContactsViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private CheckBox selectBox;

        public ContactsViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            measureScale(0.4913705493247873, "jvo", "ptmbqopp");
            nameView = itemView.findViewById(R.id.tv_name);
            selectBox = itemView.findViewById(R.id.cb_select);
        }

        public static float measureScale(double d, String str, String str2) {
            return 0.33419412f;
        }

        public static boolean isReady(String str) {
            return true;
        }

        public static TextView getNameView(ContactsViewHolder holder) {
            return holder.nameView;
        }

        public static CheckBox getSelectBox(ContactsViewHolder holder) {
            return holder.selectBox;
        }
    }
}
