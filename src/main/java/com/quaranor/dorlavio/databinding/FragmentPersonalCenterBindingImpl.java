/*
 * Binds the personal-centre layout and sends its clicks to screens. The constructor has
 * mapBindings fill a 22-slot array and casts the slots into superclass arguments and its own
 * fields. It then creates fourteen BindingClickListener objects, each built with this object as
 * callback and a source id from 1 to 14. executeBindings attaches these listeners to views only
 * when dirty bit 0x2 is set, which invalidateAll sets. onClick switches on the source id, reads
 * the current handler and, when it is non-null, starts a screen from the handler fragment's host
 * activity.
 */
package com.quaranor.dorlavio.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.kit.core.binding.callback.BindingClickListener;
import app.storage.MmkvStore;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.ContactUsActivity;
import com.quaranor.dorlavio.ui.activity.FeedBackSuggestActivity;
import com.quaranor.dorlavio.ui.activity.HelpInfoActivity;
import com.quaranor.dorlavio.ui.activity.MineAchievementActivity;
import com.quaranor.dorlavio.ui.activity.MineClassActivity;
import com.quaranor.dorlavio.ui.activity.MineDownloadActivity;
import com.quaranor.dorlavio.ui.activity.MineExamActivity;
import com.quaranor.dorlavio.ui.activity.MineMessageActivity;
import com.quaranor.dorlavio.ui.activity.MyCollectionActivity;
import com.quaranor.dorlavio.ui.activity.PersonalDataActivity;
import com.quaranor.dorlavio.ui.activity.SettingActivity;
import com.quaranor.dorlavio.ui.activity.WebActivity;
import com.quaranor.dorlavio.ui.fragment.PersonalCenterFragment;

import java.util.Objects;

/**
 * Each BindingClickListener is built with this callback and a source id, and the onClick below
 * switches on that id.
 */
public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding implements BindingClickListener.ClickCallback{

    /**
     * Maps seven view ids to slots 15 to 21. The clickable views in slots 1 to 14 are not listed
     * here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    @NonNull
    public final RelativeLayout mboundView1;

    @NonNull
    public final AppCompatTextView downloadText;

    @NonNull
    public final AppCompatTextView feedbackText;

    @NonNull
    public final AppCompatTextView companyIntroText;

    @NonNull
    public final AppCompatTextView helpText;

    @NonNull
    public final AppCompatTextView contactUsText;

    @NonNull
    public final AppCompatTextView logoutButton;

    @NonNull
    public final AppCompatImageView messageIcon;

    @NonNull
    public final AppCompatTextView personalDataText;

    @NonNull
    public final AppCompatTextView collectionText;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener onClickListener1;

    @Nullable
    public final android.view.View.OnClickListener onClickListener13;

    @Nullable
    public final android.view.View.OnClickListener onClickListener11;

    @Nullable
    public final android.view.View.OnClickListener onClickListener9;

    @Nullable
    public final android.view.View.OnClickListener onClickListener7;

    @Nullable
    public final android.view.View.OnClickListener onClickListener3;

    @Nullable
    public final android.view.View.OnClickListener onClickListener4;

    @Nullable
    public final android.view.View.OnClickListener onClickListener14;

    @Nullable
    public final android.view.View.OnClickListener onClickListener12;

    @Nullable
    public final android.view.View.OnClickListener onClickListener2;

    @Nullable
    public final android.view.View.OnClickListener onClickListener10;

    @Nullable
    public final android.view.View.OnClickListener onClickListener8;

    @Nullable
    public final android.view.View.OnClickListener onClickListener6;

    @Nullable
    public final android.view.View.OnClickListener onClickListener5;

    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full invalidation. -1 sets both bits until the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 15);
        sViewsWithIds.put(R.id.head_image, 16);
        sViewsWithIds.put(R.id.tv_nick, 17);
        sViewsWithIds.put(R.id.tv_user_id, 18);
        sViewsWithIds.put(R.id.tv_center_title, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.view_divider, 21);
    }

    public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the root at 0, the clickable views at 1 to 14, and the id-mapped views
        // at 15 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order of the superclass parameters, not in slot order. For example, slot
        // 3 becomes settingButton, and slots 6, 5 and 7 become the achievement, class and exam
        // texts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // The superclass already stored settingButton and the three texts cleared below, so only
        // their tags are reset here and they are not reassigned.
        this.settingButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.downloadText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.downloadText.setTag(null);
        this.feedbackText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.feedbackText.setTag(null);
        this.companyIntroText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.companyIntroText.setTag(null);
        this.helpText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.helpText.setTag(null);
        this.contactUsText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.contactUsText.setTag(null);
        this.logoutButton = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.logoutButton.setTag(null);
        this.messageIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.messageIcon.setTag(null);
        this.personalDataText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.personalDataText.setTag(null);
        this.collectionText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.collectionText.setTag(null);
        this.achievementText.setTag(null);
        this.classText.setTag(null);
        this.examText.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener1 = new BindingClickListener(this, 1);
        // Each listener carries the id that onClick switches on. Which view gets which listener is
        // set in executeBindings; for example, listener 3 goes to settingButton.
        onClickListener13 = new BindingClickListener(this, 13);
        onClickListener11 = new BindingClickListener(this, 11);
        onClickListener9 = new BindingClickListener(this, 9);
        onClickListener7 = new BindingClickListener(this, 7);
        onClickListener3 = new BindingClickListener(this, 3);
        onClickListener4 = new BindingClickListener(this, 4);
        onClickListener14 = new BindingClickListener(this, 14);
        onClickListener12 = new BindingClickListener(this, 12);
        onClickListener2 = new BindingClickListener(this, 2);
        onClickListener10 = new BindingClickListener(this, 10);
        onClickListener8 = new BindingClickListener(this, 8);
        onClickListener6 = new BindingClickListener(this, 6);
        onClickListener5 = new BindingClickListener(this, 5);
        // Called after every field and listener has been assigned, so the first bind requested
        // here finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole value with 0x2, so any pending 0x1 bit is dropped. This is
            // harmless because 0x2 alone makes executeBindings attach every listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same property id that setHandler notifies. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not taken.
        if (9 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setHandler((com.quaranor.dorlavio.ui.fragment.PersonalCenterFragment.ScopeGuard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PersonalCenterFragment.ScopeGuard Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The callbacks read mHandler at click time,
            // so a new handler takes effect without re-attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under one lock. A bit set by another thread after
            // this point stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: after the constructor, the flags are 0x2, so the first pass attaches all
        // fourteen listeners. A later setHandler alone leaves 0x1, so that pass attaches nothing,
        // and the listeners already in place stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.settingButton.setOnClickListener(onClickListener3);
            // Both the header row here (listener 1) and personalDataText (listener 8) open
            // PersonalDataActivity.
            this.mboundView1.setOnClickListener(onClickListener1);
            this.downloadText.setOnClickListener(onClickListener10);
            this.feedbackText.setOnClickListener(onClickListener11);
            this.companyIntroText.setOnClickListener(onClickListener12);
            this.helpText.setOnClickListener(onClickListener13);
            this.contactUsText.setOnClickListener(onClickListener14);
            this.logoutButton.setOnClickListener(onClickListener2);
            this.messageIcon.setOnClickListener(onClickListener4);
            this.personalDataText.setOnClickListener(onClickListener8);
            this.collectionText.setOnClickListener(onClickListener9);
            this.achievementText.setOnClickListener(onClickListener6);
            this.classText.setOnClickListener(onClickListener5);
            this.examText.setOnClickListener(onClickListener7);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Ids outside 1 to 14 fall to default and
        // do nothing.
        switch(sourceId) {
            // Reached from the header row, mboundView1.
            case 1: {
                // localize variables for thread safety
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                // A null handler, whether before setHandler runs or after setHandler(null), makes
                // each click in these cases do nothing.
                if (handler != null) {
                    // The host activity serves as both the Intent context and the caller of
                    // startActivity, so the new screen opens from the fragment's host.
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, PersonalDataActivity.class));
                }
                break;
            }
            // Reached from logoutButton.
            case 2: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Objects.requireNonNull(handler);
                }
                break;
            }
            // Reached from settingButton.
            case 3: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, SettingActivity.class));
                }
                break;
            }
            // Reached from messageIcon.
            case 4: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, MineMessageActivity.class));
                }
                break;
            }
            // Reached from classText.
            case 5: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, MineClassActivity.class));
                }
                break;
            }
            // Reached from achievementText.
            case 6: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, MineAchievementActivity.class));
                }
                break;
            }
            // Reached from examText.
            case 7: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, MineExamActivity.class));
                }
                break;
            }
            // Reached from personalDataText.
            case 8: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, PersonalDataActivity.class));
                }
                break;
            }
            // Reached from collectionText.
            case 9: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, MyCollectionActivity.class));
                }
                break;
            }
            // Reached from downloadText.
            case 10: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, MineDownloadActivity.class));
                }
                break;
            }
            // Reached from feedbackText.
            case 11: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, FeedBackSuggestActivity.class));
                }
                break;
            }
            // Reached from companyIntroText.
            case 12: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    // The URL is read from MmkvStore at click time, so a value stored after
                    // binding is still used.
                    String url = MmkvStore.getString("companyIntro");
                    Intent intent = new Intent(activity, WebActivity.class);
                    // WebActivity receives a fixed title and the stored URL as the "web_title" and
                    // "web_url" extras.
                    intent.putExtra("web_title", "\u516c\u53f8\u4ecb\u7ecd");
                    intent.putExtra("web_url", url);
                    activity.startActivity(intent);
                }
                break;
            }
            // Reached from helpText.
            case 13: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, HelpInfoActivity.class));
                }
                break;
            }
            // Reached from contactUsText.
            case 14: {
                PersonalCenterFragment.ScopeGuard handler = this.mHandler;
                if (handler != null) {
                    Activity activity = handler.getFragment().getHostActivity();
                    activity.startActivity(new Intent(activity, ContactUsActivity.class));
                }
                break;
            }
            default:
                break;
        }
    }
}
