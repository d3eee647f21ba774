/*
 * Attaches nine click listeners to a screen's text views and frame container. Each listener opens
 * a different activity from the host of the fragment that the bound handler returns. The
 * constructor finds 17 views, creates the listeners with source ids 1 to 9 and requests a full
 * rebind; executeBindings attaches the listeners on that full pass, and onClick dispatches by
 * source id. The handler is the only variable: setClickHandler stores it and marks a partial
 * change. Clicks read the handler at tap time, so while it is null every tap does nothing.
 */
package com.quaranor.dorlavio.databinding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.kit.core.binding.callback.BindingClickListener;
import app.storage.MmkvStore;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.ContactUsActivity;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.quaranor.dorlavio.ui.activity.HelpInfoActivity;
import com.quaranor.dorlavio.ui.activity.MineExamQueryResultActivity;
import com.quaranor.dorlavio.ui.activity.MineMessageActivity;
import com.quaranor.dorlavio.ui.activity.PublishCourseWareActivity;
import com.quaranor.dorlavio.ui.activity.TeacherIntroActivity;
import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity;
import com.quaranor.dorlavio.ui.activity.WebActivity;
import com.quaranor.dorlavio.ui.fragment.IndexFragment;

/**
 * Implements BindingClickListener.ClickCallback so that all nine click listeners route back into
 * onClick, each with its own source id.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 10 to 16. Slots 1 to 9 hold views found through their
        // layout tags, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unread_count, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.banner_view, 12);
        sViewsWithIds.put(R.id.marqueeView, 13);
        sViewsWithIds.put(R.id.rv_publish_course, 14);
        sViewsWithIds.put(R.id.rv_recommend_course, 15);
        sViewsWithIds.put(R.id.rv_teacher_intro, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView8 and mboundView9 are click targets that the base class does not expose. They are
     * kept here only so executeBindings can attach listeners 8 and 9 to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener is final and created once in the constructor. The digit in its name equals the
     * source id it reports to onClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, 0 to 16: the largest id-map slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not in slot order. For example,
        // dateText comes from slot 1 and labelText from slot 7.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used these tags only to find the views, so clearing them leaves each tag
        // free for other code. The views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.containerLayout.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.statusText.setTag(null);
        this.valueText.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback6 = new BindingClickListener(this, 6);
        // invalidateAll comes after all nine listeners are built, so the full rebind it requests
        // finds every listener field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it, rather than OR-ing it in, drops any
                // pending 0x1 bit, which does no harm because a 0x2 pass does everything a 0x1
                // pass does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after setClickHandler the flag is 0x1,
            // and this returns true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 stands for the handler here, and setClickHandler reports its changes under the same
        // id. Any other id leaves the state unchanged and returns false, so the caller can tell
        // the value was not accepted.
        if (9 == variableId) {
            setClickHandler((IndexFragment.IndexInitCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable IndexFragment.IndexInitCallback ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Marks only the handler as changed. Listeners need no reattaching, because
            // onClick reads clickHandler at click time, so a new handler takes effect on the
            // next tap.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, then the rebind is requested. That pass sees only 0x1
        // and so changes no view.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and then read from the copy. A setter
        // that runs during the bind therefore sets new bits, and its change is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. For example, flags 0x3 take this branch,
        // but 0x1 alone, as after setClickHandler, does not.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs each view with a source id: dateText 1, containerLayout 2, statusText 3,
            // countText 4, valueText 5, hintText 6, labelText 7, and the two extra views 8 and 9.
            // Each id selects one case in onClick.
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.containerLayout.setOnClickListener(mCallback2);
            this.labelText.setOnClickListener(mCallback7);
            this.valueText.setOnClickListener(mCallback5);
            this.hintText.setOnClickListener(mCallback6);
            this.statusText.setOnClickListener(mCallback3);
            this.dateText.setOnClickListener(mCallback1);
            this.countText.setOnClickListener(mCallback4);
        }
    }

    // Each callback id opens one screen from the index page.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Every case first copies clickHandler into a local, so a setter running between the null
        // check and the use cannot swap it out. A null handler makes the click do nothing.
        switch (sourceId) {
            case 1: {
                IndexFragment.IndexInitCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    // The host Activity is both the context of the explicit Intent and the caller
                    // of startActivity.
                    Activity activity = clickHandler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, CourseListSearchActivity.class));
                }
                break;
            }
            case 2: {
                IndexFragment.IndexInitCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    Activity activity = clickHandler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, MineMessageActivity.class));
                }
                break;
            }
            case 3: {
                IndexFragment.IndexInitCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    Activity activity = clickHandler.getFragment().getHostActivity();
                    // The address is read from the key-value store at click time, so a value saved
                    // after binding still takes effect. It is sent as the web_url extra, beside a
                    // fixed web_title extra.
                    String url = MmkvStore.getString("companyIntro");
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("web_title", "\u516c\u53f8\u4ecb\u7ecd");
                    intent.putExtra("web_url", url);
                    activity.startActivity(intent);
                }
                break;
            }
            case 4: {
                IndexFragment.IndexInitCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    Activity activity = clickHandler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, TrainingClassesActivity.class));
                }
                break;
            }
            case 5: {
                IndexFragment.IndexInitCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    Activity activity = clickHandler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, MineExamQueryResultActivity.class));
                }
                break;
            }
            case 6: {
                IndexFragment.IndexInitCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    Activity activity = clickHandler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, HelpInfoActivity.class));
                }
                break;
            }
            case 7: {
                IndexFragment.IndexInitCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    Activity activity = clickHandler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, ContactUsActivity.class));
                }
                break;
            }
            case 8: {
                IndexFragment.IndexInitCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    Activity activity = clickHandler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, PublishCourseWareActivity.class));
                }
                break;
            }
            case 9: {
                IndexFragment.IndexInitCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    Activity activity = clickHandler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, TeacherIntroActivity.class));
                }
                break;
            }
            // Source ids outside 1 to 9 are ignored. Every listener built in the constructor uses
            // one of those nine ids.
            default:
                break;
        }
    }
    // dirty flag: 0x1L clickHandler changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
