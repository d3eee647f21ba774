/*
 * Binds the About Us layout to an AboutUsHelper proxy and routes clicks to actions. The
 * constructor maps six view slots, creates three click listeners and calls invalidateAll, whose
 * bit 1 makes the first executeBindings attach them to the content layout and the two agreement
 * text views. setProxy marks bit 0 and requests a rebind, but executeBindings acts only on bit 1,
 * so the proxy is read when a click arrives rather than bound to views.
 */
package com.quaranor.dorlavio.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.AboutUsActivity;
import com.quaranor.dorlavio.ui.activity.WebActivity;
import com.tencent.bugly.beta.Beta;

import app.kit.core.binding.callback.BindingClickListener;
import app.storage.MmkvStore;

/**
 * Implements ClickCallback so that each BindingClickListener sends clicks back to onClick
 * with its source id: 1 user agreement, 2 privacy policy, 3 upgrade check.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements BindingClickListener.ClickCallback {

  /**
   * View ids that mapBindings places in slots 4 and 5; slots 0 to 3 hold the root layout, the two
   * agreement text views and the content layout, as the private constructor reads them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_version_code, 4);
    sViewsWithIds.put(R.id.tv_about_extra, 5);
  }
  @NonNull
  public final LinearLayout layoutRoot;
  @NonNull
  public final AppCompatTextView tvUserAgreement;
  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;
  @Nullable
  public final View.OnClickListener privacyPolicyListener;
  @Nullable
  public final View.OnClickListener upgradeListener;
  @Nullable
  public final View.OnClickListener userAgreementListener;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indices 0 to 5, cover the four bound views plus the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.contentLayout.setTag(null);
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvUserAgreement = (AppCompatTextView) bindings[1];
    this.tvUserAgreement.setTag(null);
    this.tvPrivacyPolicy = (AppCompatTextView) bindings[2];
    this.tvPrivacyPolicy.setTag(null);
    setRootTag(root);
    // listeners
    privacyPolicyListener = new BindingClickListener(this, 2);
    upgradeListener = new BindingClickListener(this, 3);
    userAgreementListener = new BindingClickListener(this, 1);
    // Runs last, once the listener fields exist, so the rebind it requests can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: only bit 1 is set, and executeBindings tests 0x2, so a full
        // invalidation reattaches the three listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including bit 0 from setProxy, counts as pending even though executeBindings
      // does no view work for it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Variable id 9 is the proxy; any other id returns false so the caller knows it was not
      // taken.
      if (9 == variableId) {
        setProxy((com.quaranor.dorlavio.ui.activity.AboutUsActivity.AboutUsHelper) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxy(@Nullable com.quaranor.dorlavio.ui.activity.AboutUsActivity.AboutUsHelper Proxy) {
    this.proxy = Proxy;
    synchronized(this) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock so a setter that runs during binding marks a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation attaches listeners; bit 0 alone leaves the views untouched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.contentLayout.setOnClickListener(upgradeListener);
      this.tvUserAgreement.setOnClickListener(userAgreementListener);
      this.tvPrivacyPolicy.setOnClickListener(privacyPolicyListener);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // proxy != null
    boolean proxyJavaLangObjectNull = false;
    // proxy != null
    boolean proxyJavaLangObjectNull1 = false;
    // proxy
    com.quaranor.dorlavio.ui.activity.AboutUsActivity.AboutUsHelper proxy = this.proxy;
    // proxy != null
    boolean proxyJavaLangObjectNull2 = false;

    switch(sourceId) {
      case 1: {
        proxyJavaLangObjectNull1 = (proxy) != (null);
        if (proxyJavaLangObjectNull1) {
          Activity activity = proxy.getActivity();
          // fall back to the built-in page when no user agreement address is stored
          String url;
          // Reads the stored user agreement address twice, once to test for empty and once to use
          // it; an empty value selects the host-based page with key 9.
          if (MmkvStore.INSTANCE.getString("agreementUser").length() == 0) {
            url = com.quaranor.dorlavio.MyApp.getFileHost() + "h5/IndexAsync?key=9";
          } else {
            url = MmkvStore.INSTANCE.getString("agreementUser");
          }
          Intent intent = new Intent(activity, WebActivity.class);
          // The page opens with a fixed title and the chosen address passed as extras.
          intent.putExtra("web_title", "用户协议");
          intent.putExtra("web_url", url);
          activity.startActivity(intent);
        }
        break;
      }
      case 2: {
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
          Activity activity = proxy.getActivity();
          // fall back to the built-in page when no privacy policy address is stored
          String url;
          // Same fallback as case 1, with the address stored under agreementPrivate and key 8 in
          // the built-in address.
          if (MmkvStore.INSTANCE.getString("agreementPrivate").length() == 0) {
            url = com.quaranor.dorlavio.MyApp.getFileHost() + "h5/IndexAsync?key=8";
          } else {
            url = MmkvStore.INSTANCE.getString("agreementPrivate");
          }
          Intent intent = new Intent(activity, WebActivity.class);
          intent.putExtra("web_title", "隐私政策");
          intent.putExtra("web_url", url);
          activity.startActivity(intent);
        }
        break;
      }
      case 3: {
        // The proxy is only null-checked here; the upgrade check itself does not use it.
        proxyJavaLangObjectNull2 = (proxy) != (null);
        if (proxyJavaLangObjectNull2) {
          Beta.checkUpgrade(true, false);
        }
        break;
      }
    }
  }
  // bit 0: proxy, bit 1: click listeners
  public long mDirtyFlags = 0xffffffffffffffffL;
}
