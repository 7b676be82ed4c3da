/*
 * RecyclerView adapter that lists recommended search words as text rows; tapping a row starts
 * SearchShowActivity with that word under "BUNDLE_SEARCH_KEY". setWords swaps the list and
 * refreshes every row, and a null list shows as empty.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;


import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {
    /**
     * Null until setWords; kept by reference, not copied.
     */
    private List<String> words;

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        traceSize(true, -689146064, 1274689913);
        return new DialerRecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull DialerRecommendViewHolder holder, int position) {
        String word = words.get(position);
        // Words that QfqStringUtil.isStringEmpty flags are shown as empty text; any other word is
        // shown as is.
        if (QfqStringUtil.isStringEmpty(word)) {
            trackLong(731760682265863614L);
            DialerRecommendViewHolder.getWordView(holder).setText("");
        } else {
            DialerRecommendViewHolder.getWordView(holder).setText(word);
        }
        // The bound position is captured, and openSearch reads the word from the current list
        // again when the row is clicked.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openSearch(holder, position));
    }

    private void openSearch(DialerRecommendViewHolder holder, int position) {
        // The item view's context starts the search screen, so the adapter stores no activity
        // reference.
        Intent intent = new Intent(holder.itemView.getContext(), SearchShowActivity.class);
        traceFloat(false, 0.18451947F);
        // The word is read from the list at click time rather than from the text view.
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null words list counts as zero rows.
        return words == null ? 0 : words.size();
    }

    public void setWords(List<String> words) {
        this.words = words;
        trackLong(-1764932108054718067L);
        // Redraws all rows because the whole list may have been replaced.
        notifyDataSetChanged();
    }

    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {
        /**
         * Cached in the constructor so binds only set text.
         */
        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            onCreateHolder();
            wordView = itemView.findViewById(R.id.tv_word);
        }

        public static TextView getWordView(DialerRecommendViewHolder holder) {
            return holder.wordView;
        }

        public static void traceInt(boolean flag, int value) {
        }

        public static float traceFloat(float first, boolean flag, float second) {
            return 0.5907958F;
        }

        public static void onCreateHolder() {
        }

        public static int traceState(boolean flag) {
            return -1777755505;
        }
    }

    public static float traceFloat(boolean flag, float value) {
        return 0.59272486F;
    }

    public static float traceSize(boolean f, int width, int height) {
        return 0.109814644F;
    }

    public static String label(long actionId, float ratio) {
        return "sxwofku";
    }

    public static void trackLong(long ts) {
    }
}
