/*
 * Binds the settings layout and handles its clicks. The constructor maps eight views by slot and
 * wraps five clickable views in BindingClickListener objects, each carrying a numeric source id;
 * the first executeBindings pass attaches them. Every click comes back to onClick on this same
 * object, which switches on the source id and acts through the activity held by mProxy: it opens
 * the password, about or phone screens, asks to confirm logout, or clears caches and stored texts.
 * Until setVariable or setProxy supplies a proxy, clicks do nothing. dirtyFlags is shared by the
 * setters, invalidateAll and executeBindings under the object's lock.
 */
package com.quaranor.dorlavio.databinding;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.AboutUsActivity;
import com.quaranor.dorlavio.ui.activity.ModifyPhoneActivity;
import com.quaranor.dorlavio.ui.activity.ModifyPsdActivity;

import com.bumptech.glide.Glide;
import app.kit.core.binding.callback.BindingClickListener;
import app.ui.listener.DismissDialogClickListener;
import app.ui.listener.LogoutDialogClickListener;
import app.ui.listener.SettingClearCacheRunnable;
import app.storage.MmkvStore;
import app.cache.clear.ClearCacheTask;

/**
 * Settings screen binding. It also receives clicks from its own listeners, each tagged with a
 * source id that onClick switches on.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills: cache_size goes to slot 6
     * and cache_layout to slot 7, and both slots are then handed to the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.cache_size, 6);
        viewIdToIndex.put(R.id.cache_layout, 7);
    }

    /**
     * Slot 0 of the mapped array; the four clickable views below come from slots 1 to 4.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modifyPsdView;

    @NonNull
    public final FrameLayout cacheLayout;

    @NonNull
    public final AppCompatTextView aboutUsView;

    @NonNull
    public final AppCompatTextView modifyPhoneView;

    /**
     * Created once in the constructor and never replaced, so executeBindings always attaches the
     * same listener objects.
     */
    @Nullable
    public final android.view.View.OnClickListener psdClickListener;

    @Nullable
    public final android.view.View.OnClickListener logoutClickListener;

    @Nullable
    public final android.view.View.OnClickListener aboutClickListener;

    @Nullable
    public final android.view.View.OnClickListener phoneClickListener;

    @Nullable
    public final android.view.View.OnClickListener cacheClickListener;

    /**
     * Bit 0x1 marks a changed proxy and bit 0x2 a full rebind; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    /**
     * Maps eight slots (0 to 7) from the root before the private constructor casts them.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    // the views are mapped once and handed to the real constructor
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the logout button, which the superclass exposes as logoutButton and which
        // later gets logoutClickListener.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[6]
        );
        // Each captured view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.logoutButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modifyPsdView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.modifyPsdView.setTag(null);
        this.cacheLayout = (android.widget.FrameLayout) bindings[2];
        this.cacheLayout.setTag(null);
        this.aboutUsView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.aboutUsView.setTag(null);
        this.modifyPhoneView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.modifyPhoneView.setTag(null);
        setRootTag(root);
        // listeners
        psdClickListener = new BindingClickListener(this, 1);
        // These source ids must match the case labels in onClick: 1 password, 2
        // cache, 3 about, 4 phone, 5 logout.
        logoutClickListener = new BindingClickListener(this, 5);
        aboutClickListener = new BindingClickListener(this, 3);
        phoneClickListener = new BindingClickListener(this, 4);
        cacheClickListener = new BindingClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setProxy((com.quaranor.dorlavio.ui.activity.SettingActivity.EmptyHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.quaranor.dorlavio.ui.activity.SettingActivity.EmptyHolder Proxy) {
        this.mProxy = Proxy;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoutButton.setOnClickListener(logoutClickListener);
            this.modifyPsdView.setOnClickListener(psdClickListener);
            this.cacheLayout.setOnClickListener(cacheClickListener);
            this.aboutUsView.setOnClickListener(aboutClickListener);
            this.modifyPhoneView.setOnClickListener(phoneClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // mProxy is read once, so every step of one click uses the same proxy even if it is
        // replaced meanwhile.
        com.quaranor.dorlavio.ui.activity.SettingActivity.EmptyHolder Proxy = mProxy;

        androidx.appcompat.app.AlertDialog.Builder builder;
        com.quaranor.dorlavio.ui.activity.SettingActivity activity;

        switch (sourceId) {
            case 1: {
                // Proxy can be null, so check for null
                boolean ProxyNotNull = (Proxy != null);
                if (ProxyNotNull) {
                    activity = Proxy.activity;
                    activity.startActivity(new Intent(activity, ModifyPsdActivity.class));
                }
                break;
            }
            case 5: {
                boolean ProxyNotNull = (Proxy != null);
                if (ProxyNotNull) {
                    // The dialog is not cancelable, so only its two buttons close it. Confirm runs
                    // LogoutDialogClickListener with the activity, and cancel uses the shared
                    // DismissDialogClickListener instance.
                    builder = new androidx.appcompat.app.AlertDialog.Builder(Proxy.activity)
                                    .setCancelable(false)
                                    .setTitle(R.string.dialog_title_tip)
                                    .setMessage(R.string.logout_message);
                    builder
                                    .setPositiveButton(R.string.logout_confirm
                                            , new LogoutDialogClickListener(
                                                    Proxy.activity))
                                    .setNegativeButton(R.string.logout_cancel, DismissDialogClickListener.instance)
                                    .show();
                }
                break;
            }
            case 3: {
                boolean ProxyNotNull = (Proxy != null);
                if (ProxyNotNull) {
                    activity = Proxy.activity;
                    activity.startActivity(new Intent(activity, AboutUsActivity.class));
                }
                break;
            }
            case 4: {
                boolean ProxyNotNull = (Proxy != null);
                if (ProxyNotNull) {
                    activity = Proxy.activity;
                    activity.startActivity(new Intent(activity, ModifyPhoneActivity.class));
                }
                break;
            }
            case 2: {
                boolean ProxyNotNull = (Proxy != null);
                if (ProxyNotNull) {
                    activity = Proxy.activity;
                    // on the main thread the cache is cleared from a worker thread
                    try {
                        // Glide's clearDiskCache must not run on the main thread. Any exception
                        // here is only printed, so the stored texts below are still reset.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            new Thread(new ClearCacheTask(activity)).start();
                        } else {
                            Glide.get(activity).clearDiskCache();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each of the three stored texts is overwritten with an empty string whenever
                    // a proxy is present, whether or not the cache clearing above succeeded.
                    MmkvStore.INSTANCE.put("companyIntro", "");
                    MmkvStore.INSTANCE.put("agreementPrivate", "");
                    MmkvStore.INSTANCE.put("agreementUser", "");
                    // Handler() uses the looper of the calling thread, so
                    // SettingClearCacheRunnable runs there 1000 ms after the click.
                    new Handler().postDelayed(new SettingClearCacheRunnable(Proxy.activity), 1000L);
                }
                break;
            }
        }
    }
}
