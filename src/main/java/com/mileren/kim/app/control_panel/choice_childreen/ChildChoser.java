/*
 * Shows the current child's avatar and, on a tap, a horizontal list of all children, with both
 * views built in code. The runnable set through setOnChildChosen redraws the avatar and then runs
 * the caller's callback.
 */
package com.mileren.kim.app.control_panel.choice_childreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.R;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.entity.Child;

import java.util.List;

import kim.ixverix.com.common.DataUtils;

/**
 * The control panel's child chooser: the current child's avatar; a tap on it opens the list of the
 * children ({@link ChoiseChildrenListAdapter}), and picking one makes it the current child, closes the
 * list and runs the callback set with {@link #setOnChildChosen(Runnable)} (the house refreshes).
 */
public class ChildChoser extends LinearLayout {

    private final ImageView avatar;
    private final RecyclerView list;
    private final ChoiseChildrenListAdapter adapter;

    public ChildChoser(Context context) {
        this(context, null);
    }

    public ChildChoser(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        avatar = new ImageView(context);
        // 48 dp in pixels, for example 96 px at density 2.0; the list row uses the same height.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(avatar, new LayoutParams(size, size));
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ChoiseChildrenListAdapter(null, () -> list.setVisibility(GONE));
        list.setAdapter(adapter);
        list.setVisibility(GONE);
        addView(list, new LayoutParams(LayoutParams.WRAP_CONTENT, size));
        avatar.setOnClickListener(v -> toggleList());
        // The layout editor has no database or preferences, so the avatar is left empty there.
        if (!isInEditMode()) showCurrentChild();
    }

    public void setOnChildChosen(Runnable onChildChosen) {
        adapter.updateRunnable(() -> {
            // The avatar is redrawn before the caller's callback runs, so it already shows the new
            // current child when the house refreshes; a null callback only redraws.
            showCurrentChild();
            if (onChildChosen != null) onChildChosen.run();
        });
    }

    private void toggleList() {
        if (list.getVisibility() == VISIBLE) {
            list.setVisibility(GONE);
            return;
        }
        // The children are reloaded from the database each time the list opens, on the calling
        // thread, so children added since the last opening appear.
        List<Child> children = KimStaticConfig.INSTANCE.getRoomDb().childDao().getAllChildreen();
        adapter.update(children);
        list.setVisibility(VISIBLE);
    }

    private void showCurrentChild() {
        Child child = null;
        try {
            child = KimStaticConfig.INSTANCE.getRoomDb().childDao().findById(PreferenceValues.getCurrentChild(getContext()));
        } catch (Exception e) {
            // no database yet: the placeholder stays
        }
        // A child with no image URI gets the placeholder too; the URI names an asset that
        // DataUtils reads.
        if (child != null && child.getImageUri() != null) {
            avatar.setImageDrawable(DataUtils.Companion.getSingleImageFromAsset(getContext(), child.getImageUri()));
        } else {
            avatar.setImageResource(R.drawable.avatar_placeholder);
        }
    }
}
