/*
 * Two-way binds a LoginViewModel's email and password LiveData to two text fields, binds its
 * isEnabled LiveData to the login button's enabled state, and sends button clicks to tryLogin.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData that
 * may have changed, re-registers their observers and writes the views. Typed text flows back
 * through the two InverseBindingListener fields into the view model's LiveData, which marks that
 * field dirty and re-runs its text binding.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;
import com.eltenia.ui.userauth.login.LoginViewModel;

/**
 * Two-way binds email and password to the view model, and binds the login button's enabled state
 * and click. Dirty bits: 0x1 email, 0x2 isEnabled, 0x4 password, 0x8 view model, 0x10 full refresh.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.eltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 to 3 the bound views, 4 to 9 the id-only views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.inputEmail, 6);
        sViewsWithIds.put(R.id.inputPassword, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.txt_no_account, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed on a full refresh calls this after each edit of the email
        // field; it copies the field's current text into viewModel.email.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((emailandroidTextString))
            java.lang.String emailandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

            // If the view model or its email LiveData is null, the typed text stays only in the
            // view and nothing is queued for later.
            if ((viewModel) != (null)) {
                viewModelEmail = viewModel.getEmail();

                // setValue is called on the thread the text watcher fires on, the main thread, as
                // LiveData requires. The update then comes back through onChangeViewModelEmail as
                // bit 0x1.
                if (viewModelEmail != null) {
                    // viewModel.email.setValue((emailandroidTextString))
                    viewModelEmail.setValue(((java.lang.String) (emailandroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the email listener, but for the password field and viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((passwordandroidTextString))
            java.lang.String passwordandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            // As for email, a null view model or password LiveData leaves the typed text only in
            // the view.
            if ((viewModel) != (null)) {
                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    // viewModel.password.setValue((passwordandroidTextString))
                    viewModelPassword.setValue(((java.lang.String) (passwordandroidTextString)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three bound views and six id-only views. The private constructor
        // casts each slot to the view type that the base class constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields: 0 email, 1 isEnabled, 2 password.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then stores
        // this binding on the root.
        this.btnLogin.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eltenia.generated.callback.OnClickListener(this, 1);
        // Only schedules the first pass. That pass sees bit 0x10, which every mask in
        // executeBindings includes, so it reads all three LiveData, registers their observers and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.eltenia.ui.userauth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltenia.ui.userauth.login.LoginViewModel ViewModel) {
        // Bit 0x8 is in all three read masks, so the next pass moves each observer from the old
        // view model's LiveData to the new one's. A null view model unregisters them, empties both
        // fields and disables the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a pass; an unknown local id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // The LiveData observer reports field id 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValue = null;
        // These defaults apply when the view model or a LiveData is null: empty text and a
        // disabled button.
        boolean viewModelIsEnabledValue = false;
        java.lang.String viewModelPasswordValue = null;
        com.eltenia.ui.userauth.login.LoginViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is email (0x1), view model (0x8) and full refresh (0x10). For example, a change
            // to password alone gives dirtyFlags 0x4: that fails this test and the isEnabled test
            // (0x1a) and passes only the password test (0x1c).
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registration runs even when the LiveData is null, so a replaced or removed
                    // LiveData stops being observed. Observation only takes effect once a
                    // lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.value
                        viewModelIsEnabledValue = ViewDataBinding.safeUnbox(viewModelIsEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.value
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
        }
        // Uses the same mask as the isEnabled read block, so the button is only touched when its
        // value was just read.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnLogin.setEnabled(viewModelIsEnabledValue);
        }
        // Listeners are installed once, on a full refresh; they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            // Only the inverse listener is passed, so each edit of the field calls
            // emailandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. Echoing the
            // user's own edit back therefore does not reset the cursor or start the watcher loop
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eltenia.ui.userauth.login.LoginViewModel viewModel = mViewModel;

        // Handles clicks on btnLogin, callback id 1.
        if ((viewModel) != (null)) {


            // sourceId is not checked because mCallback1 is the only callback. A click before
            // setViewModel, or after the view model is set to null, does nothing.
            viewModel.tryLogin();
        }
    }
}
