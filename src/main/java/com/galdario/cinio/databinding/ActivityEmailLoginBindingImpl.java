/*
 * Concrete email-login binding that maps seven view slots and turns the three Boolean flags into
 * view state. Each setter stores its value, ORs in its own dirty bit, notifies observers with the
 * matching id and asks for a rebind; executeBindings then snapshots and clears the mask under the
 * lock and recomputes only the groups whose mask intersects it. A null flag unboxes to false, so
 * before any setter the form is gone, the progress shows, the password is masked and Done is
 * dimmed and disabled.
 */
package com.galdario.cinio.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdario.cinio.R;

/**
 * Dirty bits: 0x1 is showEmailLout, 0x2 is showPass, 0x4 is enableDone and 0x8 is a full rebind,
 * which gives the masks 0x9 (form and progress), 0xa (password field and its toggle) and 0xc
 * (Done).
 */
public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 0 to 5 are the tagged views; the email field, which has an id and
        // no expression, takes slot 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_email, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The form container, whose visibility is always the opposite of the progress overlay's.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityEmailLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to fields by position: 4 is Done, 3 the show/hide toggle, 6 the email field, 2 the
     * password field, 5 the progress overlay, 0 the root FrameLayout and 1 the form LinearLayout.
     */
    private ActivityEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.btnDone.setTag(null);
        this.btnShowPass.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It sets the full-rebind bit, so the first pass
        // writes every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone intersects all three group masks,
                // which makes any per-variable bits already pending redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: showEmailLout, 11: showPass, 3: enableDone
        if (10 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for a known id; null
            // passes and reads as false later.
            setShowEmailLout((Boolean) variable);
        }
        else if (11 == variableId) {
            setShowPass((Boolean) variable);
        }
        else if (3 == variableId) {
            setEnableDone((Boolean) variable);
        }
        else {
            // An unknown id reports false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmailLout(@Nullable Boolean ShowEmailLout) {
        // Null is accepted. At the next pass it reads as false, which hides the form and shows the
        // progress.
        this.mShowEmailLout = ShowEmailLout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowPass(@Nullable Boolean ShowPass) {
        // Null reads as false: the password stays masked and the toggle shows the show string.
        this.mShowPass = ShowPass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEnableDone(@Nullable Boolean EnableDone) {
        // Null reads as false: Done is disabled at half alpha.
        this.mEnableDone = EnableDone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view in this pass uses the same value.
        java.lang.Boolean showEmailLout = mShowEmailLout;
        java.lang.Boolean showPass = mShowPass;
        java.lang.Boolean enableDone = mEnableDone;
        // These defaults only stand for skipped groups, and views in a skipped group are not
        // written.
        int formVisibility = 0;
        int progressVisibility = 0;
        int passwordInputType = 0;
        java.lang.String showPassText = null;
        boolean safeUnboxEnableDone = false;
        float doneAlpha = 0f;

        if ((dirtyFlags & 0x9L) != 0) {
            // read showEmailLout: the form, or else the progress
            boolean safeUnboxShowEmailLout = ViewDataBinding.safeUnbox(showEmailLout);
            // Example: true gives the form VISIBLE and the progress GONE; false or null gives the
            // reverse, so exactly one of the two shows.
            formVisibility = ((safeUnboxShowEmailLout) ? (View.VISIBLE) : (View.GONE));
            progressVisibility = ((safeUnboxShowEmailLout) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read showPass ? visible password : hidden password
            boolean safeUnboxShowPass = ViewDataBinding.safeUnbox(showPass);
            // TYPE_CLASS_TEXT is kept in both branches, so toggling changes only the password
            // variation.
            passwordInputType = ((safeUnboxShowPass)
                    ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
                // read showPass ? @string/hide : @string/show
            showPassText = ((safeUnboxShowPass) ? (btnShowPass.getResources().getString(R.string.hide)) : (btnShowPass.getResources().getString(R.string.show)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read enableDone ? 1f : 0.5f
            safeUnboxEnableDone = ViewDataBinding.safeUnbox(enableDone);
            doneAlpha = ((safeUnboxEnableDone) ? (1f) : (0.5f));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // alpha needs API 11
            if(getBuildSdkInt() >= 11) {
                this.btnDone.setAlpha(doneAlpha);
            }
            // Enabled follows the same unboxed flag, so a dimmed Done also ignores taps.
            this.btnDone.setEnabled(safeUnboxEnableDone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Label and input type are written together under 0xa, so the toggle text always
            // matches the field's current mode.
            TextViewBindingAdapter.setText(this.btnShowPass, showPassText);
            this.etPassword.setInputType(passwordInputType);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both visibilities are set in the same block, so after a pass the form and the
            // overlay never show together.
            this.mboundView1.setVisibility(formVisibility);
            this.progress.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
