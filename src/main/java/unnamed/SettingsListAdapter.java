/*
 * List adapter for the Media3 player settings menu. Each row shows a main text, an optional
 * subtext and an optional icon, taken by position from parallel arrays. Rows 0 and 1 collapse to
 * zero size when the control view's player lacks the commands they need, and every row collapses
 * when no player is attached.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;

import com.dalmenia.app.R;

public final class SettingsListAdapter extends h34 {
    public final androidx.media3.ui.e controlView;
    public final String[] mainTexts;
    public final String[] subTexts;
    public final Drawable[] iconDrawables;

    public SettingsListAdapter(androidx.media3.ui.e view, String[] strArr, Drawable[] drawableArr) {
        this.controlView = view;
        this.mainTexts = strArr;
        // Subtexts all start as null, so each subtext view is hidden until its entry is filled.
        // Binding indexes iconDrawables with the same positions as mainTexts, so a shorter icon
        // array throws ArrayIndexOutOfBoundsException.
        this.subTexts = new String[strArr.length];
        this.iconDrawables = drawableArr;
    }

    // Rows whose player commands are unavailable are collapsed
    public final boolean shouldShowItem(int i) {
        // Rows past index 1 are always shown while a player is attached. Row 1 is shown only when
        // both of its commands are available.
        Player player = this.controlView.cx;
        if (player != null) {
            if (i == 0) {
                return player.isCommandAvailable(13);
            }
            if (i == 1) {
                return player.isCommandAvailable(30) && this.controlView.cx.isCommandAvailable(29);
            }
            return true;
        }
        return false;
    }

    @Override
    public final y34 d(ViewGroup viewGroup) {
        return new um3(this.controlView, LayoutInflater.from(this.controlView.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false));
    }

    @Override
    public final void c(y34 viewHolder, int i) {
        um3 holder = (um3) viewHolder;
        View itemView = holder.b;
        // Visible rows get MATCH_PARENT width and WRAP_CONTENT height. Hidden rows are set to 0 by
        // 0, so they keep their list position but take no space.
        itemView.setLayoutParams(shouldShowItem(i) ? new BaseLayoutParams(-1, -2) : new BaseLayoutParams(0, 0));
        holder.u.setText(this.mainTexts[i]);
        String str = this.subTexts[i];
        TextView subText = holder.v;
        // A null subtext hides its view with visibility 8 (View.GONE), and a null icon below is
        // handled the same way.
        if (str == null) {
            subText.setVisibility(8);
        } else {
            subText.setText(str);
        }
        Drawable drawable = this.iconDrawables[i];
        ImageView icon = holder.w;
        if (drawable == null) {
            icon.setVisibility(8);
        } else {
            icon.setImageDrawable(drawable);
        }
    }

    @Override
    public final int b() {
        return this.mainTexts.length;
    }
}
